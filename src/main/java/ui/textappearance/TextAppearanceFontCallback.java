/*
 * Records the outcome of a font load on the TextAppearance, then notifies the outer e_2 callback.
 */
package ui.textappearance;

import android.graphics.Typeface;

import e5.e_2;

/**
 * Callback for font loading from within {@link TextAppearance#loadFont}.
 */
public final class TextAppearanceFontCallback extends u3.b_2 {

	public final TextAppearance appearance;
	public final e_2 callback;

	public TextAppearanceFontCallback(TextAppearance appearance, e_2 callback) {
		this.appearance = appearance;
		this.callback = callback;
	}

	@Override
	public final void i(Typeface typeface) {
		// The loaded typeface is re-created with the appearance's textStyle, and that styled
		// result, not the raw one, is passed on with cached set to false.
		appearance.typeface = Typeface.create(typeface, appearance.textStyle);
		appearance.fontLoaded = true;
		callback.n0(appearance.typeface, false);
	}

	@Override
	public final void h(int statusCode) {
		// A failure also sets fontLoaded, so later tryLoadCachedFont calls return true without
		// retrying; the status code is passed through unchanged.
		appearance.fontLoaded = true;
		callback.m0(statusCode);
	}
}
