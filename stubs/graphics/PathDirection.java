// Stand-in for a library class of Jetpack Compose (graphics.PathDirection), headless; generated from the calls the code makes.
package graphics;

public class PathDirection {
    public Object $VALUES;
}
