/*
 * Adapts a BinaryOperation to java.util.function.BiFunction, casting the delegate according to
 * kind and casting the delegate's result to FolderInfo.
 */
package app.media;

import com.ellevo.nekovideo.services.FolderInfo;

import app.functional.BinaryOperation;

import java.util.function.BiFunction;

public final class FolderInfoFunction implements BiFunction {
    public final int kind;
    public final BinaryOperation delegate;

    public FolderInfoFunction(BinaryOperation binaryOperation, int i) {
        this.kind = i;
        this.delegate = binaryOperation;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Kind 0 expects a FolderCreator delegate; kind 1 and any other value expect a
        // VideoFolderUpdater, so a mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0:
                return (FolderInfo) ((FolderCreator) delegate).apply2(t1, t2);
            case 1:
                return (FolderInfo) ((VideoFolderUpdater) delegate).apply2(t1, t2);
            default:
                return (FolderInfo) ((VideoFolderUpdater) delegate).apply2(t1, t2);
        }
    }
}
