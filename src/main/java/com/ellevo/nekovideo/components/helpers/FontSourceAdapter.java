/*
 * Creates two static instances, primary then secondary, of an e5.e_2 subclass that adds no
 * members.
 */
package com.ellevo.nekovideo.components.helpers;

public final class FontSourceAdapter extends e5.e_2 {
    public static final FontSourceAdapter primary = new FontSourceAdapter();
    public static final FontSourceAdapter secondary;

    static {
        secondary = new FontSourceAdapter();
    }
}
