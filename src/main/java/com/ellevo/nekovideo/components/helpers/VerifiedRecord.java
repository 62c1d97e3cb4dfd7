/*
 * Immutable pairing of a RecordStamp with a fingerprint string, compared and hashed by both.
 */
package com.ellevo.nekovideo.components.helpers;

public final class VerifiedRecord {
    public final String fingerprint;
    public final RecordStamp stamp;

    /**
     * Takes the stamp first and the fingerprint second; only fingerprint is passed to bb.l.e.
     */
    public VerifiedRecord(RecordStamp recordStamp, String str) {
        bb.l.e(str, "fingerprint");
        this.stamp = recordStamp;
        this.fingerprint = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedRecord)) {
            return false;
        }
        VerifiedRecord verifiedRecord = (VerifiedRecord) other;
        return bb.l.a(this.stamp, verifiedRecord.stamp) && bb.l.a(this.fingerprint, verifiedRecord.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Calls stamp.hashCode(), so a null stamp makes hashing throw even though nothing in the
        // constructor touches stamp.
        return this.fingerprint.hashCode() + (this.stamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifiedRecord(stamp=" + this.stamp + ", fingerprint=" + this.fingerprint + ")";
    }
}
