package app.ui;

import android.content.SharedPreferences;

/**
 * End of the library's pull-down drag (DragGestureHandler): a pull past the threshold runs
 * onTrigger (the refresh), and the pull-to-refresh hint, when it is up, goes away for good (as
 * TutorialHintCoroutine.hidePullToRefreshHint leaves it: hidden, alpha 0, marked shown). The pull
 * then springs back.
 */
public final class DragEndHandler implements ab.a_2 {
    public final ab.a_2 onTrigger;
    public final w0.u0_2 thresholdReachedState;
    public final w0.u0_2 hintShownState;
    public final SharedPreferences preferences;
    public final w0.u0_2 hintAlphaState;
    public final w0.u0_2 draggingState;
    public final w0.u0_2 offsetState;

    public DragEndHandler(ab.a_2 onTrigger, w0.u0_2 thresholdReachedState, w0.u0_2 hintShownState,
            SharedPreferences preferences, w0.u0_2 hintAlphaState, w0.u0_2 draggingState, w0.u0_2 offsetState) {
        this.onTrigger = onTrigger;
        this.thresholdReachedState = thresholdReachedState;
        this.hintShownState = hintShownState;
        this.preferences = preferences;
        this.hintAlphaState = hintAlphaState;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b() {
        if ((Boolean) thresholdReachedState.getValue()) {
            onTrigger.b();
            if ((Boolean) hintShownState.getValue()) {
                hintShownState.setValue(false);
                hintAlphaState.setValue(0.0F);
                preferences.edit().putBoolean("pull_to_refresh_tutorial_shown", true).apply();
            }
        }
        draggingState.setValue(false);
        offsetState.setValue(0.0F);
        thresholdReachedState.setValue(false);
        return ma.r_2.a;
    }
}
