// Stand-in for androidx.compose.runtime.Composer$Companion (app.state.Composables), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.state;

public class Composables {
    public static Object Empty;
}
