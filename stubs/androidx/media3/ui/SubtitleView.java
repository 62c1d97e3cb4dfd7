// Stand-in for androidx.media3.ui.SubtitleView (Media3 renderer stand-in): a real FrameLayout
// that keeps the cues it is given and how they are to be drawn.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import androidx.media3.common.text.Cue;
import java.util.Collections;
import java.util.List;

public class SubtitleView extends FrameLayout {
    public static final int VIEW_TYPE_CANVAS = 1;
    public static final int VIEW_TYPE_WEB = 2;

    private List<? extends Cue> cues = Collections.emptyList();
    private int viewType = VIEW_TYPE_CANVAS;
    private float textSizePx;
    private boolean applyEmbeddedStyles = true;
    private boolean applyEmbeddedFontSizes = true;
    private float bottomPaddingFraction = 0.08f;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Media3's SubtitleView, this stub draws no cues: the cues and style settings are only
     * stored, and setViewType swaps no output view.
     */
    public void setCues(List<? extends Cue> cues) {
        this.cues = cues != null ? cues : Collections.emptyList();
        invalidate();
    }

    public List<? extends Cue> getCues() {
        return cues;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setFixedTextSize(int unit, float size) {
        textSizePx = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        invalidate();
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        invalidate();
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
        invalidate();
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        invalidate();
    }
}
