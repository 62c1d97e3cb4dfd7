package ui.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import e5.e_2;

import org.xmlpull.v1.XmlPullParser;

import u3.j_2;

/** A collection of typography related attributes. */
public final class TextAppearance {

	public final String fontFamilyName;
	public final int fontFamily;
	public final int fontResId;
	public final String fontVariationSettings;
	public final int textStyle;
	public final ColorStateList textColor;
	public final ColorStateList shadowColor;
	public final float shadowDx;
	public final float shadowDy;
	public final float shadowRadius;
	public float textSize;

	public Typeface typeface;
	public final boolean hasLetterSpacing;
	public final float letterSpacing;

	/** True when the typeface no longer needs to be loaded. */
	public boolean fontLoaded = false;

	/** True once the font resource has been inspected for a family name. */
	public boolean fontRequested = false;

	/**
	 * Reads the text appearance attributes of a style resource.
	 *
	 * @param context    The current context.
	 * @param resourceId The resource containing the text appearance.
	 */
	public TextAppearance(Context context, int resourceId) {
		TypedArray a =
				context.obtainStyledAttributes(resourceId, j.a_2.v);

		this.textSize = a.getDimension(0, 0);
		this.textColor = db.a_2.E(context, a, 3);

		// Resolved but not kept.
		db.a_2.E(context, a, 4);
		db.a_2.E(context, a, 5);

		this.textStyle = a.getInt(2, Typeface.NORMAL);
		this.fontFamily = a.getInt(1, 1);

		// Index 12 wins over 10 when it holds a value. The resource id and the family name are
		// both read from the chosen index.
		int fontFamilyId = 12;
		if (!a.hasValue(fontFamilyId)) {
			fontFamilyId = 10;
		}
		this.fontResId = a.getResourceId(fontFamilyId, 0);
		this.fontFamilyName = a.getString(fontFamilyId);

		a.getBoolean(14, false);
		this.shadowColor = db.a_2.E(context, a, 6);
		this.shadowDx = a.getFloat(7, 0);
		this.shadowDy = a.getFloat(8, 0);
		this.shadowRadius = a.getFloat(9, 0);
		a.recycle();

		a = context.obtainStyledAttributes(resourceId, n8.a_2.t);
		hasLetterSpacing = a.hasValue(0);
		letterSpacing = a.getFloat(0, 0);

		// Index 3 wins over 1. The result stays null when neither is set, and null is later handed
		// to the paint as is.
		fontVariationSettings = a.getString(!a.hasValue(3) ? 1 : 3);
		a.recycle();
	}

	/** Handles the lazy-loading of various typeface types. */
	public final void ensureTypeface() {
		// An existing typeface is kept. A family name is tried first. Otherwise fontFamily 1, 2 or
		// 3 picks sans-serif, serif or monospace, and any other value picks the default, each
		// re-styled with textStyle.
		if (typeface == null && fontFamilyName != null) {
			typeface = Typeface.create(fontFamilyName, textStyle);
		}
		if (typeface == null) {
			switch (fontFamily) {
				case 1:
					typeface = Typeface.SANS_SERIF;
					break;
				case 2:
					typeface = Typeface.SERIF;
					break;
				case 3:
					typeface = Typeface.MONOSPACE;
					break;
				default:
					typeface = Typeface.DEFAULT;
					break;
			}
			typeface = Typeface.create(typeface, textStyle);
		}
	}

	public final void loadFont(Context context, e_2 callback) {
		// The synchronous attempt runs first, and the fallback is built only when it fails.
		boolean loadedSync = tryLoadCachedFont(context);
		if (!loadedSync) ensureTypeface();
		// Without a font resource there is nothing to fetch, so the callback gets the current face
		// at once with cached set to true.
		if (fontResId == 0) {
			fontLoaded = true;
		}

		if (fontLoaded) {
			callback.n0(typeface, true);
			return;
		}

		try {
			u3.b_2 fontCallback = new TextAppearanceFontCallback(this, callback);
			// A restricted context is reported through a(-4) without fetching.
			if (context.isRestricted()) {
				fontCallback.a(-4);
				return;
			}
			j_2.a(context, fontResId, new TypedValue(), 0,
					fontCallback, false, false);
		} catch (Resources.NotFoundException e) {
			// Both failure paths set fontLoaded, so the fetch is not retried. A missing resource
			// reports 1 and any other error reports -3.
			fontLoaded = true;
			callback.m0(1);
		} catch (Exception e) {
			Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
			fontLoaded = true;
			callback.m0(-3);
		}
	}

