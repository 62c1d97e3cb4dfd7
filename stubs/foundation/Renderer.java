// Stand-in for a library class of Jetpack Compose (foundation.Renderer), headless; generated from the calls the code makes.
package foundation;

public class Renderer {
    public foundation.Cache cache;
    public Object layoutEngine;
    public float scale;
    public graphics.Tint tint;
}
