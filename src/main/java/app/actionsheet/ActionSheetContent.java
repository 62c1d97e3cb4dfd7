/*
 * Holds every argument of one FileOps.actionSheet call and repeats that call each time apply runs,
 * so the sheet can be passed around as a two-argument composable lambda. apply takes only the
 * composer from its arguments. The changed flags come from ComposerKt.updateChangedFlags(196609),
 * not from the second argument.
 */
package app.actionsheet;

import java.util.List;

import app.functional.BinaryOperation;
import app.functional.Provider;
import app.functional.Transformer;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.screens.FileOps;

import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Composable lambda that composes the action sheet with the captured arguments.
 */
public final class ActionSheetContent implements BinaryOperation {
    public final String title;
    public final List items;
    public final String key;
    public final NavController state;
    public final Provider onDismiss;
    public final Provider onSelect;
    public final Provider onConfirm;
    public final boolean isVisible;
    public final Transformer onAnimate;
    public final Provider onClear;
    public final Provider onRefresh;

    public ActionSheetContent(String title, List items, String key, NavController state, Provider onDismiss, Provider onSelect, Provider onConfirm, boolean isVisible, Transformer onAnimate, Provider onClear, Provider onRefresh, int flags) {
        this.title = title;
        this.items = items;
        this.key = key;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.isVisible = isVisible;
        this.onAnimate = onAnimate;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed from a constant on each call, so FileOps.actionSheet receives the same changed
        // value whatever the caller passed as the second argument.
        int changed = ComposerKt.updateChangedFlags(196609);
        FileOps.actionSheet(this.title, items, key, state, onDismiss, onSelect, onConfirm, isVisible, onAnimate, onClear, onRefresh, composer, changed);
        return Unit.INSTANCE;
    }
}
