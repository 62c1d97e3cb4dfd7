// Stand-in for androidx.compose.foundation.ScrollState (x.h1_2), headless; one class with foundation.Scroller (the fields its scroll lambda reads), which it extends.
package x;

public class h1_2 extends foundation.Scroller {
}
