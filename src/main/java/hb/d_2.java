/*
 * One-argument Function1 that also extends e_2 and adds get(Object).
 */
package hb;

import kotlin.jvm.functions.Function1;

public interface d_2 extends e_2, Function1 {
    Object get(Object obj);
}
