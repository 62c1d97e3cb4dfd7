/*
 * Provides seven shared navigation destination bodies as Compose content lambdas. Each takes an
 * AnimatedContentScope, a NavBackStackEntry, a composer and change flags. The kind set at
 * construction selects which NavGraphContent destination function is called. All seven branches
 * share the same casts and null checks and pass 0 and the composer through. Unlike the folder
 * dialog lambdas, no branch tests the change flags, so each invocation calls its destination.
 */
package app.folders;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.navigation.NavGraphContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteContent implements Function4 {
	public static final NavRouteContent FIRST_DESTINATION;
	public static final NavRouteContent SECOND_DESTINATION;
	public static final NavRouteContent THIRD_DESTINATION;
	public static final NavRouteContent FOURTH_DESTINATION;
	public static final NavRouteContent FIFTH_DESTINATION;
	public static final NavRouteContent SIXTH_DESTINATION;
	public static final NavRouteContent SEVENTH_DESTINATION;
	/**
	 * Values 0 to 5 map to the first through sixth destinations. The value 6, and any other value
	 * including negatives, reaches the default branch and renders the seventh.
	 */
	public final int kind;

	static {
		FIRST_DESTINATION = new NavRouteContent(0);
		SECOND_DESTINATION = new NavRouteContent(1);
		THIRD_DESTINATION = new NavRouteContent(2);
		FOURTH_DESTINATION = new NavRouteContent(3);
		FIFTH_DESTINATION = new NavRouteContent(4);
		SIXTH_DESTINATION = new NavRouteContent(5);
		SEVENTH_DESTINATION = new NavRouteContent(6);
	}

	public NavRouteContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				// Both checks throw if their argument is null, even though entry is not otherwise
				// used.
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.FirstDestination(0, composer);
				return Unit.INSTANCE;
			} case 1: {
				// Kind 1, held by SECOND_DESTINATION, renders SecondDestination.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.SecondDestination(0, composer);
				return Unit.INSTANCE;
			} case 2: {
				// Kind 2, held by THIRD_DESTINATION, renders ThirdDestination.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.ThirdDestination(0, composer);
				return Unit.INSTANCE;
			} case 3: {
				// Kind 3, held by FOURTH_DESTINATION, renders FourthDestination.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.FourthDestination(0, composer);
				return Unit.INSTANCE;
			} case 4: {
				// Kind 4, held by FIFTH_DESTINATION, renders FifthDestination.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.FifthDestination(0, composer);
				return Unit.INSTANCE;
			} case 5: {
				// Kind 5, held by SIXTH_DESTINATION, renders SixthDestination.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.SixthDestination(0, composer);
				return Unit.INSTANCE;
			} default: {
				// Reached by SEVENTH_DESTINATION (kind 6) and by any kind outside 0..5.
				AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry) entryArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				NavGraphContent.SeventhDestination(0, composer);
				return Unit.INSTANCE;
			}
		}
	}
}
