/*
 * Wraps each collector in a SecondRoundingFlow built with intervalMillis and has the source
 * collect into that wrapper.
 */
package app.player;

public final class SampledFlow implements ob.e_2 {
    public final ob.x_2 source;
    public final long intervalMillis;

    public SampledFlow(ob.x_2 source, long intervalMillis) {
        this.source = source;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Object a(ob.f_2 collector, kotlin.coroutines.Continuation continuation) {
        SecondRoundingFlow sampledCollector = new SecondRoundingFlow(collector, this.intervalMillis);
        Object result = this.source.a(sampledCollector, continuation);
        // A suspended source returns the marker as is so the caller can resume later; any other
        // result becomes ma.r_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ma.r_2.a;
    }
}
