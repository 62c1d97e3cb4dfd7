// Stand-in for unknown Compose runtime class (ctor param of a merged lambda whose case throws NPE) (w0.t0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class t0_2 {
}
