// Stand-in for androidx.compose.material3.TypographyKt (t0.g6): a is LocalTypography.
package t0;

public class g6 {
    // The default is the subclass app.lambdas.f6_2, so it passes under both names.
    public static final w0.i2 a = new w0.i2(app.lambdas.f6_2::new);
}
