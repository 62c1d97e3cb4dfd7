// Stand-in for androidx.compose.ui.text.SpanStyle (r2.d0_2), the fields the clipboard encoder
// reads: a foreground (a() colour), b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g
// fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, l_2 background,
// m textDecoration, n shadow. Unset ones are null or Unspecified.
package r2;

public class d0_2 {
    /** TextForegroundStyle: a() its colour. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long a() {
            return color;
        }
    }

    /** BaselineShift: a multiplier. */
    public static final class BaselineShift {
        public final float a;

        public BaselineShift(float multiplier) {
            a = multiplier;
        }
    }

    /** TextGeometricTransform: a scaleX, b skewX. */
    public static final class GeometricTransform {
        public final float a;
        public final float b;

        public GeometricTransform(float scaleX, float skewX) {
            a = scaleX;
            b = skewX;
        }
    }

    /** TextDecoration: a its mask. */
    public static final class Decoration {
        public final int a;

        public Decoration(int mask) {
            a = mask;
        }
    }

    /** Shadow: a colour, b offset, c blur radius. */
    public static final class Shadow {
        public final long a;
        public final long b;
        public final float c;

        public Shadow(long color, long offset, float blurRadius) {
            a = color;
            b = offset;
            c = blurRadius;
        }
    }

    public Foreground a = new Foreground(p1.o_2.g);
    public long b = d3.o_2.c;
    public androidx.compose.ui.text.font.FontWeight c;
    public androidx.compose.ui.text.font.FontStyle d;
    public androidx.compose.ui.text.font.FontSynthesis e;
    public String g;
    public long h = d3.o_2.c;
    public BaselineShift i;
    public GeometricTransform j;
    public long l_2 = p1.o_2.g;
    public Decoration m;
    public Shadow n;
}
