// Stand-in for synthetic $WhenMappings (enum switch map) in animation-core (w.x1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class x1_2 {
    public static int[] a;
}
