// Stand-in for androidx.media3.extractor.metadata.id3.Id3Frame under the name the code uses
// (Media3 renderer stand-in): the base of the id3 frames; writeTo =
// populateMediaMetadata, which adds nothing unless a frame says otherwise.
package id3;

import common.MetadataBuilder;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    public void writeTo(MetadataBuilder builder) {
    }

    @Override
    public String toString() {
        return id;
    }
}
