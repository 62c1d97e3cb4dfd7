// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (graphics.PathFactory): create is
// Path(), invalid throws the IllegalStateException AndroidPath throws for a bad rectangle.
package graphics;

public class PathFactory {
    public static graphics.PathHolder create() {
        return new PathHolder();
    }

    public static void invalid(String message) {
        throw new IllegalStateException(message);
    }
}
