/*
 * Coroutine body that decides whether to offer migration of private videos and, when no current
 * result is known, starts the background check that produces one. A run first passes a chain of
 * guards on the password, the enabled and suppressed flags, and several shared UI states. It then
 * either reads FolderCache.migrationResult and updates the prompt and plan states, or, under a
 * lock on FolderCache, launches SecureFolderCleanup with a fresh generation number. Each call
 * through h runs on a new copy made by m with the same fields.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FolderPlan;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.PrivateMigrationHistory;

import java.util.concurrent.ConcurrentHashMap;

import app.media.FolderCache;
import app.media.MigrationCheck;
import app.media.SecureFolderCleanup;

public final class PrivateMigrationCheck extends sa.i_2 implements ab.e_2 {
    public final String password;
    public final boolean checkEnabled;
    public final boolean suppressed;
    public final Context context;
    public final w0.u0_2 blockedState;
    public final w0.u0_2 busyState;
    public final w0.u0_2 promptShownState;
    public final w0.u0_2 planState;

    public PrivateMigrationCheck(String password, boolean checkEnabled, boolean suppressed, Context context,
            w0.u0_2 blockedState, w0.u0_2 busyState, w0.u0_2 promptShownState, w0.u0_2 planState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.password = password;
        this.checkEnabled = checkEnabled;
        this.suppressed = suppressed;
        this.context = context;
        this.blockedState = blockedState;
        this.busyState = busyState;
        this.promptShownState = promptShownState;
        this.planState = planState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh instance via m and runs it with the unit value, so each invocation runs
        // on its own instance.
        return ((PrivateMigrationCheck) m((lb.z_2) scope, (kotlin.coroutines.Continuation) continuation)).p(ma.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        w0.u0_2 promptShownState = this.promptShownState;
        w0.u0_2 planState = this.planState;
        return new PrivateMigrationCheck(password, checkEnabled, suppressed, context, blockedState, busyState,
                promptShownState, planState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(result);
        // A null password, a disabled check or a blocked state ends the run with no effect.
        if (this.password != null && checkEnabled && !(Boolean) blockedState.getValue()) {
            FolderCache folderCache = FolderCache.INSTANCE;
            // The run also stops while an operation is running, when suppressed, or while busy.
            // Once promptShownState is true, no run gets past this test.
            if (!(Boolean) FolderCache.operationRunning.getValue() && !suppressed && !(Boolean) busyState.getValue()
                    && !(Boolean) promptShownState.getValue()) {
                String password = this.password;
                ConcurrentHashMap cache = LockedFolderCache.sessions;
                // A password that differs from LockedFolderCache.password is stale, so this
                // run returns without reading or starting anything.
                if (!bb.l.a(password, LockedFolderCache.password)) {
                    return ma.r_2.a;
                }
                MigrationCheck value = (MigrationCheck) FolderCache.migrationResult.getValue();
                // Only a result of the current session without a key is usable
                if (value == null || value.credentialVersion != LockedFolderCache.passwordVersion || !bb.l.a(value.pathsOverride, null)) {
                    value = null;
                }
                // Without a usable result, this run at most starts or flags the background check,
                // and it returns without touching the prompt or plan states.
                if (value == null) {
                    Context context = this.context;
                    String currentPassword = this.password;
                    synchronized (folderCache) {
                        bb.l.e(context, "context");
                        bb.l.e(currentPassword, "password");
                        // The password is compared again inside the lock, and nothing starts
                        // unless the show_secure_folders setting in nekovideo_settings is true.
                        if (currentPassword.equals(LockedFolderCache.password)
                                && context.getSharedPreferences("nekovideo_settings", 0)
                                .getBoolean("show_secure_folders", false)) {
                            lb.l1_2 job = FolderCache.migrationJob;
                            int completed = 1;
                            // When a job exists and job.b() is true, only the running flag is set,
                            // so no second job is started.
                            if (job != null && job.b()) {
                                ob.m0_2 running = FolderCache.migrationRunning;
                                Boolean b = Boolean.TRUE;
                                running.j(null, b);
                            } else {
                                SharedPreferences sharedPreferences = context.getApplicationContext()
                                        .getSharedPreferences("private_video_migration", 0);
                                synchronized (PrivateMigrationHistory.LOCK) {
                                    // completed stays 1 only when completed_version stores exactly
                                    // 1; a missing value reads as 0.
                                    if (sharedPreferences.getInt("completed_version", 0) != 1) {
                                        completed = 0;
                                    }
                                }
                                // An incomplete version or any pending entry takes the launch path
                                // below.
                                if (completed != 0 && FolderCache.pendingMigrations.isEmpty()) {
                                    // Nothing left to migrate: publish an empty plan
                                    ob.m0_2 resultFlow = FolderCache.migrationResultFlow;
                                    MigrationCheck check = new MigrationCheck(LockedFolderCache.passwordVersion, null,
                                            new FolderPlan(0, 0, na.u_2.o));
                                    resultFlow.j(null, check);
                                } else {
                                    ob.m0_2 running = FolderCache.migrationRunning;
                                    Boolean b = Boolean.TRUE;
                                    running.j(null, b);
                                    // The generation is raised before it is read, so each launch
                                    // passes SecureFolderCleanup a number one higher than the
                                    // previous launch.
                                    FolderCache.migrationGeneration += 1L;
                                    long generation = FolderCache.migrationGeneration;
                                    FolderCache.migrationResultFlow.h(null);
                                    lb.z0_2 globalScope = lb.z0_2.o;
                                    sb.e_2 defaultDispatcher = lb.m0_2.a;
                                    FolderCache.migrationJob = lb.c0_2.u(globalScope, sb.d_2.q,
                                            new SecureFolderCleanup(context, generation, null), 2);
                                }
                            }
                        }
                    }
                    return ma.r_2.a;
                }
                FolderPlan plan = value.plan;
                // A plan with folders raises the prompt and stores the plan. A plan with no
                // folders but some unavailable ones raises the prompt and shows a message instead;
                // for example, 2 unavailable folders format R.string.private_migration_unavailable
                // with 2.
                if (!plan.folders.isEmpty()) {
                    promptShownState.setValue(Boolean.TRUE);
                    planState.setValue(plan);
                } else if (plan.unavailableFolders > 0) {
                    promptShownState.setValue(Boolean.TRUE);
                    qb.c_2 messageLock = FolderHelper.scope;
                    Context context = this.context;
                    Object[] args = new Object[1];
                    int unavailableCount = plan.unavailableFolders;
                    args[0] = Integer.valueOf(unavailableCount);
                    String string = context.getString(R.string.private_migration_unavailable, args);
                    bb.l.d(string, "getString(...)");
                    FolderHelper.showInfo(string);
                }
                // A plan with no folders and no unavailable folders changes no state, leaving
                // promptShownState false for later runs.
                return ma.r_2.a;
            }
        }
        return ma.r_2.a;
    }
}
