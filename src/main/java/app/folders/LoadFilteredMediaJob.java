/*
 * Coroutine body that lists the contents of folderPath through FolderUtils.listMedia, sorted by
 * SelectionHost.NAME_ASC. It keeps only entries marked as folders and drops those for which
 * FileOps.containsPath reports a match in excludedPaths. invoke builds a fresh job through create
 * and runs invokeSuspend at once. The body has no suspension point, so it finishes within that
 * single call and returns the filtered ArrayList.
 */
package app.folders;

import android.content.Context;

import app.screens.FileOps;
import app.ui.FolderUtils;
import app.ui.MediaItem;
import app.ui.SelectionHost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadFilteredMediaJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final String folderPath;
	public final boolean firstListFlag;
	public final boolean secondListFlag;
	public final boolean thirdListFlag;
	public final List excludedPaths;

	public LoadFilteredMediaJob(Context context, String str, boolean z, boolean z2, boolean z3, List list,
			Continuation continuation) {
		// Arity 2 matches the Function2 this lambda implements.
		super(2, continuation);
		this.context = context;
		this.folderPath = str;
		this.firstListFlag = z;
		this.secondListFlag = z2;
		this.thirdListFlag = z3;
		this.excludedPaths = list;
	}

	@Override
	public Object invoke(Object object, Object object2) {
		// The first argument must be a CoroutineScope or the cast throws, even though create
		// ignores it.
		return ((LoadFilteredMediaJob) create((CoroutineScope) object, (Continuation<?>) ((Continuation) object2))).invokeSuspend(
				Unit.INSTANCE);
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		// Copies every captured field into a new job bound to the given continuation, so each run
		// starts from the same inputs.
		Context context = this.context;
		String str = this.folderPath;
		boolean z = this.firstListFlag;
		boolean z2 = this.secondListFlag;
		boolean z3 = this.thirdListFlag;
		List list = this.excludedPaths;
		return new LoadFilteredMediaJob(context, str, z, z2, z3, list, (Continuation) continuation);
	}

	@Override
	public Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ma.m.E(obj);
		SelectionHost sortOrder = SelectionHost.NAME_ASC;
		boolean thirdFlag = this.thirdListFlag;
		Iterable media = FolderUtils.listMedia(this.context, this.folderPath, sortOrder, this.firstListFlag, this.secondListFlag, thirdFlag);
		ArrayList folders = new ArrayList();
		Iterator iterator = media.iterator();
		Object item;
		// keep only folders
		while (iterator.hasNext()) {
			item = iterator.next();
			// Entries whose isFolder flag is false are discarded here, before the exclusion pass.
			if (((MediaItem) item).isFolder) {
				folders.add(item);
			}
		}
		media = folders;
		// An empty listing, or one with no folders, yields an empty list rather than null.
		ArrayList result = new ArrayList();
		iterator = media.iterator();
		// drop folders whose path is in the excluded list
		while (iterator.hasNext()) {
			item = iterator.next();
			if (!FileOps.containsPath(((MediaItem) item).path, this.excludedPaths)) {
				result.add(item);
			}
		}
		return result;
	}
}
