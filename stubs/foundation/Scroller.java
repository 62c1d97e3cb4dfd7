// Stand-in for a library class of Jetpack Compose (foundation.Scroller), headless; generated from the calls the code makes.
package foundation;

public class Scroller {
    public Object bounds;
    public Object remainder;
    public Object state;
}
