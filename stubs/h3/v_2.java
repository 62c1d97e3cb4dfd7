// Stand-in for a library class of Jetpack Compose (h3.v_2), headless; generated from the calls the code makes.
package h3;

public class v_2 {
    public Object B;
    public <T> T d() {
        return null;
    }
}
