package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

	public final int kind;

	/**
	 * Because sizeOf returns byte counts, size is a byte budget rather than an entry count. A
	 * 1920×1080 ARGB_8888 bitmap uses 8,294,400 bytes of it.
	 */
	public BitmapLruCache(int size, int kind) {
		super(size);
		this.kind = kind;
	}

	// Entries are sized by their bitmap's byte count.
	@Override
	public int sizeOf(Object key, Object value) {
		switch (kind) {
			case 0: {
				Bitmap bitmap = (Bitmap) value;
				return bitmap.getByteCount();
			}
			default: {
				Bitmap bitmap = (Bitmap) value;
				return bitmap.getByteCount();
			}
		}
	}

	// Nothing is released when an entry is removed.
	@Override
	public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
		switch (kind) {
			case 0:
				return;
			default:
				return;
		}
	}
}
