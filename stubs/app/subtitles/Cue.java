// Stand-in for androidx.media3.common.text.Cue under the invented name the code uses
// (Media3 renderer stand-in): toBuilder() = buildUpon. Every cue is one.
package app.subtitles;

public final class Cue extends androidx.media3.common.text.Cue {
    public Cue(CharSequence text, float line, int lineType) {
        super(text, line, lineType);
    }

    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.setText(text);
        builder.line = line;
        return builder;
    }
}
