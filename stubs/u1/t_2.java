// Stand-in for a library class of Jetpack Compose (u1.t_2), headless; generated from the calls the code makes.
package u1;

public class t_2 {
    public t_2() {
    }
    public t_2(Object p0) {
    }
}
