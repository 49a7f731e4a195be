/*
 * Checks that init puts a TheView first in the applet's content pane and that its model points
 * back to that view's ModelView.
 */
package trafficlight;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TrafficLightAppletTest {
    @Test
    public void initShowsTheViewJoinedToItsModel() {
        TrafficLightApplet applet = new TrafficLightApplet();
        applet.init();
        TheView tv = (TheView) applet.getContentPane().getComponent(0);
        assertSame(tv.getModelView(), tv.tlm.mv);
    }
}
