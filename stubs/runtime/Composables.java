// Stand-in for a library class of Jetpack Compose (runtime.Composables), headless; generated from the calls the code makes.
package runtime;

public class Composables {
    public static Object Empty;
}
