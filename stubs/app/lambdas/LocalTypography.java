// Stand-in for androidx.compose.material3.ColorSchemeKt (app.lambdas.LocalTypography): local is
// LocalColorScheme (t0.s0_2.a); the code consumes it as ColorScheme (app.lambdas.TypographyValues).
package app.lambdas;

public class LocalTypography {
    public static androidx.compose.runtime.CompositionLocal local = t0.s0_2.a;
}
