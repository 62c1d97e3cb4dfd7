package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/**
 * Receiver the main screen registers (not exported) for its picture-in-picture controls: kind 1
 * ("PIP_CONTROL") writes the broadcast's control code (int extra "control") into the state.
 */
public final class StateUpdateReceiver extends BroadcastReceiver {
    public final int kind;
    public final MutableState state;

    public StateUpdateReceiver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 1 && "PIP_CONTROL".equals(intent.getAction())) {
            this.state.setValue(intent.getIntExtra("control", 0));
        }
    }
}
