/*
 * Draws a three-lamp signal, centred horizontally and placed a quarter of the way down, and lights
 * the lamp that matches the model's current value.
 */
package trafficlight;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class ModelView extends JPanel {
    /**
     * These are the same number codes the model uses, and the value from getLight is compared
     * against them.
     */
    private static final int GREEN = 2;
    private static final int YELLOW = 1;
    private static final int RED = 0;

    TrafficLightModel tlm;
    public ModelView(TrafficLightModel tlm) {
        this.tlm = tlm;
    }

    private static final int SIZE = 20;
    private static final int SPACER = 5;

    public void paintComponent(Graphics gc) {
        super.paintComponent(gc);
        int w = getWidth();
        int h = getHeight();
        h /= 4;
        // Gives the left edge that centres a SIZE-wide lamp; for example, a width of 200 gives 100
        // - 10 = 90.
        w = (w/2) - SIZE/2;
        Color theRed = Color.red.darker();
        Color theYel = Color.yellow.darker();
        Color theGre = Color.green.darker();
        // Every lamp starts dimmed and only the one that matches the model is brightened twice;
        // any other value leaves all three dim.
        switch(tlm.getLight()) {
        case RED: theRed = theRed.brighter().brighter(); break;
        case YELLOW: theYel = theYel.brighter().brighter(); break;
        case GREEN: theGre = theGre.brighter().brighter(); break;
        }
        // The outline encloses the three lamps with SPACER padding, making it 30 wide and 3*25+5 =
        // 80 tall.
        gc.drawRect(w-SPACER, h-SPACER, SIZE+2*SPACER, 3*(SIZE+SPACER)+SPACER);
        gc.setColor(theRed);
        gc.fillOval(w, h, SIZE, SIZE);
        gc.setColor(theYel);
        h += SIZE + SPACER;
        gc.fillOval(w, h, SIZE, SIZE);
        gc.setColor(theGre);
        h += SIZE + SPACER;
        gc.fillOval(w, h, SIZE, SIZE);
    }
}
