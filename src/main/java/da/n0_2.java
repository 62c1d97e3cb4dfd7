package da;

/**
 * The shrinker's da.n0_2, an own class of the app that the code names only as the type of
 * a spilled local in SessionContinuation and SyncContinuation (FileMigrator.moveFiles,
 * ActionLoop.deleteItems); nothing creates or reads one.
 */
public final class n0_2 {
    private n0_2() {
    }
}
