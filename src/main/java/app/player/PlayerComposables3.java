/*
 * Creates three e_2 wrappers once at class load, pairing fixed integer keys with the EMPTY icon,
 * SpacerItem and SubtitleSectionHeader contents, each with the flag false.
 */
package app.player;

import e1.e_2;

public abstract class PlayerComposables3 {
    public static final e_2 overlayLambda3;
    public static final e_2 overlayLambda1;
    public static final e_2 overlayLambda2;
    
    static {
        overlayLambda1 = new e_2(-1768571497, (Object)PlayerIconComposables.EMPTY, false);
        overlayLambda2 = new e_2(-1390778392, (Object)PlayerComposables.SpacerItem, false);
        overlayLambda3 = new e_2(1285862313, (Object)PlayerComposables.SubtitleSectionHeader, false);
    }
}
