// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the invented name
// app.lambdas.LocalTextStyles: the same local as t0.g6.a (its default, app.lambdas.f6_2, is a TextStyles).
package app.lambdas;

public class LocalTextStyles {
    public static androidx.compose.runtime.CompositionLocal local = t0.g6.a;
}
