/*
 * Holds nineteen e1.e_2 values that are built once in the static initializer. Each is built from a
 * fixed integer key, one entry from PlayerIconComposables or PlayerComposables, and false. Callers
 * read these shared static fields, so every access returns the same instances.
 */
package app.player;

public abstract class PlayerComposables2 {
    /**
     * Field numbers follow the order of initialization, not of declaration: lambda10 to lambda19
     * are declared before lambda2 but are set after lambda9.
     */
    public static final e1.e_2 lambda1;
    public static final e1.e_2 lambda10;
    public static final e1.e_2 lambda11;
    public static final e1.e_2 lambda12;
    public static final e1.e_2 lambda13;
    public static final e1.e_2 lambda14;
    public static final e1.e_2 lambda15;
    public static final e1.e_2 lambda16;
    public static final e1.e_2 lambda17;
    public static final e1.e_2 lambda18;
    public static final e1.e_2 lambda19;
    public static final e1.e_2 lambda2;
    public static final e1.e_2 lambda3;
    public static final e1.e_2 lambda4;
    public static final e1.e_2 lambda5;
    public static final e1.e_2 lambda6;
    public static final e1.e_2 lambda7;
    public static final e1.e_2 lambda8;
    public static final e1.e_2 lambda9;

    static {
        PlayerIconComposables playerIconComposables = PlayerIconComposables.BACK_ICON;
        // Only this entry goes through a local variable; the result is the same as passing
        // BACK_ICON directly.
        lambda1 = new e1.e_2(952467095, playerIconComposables, false);
        lambda2 = new e1.e_2(-167570568, PlayerIconComposables.CAST_ICON, false);
        lambda3 = new e1.e_2(1775749601, PlayerIconComposables.PIP_ICON, false);
        lambda4 = new e1.e_2(1400416512, PlayerIconComposables.SLEEP_TIMER_ICON, false);
        lambda5 = new e1.e_2(1025083423, PlayerIconComposables.CAST_DISCONNECT_ICON, false);
        lambda6 = new e1.e_2(-780501450, PlayerIconComposables.MORE_ACTIONS_ICON, false);
        lambda7 = new e1.e_2(-377464199, PlayerIconComposables.PREVIOUS_ICON, false);
        lambda8 = new e1.e_2(-832253631, PlayerIconComposables.NEXT_ICON, false);
        // From here on, PlayerComposables members such as the sliders and buttons are mixed with
        // the remaining handle icons of PlayerIconComposables.
        lambda9 = new e1.e_2(891633201, PlayerComposables.ProgressSlider, false);
        lambda10 = new e1.e_2(855810438, PlayerIconComposables.SHEET_HANDLE_BAR, false);
        lambda11 = new e1.e_2(-1201838335, PlayerIconComposables.SHEET_HANDLE, false);
        lambda12 = new e1.e_2(-1227612685, PlayerComposables.PlaceholderBox, false);
        lambda13 = new e1.e_2(-1171817420, PlayerComposables.VolumeSlider, false);
        lambda14 = new e1.e_2(-1515110513, PlayerComposables.CancelButton, false);
        lambda15 = new e1.e_2(-1200978938, PlayerComposables.StartSleepTimerButton, false);
        lambda16 = new e1.e_2(-1876913691, PlayerIconComposables.DIALOG_HANDLE_BAR, false);
        lambda17 = new e1.e_2(360404832, PlayerIconComposables.DIALOG_HANDLE, false);
        lambda18 = new e1.e_2(199907959, PlayerComposables.CloseButton, false);
        lambda19 = new e1.e_2(1044926638, PlayerComposables.CancelSleepTimerButton, false);
    }
}
