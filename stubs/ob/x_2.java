// Stand-in for the Flow that FlowKt.sample reads (renamed ob.x_2): a Flow collected with a.
package ob;

public interface x_2 extends e_2 {
}
