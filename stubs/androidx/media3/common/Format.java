// Stand-in for androidx.media3.common.Format (Media3 renderer stand-in); made as the renamed
// d5.u_2, which extends it.
package androidx.media3.common;

/**
 * No equals or hashCode, so formats compare by identity, unlike Media3, which compares fields.
 */
public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final int roleFlags;
    public final int width;
    public final int height;

    protected Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        // Kept as given; Media3 normalizes the language code.
        language = builder.language;
        sampleMimeType = builder.sampleMimeType;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        width = builder.width;
        height = builder.height;
    }

    public static final class Builder {
        String id;
        String label;
        String language;
        String sampleMimeType;
        int selectionFlags;
        int roleFlags;
        int width = -1;
        int height = -1;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setSelectionFlags(int selectionFlags) {
            this.selectionFlags = selectionFlags;
            return this;
        }

        public Builder setRoleFlags(int roleFlags) {
            this.roleFlags = roleFlags;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Format build() {
            return new d5.u_2(this);
        }
    }

    /** toBundle: the fields this stand-in keeps, under Format's FIELD_* keys (radix-36 indexes). */
    public android.os.Bundle toBundle() {
        // Writes only the eight fields kept here; Media3 also writes its other fields.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(Integer.toString(0, Character.MAX_RADIX), id);
        bundle.putString(Integer.toString(1, Character.MAX_RADIX), label);
        bundle.putString(Integer.toString(2, Character.MAX_RADIX), language);
        bundle.putInt(Integer.toString(3, Character.MAX_RADIX), selectionFlags);
        bundle.putInt(Integer.toString(4, Character.MAX_RADIX), roleFlags);
        bundle.putString(Integer.toString(10, Character.MAX_RADIX), sampleMimeType);
        bundle.putInt(Integer.toString(15, Character.MAX_RADIX), width);
        bundle.putInt(Integer.toString(16, Character.MAX_RADIX), height);
        return bundle;
    }
}
