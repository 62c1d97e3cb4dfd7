// Stand-in for a library class of Jetpack Compose (d3.l), headless; generated from the calls the code makes.
package d3;

public class l {
    public Object a;
}
