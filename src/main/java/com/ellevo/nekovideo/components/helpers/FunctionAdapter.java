/*
 * Adapts a two-argument function interface to several behaviours selected by kind. Kind 0 compares
 * two values case-insensitively by the strings a selector maps them to, optionally reversed. Kinds
 * 1 to 5 and the default treat the first argument as a composer and pass the stored delegate, the
 * reverse flag and w0.b_2.G(1) to a matching static call. Every kind except 0 returns the unit
 * value.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Comparator;

public final class FunctionAdapter implements ab.e_2 {
    public final int kind;
    public final boolean reverse;
    public final Object delegate;

    /**
     * Builds the comparing kind 0; the selector's results must be Strings for the case-insensitive
     * comparison to work.
     */
    public FunctionAdapter(ab.c_2 function, boolean reverse) {
        this.kind = 0;
        this.reverse = reverse;
        this.delegate = function;
    }

    /**
     * The flags argument is not stored; kind alone picks the branch in h.
     */
    public FunctionAdapter(Object delegate, boolean reverse, int flags, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.reverse = reverse;
    }

    /**
     * Always uses kind 6, which falls to the default branch; flags is ignored.
     */
    public FunctionAdapter(boolean reverse, ab.e_2 content, int flags) {
        this.kind = 6;
        this.reverse = reverse;
        this.delegate = content;
    }

    @Override
    public final Object h(Object t1, Object t2) {
        switch (this.kind) {
            case 0: {
                ab.c_2 function = (ab.c_2) this.delegate;
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                int compare;
                // Reversing swaps the arguments: for selector results "b" and "A", the normal
                // order gives a positive value and the reversed order gives a negative one.
                if (this.reverse) {
                    compare = comparator.compare(function.a(t2), function.a(t1));
                } else {
                    compare = comparator.compare(function.a(t1), function.a(t2));
                }
                return compare;
            }
            case 1: {
                String text = (String) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                e5.e_2.y(text, this.reverse, composer, w0.b_2.G(1));
                break;
            }
            case 2: {
                ha.i_2 item = (ha.i_2) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                e5.e_2.o(item, this.reverse, composer, w0.b_2.G(1));
                break;
            }
            case 3: {
                ha.r_2 item = (ha.r_2) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                e5.e_2.q(item, this.reverse, composer, w0.b_2.G(1));
                break;
            }
            case 4: {
                ha.f_2 item = (ha.f_2) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                e5.e_2.n(item, this.reverse, composer, w0.b_2.G(1));
                break;
            }
            case 5: {
                ha.m item = (ha.m) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                e5.e_2.p(item, this.reverse, composer, w0.b_2.G(1));
                break;
            }
            default: {
                ab.e_2 content = (ab.e_2) this.delegate;
                w0.n_2 composer = (w0.n_2) t1;
                ma.t_2.a(this.reverse, content, composer, w0.b_2.G(1));
                break;
            }
        }
        return ma.r_2.a;
    }
}
