/*
 * Builds two static values once in the class initializer, each wrapping a PlayerComposables
 * constant together with a fixed integer key and a false flag.
 */
package app.player;

public abstract class PlayerSingletons {
    public static final e1.e_2 castTracksInfoSheetLambda;
    public static final e1.e_2 refreshButtonLambda;

    static {
        PlayerComposables castTracksInfoSheet = PlayerComposables.CastTracksInfoSheet;
        castTracksInfoSheetLambda = new e1.e_2(-790053777, castTracksInfoSheet, false);
        PlayerComposables refreshButton = PlayerComposables.RefreshButton;
        refreshButtonLambda = new e1.e_2(-2004074421, refreshButton, false);
    }
}
