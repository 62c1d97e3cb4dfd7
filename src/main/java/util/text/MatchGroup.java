/*
 * Value pairing a matched group's text with its index range, with equality, hashing and toString
 * over both fields.
 */
package util.text;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other2 = (MatchGroup) other;
        return Intrinsics.areEqual(this.value, other2.value) && Intrinsics.areEqual(this.range, other2.range);
    }

    public int hashCode() {
        // Both fields must be non-null for hashCode, although equals accepts nulls through
        // areEqual.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
