/*
 * Supplies five shared Compose content lambdas for a folder dialog, picked by kind. Kinds 0 and 4
 * fill a LazyItemScope list item with FileOps.StatusText, showing a no-folders or a loading
 * string. Kinds 1 to 3 fill a RowScope button with a cancel label, a confirm label, or an icon
 * followed by a create-folder label. Every branch casts its three arguments, checks the scope for
 * null, and then either calls composer.R() or emits its content before returning Unit.INSTANCE.
 */
package app.folders;

import com.ellevo.nekovideo.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;

import app.screens.FileOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.a6_2;
import app.lambdas.q1_2;

public final class FolderDialogContent implements Function3 {
	public static final FolderDialogContent NO_FOLDERS_ITEM;
	public static final FolderDialogContent CANCEL_BUTTON_LABEL;
	public static final FolderDialogContent CONFIRM_BUTTON_LABEL;
	public static final FolderDialogContent CREATE_FOLDER_BUTTON_LABEL;
	public static final FolderDialogContent LOADING_ITEM;
	/**
	 * The static block creates only 0 to 4. Any value outside 0..3 reaches the default branch and
	 * shows the loading text.
	 */
	public final int kind;

	static {
		NO_FOLDERS_ITEM = new FolderDialogContent(0);
		CANCEL_BUTTON_LABEL = new FolderDialogContent(1);
		CONFIRM_BUTTON_LABEL = new FolderDialogContent(2);
		CREATE_FOLDER_BUTTON_LABEL = new FolderDialogContent(3);
		LOADING_ITEM = new FolderDialogContent(4);
	}

	public FolderDialogContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				LazyItemScope scope = (LazyItemScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Throws if the scope argument is null; the string is the receiver name Kotlin
				// reports.
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				// Content is skipped only when the masked flags equal 16 and composer.B() is true.
				// For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives
				// 17 and always emits.
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					FileOps.StatusText(y1.c_2.S(R.string.move_destination_no_folders, composer), composer, 0);
				}

				return Unit.INSTANCE;
			} case 1: {
				RowScope scope = (RowScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					// The label string is resolved through the composer, and the trailing int
					// arguments are passed unchanged to a6_2.b.
					a6_2.b(y1.c_2.S(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 0, 0, 131070);
				}

				return Unit.INSTANCE;
			} case 2: {
				RowScope scope = (RowScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					a6_2.b(y1.c_2.S(R.string.move_destination_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 0, 0, 131070);
				}

				return Unit.INSTANCE;
			} case 3: {
				RowScope scope = (RowScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					u1.f_2 icon = ma.m.o();
					// Three emissions run in a fixed order. First the icon from ma.m.o() with a
					// modifier built from baseModifier and 18, then d0.c_2.d with a modifier built
					// from baseModifier and 6, then the label text.
					i1.o_2 baseModifier = i1.o_2.a;
					q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 18), 0L, composer, 432, 8);
					d0.c_2.d(androidx.compose.foundation.layout.c_2.o(baseModifier, 6), composer);
					a6_2.b(y1.c_2.S(R.string.action_create_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 0, 0, 131070);
				}

				return Unit.INSTANCE;
			} default: {
				LazyItemScope scope = (LazyItemScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					FileOps.StatusText(y1.c_2.S(R.string.loading, composer), composer, 0);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
