/*
 * Holds one tag record read from JSON by Gson. Each field accepts its full key or a single-letter
 * alternate, so both spellings fill the same record. Equality, hashing and the text form cover all
 * four fields.
 */
package com.ellevo.nekovideo.components.helpers;

import com.google.gson.annotations.SerializedName;

final class AutomaticBackupTag {
    /**
     * Gson reads either "a" or "id" into this field. When writing, Gson uses only the value name,
     * so output always uses the full keys.
     */
    @SerializedName(alternate = "a", value = "id")
    private long id;
    @SerializedName(alternate = "b", value = "name")
    private String name;
    @SerializedName(alternate = "c", value = "scope")
    private TagScope scope;
    @SerializedName(alternate = "d", value = "createdAt")
    private long createdAt;

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TagScope getScope() {
        return this.scope;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutomaticBackupTag) {
                AutomaticBackupTag that = (AutomaticBackupTag)other;
                // Fields are compared in declaration order. The name comparison tolerates null,
                // while scope is compared by identity, which works because enum constants are
                // singletons.
                if (this.id != that.id) return false;
                else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
                else if (this.scope != that.scope) return false;
                else if (this.createdAt != that.createdAt) return false;
                else return true;
            } else return false;
        } else return true;
    }

    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = android.support.v4.media.d_2.e(this.name, idHash, 31);
        // The scope must be non-null here, because scope.hashCode() is called directly. A record
        // whose JSON lacked a scope cannot be hashed.
        return (nameHash + this.scope.hashCode()) * 31 + Long.hashCode(this.createdAt);
    }

    public final String toString() {
        long tagId = this.id;
        String tagName = this.name;
        TagScope tagScope = this.scope;
        long tagCreatedAt = this.createdAt;
        return "AutomaticBackupTag(id=" + tagId + ", name=" + tagName + ", scope=" + tagScope + ", createdAt=" + tagCreatedAt + ")";
    }
}
