/*
 * Bundles three unrelated two-argument callbacks in one class and picks the body by kind. Kinds 0
 * and 1 repeat a dialog call with the four captured objects and the composer passed in. Kind 2,
 * which the four-MutableState constructor sets, handles a track choice: first holds the player,
 * second the track groups, and third and fourth receive the chosen group index and its media info.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.FileOps;
import app.ui.dialogs.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ActionLambda2 implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 runs the track-choice branch.
     */
    public final int kind;

    public ActionLambda2(Object first, Object second, Object third, Object fourth, int mask, int k) {
        this.kind = k;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionLambda2(MutableState p, MutableState fp, MutableState tk, MutableState ai) {
        this.kind = 2;
        this.first = p;
        this.second = fp;
        this.third = tk;
        this.fourth = ai;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                DialogsKt.ItemListDialog((List) first, (Function0) second, (Function0) third, (Function0) fourth, composer, w0.b_2.G(433));
                break;
            }
            case 1: {
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                FileOps.showFileDialog((String) first, (i1.e_2) second, (String) third, (String) fourth, composer, w0.b_2.G(1));
                break;
            }
            default: {
                // Here the arguments are a group index and a track index inside that group, so 1
                // and 0 pick track 0 of the second group in second's list.
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                Object value = ((MutableState) first).getValue();
                // With no player stored, nothing runs, so third and fourth keep their earlier
                // values.
                if (value != null) {
                    j7.z_2 player = (j7.z_2) value;
                    d5.u_2 trackFormat = ((d5.w1_2) ((List) ((MutableState) second).getValue()).get(iIntValue)).a(iIntValue2);
                    Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                    // The group is read again so that its b field can be paired with the track
                    // index; the index and media info are stored only after player.H returns.
                    player.H(player.N().a()
                            .h(new d5.r1_2(((d5.w1_2) ((List) ((MutableState) second).getValue()).get(iIntValue)).b, iIntValue2)).b());
                    ((MutableState) third).setValue(Integer.valueOf(iIntValue));
                    ((MutableState) fourth).setValue(DialogsKt.toMediaInfo(trackFormat));
                }
                return unit;
            }
        }
        return unit;
    }
}
