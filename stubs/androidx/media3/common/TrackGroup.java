// Stand-in for androidx.media3.common.TrackGroup (Media3 renderer stand-in); made as the renamed
// d5.q1_2, which extends it.
package androidx.media3.common;

/**
 * Reads formats[0] unchecked: an empty array throws ArrayIndexOutOfBoundsException, not Media3's
 * IllegalArgumentException, and there is no container-MIME fallback for the type.
 */
public class TrackGroup {
    public final String id;
    public final int length;
    public final int type;
    private final Format[] formats;

    protected TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        this.type = MimeTypes.getTrackType(formats[0].sampleMimeType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroup && id.equals(((TrackGroup) o).id) && java.util.Arrays.equals(formats, ((TrackGroup) o).formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + java.util.Arrays.hashCode(formats);
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /** toBundle: the formats (each Format.toBundle) under FIELD_FORMATS ("0"), the id under FIELD_ID ("1"). */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        java.util.ArrayList<android.os.Bundle> list = new java.util.ArrayList<>(formats.length);
        for (Format format : formats) {
            list.add(format.toBundle());
        }
        bundle.putParcelableArrayList(Integer.toString(0, Character.MAX_RADIX), list);
        bundle.putString(Integer.toString(1, Character.MAX_RADIX), id);
        return bundle;
    }
}
