// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under the invented name
// entries.EntryFactories: DEFAULT is SubtitleParser.Factory.UNSUPPORTED (nothing is parsed here).
package entries;

public interface EntryFactories {
    EntryFactories DEFAULT = new EntryFactories() {
    };
}
