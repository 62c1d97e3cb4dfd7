// Stand-in for androidx.media3.extractor.Extractor (Media3 renderer stand-in): nothing is parsed
// here, so an extractor is only a type the code names.
package androidx.media3.extractor;

public interface Extractor {
}
