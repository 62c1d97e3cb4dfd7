// Stand-in for a StateFlow/SharedFlow collected with a (renamed ob.k0_2): a Flow that never
// completes.
package ob;

public interface k0_2 extends e_2 {
}
