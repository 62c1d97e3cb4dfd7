// Stand-in for androidx.compose.foundation (scroll/drag internals) ? (foundation.Scroller), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package foundation;

public class Scroller {
    public Object bounds;
    public Object remainder;
    public Object state;
}
