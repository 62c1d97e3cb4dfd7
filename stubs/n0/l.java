// Stand-in for androidx.compose.foundation.text (legacy text field state holding layout coordinates) (n0.l), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class l {
    /** The layout coordinates of the text field, once laid out. */
    public androidx.compose.runtime.MutableState F;
}
