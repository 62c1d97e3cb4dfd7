// Stand-in for androidx.activity.compose.PredictiveBackHandlerCallback (e.m): the back callback of
// PredictiveBackHandler (ma.t_2.a). a = enabled and c = its change listener (OnBackPressedCallback's,
// d.z_2), f = the running back gesture, g = whether the handler is active; a back press runs
// onBack in the composition's scope with no gesture events (a plain press sends none).
package e;

public class m extends d.z_2 {
    public a2.j_2 f;
    public boolean g;
    public Object onBack;
    public kotlinx.coroutines.CoroutineScope scope;

    public m(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (s, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) onBack).invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
    }
}
