// Stand-in for androidx.compose.runtime.DisposableEffectResult impl (R8-merged onDispose class; kind 1 = NavHost dialog-entry onDispose) (f1.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f1;

public class f_2 implements w0.d0_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    /** Kind 1 (DialogHost): a = the dialog navigator, b = its entry, c = the entries being shown. */
    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 1: the dialog left: its transition is complete and it is no longer shown. */
    @Override
    public void a() {
        if (kind == 1) {
            ((n7.m) a).b().c((m7.d_2) b);
            ((java.util.List) c).remove(b);
        }
    }
}
