// Stand-in for androidx.compose.material3.ColorSchemeKt (app.lambdas.LocalTypography), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class LocalTypography {
    public static androidx.compose.runtime.CompositionLocal local;
}
