package da;

/**
 * The shrinker's da.b2_2, an own class of the app that the code names only as the type of
 * a spilled local in LoadContinuation and PipelineContinuation (FileMigrator.copyFiles,
 * deletePrivateFiles); nothing creates or reads one.
 */
public final class b2_2 {
    private b2_2() {
    }
}
