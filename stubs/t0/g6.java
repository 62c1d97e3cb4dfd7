// Stand-in for androidx.compose.material3.TypographyKt (t0.g6): a is LocalTypography.
package t0;

public class g6 {
    public static final w0.i2 a = new w0.i2(f6_2::new);
}
