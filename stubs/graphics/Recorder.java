// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (graphics.Recorder), a graphics.RecorderBase
// over an android.graphics.Canvas: begin and end save and restore it.
package graphics;

public class Recorder extends RecorderBase {
    public final android.graphics.Canvas canvas;

    public Recorder(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }
}
