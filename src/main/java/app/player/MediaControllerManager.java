package app.player;

/**
 * The one MediaController of the app, connected to MediaPlaybackService's session: built once by
 * MediaControllerEffect and published through controllerFlow when its future completes
 * (ControllerConnectTask2).
 */
public final class MediaControllerManager {
    public static final ob.m0_2 controllerHolder = ob.c0_2.b(null);
    public static final ob.u_2 controllerFlow = new ob.w_2(controllerHolder);
    public static r9.p_2 controllerFuture;
    public static boolean isConnecting;

    private MediaControllerManager() {
    }
}
