// Stand-in for ui.platform state holder collected from a StateFlow (e.g. WindowInfoImpl/GlobalSnapshotManager target) (h2.c2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class c2_2 {
}
