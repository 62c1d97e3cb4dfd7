// Stand-in for unknown holder with an Animatable field (pointer/animation internals) (a2.a0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class a0 {

    /** The Animatable it drives (an w.d_2). */
    public Object c;
}
