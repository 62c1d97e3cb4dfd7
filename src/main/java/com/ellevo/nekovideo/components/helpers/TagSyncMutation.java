/*
 * A no-argument action that does one of three things by kind: it moves a file, updates a set of
 * selected tag ids held in state, or unlocks private tags. The boolean picks the branch within
 * each kind. The two objects are cast to the types that kind expects, so a wrong pairing fails
 * with ClassCastException only when the action runs.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import com.ellevo.nekovideo.R;
import kotlin.Unit;
import w0.u0_2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public final class TagSyncMutation implements ab.a_2 {
    public final boolean $enabled;
    public final Object $source;
    public final Object $target;
    public final int kind;

    /**
     * The argument order differs from the field order: kind, then source, then target, then the
     * flag.
     */
    public TagSyncMutation(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.$enabled = z;
        this.$source = obj;
        this.$target = obj2;
    }

    // ab.a_2 (the renamed Function0 its callers cast it to) calls b().
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    File file = (File) this.$source;
                    File file2 = (File) this.$target;
                    // With the flag set, the move must be atomic and replaces an existing target;
                    // Files.move throws AtomicMoveNotSupportedException if the file system cannot
                    // move atomically.
                    if (this.$enabled) {
                        Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } else {
                        // Without options, the move throws FileAlreadyExistsException when the
                        // target already exists.
                        Files.move(file.toPath(), file2.toPath());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Adds the tag to or removes it from the selected ids.
                    TagEntity tagEntity = (TagEntity) this.$source;
                    u0_2 mutableState = (u0_2) this.$target;
                    if (this.$enabled) {
                        mutableState.setValue(na.c0_2.P((Set) mutableState.getValue(), tagEntity.getId()));
                    } else {
                        mutableState.setValue(na.c0_2.R((Set) mutableState.getValue(), tagEntity.getId()));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Unlocks private tags, or tells the user that the password is required.
                    Context context = (Context) this.$source;
                    u0_2 mutableState = (u0_2) this.$target;
                    if (this.$enabled) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        FolderHelper.showInfo(context.getString(R.string.tags_private_password_required));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only ends the block in
            // a form Java accepts.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the file move unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
