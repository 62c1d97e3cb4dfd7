/*
 * Node that, once r has run, can report a child's bounds moved into its own coordinates. l starts
 * a BringChildIntoViewTask through c0_2.h, giving it this node, the child coordinates, the bounds
 * provider and an m built from the same three. H0 needs both B and D to be true.
 */
package i0;

import i0.BringChildIntoViewTask;

import f0.m;

import g2.f1_2;
import g2.f_2;
import g2.x_2;

import i1.q_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lb.c0_2;

import z.h_2;

public final class e_2 extends q_2 implements l2.a_2, x_2 {

    public h_2 C;
    /**
     * Only r sets this to true, and nothing here clears it. Until r runs, H0 returns null.
     */
    public boolean D;

    // Moves the provided bounds by the child's top-left offset within this node's coordinates;
    // null when the node is detached or unplaced, the child is detached, or no bounds exist.
    public static final o1.c_2 H0(e_2 node, f1_2 childCoordinates, a2.d_2 boundsProvider) {
        if (node.B && node.D) {
            f1_2 coordinates = f_2.w(node);
            // If the child's O0() node has B false, the child counts as detached and the result is
            // null.
            if (!childCoordinates.O0().B) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                o1.c_2 bounds = (o1.c_2) boundsProvider.b();
                if (bounds != null) {
                    o1.c_2 childRect = coordinates.n(childCoordinates, false);
                    float left = childRect.a;
                    float top = childRect.b;
                    // The offset is packed with left's raw float bits in the high 32 bits and
                    // top's in the low 32. The 0xffffffffL mask stops a negative top from
                    // sign-extending over the high half. For example, left 1.0f and top 0.0f give
                    // 0x3F80000000000000.
                    long x = Float.floatToRawIntBits(left);
                    return bounds.g(Float.floatToRawIntBits(top) & 0xffffffffL | x << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final Object l(f1_2 f1_2Var, a2.d_2 d_2Var, ContinuationImpl continuationImpl) {
        Object objH = c0_2.h(new BringChildIntoViewTask(this, f1_2Var, d_2Var, new m(this, f1_2Var, d_2Var, 2), null), continuationImpl);
        // The suspension marker is passed back so the caller suspends. Any completed result is
        // replaced by Unit.
        return objH == CoroutineSingletons.COROUTINE_SUSPENDED ? objH : Unit.INSTANCE;
    }

    @Override
    public final void r(e2.r_2 r_2Var) {
        this.D = true;
    }

    @Override
    public final boolean w0() {
        return false;
    }
}
