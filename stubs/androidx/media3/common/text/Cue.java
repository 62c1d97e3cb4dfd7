// Stand-in for androidx.media3.common.text.Cue (Media3 renderer stand-in): a subtitle cue's text
// and line position. Every cue is made as app.subtitles.Cue, the name the code also uses.
package androidx.media3.common.text;

public class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int LINE_TYPE_FRACTION = 0;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    protected Cue(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    public Builder buildUpon() {
        return new Builder().setText(text).setLine(line, lineType);
    }

    public static class Builder {
        CharSequence text;
        float line = DIMEN_UNSET;
        int lineType = Integer.MIN_VALUE;

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public Cue build() {
            return new app.subtitles.Cue(text, line, lineType);
        }
    }
}
