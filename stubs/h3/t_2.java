// Stand-in for a library class of Jetpack Compose (h3.t_2), headless; generated from the calls the code makes.
package h3;

public class t_2 {
    public Object u;
    public <T> T dismiss() {
        return null;
    }
}
