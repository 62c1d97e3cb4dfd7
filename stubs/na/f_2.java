// Stand-in for kotlin.collections.AbstractMap (renamed na.f_2): extends the real class.
package na;

public abstract class f_2 extends kotlin.collections.AbstractMap {
}
