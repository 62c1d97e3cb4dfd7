// Stand-in for a library class of Jetpack Compose (graphics.OutlineRef), headless; generated from the calls the code makes.
package graphics;

public class OutlineRef extends graphics.Outline {
    public Object source;
}
