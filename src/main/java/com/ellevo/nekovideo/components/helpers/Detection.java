/*
 * An immutable pair that records whether something was found, together with a modification time.
 * Equality, hashing and the text form cover both fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class Detection {
    public final long modified;
    public final boolean found;

    /**
     * The constructor takes found first and modified second, which is the reverse of both the
     * field order and the toString order.
     */
    public Detection(boolean found, long modified) {
        this.modified = modified;
        this.found = found;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Detection)) return false;
            else {
                Detection that = (Detection)other;
                if (this.modified != that.modified) return false;
                else return this.found == that.found;
            }
        } else return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.modified) * 31 + Boolean.hashCode(this.found);
    }

    public final String toString() {
        return "Detection(modified=" + this.modified + ", found=" + this.found + ")";
    }
}
