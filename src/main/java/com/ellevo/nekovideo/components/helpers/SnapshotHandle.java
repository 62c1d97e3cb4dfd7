package com.ellevo.nekovideo.components.helpers;

/**
 * An own class of the app that the code names only as the type of a spilled local in
 * LoadSnapshotContinuation (VideoTagRepositoryImpl.exportAuthoritativeMerges); nothing creates or
 * reads one.
 */
public final class SnapshotHandle {
    private SnapshotHandle() {
    }
}
