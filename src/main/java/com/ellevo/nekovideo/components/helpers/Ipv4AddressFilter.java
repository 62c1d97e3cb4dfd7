package com.ellevo.nekovideo.components.helpers;

import java.net.Inet4Address;

/** The filter of filterIsInstance&lt;Inet4Address&gt;(): true for IPv4 addresses. */
public final class Ipv4AddressFilter implements ab.c_2 {
    public static final Ipv4AddressFilter instance = new Ipv4AddressFilter();

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof Inet4Address);
    }
}
