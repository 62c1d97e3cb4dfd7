/*
 * Three shared PlayerUtils instances, with no fields of their own, named for the loading, empty
 * and failed states. Each is created once, when the class initializes.
 */
package com.ellevo.nekovideo.components.helpers;

import results.PlayerUtils;

public final class LoadStateVariant extends PlayerUtils {
    public static final LoadStateVariant loading;
    public static final LoadStateVariant empty;
    public static final LoadStateVariant failed;

    static {
        loading = new LoadStateVariant();
        empty = new LoadStateVariant();
        failed = new LoadStateVariant();
    }
}
