// Stand-in for a library class of Jetpack Compose (app.lambdas.LocalTextStyles), headless; generated from the calls the code makes.
package app.lambdas;

public class LocalTextStyles {
    public static androidx.compose.runtime.CompositionLocal local;
}
