package com.ellevo.nekovideo.components.helpers;

import java.net.Inet4Address;

/**
 * Keeps the IPv4 addresses of a network interface (SwitchLambdaBlock kind 1, for the DLNA
 * discovery address).
 */
public final class Ipv4AddressFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final Ipv4AddressFilter instance = new Ipv4AddressFilter();

    @Override
    public Boolean invoke(Object address) {
        return address instanceof Inet4Address;
    }
}
