package da;

/**
 * The shrinker's da.p2_2, an own class of the app that the code names only as the type of
 * a spilled local in LoadContinuation and PipelineContinuation (FileMigrator.copyFiles,
 * deletePrivateFiles); nothing creates or reads one.
 */
public final class p2_2 {
    private p2_2() {
    }
}
