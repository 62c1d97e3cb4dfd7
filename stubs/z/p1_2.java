// Stand-in for ScrollingLogic's reverse ScrollScope (z.p1_2, doFlingAnimation$reverseScope$1): the
// scroll scope a fling scrolls through.
package z;

public class p1_2 {
    public final s1_2 logic;
    public final q1_2 scope;

    public p1_2(s1_2 logic, q1_2 scope) {
        this.logic = logic;
        this.scope = scope;
    }
}
