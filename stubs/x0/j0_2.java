// Stand-in for androidx.compose.runtime.changelist.Operations (x0.j0_2), the composer's recorded
// change operations: a the operation stack, b its size, e the object arguments, f their count.
// Headless, the composer applies changes directly and records none; the type serves the code's
// argument setters.
package x0;

public class j0_2 {
    /** Operation: b is how many object arguments it takes. */
    public static class Op {
        public final int b;

        public Op(int objects) {
            b = objects;
        }
    }

    public Op[] a = new Op[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;
}
