/*
 * Starts the program through TrafficLight.main, finds the window it shows, and inspects its
 * TheView: the button panel bv, the ModelView and the model tlm, whose thread t runs a walk cycle.
 * Lamp states are read by painting the ModelView into an offscreen image, so each check depends on
 * lamp positions derived from the view's size. The walk test uses wall-clock sleeps to land inside
 * each phase of the cycle.
 */
package trafficlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class TrafficLightTest {
    /**
     * Expected levels for the top, middle and bottom lamp, where 255 marks the lit lamp and 178 a
     * dimmed one.
     */
    private static final int[] RED_LIT = {255, 178, 178};
    private static final int[] YELLOW_LIT = {178, 255, 178};
    private static final int[] GREEN_LIT = {178, 178, 255};

    /**
     * Set by start and disposed after every test, so each test must call start first.
     */
    JFrame jf;

    @After
    public void close() {
        jf.dispose();
    }

    TheView start() {
        TrafficLight.main(new String[0]);
        // Frames left open by earlier tests can also be listed, and the last visible one in this
        // order is kept.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible()) {
                jf = (JFrame) f;
            }
        }
        return (TheView) jf.getContentPane().getComponent(0);
    }

    // Paints the view into an image and reads the brightest channel at each lamp's centre, top to bottom.
    static int[] lamps(ModelView mv) {
        int w = mv.getWidth();
        int h = mv.getHeight();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics gc = img.getGraphics();
        mv.paint(gc);
        gc.dispose();
        int[] levels = new int[3];
        for (int i = 0; i < 3; i++) {
            // The x position is always w / 2, and for a view 200 high the y positions are 60, 85
            // and 110.
            int rgb = img.getRGB(w / 2, h / 4 + 10 + 25 * i);
            levels[i] = Math.max(rgb >> 16 & 255, rgb >> 8 & 255);
        }
        return levels;
    }

    @Test
    public void mainShowsTheWindowGreenWithItsViewJoinedToTheModel() {
        TheView tv = start();
        assertEquals("Traffic Light", jf.getTitle());
        assertEquals(new Dimension(300, 300), jf.getSize());
        assertEquals(JFrame.EXIT_ON_CLOSE, jf.getDefaultCloseOperation());
        assertTrue(tv.bv.getY() < tv.getModelView().getY());
        assertSame(tv.getModelView(), tv.tlm.mv);
        assertArrayEquals(GREEN_LIT, lamps(tv.getModelView()));
    }

    @Test
    public void walkRunsOneCycleAndIgnoresPressesDuringIt() throws Exception {
        TheView tv = start();
        ModelView mv = tv.getModelView();
        tv.bv.jb.doClick();
        // Kept so the test can show that a second press does not start a new thread.
        Thread cycle = tv.tlm.t;
        // The sleeps place the checks at about 1, 3 and 5 seconds after the press, inside the top,
        // middle and bottom lamp phases.
        Thread.sleep(1000);
        assertArrayEquals(RED_LIT, lamps(mv));
        tv.bv.jb.doClick();
        assertSame(cycle, tv.tlm.t);
        Thread.sleep(2000);
        assertArrayEquals(YELLOW_LIT, lamps(mv));
        Thread.sleep(2000);
        assertArrayEquals(GREEN_LIT, lamps(mv));
        cycle.join();
        tv.bv.jb.doClick();
        Thread again = tv.tlm.t;
        Thread.sleep(500);
        assertArrayEquals(RED_LIT, lamps(mv));
        // Ends the second cycle before the window is disposed.
        again.interrupt();
        again.join();
    }
}
