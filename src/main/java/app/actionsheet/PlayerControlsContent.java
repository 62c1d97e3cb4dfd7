/*
 * Adapts a two-argument callback into one call to ComposeHelpers.FileActionsSheet. The call passes
 * all thirteen stored values unchanged, followed by the composer argument and the result of
 * w0.b_2.G(1). The class holds no logic of its own beyond this forwarding.
 */
package app.actionsheet;

import java.util.List;
import java.util.Set;

import app.ui.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.n_2;

public final class PlayerControlsContent implements Function2 {

	public final boolean showHeader;
	public final boolean showFooter;
	public final boolean showArt;
	public final boolean compact;
	public final List tracks;
	public final int sortOrder;
	public final boolean showDivider;
	public final Set selectedIds;
	public final boolean isSelecting;
	public final Function0 onItemClick;
	public final Function0 onItemLongClick;
	public final Function1 onSelect;
	public final Function1 onDismiss;

	/**
	 * Every constructor argument except kind is copied into a final field, one to one, in the
	 * order FileActionsSheet later receives them.
	 */
	public PlayerControlsContent(boolean showHeader, boolean showFooter, boolean showArt, boolean compact, List tracks, int sortOrder, boolean showDivider, Set selectedIds, boolean isSelecting, Function0 onItemClick, Function0 onItemLongClick, Function1 onSelect, Function1 onDismiss, int kind) {
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.showArt = showArt;
		this.compact = compact;
		this.tracks = tracks;
		this.sortOrder = sortOrder;
		this.showDivider = showDivider;
		this.selectedIds = selectedIds;
		this.isSelecting = isSelecting;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		n_2 composer = (n_2) obj;
		((Integer) obj2).getClass();
		// The last argument to FileActionsSheet comes from w0.b_2.G(1) on each call, not from the
		// incoming integer.
		int i = w0.b_2.G(1);
		ComposeHelpers.FileActionsSheet(this.showHeader, this.showFooter, this.showArt, this.compact, this.tracks, this.sortOrder, this.showDivider, this.selectedIds, this.isSelecting, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDismiss, composer, i);
		return Unit.INSTANCE;
	}
}
