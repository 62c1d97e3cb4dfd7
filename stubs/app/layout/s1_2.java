// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (app.layout.s1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class s1_2 extends d0.s1_2 {
}
