// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (g2.j_2): b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier, g SetCompositeKeyHash; the
// Kotlin sources read them through the getters a(), c(), e(), d(), b().
package g2;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 d = new h_2(2);
    public static final h_2 g = new h_2(3);

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 b() {
        return g;
    }
}
