/*
 * Shows a single Walk button and passes each press on to the shared model's walk method, with the
 * panel acting as its own action listener.
 */
package trafficlight;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class ButtonView extends JPanel implements TheController {
    JButton jb;
    TrafficLightModel tlm;
    private static final String BUTTON_TITLE = "Walk";

    public ButtonView(TrafficLightModel tlm) {
        this.tlm = tlm;
        jb = new JButton(BUTTON_TITLE);
        add(jb);
        jb.addActionListener(this);
    }
    public void actionPerformed(ActionEvent ae) {
        tlm.walk();
    }
}
