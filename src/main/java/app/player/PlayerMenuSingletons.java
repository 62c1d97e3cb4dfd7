package app.player;

/** The player menu sheet's shared composable content: the bar inside its drag handle. */
public abstract class PlayerMenuSingletons {
    public static final e1.e_2 menuHandleContent = new e1.e_2(-1523960412, PlayerIconComposables.MENU_HANDLE_BAR, false);
}
