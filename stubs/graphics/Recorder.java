// Stand-in for a library class of Jetpack Compose (graphics.Recorder), headless; generated from the calls the code makes.
package graphics;

public class Recorder {
    public <T> T begin() {
        return null;
    }
    public <T> T end() {
        return null;
    }
}
