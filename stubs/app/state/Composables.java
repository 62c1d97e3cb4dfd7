// Stand-in for a library class of Jetpack Compose (app.state.Composables), headless; generated from the calls the code makes.
package app.state;

public class Composables {
    public static Object Empty;
}
