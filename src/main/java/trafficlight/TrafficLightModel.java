/*
 * Holds the current lamp value and, when walk is called, runs one red, yellow, green cycle on its
 * own thread, two seconds per step, repainting the display after each change. The thread field
 * also works as a busy flag, so presses made during a cycle are ignored.
 */
package trafficlight;

public class TrafficLightModel implements Runnable {
    private static final int GREEN = 2;
    private static final int YELLOW = 1;
    private static final int RED = 0;

    private static final int TIME_INTERVAL = 2000;

    int currentLight = GREEN;
    ModelView mv;
    Thread t;
    void setModelView(ModelView mv) {
        this.mv = mv;
    }
    void walk() {
        System.out.println("entered: TrafficLightModel.walk");
        if( t == null ) {
            t = new Thread(this);
            t.start();
        }

    }
    void setLight(int light) {
        currentLight = light;
        // setModelView must have been called first, otherwise mv is null at this point.
        mv.repaint();
    }
    int getLight() {
        System.out.println("entered: TrafficLightModel.getLight returns "+currentLight);
        return currentLight;
    }
    void turnLight(int light) {
        setLight(light);
    }
    public void run() {
        System.out.println("entered: run, sleeping ...");
        try {
            setLight(RED);
            Thread.sleep(TIME_INTERVAL);
            setLight(YELLOW);
            Thread.sleep(TIME_INTERVAL);
            setLight(GREEN);
            Thread.sleep(TIME_INTERVAL);
        } catch (InterruptedException e) {}
        System.out.println("exit: run");
        // Clearing the field lets the next walk start a new cycle; an interrupt cuts the cycle
        // short but still reaches this line.
        t = null;
    }
}
