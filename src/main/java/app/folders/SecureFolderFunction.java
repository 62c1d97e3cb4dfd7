/*
 * Wraps one of two functions as a one-argument function reference, chosen by the constructor. With
 * a Context, invoke tests a String path with FileOps.isSecureFolder and returns a Boolean. With an
 * l receiver, it passes an x_2's float array to the r_2 read from the receiver's F state.
 */
package app.folders;

import android.content.Context;

import app.screens.FileOps;
import bb.j_2;
import bb.k_2;
import e2.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n0.l;
import p1.x_2;

public final class SecureFolderFunction extends j_2 implements Function1<Object, Object> {
    public final int kind;

    /**
     * Held as Object and cast per kind, so it must be a Context for kind 0 and an l for kind 1.
     */
    public final Object receiver;

    public SecureFolderFunction(Context context) {
        super(1, k_2.class, "isSecureFolder", "MainScreen$isSecureFolder(Landroid/content/Context;Ljava/lang/String;)Z", 0);
        this.kind = 0;
        this.receiver = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String p0 = (String) object;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return Boolean.valueOf(FileOps.isSecureFolder((Context) this.receiver, p0));
            default:
                float[] localMatrix = ((x_2) object).a;
                r_2 coordinates = (r_2) ((l) this.receiver).F.getValue();
                // The matrix is applied only when the state holds a value and its C() returns
                // true; otherwise the call does nothing.
                if (coordinates != null) {
                    if (!coordinates.C()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.F(localMatrix);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SecureFolderFunction(l receiver) {
        super(1, k_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        kind = 1;
        this.receiver = receiver;
    }
}
