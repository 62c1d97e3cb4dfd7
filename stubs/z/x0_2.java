// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name z.x0_2: the
// real-named enum (androidx.compose.foundation.gestures.Orientation) implements it, so an
// orientation passes under both names.
package z;

public interface x0_2 {
}
