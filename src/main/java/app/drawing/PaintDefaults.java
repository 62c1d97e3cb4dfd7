/*
 * Builds several Paint objects for drawing and gives one of them a shadow color whose alpha is set
 * through ColorUtils; that color is kept in shadowColor, the only value readable after
 * construction.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class PaintDefaults {
	public final int shadowColor;

	public PaintDefaults() {
		Paint clearPaint;
		Paint shadowPaint;
		Paint fillPaint;
		new Path();
		clearPaint = new Paint();
		shadowPaint = new Paint();
		this.shadowColor = ColorUtils.setAlphaComponent(-16777216, 68);
		fillPaint = new Paint(4);
		ColorUtils.setAlphaComponent(-16777216, 20);
		ColorUtils.setAlphaComponent(-16777216, 0);
		shadowPaint.setColor(this.shadowColor);
		clearPaint.setColor(0);
		fillPaint.setStyle(Paint.Style.FILL);
		new Paint(fillPaint);
	}
}
