/*
 * Packs four separate no-argument actions into one class. The constructor you call sets kind and
 * fills the shared Object fields, and b() later casts those fields back with the types of the
 * branch for that kind. Kind 0 sets enabledState true and shows a biometric prompt with three
 * localized texts. Kinds 1 and 3 update states, then hand a job built from the fields to lb.c0_2.u
 * with the stored scope. Kind 2 clears states and calls DialogsKt.dismissDialog. A field's meaning
 * depends on kind, so a field must only be read with the cast used in its own branch.
 */
package app.ui;

import android.content.Context;

import app.screens.FileOps;
import app.ui.dialogs.DialogsKt;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.DispatchLambda;
import com.ellevo.nekovideo.components.helpers.TagRpcCoroutine;

public final class BiometricEnableAction implements ab.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the value 3 is handled by the default branch
     * of b().
     */
    public final int kind;

    /**
     * Holds an activity for kind 0, a coroutine scope for kinds 1 and 3, and a state for kind 2,
     * which is why it is typed Object.
     */
    public final Object scope;

    public final Object stateA;

    public final Object valueB;

    /**
     * The only state field with a fixed type. Kinds 0 and 1 set it true at the start of b(), and
     * kinds 2 and 3 set it false.
     */
    public final w0.u0_2 enabledState;
    public final Object onConfirm;
    public final Object onCancel;

    /**
     * Kind 0 constructor: the activity goes into scope, the string into stateA and the context
     * into valueB, which is the layout case 0 casts back.
     */
    public BiometricEnableAction(ab.a_2 provider, ab.a_2 provider2, Context context, String str, k.i_2 activity, w0.u0_2 mutableState) {
        this.kind = 0;
        this.scope = activity;
        this.stateA = str;
        this.valueB = context;
        this.enabledState = mutableState;
        this.onConfirm = provider;
        this.onCancel = provider2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                k.i_2 activity = (k.i_2) this.scope;
                String str = (String) this.stateA;
                Context context = (Context) this.valueB;
                ab.a_2 provider = (ab.a_2) this.onConfirm;
                ab.a_2 provider2 = (ab.a_2) this.onCancel;
                Boolean bool = Boolean.TRUE;
                w0.u0_2 mutableState = this.enabledState;
                // The state is set before the prompt appears and is also handed to the
                // DispatchLambda, so the second callback can change it again.
                mutableState.setValue(bool);
                String string = context.getString(R.string.biometric_enable_prompt_title);
                bb.l.d(string, "getString(...)");
                String string2 = context.getString(R.string.biometric_enable_prompt_subtitle);
                bb.l.d(string2, "getString(...)");
                String string3 = context.getString(R.string.biometric_enable_cancel);
                bb.l.d(string3, "getString(...)");
                // The string from stateA comes before the three looked-up texts, which follow in
                // title, subtitle, cancel order; provider goes into an ActionRunner and provider2
                // goes with the state into a DispatchLambda.
                FileOps.showBiometricPrompt(activity, str, string, string2, string3, new ActionRunner(0, provider), new DispatchLambda(8, provider2, mutableState));
                break;
            case 1:
                lb.z_2 coroutineScope = (lb.z_2) this.scope;
                w0.u0_2 mutableState2 = (w0.u0_2) this.stateA;
                ab.e_2 binaryOperation = (ab.e_2) this.valueB;
                w0.u0_2 mutableState3 = (w0.u0_2) this.onCancel;
                ab.a_2 provider3 = (ab.a_2) this.onConfirm;
                Boolean bool2 = Boolean.TRUE;
                w0.u0_2 mutableState4 = this.enabledState;
                // enabledState becomes true and stateA's state is cleared before the job is built,
                // so the job receives both states in that condition.
                mutableState4.setValue(bool2);
                mutableState2.setValue(null);
                lb.c0_2.u(coroutineScope, null, new TagRpcCoroutine(binaryOperation, mutableState3, provider3, mutableState2, mutableState4, null, 2), 3);
                break;
            case 2:
                w0.u0_2 mutableState5 = (w0.u0_2) this.scope;
                ab.a_2 provider4 = (ab.a_2) this.onConfirm;
                w0.u0_2 mutableState6 = (w0.u0_2) this.stateA;
                w0.u0_2 mutableState7 = (w0.u0_2) this.valueB;
                w0.u0_2 mutableState8 = (w0.u0_2) this.onCancel;
                Boolean bool3 = Boolean.FALSE;
                // enabledState is set false and the state in scope is cleared before the provider
                // and the three other states go to DialogsKt.dismissDialog.
                this.enabledState.setValue(bool3);
                mutableState5.setValue(null);
                DialogsKt.dismissDialog(provider4, mutableState6, mutableState7, mutableState8);
                break;
            default:
                lb.z_2 coroutineScope2 = (lb.z_2) this.scope;
                w0.u0_2 mutableState9 = (w0.u0_2) this.stateA;
                Context context2 = (Context) this.valueB;
                w0.u0_2 mutableState10 = (w0.u0_2) this.onConfirm;
                w0.z0_2 errorLogState = (w0.z0_2) this.onCancel;
                Boolean bool4 = Boolean.FALSE;
                // enabledState becomes false and stateA's state becomes true before the context,
                // the onConfirm state and errorLogState are given to the job.
                this.enabledState.setValue(bool4);
                mutableState9.setValue(Boolean.TRUE);
                lb.c0_2.u(coroutineScope2, null, new androidx.lifecycle.m0_2(context2, mutableState10, errorLogState, mutableState9, null, 18), 3);
                break;
        }
        return ma.r_2.a;
    }

    /**
     * Kind 3 constructor: the coroutine scope lands in scope and errorLogState in onCancel, which
     * matches the casts in the default branch.
     */
    public BiometricEnableAction(Context context, lb.z_2 coroutineScope, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.u0_2 mutableState3, w0.z0_2 errorLogState) {
        this.kind = 3;
        this.enabledState = mutableState;
        this.stateA = mutableState2;
        this.valueB = context;
        this.onConfirm = mutableState3;
        this.onCancel = errorLogState;
        this.scope = coroutineScope;
    }

    /**
     * Kind 1 constructor: the binary operation is stored in valueB and the extra state in
     * onCancel.
     */
    public BiometricEnableAction(lb.z_2 coroutineScope, w0.u0_2 mutableState, w0.u0_2 mutableState2, ab.e_2 binaryOperation, w0.u0_2 mutableState3, ab.a_2 provider) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.enabledState = mutableState;
        this.stateA = mutableState2;
        this.valueB = binaryOperation;
        this.onCancel = mutableState3;
        this.onConfirm = provider;
    }

    /**
     * Kind 2 constructor: every Object field holds a state except onConfirm, which holds the
     * provider.
     */
    public BiometricEnableAction(w0.u0_2 mutableState, w0.u0_2 mutableState2, ab.a_2 provider, w0.u0_2 mutableState3, w0.u0_2 mutableState4, w0.u0_2 mutableState5) {
        this.kind = 2;
        this.enabledState = mutableState;
        this.scope = mutableState2;
        this.onConfirm = provider;
        this.stateA = mutableState3;
        this.valueB = mutableState4;
        this.onCancel = mutableState5;
    }
}
