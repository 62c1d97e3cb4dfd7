// Stand-in for invented readable name in lazy.grid package; likely LazyGridSpanLayoutProvider.LineConfiguration-like list holder (g0.ItemList), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class ItemList {

    public Object[] items;
}
