// Stand-in for androidx.compose.ui.graphics.AndroidPath (graphics.PathHolder), a Compose Path over an
// android.graphics.Path: bounds is its scratch RectF, combine(a, b, op) is op (0 Difference ..
// 4 ReverseDifference, the order of android.graphics.Path.Op), reset is reset.
package graphics;

public class PathHolder extends androidx.compose.ui.graphics.Path {
    public android.graphics.RectF bounds;
    public android.graphics.Path path = new android.graphics.Path();

    public boolean combine(androidx.compose.ui.graphics.Path first, androidx.compose.ui.graphics.Path second, int operation) {
        return path.op(((PathHolder) first).path, ((PathHolder) second).path, android.graphics.Path.Op.values()[operation]);
    }

    public void reset() {
        path.reset();
    }
}
