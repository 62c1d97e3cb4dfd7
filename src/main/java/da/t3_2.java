package da;

/**
 * The shrinker's da.t3_2, an own click action of the app. Kind 1: the clear button of a search
 * field (AuthorizationSheetContent kind 1, shown while the field has text): the text becomes empty.
 */
public final class t3_2 implements ab.a_2 {
    public final int kind;
    public final ab.c_2 onValueChange;

    public t3_2(int kind, ab.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object b() {
        onValueChange.a("");
        return ma.r_2.a;
    }
}
