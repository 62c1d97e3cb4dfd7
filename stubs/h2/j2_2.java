// Stand-in for ui.platform suspend helper taking (owner, Lifecycle) (e.g. lifecycle-aware recomposer/text-input wait) (h2.j2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class j2_2 {
}
