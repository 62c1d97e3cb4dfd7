/*
 * Creates four e_2 wrappers once at class load, each pairing a fixed integer key with a content
 * object: the small previous, play-pause, small next and close contents, all with the flag false.
 */
package app.player;

import e1.e_2;

public abstract class OverlayComposables {
    public static final e_2 contentLambda2;
    public static final e_2 contentLambda3;
    public static final e_2 contentLambda4;
    public static final e_2 contentLambda1;
    
    static {
        contentLambda1 = new e_2(-1622847433, (Object)PlayerIconComposables.SMALL_PREVIOUS_ICON, false);
        contentLambda2 = new e_2(-385207456, (Object)PlayPauseContent.INSTANCE, false);
        contentLambda3 = new e_2(230242592, (Object)PlayerIconComposables.SMALL_NEXT_ICON, false);
        contentLambda4 = new e_2(1801477375, (Object)PlayerIconComposables.CLOSE_ICON, false);
    }
}
