// Stand-in for a library class of Jetpack Compose (foundation.Cache), headless; generated from the calls the code makes.
package foundation;

public class Cache {
    public graphics.BitmapHolder bitmap;
    public graphics.PathHolder path;
    public graphics.Recorder recorder;
    public drawscope.DrawState state;
}
