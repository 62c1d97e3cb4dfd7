/*
 * Takes the entry of items chosen by the index argument and passes it to FolderUtils.itemRow. The
 * call also gets the current values of the captured state holders and three PathStateUpdater
 * callbacks, which are built or reused on each call. The holders, callbacks and layout settings
 * are fixed at construction and shared by every call to k.
 */
package app.ui;

import android.util.LruCache;

import com.ellevo.nekovideo.components.helpers.VideoTagCountCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemGridContent extends bb.m implements ab.g_2 {
	public final ArrayList items;
	public final int columnCount;
	public final int rowCount;
	public final boolean showHeader;
	public final List filters;
	public final boolean isLoading;
	public final boolean isEnabled;
	public final List extras;
	public final ab.f_2 onItemClick;
	public final ab.c_2 onItemLongClick;
	public final w0.u0_2 selectedKey;
	public final w0.u0_2 titleState;
	public final w0.u0_2 sortState;
	public final w0.u0_2 showDetails;
	public final w0.u0_2 compactMode;
	public final w0.u0_2 tagsState;
	public final w0.u0_2 settingsState;

	public ItemGridContent(ArrayList items, int columnCount, int rowCount, boolean showHeader, List filters, boolean isLoading, boolean isEnabled, List extras, ab.f_2 onItemClick, ab.c_2 onItemLongClick, w0.u0_2 selectedKey, w0.u0_2 titleState, w0.u0_2 sortState, w0.u0_2 showDetails, w0.u0_2 compactMode, w0.u0_2 tagsState, w0.u0_2 settingsState) {
		super(4);
		this.items = items;
		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.showHeader = showHeader;
		this.filters = filters;
		this.isLoading = isLoading;
		this.isEnabled = isEnabled;
		this.extras = extras;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.selectedKey = selectedKey;
		this.titleState = titleState;
		this.sortState = sortState;
		this.showDetails = showDetails;
		this.compactMode = compactMode;
		this.tagsState = tagsState;
		this.settingsState = settingsState;
	}

	@Override
	public final Object k(Object obj, Object index, Object obj2, Object i) {
		f0.c_2 scope = (f0.c_2) obj;
		int index1 = ((Number)index).intValue();
		w0.n_2 composer1 = (w0.n_2)obj2;
		int changed2 = ((Number)i).intValue();
		// The bits under mask 6 get 4 when g(scope) is true and 2 otherwise, and the bits under
		// mask 48 get 32 or 16 from e(index1). Each pair is filled only when the caller left it
		// zero.
		if ((changed2 & 6) == 0) {
			changed2 |= composer1.g(scope) ? 4 : 2;
		}
		if ((changed2 & 48) == 0) {
			changed2 |= composer1.e(index1) ? 32 : 16;
		}
		// Example: with changed2 = 0, g true and e false, changed2 becomes 20. Then 20 & 147 = 16,
		// which differs from 146, so the second argument is true. It is false only when the masked
		// bits are exactly 146 (128 + 16 + 2).
		if (!composer1.O(changed2 & 1, (changed2 & 147) != 146)) {
			composer1.R();
		} else {
			// index1 must be a valid position in items, or get throws IndexOutOfBoundsException.
			// Each entry must itself be a List.
			List items = (List) this.items.get(index1);
			composer1.W(-1555238224);
			LruCache cache = FolderUtils.cache;
			SelectionHost sort = (SelectionHost) sortState.getValue();
			w0.u0_2 title = this.titleState;
			String titleValue = (String) title.getValue();
			// showDetails and compactMode must hold non-null Booleans, since unboxing null throws
			// NullPointerException. settingsState must hold a VideoTagCountCache, and only its
			// counts map is passed on.
			boolean details = (Boolean) showDetails.getValue();
			boolean compact = (Boolean) compactMode.getValue();
			w0.u0_2 selected = this.selectedKey;
			Set selectedValue = (Set) selected.getValue();
			Map tags = (Map) tagsState.getValue();
			Map counts = ((VideoTagCountCache) settingsState.getValue()).counts;

			// remembered state updaters, recreated when their state changes
			composer1.W(-2128332279);
			boolean selectedChanged = composer1.g(selected);
			Object selectedUpdater = composer1.L();
			w0.q0 empty = w0.k_2.a;
			// A new updater is built only when g reports that selected changed or L() returned the
			// w0.k_2.a marker. Otherwise the object from L() is reused as is.
			if (selectedChanged || selectedUpdater == empty) {
				selectedUpdater = new PathStateUpdater(selected, 0);
				composer1.g0(selectedUpdater);
			}
			ab.c_2 onSelectedChange = (ab.c_2) selectedUpdater;
			composer1.p(false);
			composer1.W(-2128324662);
			boolean titleChanged = composer1.g(title);
			Object titleUpdater = composer1.L();
			if (titleChanged || titleUpdater == empty) {
				titleUpdater = new PathStateUpdater(title, 1);
				composer1.g0(titleUpdater);
			}
			ab.c_2 onTitleChange = (ab.c_2) titleUpdater;
			composer1.p(false);
			composer1.W(-2128316848);
			// titleState is checked a second time because onTitleChange2 wraps the same title
			// holder as onTitleChange. The two differ only in the mode argument given to
			// PathStateUpdater, 1 versus 2.
			boolean titleChanged2 = composer1.g(title);
			Object titleUpdater2 = composer1.L();
			if (titleChanged2 || titleUpdater2 == empty) {
				titleUpdater2 = new PathStateUpdater(title, 2);
				composer1.g0(titleUpdater2);
			}
			ab.c_2 onTitleChange2 = (ab.c_2) titleUpdater2;
			composer1.p(false);
			// itemRow gets the values read above, not the selected and title holders themselves.
			// Those holders are reached only through the three updaters.
			FolderUtils.itemRow(items, sort, columnCount, rowCount, showHeader, filters, titleValue, details, compact, isLoading, isEnabled, extras, selectedValue, tags, counts, onItemClick, onItemLongClick, onSelectedChange, onTitleChange, onTitleChange2, composer1, 12582912);
			// This p(false) pairs with the W(-1555238224) at the top of the branch, just as each
			// inner W is closed by its own p(false).
			composer1.p(false);
		}
		return ma.r_2.a;
	}
}
