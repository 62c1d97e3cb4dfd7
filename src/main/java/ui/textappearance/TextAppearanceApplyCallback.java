/*
 * Passes the results of TextAppearance.loadFont on to an outer callback. On success it first
 * applies the loaded typeface to the stored TextPaint through applyTypefaceStyle.
 */
package ui.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import e5.e_2;

/**
 * Callback bridge for loadFont() within applyToPaint().
 */
public final class TextAppearanceApplyCallback extends e_2 {

	public final TextAppearance appearance;
	public final Context context;
	public final TextPaint paint;
	public final e_2 callback;

	public TextAppearanceApplyCallback(TextAppearance appearance, Context context,
			TextPaint paint, e_2 callback) {
		this.appearance = appearance;
		this.context = context;
		this.paint = paint;
		this.callback = callback;
	}

	@Override
	public final void n0(Typeface typeface, boolean cached) {
		// The paint is restyled before the outer callback runs, so that callback sees it already
		// updated; a failure in m0 is forwarded without touching the paint.
		appearance.applyTypefaceStyle(context, paint, typeface);
		callback.n0(typeface, cached);
	}

	@Override
	public final void m0(int reason) {
		callback.m0(reason);
	}
}
