// Stand-in for Media3's MediaController.Builder.buildAsync runnable under its renamed name
// (Media3 renderer stand-in): kind 0 hands the controller to its holder.
package j7;

import androidx.media3.session.MediaController;

public final class v_2 implements Runnable {
    private final b0_2 holder;
    private final MediaController controller;

    public v_2(b0_2 holder, MediaController controller, int kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
