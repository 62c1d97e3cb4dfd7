/*
 * Coroutine body with three variants, chosen by kind. h creates a fresh instance through m with
 * the same context and kind, then runs its p with ma.r_2.a. In p, kind 0 shows the
 * video_delete_success toast and returns ma.r_2.a. Kind 1 and any other kind return a Long that
 * sums StorageUsage.usage and SecondaryUsage.usage for the context.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.SecondaryUsage;
import com.ellevo.nekovideo.components.helpers.StorageUsage;

public final class DeleteVideoContinuation extends sa.i_2 implements ab.e_2 {
    public final Context context;

    /**
     * Chooses the variant: 0 is the toast, while 1 and every other value give the usage sum. m
     * copies it into each new instance.
     */
    public final int kind;

    public DeleteVideoContinuation(Context context, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

        @Override
        public final Object h(Object value, Object completion) {
            // All three cases run the same code, so the branching that matters happens in p.
            switch (this.kind) {
                case 0:
                    return ((DeleteVideoContinuation) m((lb.z_2) value, (kotlin.coroutines.Continuation) completion)).p(ma.r_2.a);
                case 1:
                    return ((DeleteVideoContinuation) m((lb.z_2) value, (kotlin.coroutines.Continuation) completion)).p(ma.r_2.a);
                default:
                    return ((DeleteVideoContinuation) m((lb.z_2) value, (kotlin.coroutines.Continuation) completion)).p(ma.r_2.a);
            }
        }

        @Override
        public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
            // Always builds a new instance bound to completion, carrying over context and kind;
            // the value argument is not read.
            switch (this.kind) {
                case 0:
                    return new DeleteVideoContinuation(this.context, completion, 0);
                case 1:
                    return new DeleteVideoContinuation(this.context, completion, 1);
                default:
                    return new DeleteVideoContinuation(this.context, completion, 2);
            }
        }

        @Override
        public final Object p(Object result) {
            switch (this.kind) {
                case 0:
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    // Duration 0 equals Toast.LENGTH_SHORT, and the message comes from the
                    // context's string resources.
                    Toast.makeText(this.context, this.context.getString(R.string.video_delete_success), 0).show();
                    return ma.r_2.a;
                case 1:
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    ob.m0_2 usageState = StorageUsage.state;
                    // The two usage values are added and boxed as a Long. For example, 300 and 200
                    // give 500; a sum past Long.MAX_VALUE wraps to a negative value.
                    long storageUsage = StorageUsage.usage(this.context);
                    return new Long(SecondaryUsage.usage(this.context) + storageUsage);
                // Covers kind 2 and any other kind, with the same sum as kind 1.
                default:
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons22 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    ob.m0_2 usageState2 = StorageUsage.state;
                    long storageUsage2 = StorageUsage.usage(this.context);
                    return new Long(SecondaryUsage.usage(this.context) + storageUsage2);
            }
        }
    }
