// Stand-in for androidx.compose.foundation.ScrollState as its scroll lambda reads it
// (foundation.Scroller): state is the scroll value, bounds its maximum, remainder the sub-pixel
// accumulator.
package foundation;

public class Scroller {
    public foundation.ScrollBounds bounds;
    public float remainder;
    public app.lambdas.ErrorLogState state;
}
