// Stand-in for androidx.compose.foundation.layout.Arrangement (app.layout.Arrangements), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class Arrangements {
    public static Object center;
}
