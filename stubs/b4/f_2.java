// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult.
package b4;

public final class f_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public f_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
