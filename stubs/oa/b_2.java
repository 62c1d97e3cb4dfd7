// Stand-in for kotlin.collections.builders.ListBuilder (renamed oa.b_2; the real one is internal):
// the list that ma.m.h() makes and ma.m.d() finishes.
package oa;

public final class b_2 extends java.util.ArrayList {
}
