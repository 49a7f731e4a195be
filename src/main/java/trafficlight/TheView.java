/*
 * Puts the lamp display in the centre and the Walk button above it, and both of them share one
 * model.
 */
package trafficlight;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class TheView extends JPanel {
    TrafficLightModel tlm;
    ModelView mv;
    ButtonView bv;
    /**
     * Lets setup code hand this display to the model so the model can trigger repaints.
     */
    ModelView getModelView() {
        return mv;
    }
    public TheView(TrafficLightModel tlm) {
        this.tlm = tlm;
        mv = new ModelView(tlm);
        bv = new ButtonView(tlm);
        setLayout(new BorderLayout());
        add(mv, BorderLayout.CENTER);
        add(bv, BorderLayout.NORTH);
    }
}
