// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (m4.h_2): a = load(loaderCallback).
// The callback's class is the shrinker's merged db.a_2.
package m4;

public interface h_2 {
    void a(db.a_2 loaderCallback);
}
