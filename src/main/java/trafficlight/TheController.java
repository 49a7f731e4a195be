/*
 * Any class that implements this interface is also an ActionListener, since it adds nothing else.
 */
package trafficlight;

import java.awt.event.ActionListener;

public interface TheController extends ActionListener {
}
