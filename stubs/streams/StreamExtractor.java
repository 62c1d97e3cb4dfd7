// Stand-in for a Media3 no-argument extractor under the invented name streams.StreamExtractor
// (Media3 renderer stand-in: nothing is parsed).
package streams;

import androidx.media3.extractor.Extractor;

public final class StreamExtractor implements Extractor {
}
