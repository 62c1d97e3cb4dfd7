// Stand-in for androidx.media3.extractor.mp4.Mp4Extractor under the invented name
// formats.FlagsExtractor (Media3 renderer stand-in: nothing is parsed, so it keeps its arguments).
package formats;

import androidx.media3.extractor.Extractor;

public final class FlagsExtractor implements Extractor {
    public final entries.EntryFactories subtitleParserFactory;
    public final int flags;

    public FlagsExtractor(entries.EntryFactories subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}
