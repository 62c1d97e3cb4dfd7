// Stand-in for a library class of Jetpack Compose (app.compose.Composables), headless; generated from the calls the code makes.
package app.compose;

public class Composables {
    public static Object INSTANCE;
}
