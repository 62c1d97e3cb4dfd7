/*
 * Declares no members beyond those inherited from ma.d_2.
 */
package ab;

public interface b_2 extends ma.d_2 {
}
