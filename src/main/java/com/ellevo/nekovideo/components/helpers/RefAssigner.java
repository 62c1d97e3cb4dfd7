/*
 * Either writes the argument string into a shared bb.w_2 holder, or uses the holder's value as a
 * Bundle to test for a key, depending on mode. Modes 0 to 4 all do the same assignment and return
 * ma.r_2.a. Any other mode only reads the holder and returns a Boolean.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.Bundle;

public final class RefAssigner implements ab.c_2 {
    public final int mode;
    public final bb.w_2 ref;

    public RefAssigner(bb.w_2 ref, int mode) {
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public final Object a(Object obj) {
        // Modes 0 to 4 act identically and overwrite ref.o with the argument, which may be null.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.ref.o = str;
                return ma.r_2.a;
            case 1:
                String str2 = (String) obj;
                this.ref.o = str2;
                return ma.r_2.a;
            case 2:
                this.ref.o = (String) obj;
                return ma.r_2.a;
            case 3:
                this.ref.o = (String) obj;
                return ma.r_2.a;
            case 4:
                this.ref.o = (String) obj;
                return ma.r_2.a;
            default:
                // True when the held bundle is missing or lacks the key
                String key = (String) obj;
                // ref.o must be null or a Bundle in this mode, or the cast fails. For example, a
                // Bundle without "k" yields true for "k".
                Object bundle = this.ref.o;
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
        }
    }
}
