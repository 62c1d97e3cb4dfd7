// Stand-in for R8-merged FlowCollector lambda (kind-switched) in ui.platform (h2.e3_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class e3_2 {
}
