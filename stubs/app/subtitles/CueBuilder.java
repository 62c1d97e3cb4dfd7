// Stand-in for androidx.media3.common.text.Cue.Builder under the invented name the code uses
// (Media3 renderer stand-in): line = the fractional line position set before build().
package app.subtitles;

public final class CueBuilder extends androidx.media3.common.text.Cue.Builder {
    public float line = androidx.media3.common.text.Cue.DIMEN_UNSET;

    @Override
    public Cue build() {
        setLine(line, androidx.media3.common.text.Cue.LINE_TYPE_FRACTION);
        return (Cue) super.build();
    }
}
