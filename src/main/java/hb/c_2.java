/*
 * Zero-argument Function0 that also extends e_2 and adds get().
 */
package hb;

import kotlin.jvm.functions.Function0;

public interface c_2 extends e_2, Function0 {
    Object get();
}
