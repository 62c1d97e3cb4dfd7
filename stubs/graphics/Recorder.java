// Stand-in for androidx.compose.ui.graphics.Canvas ? (graphics.Recorder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class Recorder {
    public Object begin() {
        return null;
    }
    public Object end() {
        return null;
    }
}
