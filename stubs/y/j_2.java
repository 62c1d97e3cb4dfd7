// Stand-in for an unidentified Compose foundation modifier node (y.j_2), handed to v2.g_2.d.
package y;

public class j_2 extends i1.q_2 {
}
