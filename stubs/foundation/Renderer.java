// Stand-in for a library class of Jetpack Compose (foundation.Renderer), headless; generated from the calls the code makes.
package foundation;

public class Renderer {
    public Object cache;
    public Object layoutEngine;
    public Object scale;
    public Object tint;
}
