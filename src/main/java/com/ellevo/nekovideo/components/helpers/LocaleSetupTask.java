/*
 * Runnable that does one small context-bound action picked by taskId: a long toast, an error
 * report through FolderHelper, a locale migration on API 33 and later, a call to k.o_2.o, or
 * queueing more work. Id 4 does no work itself; it queues a new task with id 5 on a fresh
 * executor, where that task lands in the default branch.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import com.ellevo.nekovideo.R;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleSetupTask implements Runnable {
    public final int taskId;
    public final Context context;

    public LocaleSetupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        int specialLogic = this.taskId;
        Context clientCallback = this.context;
        switch (specialLogic) {
            case 0:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(clientCallback, clientCallback.getString(R.string.tag_sync_unavailable), 1).show();
                return;
            case 1:
                qb.c_2 scope = FolderHelper.scope;
                String string = clientCallback.getString(R.string.tags_backup_save_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FolderHelper.showError(string);
                return;
            case 2:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(clientCallback, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 means the holder service is explicitly enabled, and enabling it at
                    // the end of this block means later runs skip the whole migration.
                    if (clientCallback.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        z3.d_2 ret;
                        if (sdkInt >= 33) {
                            Object systemService = k.o_2.c();
                            if (systemService != null) {
                                LocaleList localeList = k.l.a(systemService);
                                ret = new z3.d_2(new z3.e_2(localeList));
                            } else {
                                ret = z3.d_2.b;
                            }
                        } else {
                            ret = k.o_2.q;
                            if (ret == null) {
                                ret = z3.d_2.b;
                            }
                        }
                        // When the wrapped list, built from the LocaleList or taken from the
                        // z3.d_2.b fallback, is empty, the string from s3.b_2.e is handed to the
                        // "locale" system service through k.l.b; a null service is skipped.
                        if (ret.a.a.isEmpty()) {
                            String locale = s3.b_2.e(clientCallback);
                            Object obj = clientCallback.getSystemService("locale");
                            if (obj != null) {
                                k.l.b(obj, k.k_2.a(locale));
                            }
                        }
                        clientCallback.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set whether or not the migration ran, including below API 33.
                k.o_2.t = true;
                return;
            case 3:
                k.o_2.o(clientCallback);
                return;
            case 4:
                // Core size 0, at most one thread and a 0 ms keep-alive: the thread runs task 5
                // and the executor keeps no idle thread afterwards.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new LocaleSetupTask(clientCallback, 5));
                return;
            default:
                q7.d_2.t(clientCallback, new q.a_2(1), q7.d_2.a, false);
                return;
        }
    }
}
