// Stand-in for invented readable name in lazy.grid package; element with two ints (e.g. GridItemSpan/line info) (g0.ItemEntry), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class ItemEntry {

    public int primary;
    public int secondary;
}
