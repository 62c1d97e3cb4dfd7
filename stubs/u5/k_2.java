// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TextTrackInfo under
// its renamed name (Media3 renderer stand-in): a text track of a group and what it is matched with.
package u5;

public final class k_2 {
    public final int rendererIndex;
    public final d5.q1_2 trackGroup;
    public final int trackIndex;
    public final i_2 parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredAudioLanguage;

    public k_2(int rendererIndex, d5.q1_2 trackGroup, int trackIndex, i_2 parameters, int formatSupport,
            String selectedAudioLanguage, String preferredAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredAudioLanguage = preferredAudioLanguage;
    }
}
