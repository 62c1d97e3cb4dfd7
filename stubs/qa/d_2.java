// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed qa.d_2; the real object is
// final): o is read as ContinuationInterceptor.Key by qa.h_2's y and s.
package qa;

public final class d_2 implements g_2 {
    public static final d_2 o = new d_2();

    private d_2() {}
}
