// Stand-in for androidx.compose.foundation.BorderModifierNode (foundation.Renderer), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package foundation;

public class Renderer {
    public foundation.Cache cache;
    public Object layoutEngine;
    public float scale;
    public graphics.Tint tint;
}
