/*
 * Routes a two-argument callback to one of ten branches chosen by kind, using two captured
 * objects. Branch 0 forwards copy-stage events to a migration listener, and branch 3 stores two
 * ints into two state holders. Every other branch passes first, second and obj, cast to w0.n_2, to
 * a separate function, together with w0.b_2.G applied to 1 or 49; obj2 is not read in those
 * branches. Any kind above 8 falls to the last branch.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchingCallback implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * kind selects the branch in invoke(). first and second are cast per branch, so their types
     * must match it.
     */
    public DispatchingCallback(int i, Object o, Object o2) {
        this.kind = i;
        this.first = o;
        this.second = o2;
    }

    public DispatchingCallback(Object o, Object o2, int i, int i2) {
        this.kind = i2;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                Function2 binaryOperation = (Function2) this.first;
                File file = (File) this.second;
                StoreEvent copyStage = (StoreEvent) obj;
                File file2 = (File) obj2;
                Intrinsics.checkNotNullParameter(copyStage, "stage");
                Intrinsics.checkNotNullParameter(file2, "destination");
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only destinations whose name passes the check against ".neko_migrate_" are
                // reported. PAYLOAD_WRITTEN maps to COPY_PAYLOAD_WRITTEN and every other stage to
                // COPY_SYNCED, and the file reported is the captured one, not the destination.
                if (jb.o_2.o0(name, ".neko_migrate_")) {
                    binaryOperation.invoke(copyStage == StoreEvent.PAYLOAD_WRITTEN ? MigrationStep.COPY_PAYLOAD_WRITTEN : MigrationStep.COPY_SYNCED, file);
                }
                return unit;
            case 1:
                ContinueWatchingEntry continueWatchingEntry = (ContinueWatchingEntry) this.first;
                Function0 provider = (Function0) this.second;
                w0.n_2 composer = (w0.n_2) obj;
                app.ui.FolderUtils.ContinueWatchingCard(continueWatchingEntry, provider, composer, w0.b_2.G(1));
                break;
            case 2:
                SortRowMessage sortRowMessage = (SortRowMessage) this.first;
                i1.r_2 modifier = (i1.r_2) this.second;
                w0.n_2 composer2 = (w0.n_2) obj;
                app.ui.ThemedDialogs.showSheet(sortRowMessage, modifier, composer2, w0.b_2.G(1));
                break;
            case 3:
                w0.z0_2 errorLogState = (w0.z0_2) this.first;
                w0.z0_2 errorLogState2 = (w0.z0_2) this.second;
                // Both values arrive as Number and are narrowed with intValue(), so a Long beyond
                // the int range loses its high bits.
                errorLogState.h(((Number) obj).intValue());
                errorLogState2.h(((Number) obj2).intValue());
                break;
            case 4:
                String str = (String) this.first;
                e1.e_2 composableLambda = (e1.e_2) this.second;
                w0.n_2 composer3 = (w0.n_2) obj;
                // Branches 4 and 7 pass G(49); the other branches that call a function pass G(1).
                a.a_2.e(str, composableLambda, composer3, w0.b_2.G(49));
                break;
            case 5:
                Function0 provider2 = (Function0) this.first;
                i1.r_2 modifier2 = (i1.r_2) this.second;
                w0.n_2 composer4 = (w0.n_2) obj;
                db.a_2.h(provider2, modifier2, composer4, w0.b_2.G(1));
                break;
            case 6:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                w0.n_2 composer5 = (w0.n_2) obj;
                e5.e_2.g(str2, str3, composer5, w0.b_2.G(1));
                break;
            case 7:
                app.settings.SettingsStore settingsStore = (app.settings.SettingsStore) this.first;
                e1.e_2 composableLambda2 = (e1.e_2) this.second;
                w0.n_2 composer6 = (w0.n_2) obj;
                app.theme.AppTheme.render(settingsStore, composableLambda2, composer6, w0.b_2.G(49));
                break;
            case 8:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                w0.n_2 composer7 = (w0.n_2) obj;
                n0.i_2.e(list, collection, composer7, w0.b_2.G(1));
                break;
            default:
                f1.c_2 content = (f1.c_2) this.first;
                e1.e_2 composableLambda3 = (e1.e_2) this.second;
                w0.n_2 composer8 = (w0.n_2) obj;
                ma.c_2.e(content, composableLambda3, composer8, w0.b_2.G(1));
                break;
        }
        return unit;
    }
}
