// Stand-in for androidx.compose.runtime.Composer$Companion (app.compose.Composables), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.compose;

public class Composables {
    public static Object INSTANCE;
}
