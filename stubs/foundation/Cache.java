// Stand-in for a library class of Jetpack Compose (foundation.Cache), headless; generated from the calls the code makes.
package foundation;

public class Cache {
    public Object bitmap;
    public Object path;
    public Object recorder;
    public Object state;
}
