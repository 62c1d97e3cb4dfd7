// Stand-in for com.google.common.base.Supplier (renamed m9.h_2): the real interface, under its
// renamed name.
package m9;

public interface h_2 extends com.google.common.base.Supplier {
}
