// Stand-in for Media3's session task wrapper (R8 moved it to this package) under its renamed name
// (Media3 renderer stand-in): runs a controller's task on the session unless the session is gone.
package d;

public final class q_2 implements Runnable {
    private final j7.g2_2 session;
    private final j7.x1_2 controller;
    private final Runnable task;

    public q_2(j7.g2_2 session, j7.x1_2 controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        if (session.isConnected(controller)) {
            task.run();
        }
    }
}
