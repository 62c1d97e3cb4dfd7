// Stand-in for R8-merged lambda class (kind 12: invokeOnCancellation handler) (a2.f0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class f0_2 {
}
