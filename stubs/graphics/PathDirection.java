// Stand-in for androidx.compose.ui.graphics.Path$Direction (graphics.PathDirection): $VALUES holds
// CounterClockwise and Clockwise.
package graphics;

public final class PathDirection {
    public static final PathDirection CounterClockwise = new PathDirection();
    public static final PathDirection Clockwise = new PathDirection();
    public static PathDirection[] $VALUES = {CounterClockwise, Clockwise};
}
