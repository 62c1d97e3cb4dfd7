// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (w0.l1_2): d is the block that
// updateScope (f) sets (the root recomposes here, so it is kept but not needed).
package w0;

public class l1_2 {
    public Object d;

    public void f(Object block) {
        d = block;
    }
}
