// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed pb.p_2; the real one is
// internal): s = collectContext.
package pb;

public final class p_2 {
    public qa.h_2 s;
}
