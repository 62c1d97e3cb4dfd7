/*
 * Writes two state holders in a fixed order: it clears one to null, then stores the tag in the
 * other. Both variants do the same two writes and return ma.r_2.a.
 */
package app.settings;

import com.ellevo.nekovideo.components.helpers.TagEntity;

public final class ClearTagAction implements ab.a_2 {
    public final int variant;
    public final TagEntity tag;
    public final w0.u0_2 clearedState;
    public final w0.u0_2 targetState;

    public ClearTagAction(TagEntity tag, w0.u0_2 clearedState, w0.u0_2 targetState, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.clearedState = clearedState;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The clear comes first, so if both fields hold the same state object, the tag is
                // what remains.
                this.clearedState.setValue(null);
                this.targetState.setValue(this.tag);
                return ma.r_2.a;
            default:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.tag);
                return ma.r_2.a;
        }
    }
}
