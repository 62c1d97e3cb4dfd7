// Stand-in for a library class of Jetpack Compose (app.lambdas.LocalContentColor), headless; generated from the calls the code makes.
package app.lambdas;

public class LocalContentColor {
    public static androidx.compose.runtime.CompositionLocal local;
}
