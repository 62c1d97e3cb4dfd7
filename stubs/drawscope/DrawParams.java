// Stand-in for a library class of Jetpack Compose (drawscope.DrawParams), headless; generated from the calls the code makes.
package drawscope;

public class DrawParams {
    public Object density;
    public Object direction;
    public Object recorder;
    public Object size;
}
