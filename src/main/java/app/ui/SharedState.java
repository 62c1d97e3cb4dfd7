package app.ui;

public final class SharedState {
    /**
     * Not final, unlike the other statics, so it can be replaced at runtime.
     */
    public static lb.s1_2 currentJob;
    public static final SharedState INSTANCE = new SharedState();
    public static final qb.c_2 appScope;
    public static final ob.m0_2 settingsFlow;
    public static final ob.w_2 settingsStore;

    static {
        lb.u1_2 job = lb.c0_2.c();
        sb.e_2 dispatcher = lb.m0_2.a;
        appScope = lb.c0_2.b(ma.f_2.I(job, sb.d_2.q));
        // settingsStore wraps this same flow, so both start from CacheCleanupState(0L, 0L, false).
        settingsFlow = ob.c0_2.b(new CacheCleanupState(0L, 0L, false));
        settingsStore = new ob.w_2(settingsFlow);
    }
}
