/*
 * Wraps a TagBackupPayload as a Clock whose now() always returns the payload's export time, read
 * once in the constructor. Equality and hash code depend only on the wrapped payload, so two
 * wrappers of equal payloads compare equal and the cached time plays no part.
 */
package com.ellevo.nekovideo.components.helpers;

public final class IncrementalPayload implements Clock {
    public final TagBackupPayload payload;
    public final long length;

    public IncrementalPayload(TagBackupPayload payload) {
        bb.l.e(payload, "payload");
        this.payload = payload;
        this.length = payload.getExportedAt();
    }

    @Override
    public final long now() {
        return this.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncrementalPayload)) {
            return false;
        }
        IncrementalPayload incrementalPayload = (IncrementalPayload) obj;
        return bb.l.a(this.payload, incrementalPayload.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Incremental(payload=" + this.payload + ")";
    }
}
