/*
 * Implements a four-argument function whose behavior is picked by the kind value fixed at
 * construction. Kind 0 draws one row of a lazy list: it reads a DlnaDevice by index from the
 * captured list, wraps it in a clickable surface whose click action is remembered in the composer,
 * and shows a ScreenContent for that device. Every other kind reads the four arguments as
 * integers, writes them into a Rect held by the captured object and asks the AutofillManager to
 * autofill that view over those bounds.
 */
package app.player;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;

import com.ellevo.nekovideo.components.helpers.DlnaDevice;

import app.folders.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.playback.ScreenContent;
import app.lambdas.e4_2;
import app.lambdas.e5_2;
import app.lambdas.f4_2;
import app.lambdas.q0;

public final class ItemOrAutofillLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * What the two captured fields hold depends on kind: for kind 0 they are the device List and a
     * Function1 click callback, and for other kinds a j1.b_2 holder and a g2.h0_2 whose p field
     * becomes the autofill id.
     */
    public final Object dlnaDeviceList;
    public final Object providerCallback;
    
    public ItemOrAutofillLambda(final int kind, final Object dlnaDeviceList, final Object providerCallback) {
        super(4);
        this.kind = kind;
        this.dlnaDeviceList = dlnaDeviceList;
        this.providerCallback = providerCallback;
    }
    

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                // Requests autofill for the given bounds
                final int intValue = ((Number)o).intValue();
                final int intValue2 = ((Number)o2).intValue();
                final int intValue3 = ((Number)o3).intValue();
                final int intValue4 = ((Number)o4).intValue();
                final j1.b_2 obj = (j1.b_2)this.dlnaDeviceList;
                // Rect.set takes left, top, right, bottom in that order, so the arguments must
                // arrive in that order, and the same Rect is overwritten on each call rather than
                // a new one made.
                obj.f.set(intValue, intValue2, intValue3, intValue4);
                final a2.y_2 autofill = obj.a;
                final h2.z_2 view = obj.c;
                final int id = ((g2.h0_2)this.providerCallback).p;
                final Rect bounds = obj.f;
                ((AutofillManager)autofill.b).requestAutofill(view, id, bounds);
                return Unit.INSTANCE;
            }
            case 0: {
                final f0.c_2 lazyItemScope = (f0.c_2)o;
                final int intValue4 = ((Number)o2).intValue();
                final w0.n_2 composer = (w0.n_2)o3;
                final int intValue5 = ((Number)o4).intValue();
                final Function1 callback = (Function1)this.providerCallback;
                int n;
                // The scope argument is tracked by the bits under mask 6; if the caller left them
                // zero they are filled with 4 or 2 from the composer's g check, and the index bits
                // under mask 0x30 are filled the same way with 32 or 16.
                if ((intValue5 & 6) == 0x0) {
                    int n2;
                    if (composer.g(lazyItemScope)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | intValue5);
                }
                else {
                    n = intValue5;
                }
                int n3 = n;
                if ((n & 0x30) == 0x0) {
                    int n4;
                    if (composer.e(intValue4)) {
                        n4 = 32;
                    }
                    else {
                        n4 = 16;
                    }
                    n3 = (n | n4);
                }
                // composer.O receives bit 0x01 and whether the masked flags differ from 0x92; for
                // example flags 0 with both checks false give 2|16 = 0x12, and 0x12 & 0x93 = 0x12,
                // which is not 0x92.
                if (composer.O(n3 & 0x1, (n3 & 0x93) != 0x92)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    final DlnaDevice dlnaDevice = (DlnaDevice)((List)this.dlnaDeviceList).get(intValue4);
                    composer.W(626079257);
                    final k0.d_2 shape = ((e4_2)composer.k(f4_2.a)).c;
                    final long color = p1.o_2.c(0.28F, ((q0)composer.k(t0.s0_2.a)).r);
                    final i1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F);
                    composer.W(1128583262);
                    final boolean changed = composer.g(callback) | composer.g(dlnaDevice);
                    Object remembered = composer.L();
                    // The click action is rebuilt only when g reports a change for the callback or
                    // the device, or the slot still holds the w0.k_2.a marker; otherwise the
                    // stored DeferredAction is reused.
                    if (changed || remembered == w0.k_2.a) {
                        remembered = new DeferredAction(1, callback, dlnaDevice);
                        composer.g0(remembered);
                    }
                    final Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    e5_2.a(androidx.compose.foundation.a_2.g(modifier, false, null, onClick, 7), shape, color, 0L, 0.0F, 0.0F, e1.k_2.d(578284232, new ScreenContent(2, dlnaDevice), composer), composer, 12582912, 120);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
