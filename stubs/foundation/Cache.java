// Stand-in for androidx.compose.foundation.BorderCache (foundation.Cache), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package foundation;

public class Cache {
    public graphics.BitmapHolder bitmap;
    public graphics.PathHolder path;
    public graphics.Recorder recorder;
    public drawscope.DrawState state;
}
