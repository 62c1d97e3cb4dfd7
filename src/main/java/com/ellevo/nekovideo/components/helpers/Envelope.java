/*
 * Bundles four byte arrays and a payload size into one value. It compares them field by field and
 * hashes and prints the arrays by their contents.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Arrays;

public final class Envelope {

    public final byte[] footer;

    /**
     * EnvelopeFileWriter writes this to the output right after the payload, followed by footer.
     */
    public final byte[] ciphertext;

    public final byte[] salt;

    public final byte[] nonce;

    public final long payloadSize;

    /**
     * Keeps the given array references without copying, so later changes to a caller's array show
     * through this object.
     */
    public Envelope(byte[] footer, byte[] ciphertext, byte[] salt, byte[] nonce, long payloadSize) {
        this.footer = footer;
        this.ciphertext = ciphertext;
        this.salt = salt;
        this.nonce = nonce;
        this.payloadSize = payloadSize;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Envelope))
            return false;
        Envelope that = (Envelope) other;
        if (!bb.l.a(this.footer, that.footer))
            return false;
        if (!bb.l.a(this.ciphertext, that.ciphertext))
            return false;
        if (!bb.l.a(this.salt, that.salt))
            return false;
        if (!bb.l.a(this.nonce, that.nonce))
            return false;
        return this.payloadSize == that.payloadSize;
    }

    public final int hashCode() {
        // Arrays.hashCode reads element contents and returns 0 for a null array, so a null field
        // does not throw here.
        int result = Arrays.hashCode(this.footer);
        result = result * 31 + Arrays.hashCode(this.ciphertext);
        result = result * 31 + Arrays.hashCode(this.salt);
        result = result * 31 + Arrays.hashCode(this.nonce);
        return result * 31 + Long.hashCode(this.payloadSize);
    }

    public final String toString() {
        // Each array prints as its elements in brackets, for example [1, -2, 3], so the string
        // grows with the ciphertext length.
        String footerText = Arrays.toString(this.footer);
        String ciphertextText = Arrays.toString(this.ciphertext);
        String saltText = Arrays.toString(this.salt);
        String nonceText = Arrays.toString(this.nonce);
        StringBuilder builder = android.support.v4.media.d_2.s("Envelope(footer=", footerText, ", ciphertext=", ciphertextText, ", salt=");
        builder = builder.append(saltText).append(", nonce=").append(nonceText).append(", payloadSize=").append(this.payloadSize).append(")");
        return builder.toString();
    }
}