	/**
	 * Returns true if the typeface is already loaded or could be loaded synchronously.
	 */
	public final boolean tryLoadCachedFont(Context context) {
		if (fontLoaded) {
			return true;
		}

		// Without a font resource only the fallback from ensureTypeface applies.
		if (fontResId == 0) {
			return false;
		}

		// Try to load the font synchronously, without a callback.
		Typeface retrievedFont = context.isRestricted()
				? null
				: j_2.a(context, fontResId, new TypedValue(), 0, null, false, true);
		if (retrievedFont != null) {
			typeface = retrievedFont;
			fontLoaded = true;
			return true;
		}

		// The XML scan runs at most once per instance, even when it finds nothing. Later calls
		// only repeat the synchronous fetch above.
		if (!fontRequested) {
			fontRequested = true;
			Typeface xmlFontFamily = null;
			Resources resources = context.getResources();
			String fontFamily = null;
			int resId = fontResId;
			if (resId != 0 && resources.getResourceTypeName(resId).equals("font")) {
				try {
					XmlPullParser parser = resources.getXml(resId);
					// Only the first font-family tag is read. A parse error is swallowed and
					// leaves fontFamily null.
					while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
						if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("font-family")) {
							TypedArray tA = resources.obtainAttributes(Xml.asAttributeSet(parser), r3.a_2.b);
							fontFamily = tA.getString(7);
							tA.recycle();
							break;
						}
						parser.next();
					}
				} catch (Throwable t) {
					// Parsing failed; no family name is used.
				}
			}
			if (fontFamily != null) {
				Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);
				// A name that resolves to Typeface.DEFAULT is not used, so loading goes on instead
				// of settling on the default face.
				if (typeface != Typeface.DEFAULT) {
					xmlFontFamily = Typeface.create(typeface, textStyle);
				}
			}
			if (xmlFontFamily != null) {
				typeface = xmlFontFamily;
				fontLoaded = true;
				return true;
			}
		}

		return false;
	}

	public final void applyDrawState(Context context, TextPaint tp, e_2 callback) {
		applyToPaint(context, tp, callback);
		// The color falls back to black without textColor, and the shadow color falls back to 0.
		int color = textColor != null
				? textColor.getColorForState(tp.drawableState, textColor.getDefaultColor())
				: Color.BLACK;
		tp.setColor(color);

		int shadowColorInt = shadowColor != null
				? shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor())
				: 0;
		tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
	}

	public final void applyToPaint(Context context, TextPaint tp, e_2 callback) {
		// Try to load the font synchronously.
		boolean loadedSync = tryLoadCachedFont(context);
		// The early path needs all three conditions. Anything else applies a fallback now and lets
		// loadFont update the paint later.
		if (loadedSync && fontLoaded && typeface != null) {
			applyTypefaceStyle(context, tp, typeface);
		} else {
			// Apply a fallback typeface now and load the font asynchronously.
			ensureTypeface();
			applyTypefaceStyle(context, tp, typeface);
			// With fontResId 0, loadFont answers synchronously, so the paint is styled a second
			// time within this call.
			loadFont(context, new TextAppearanceApplyCallback(this, context, tp, callback));
		}
	}

	/**
	 * Applies the typeface and various style attributes (style, size, font variation
	 * settings, letter spacing) to the provided {@link TextPaint} instance.
	 *
	 * @param context  The context used for font weight adjustments.
	 * @param textPaint The paint object to configure.
	 * @param tf        The resolved typeface to apply.
	 */
	public final void applyTypefaceStyle(Context context, TextPaint textPaint, Typeface tf) {
		Typeface adjusted = k8.a_2.N0(context.getResources().getConfiguration(), tf);
		// The result of N0 replaces tf only when it is non-null.
		if (adjusted != null) {
			tf = adjusted;
		}

		textPaint.setTypeface(tf);

		int typefaceStyle = tf.getStyle();
		// Only the style bits the face lacks are faked. For example, textStyle 3 on a face of
		// style 1 gives need 2: no fake bold, skew -0.25.
		int need = textStyle & ~typefaceStyle;
		textPaint.setFakeBoldText((need & Typeface.BOLD) != 0);
		textPaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0f);

		textPaint.setTextSize(textSize);
		textPaint.setFontVariationSettings(fontVariationSettings);
		if (hasLetterSpacing) {
			textPaint.setLetterSpacing(letterSpacing);
		}
	}
}
