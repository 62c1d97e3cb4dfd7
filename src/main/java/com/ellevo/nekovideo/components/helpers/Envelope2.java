/*
 * Immutable Gson-mapped pair of a payload string and its sha256 string, with value-style equals,
 * hashCode and toString. The class is package-private, so only this package builds or reads it.
 */
package com.ellevo.nekovideo.components.helpers;

final class Envelope2 {

    @com.google.gson.annotations.SerializedName("payload")
    private final String payload;

    @com.google.gson.annotations.SerializedName("sha256")
    private final String sha256;

    /**
     * Only sha256 is null-checked. payload may be null here.
     */
    public Envelope2(String str, String str2) {
        bb.l.e(str2, "sha256");
        this.payload = str;
        this.sha256 = str2;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getSha256() {
        return this.sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope2)) {
            return false;
        }
        Envelope2 envelope2 = (Envelope2) other;
        return bb.l.a(this.payload, envelope2.payload) && bb.l.a(this.sha256, envelope2.sha256);
    }

    @Override
    public final int hashCode() {
        // A null payload contributes 0, so Envelope2(null, s) hashes to s.hashCode(); sha256 is
        // dereferenced directly.
        return this.sha256.hashCode() + ((this.payload == null ? 0 : this.payload.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints the prefix Envelope, not Envelope2, so log text does not match the class name.
        return "Envelope(payload=" + this.payload + ", sha256=" + this.sha256 + ")";
    }
}
