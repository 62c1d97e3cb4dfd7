// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its renamed name
// (Media3 renderer stand-in): the data source factory the player reads its items through.
package s5;

public final class p_2 {
    public final i5.g_2 dataSourceFactory;

    public p_2(i5.g_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
