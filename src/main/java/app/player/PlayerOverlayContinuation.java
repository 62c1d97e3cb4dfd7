package app.player;

public final class PlayerOverlayContinuation extends sa.c_2 {
    public Object result;
    public int label;
    public final SecondRoundingFlow owner;

    public PlayerOverlayContinuation(final SecondRoundingFlow $owner, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    /**
     * Stores the result, sets the sign bit of label while keeping its low bits, then re-enters
     * owner.emit with null and this object.
     */
    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
