// Stand-in for a library class of Jetpack Compose (app.lambdas.LocalTypography), headless; generated from the calls the code makes.
package app.lambdas;

public class LocalTypography {
    public static androidx.compose.runtime.CompositionLocal local;
}
