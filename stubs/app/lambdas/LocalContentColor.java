// Stand-in for androidx.compose.material3.TypographyKt (app.lambdas.LocalContentColor): local is
// LocalTypography (t0.g6.a); the code consumes it as Typography (app.lambdas.MaterialTheme).
package app.lambdas;

public class LocalContentColor {
    public static androidx.compose.runtime.CompositionLocal local = t0.g6.a;
}
