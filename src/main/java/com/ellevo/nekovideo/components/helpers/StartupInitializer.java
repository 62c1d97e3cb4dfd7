/*
 * Implements three hooks that share one stored Context: a runs its task on a one-thread background
 * executor, i picks an asynchronous or a default codec adapter factory by platform level, and s
 * returns a new LockedFileDataSource on each call.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements i5.g_2, m4.h_2, q5.j_2 {
    public final Context context;

    /**
     * Stores context unchanged, without the application-context swap the int form uses for 1 and
     * 4.
     */
    public StartupInitializer(Context context, char c) {
        this.context = context;
    }

    @Override
    public void a(db.a_2 playerUtils) {
        g5.e0_2 namedThreadFactory = new g5.e0_2("EmojiCompatInitializer", 2);
        // Zero core threads plus allowCoreThreadTimeOut let the single worker end after 15 idle
        // seconds; further tasks wait in the unbounded LinkedBlockingDeque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new g5.f0_2(this, playerUtils, threadPoolExecutor, 10));
    }

    @Override
    public q5.k_2 i(j7.e1_2 trackSpec) throws IOException {
        if (g5.g0_2.a_3 >= 23) {
            // Asynchronous adapters from API 31, or from API 28 on Amazon TV devices.
            boolean useAsync = g5.g0_2.a_3 >= 31;
            // Example: level 30 goes async only on a device reporting the tv_screen feature, while
            // level 25 always uses m3.n_2(17).
            if (!useAsync && g5.g0_2.a_3 >= 28) {
                Context context = this.context;
                useAsync = context != null && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen");
            }
            if (useAsync) {
                int trackType = d5.u0_2.h(((d5.u_2) trackSpec.d).n);
                g5.c_2.g("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + g5.g0_2.x(trackType));
                return new n0.k_2(20, new q5.c_2(trackType, 0), new q5.c_2(trackType, 1)).i(trackSpec);
            }
        }
        return new m3.n_2(17).i(trackSpec);
    }

    @Override
    public i5.h_2 s() {
        return new LockedFileDataSource(this.context);
    }

    public StartupInitializer(Context context, int i10) {
        // Cases 1 and 4 keep the application context; any other value stores context as given.
        switch (i10) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 4:
                this.context = context.getApplicationContext();
                return;
            default:
                bb.l.e(context, "context");
                this.context = context;
                return;
        }
    }
}
