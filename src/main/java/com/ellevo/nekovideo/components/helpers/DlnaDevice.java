/*
 * Holds the four string fields of a DLNA device: its name, control URL, base URL and local
 * address. Instances are immutable value objects. Equality checks every field through bb.l.a, and
 * hashing folds the fields in declaration order using multiplier 31.
 */
package com.ellevo.nekovideo.components.helpers;

public final class DlnaDevice {
    public final String name;
    public final String controlUrl;
    public final String baseUrl;
    public final String localAddress;

    public DlnaDevice(String name, String controlUrl, String baseUrl, String localAddress) {
        this.name = name;
        this.controlUrl = controlUrl;
        this.baseUrl = baseUrl;
        this.localAddress = localAddress;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DlnaDevice)) {
            return false;
        }
        DlnaDevice dlnaDevice = (DlnaDevice) that;
        // All four fields must match, and each is compared through bb.l.a.
        return bb.l.a(this.name, dlnaDevice.name) && bb.l.a(this.controlUrl, dlnaDevice.controlUrl) && bb.l.a(this.baseUrl, dlnaDevice.baseUrl) && bb.l.a(this.localAddress, dlnaDevice.localAddress);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() times 31, then folds in controlUrl and then baseUrl
        // through d_2.e, each step with 31.
        int hash = android.support.v4.media.d_2.e(this.baseUrl, android.support.v4.media.d_2.e(this.controlUrl, this.name.hashCode() * 31, 31), 31);
        String str = this.localAddress;
        // localAddress is the only field guarded against null here, and a null value adds 0.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "DLNADevice", and the fields appear in declaration order.
        StringBuilder sb = android.support.v4.media.d_2.s("DLNADevice(name=", this.name, ", controlUrl=", this.controlUrl, ", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", localAddress=");
        sb.append(this.localAddress);
        sb.append(")");
        return sb.toString();
    }
}
