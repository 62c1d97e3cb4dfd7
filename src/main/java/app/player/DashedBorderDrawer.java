/*
 * Draw-behind callback that chooses a color from isActive and passes it, a dashed stroke and a
 * packed corner radius to the draw scope's q0 call.
 */
package app.player;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements ab.c_2 {
    public final long activeColor;
    public final boolean isActive;
    public final long inactiveColor;

    public DashedBorderDrawer(long activeColor, long inactiveColor, boolean isActive) {
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object a(Object scope) {
        r1.d_2 drawBehind = (r1.d_2) scope;
        bb.l.e(drawBehind, "$this$drawBehind");
        // When isActive is true, activeColor is used; otherwise inactiveColor is used.
        long color = this.isActive ? this.activeColor : this.inactiveColor;
        float strokeWidth = drawBehind.x(1);
        // The dash pattern alternates 12 on and 10 off, in the units android DashPathEffect takes,
        // and starts at phase 0.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{12.0f, 10.0f}, 0.0f);
        r1.h_2 stroke = new r1.h_2(strokeWidth, 0.0f, 0, 0, new p1.g_2(dashPathEffect), 14);
        // Both halves of the packed long hold the same x(10) bits: the high 32 bits hold one copy
        // and the low 32 bits the other, masked to unsigned. So both radii are equal.
        float cornerRadius = 10;
        // The corner radius is passed as x and y float bits packed into one long.
        drawBehind.q0(color, 0L, r1.d_2.t0(drawBehind.d(), 0L), ((long) Float.floatToRawIntBits(drawBehind.x(cornerRadius)) << 32) | (Float.floatToRawIntBits(drawBehind.x(cornerRadius)) & 4294967295L), stroke);
        return ma.r_2.a;
    }
}
