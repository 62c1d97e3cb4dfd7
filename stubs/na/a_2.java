// Stand-in for kotlin.collections.AbstractCollection (renamed na.a_2): extends the real class.
package na;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
