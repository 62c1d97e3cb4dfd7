// Stand-in for a library class of Jetpack Compose (app.layout.s1_2), headless; generated from the calls the code makes.
package app.layout;

public class s1_2 {
    public static <T> T a() {
        return null;
    }
}
