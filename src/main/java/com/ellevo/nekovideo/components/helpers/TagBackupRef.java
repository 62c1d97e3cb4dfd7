/*
 * Gson-mapped link between a video path and a tag name within a TagScope, compared and hashed by
 * all three fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class TagBackupRef {

    /**
     * Alternate keys a, b and c let Gson also read short field names; writing uses only videoPath,
     * tagName and scope.
     */
    @com.google.gson.annotations.SerializedName(alternate = "b", value = "tagName")
    private final String tagName;

    @com.google.gson.annotations.SerializedName(alternate = "a", value = "videoPath")
    private final String videoPath;

    @com.google.gson.annotations.SerializedName(alternate = "c", value = "scope")
    private final TagScope scope;

    /**
     * Argument order is videoPath, tagName, scope. Gson may build parsed instances without this
     * constructor, so the calls on each argument here do not run for them.
     */
    public TagBackupRef(String str, String str2, TagScope tagScope) {
        bb.l.e(str, "videoPath");
        bb.l.e(str2, "tagName");
        bb.l.e(tagScope, "scope");
        this.videoPath = str;
        this.tagName = str2;
        this.scope = tagScope;
    }

    public final TagScope getScope() {
        return this.scope;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final String getVideoPath() {
        return this.videoPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagBackupRef)) {
            return false;
        }
        TagBackupRef tagBackupRef = (TagBackupRef) other;
        // scope is compared with ==, so two refs match only when they hold the identical TagScope
        // object.
        return bb.l.a(this.videoPath, tagBackupRef.videoPath) && bb.l.a(this.tagName, tagBackupRef.tagName) && this.scope == tagBackupRef.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + android.support.v4.media.d_2.e(this.tagName, this.videoPath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.videoPath;
        String str2 = this.tagName;
        TagScope tagScope = this.scope;
        StringBuilder sbS = android.support.v4.media.d_2.s("TagBackupRef(videoPath=", str, ", tagName=", str2, ", scope=");
        sbS.append(tagScope);
        sbS.append(")");
        return sbS.toString();
    }
}
