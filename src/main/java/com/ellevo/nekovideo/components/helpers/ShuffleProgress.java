/*
 * An immutable progress report for a shuffle: a stage, a percent value, and completed out of total
 * counts. The no-argument form starts at FILTERING with every number zero. Equality and hashing
 * cover all four fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class ShuffleProgress {
    public final ShuffleStage stage;
    public final int percent;
    public final int completed;
    public final int total;

    public ShuffleProgress(ShuffleStage stage, int percent, int completed, int total) {
        this.stage = stage;
        this.percent = percent;
        this.completed = completed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShuffleProgress)) return false;
            else {
                ShuffleProgress that = (ShuffleProgress)other;
                if (this.stage != that.stage) return false;
                else if (this.percent != that.percent) return false;
                else if (this.completed != that.completed) return false;
                else return this.total == that.total;
            }
        } else return true;
    }

    public final int hashCode() {
        // The stage must be non-null, since stage.hashCode() is called directly.
        // Integer.hashCode(total) equals total, so all three ints add in unchanged.
        return ((this.stage.hashCode() * 31 + this.percent) * 31 + this.completed) * 31 + Integer.hashCode(this.total);
    }

    public final String toString() {
        return "ShuffleProgress(stage=" + this.stage + ", percent=" + this.percent + ", completed=" + this.completed + ", total=" + this.total + ")";
    }

    public ShuffleProgress() {
        this(ShuffleStage.FILTERING, 0, 0, 0);
    }
}
