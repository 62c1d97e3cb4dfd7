// Stand-in for androidx.media3.extractor.ExtractorsFactory (Media3 renderer stand-in).
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
