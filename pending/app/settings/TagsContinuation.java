/*
 * Carries values between calls of NavGraphContent.loadTags: p stores the value it receives and
 * calls loadTags again, passing only this object and null for every other argument.
 */
package app.settings;

import java.util.Map;

import navigation.NavGraphContent;

public final class TagsContinuation extends sa.c_2 {
    public Object stateA;
    public Object stateB;
    public Object stateR;
    public w0.u0_2 stateS;
    public w0.u0_2 stateT;
    public w0.u0_2 stateU;
    public w0.u0_2 stateV;
    public Object stateY;
    public Object stateZ;
    public w0.u0_2 stateW;
    public w0.u0_2 stateX;
    public Map stateMap;
    public boolean flagE;
    public boolean flagD;
    public Object resultValue;
    public int stateBits;

    public TagsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.resultValue = obj;
        // Sets bit 31 and keeps the lower bits, so stateBits 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return NavGraphContent.loadTags(null, null, null, null, null, null, null, null, null, this);
    }
}
