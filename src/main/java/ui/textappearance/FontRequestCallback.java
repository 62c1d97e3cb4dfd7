/*
 * Each callback does nothing once cancelled is set. Otherwise it casts owner.b to d_2, passes a
 * typeface to that object's l method, and calls j(false) only when l returns true.
 */
package ui.textappearance;

import a2.y_2;

import android.graphics.Typeface;

import b9.d_2;

import e5.e_2;

/** Applies a retrieved font to its owner unless the request was cancelled. */
public final class FontRequestCallback extends e_2 {

	public final Typeface typeface;
	public final y_2 owner;
	public boolean cancelled;

	public FontRequestCallback(y_2 owner, Typeface typeface) {
		this.typeface = typeface;
		this.owner = owner;
	}

	@Override
	public final void m0(int i) {
		if (!cancelled) {
			d_2 fontHolder = (d_2) owner.b;
			if (fontHolder.l(typeface)) {
				fontHolder.j(false);
			}
		}
	}

	@Override
	public final void n0(Typeface typeface, boolean cached) {
		if (!cancelled) {
			d_2 fontHolder = (d_2) owner.b;
			if (fontHolder.l(typeface)) {
				fontHolder.j(false);
			}
		}
	}
}
