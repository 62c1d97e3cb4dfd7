// Stand-in for androidx.compose.material3.TextKt (app.lambdas.ButtonKt): text is Text (t0.a6_2.b).
package app.lambdas;

public class ButtonKt {
    public static Object text(Object text, Object modifier, Object color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        return t0.a6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
