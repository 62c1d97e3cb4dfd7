// Stand-in for a library class of Jetpack Compose (graphics.Tint), headless; generated from the calls the code makes.
package graphics;

public class Tint {
    public Object color;
}
