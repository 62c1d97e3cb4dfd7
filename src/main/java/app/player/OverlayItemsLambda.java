/*
 * Calls DeviceSelectionDialog again with the list, flag and two callbacks captured at
 * construction, using the composer passed as the first argument.
 */
package app.player;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayItemsLambda implements Function2 {
    public final List itemList;
    public final boolean isEnabledFlag;
    public final Function1 clickCallback;
    public final Function0 dismissCallback;
    public final int changed;
    
    public OverlayItemsLambda(final List itemList, final boolean isEnabledFlag, final Function1 clickCallback, final Function0 dismissCallback, final int changed) {
        this.itemList = itemList;
        this.isEnabledFlag = isEnabledFlag;
        this.clickCallback = clickCallback;
        this.dismissCallback = dismissCallback;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final w0.n_2 composer = (w0.n_2)o;
        // Bit 0x01 is ORed into the stored changed flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them, so the dialog gets the flags of
        // its first call plus that bit.
        ComposeHelpers.DeviceSelectionDialog(this.itemList, this.isEnabledFlag, this.clickCallback, this.dismissCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
