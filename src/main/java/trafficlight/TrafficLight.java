/*
 * Creates one model and its view, links them together, and shows them in a 300 by 300 window that
 * ends the program when closed.
 */
package trafficlight;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TrafficLight {
    private static final String FRAME_TITLE = "Traffic Light";
    private static final int WIDTH = 300;
    private static final int HEIGHT = 300;
    public static void main(String[] args) {
        JFrame jf = new JFrame(FRAME_TITLE);
        jf.getContentPane().add(init());
        jf.setSize(WIDTH, HEIGHT);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jf.setVisible(true);
    }
    static JPanel init() {
        TrafficLightModel tlm = new TrafficLightModel();
        TheView tv = new TheView(tlm);
        // The model repaints through this display, so this link has to be made before Walk is
        // pressed.
        tlm.setModelView(tv.getModelView());
        return tv;
    }
}
