// Stand-in for kotlin.reflect.KProperty (renamed hb.e_2): the real interface.
package hb;

public interface e_2 extends kotlin.reflect.KProperty {
}
