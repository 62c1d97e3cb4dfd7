// Stand-in for R8-merged SuspendLambda class (kind 3 = the app's message-timeout coroutine: delay(duration) then clear) (a2.q0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class q0 {
    public q0() {
    }
    public q0(Object p0, Object p1, Object p2) {
    }
}
