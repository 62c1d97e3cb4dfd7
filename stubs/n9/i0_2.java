// Stand-in for com.google.common.collect.ImmutableList.Builder (renamed n9.i0_2): a = add,
// f = build.
package n9;

import com.google.common.collect.ImmutableList;

public final class i0_2 {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public i0_2 a(Object element) {
        builder.add(element);
        return this;
    }

    public e1_2 f() { return new e1_2(builder.build()); }
}
