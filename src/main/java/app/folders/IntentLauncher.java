/*
 * Composable content wrapper that, when the composition invokes it with a Composer and an int,
 * passes every captured value unchanged to FileOps.intentScreen. The incoming int is discarded.
 * The flags handed on are always computed by w0.b_2.G(1).
 */
package app.folders;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.FileOps;
import app.settings.SettingsStore;
import kotlin.Unit;
import w0.Composer;

public final /* synthetic */ class IntentLauncher implements Function2 {
    public final /* synthetic */ d.r_2 activity;
    public final /* synthetic */ Intent intent;
    public final /* synthetic */ SettingsStore settingsStore;
    public final /* synthetic */ int requestCode;
    public final /* synthetic */ String name;
    public final /* synthetic */ long time;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String text;
    public final /* synthetic */ Function0 action;

    /**
     * The parameters are in the same order as the intentScreen arguments, so each field is passed
     * on by position without any reordering.
     */
    public /* synthetic */ IntentLauncher(d.r_2 activity, Intent intent, SettingsStore settingsStore, int requestCode, String name, long time, boolean enabled, String text, Function0 action, int flags) {
        this.activity = activity;
        this.intent = intent;
        this.settingsStore = settingsStore;
        this.requestCode = requestCode;
        this.name = name;
        this.time = time;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags value does not depend on this call's second argument; it is the same for every
        // invocation.
        int changedFlags = w0.b_2.G(1);
        FileOps.intentScreen(this.activity, this.intent, this.settingsStore, this.requestCode, this.name, this.time, this.enabled, this.text, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
