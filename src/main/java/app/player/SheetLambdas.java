package app.player;

import com.ellevo.nekovideo.R;

import app.ui.KeyTable;

/** Button labels of the "turn off the sleep timer?" sheet (PlayerSheetContent): keep it, or turn it off. */
public abstract class SheetLambdas {
    public static final e1.e_2 sleepTimerContent = KeyTable.button(-1202914873, R.string.cancel);
    public static final e1.e_2 actionContent = KeyTable.button(1858406210, R.string.player_sleep_timer_cancel_action);
}
