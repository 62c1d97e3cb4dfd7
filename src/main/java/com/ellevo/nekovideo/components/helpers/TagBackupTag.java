/*
 * Immutable Gson-mapped tag in a tag backup: name, scope and creation time. Each field is read
 * from its long key or from a one-letter alternate key, so JSON in either spelling parses to an
 * equal object. Serialization always writes the long keys.
 */
package com.ellevo.nekovideo.components.helpers;

public final class TagBackupTag {

    @com.google.gson.annotations.SerializedName(alternate = {"a"}, value = "name")
    private final String name;

    @com.google.gson.annotations.SerializedName(alternate = {"b"}, value = "scope")
    private final TagScope scope;

    @com.google.gson.annotations.SerializedName(alternate = {"c"}, value = "createdAt")
    private final long createdAt;

    /**
     * name and scope are required. createdAt is stored as given, with no range check.
     */
    public TagBackupTag(String str, TagScope scope, long createdAt) {
        bb.l.e(str, "name");
        bb.l.e(scope, "scope");
        this.name = str;
        this.scope = scope;
        this.createdAt = createdAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final TagScope getScope() {
        return this.scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBackupTag)) {
            return false;
        }
        TagBackupTag tagBackupTag = (TagBackupTag) obj;
        if (!bb.l.a(this.name, tagBackupTag.name)) {
            return false;
        }
        if (this.scope != tagBackupTag.scope) {
            return false;
        }
        return this.createdAt == tagBackupTag.createdAt;
    }

    /**
     * The hash is computed as ((name*31 + scope)*31) + createdAt, each field taken through its own
     * hash, matching the three fields that equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + ((this.scope.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TagBackupTag(name=" + this.name + ", scope=" + this.scope + ", createdAt=" + this.createdAt + ")";
    }
}
