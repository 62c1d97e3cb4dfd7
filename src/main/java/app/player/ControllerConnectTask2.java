/*
 * Runnable whose branch 0 finishes a pending MediaController connection: it blocks on the shared
 * controllerFuture, stores the result (null when there is no future) in controllerHolder and
 * clears isConnecting; any other branch returns at once.
 */
package app.player;

import android.util.Log;

public final class ControllerConnectTask2 implements Runnable {
    public final int branch;

    public ControllerConnectTask2(int i) {
        this.branch = i;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                try {
                    r9.p_2 connectFuture = MediaControllerManager.controllerFuture;
                    // get() blocks until the future completes; a failed or interrupted connection
                    // ends up in the catch below.
                    j7.z_2 videoPlayer2 = connectFuture != null ? (j7.z_2) connectFuture.get() : null;
                    MediaControllerManager.controllerHolder.h(videoPlayer2);
                    MediaControllerManager.isConnecting = false;
                    Log.d("MediaControllerManager", "MediaController connected successfully");
                } catch (Exception e) {
                    Log.e("MediaControllerManager", "Failed to connect MediaController", e);
                    // The flag is cleared on the failure path too, so no outcome leaves
                    // isConnecting true.
                    MediaControllerManager.isConnecting = false;
                }
                return;
            default:
                return;
        }
    }

    private final void noop() {
    }
}
