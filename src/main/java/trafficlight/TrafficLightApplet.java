/*
 * Places the same model and view setup used by the desktop window inside an applet.
 */
package trafficlight;

import javax.swing.JApplet;

public class TrafficLightApplet extends JApplet {
    private static final String APPLET_INFO = "Traffic Light, by Alex Sample";
    public String getAppletInfo() {
        return APPLET_INFO;
    }
    public void init() {
        getContentPane().add(TrafficLight.init());
    }
}
