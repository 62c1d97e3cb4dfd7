/*
 * Continuation for FolderUtils.loadItems that stores the resumed value and then calls loadItems
 * again, passing itself.
 */
package app.ui;

public final class LoadContinuation extends sa.c_2 {
    public w0.z0_2 stateHolder;
    public Object result;
    public int resultState;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // ORing with 0x80000000 sets the sign bit and keeps the low bits, so a resultState of 1
        // becomes 0x80000001.
        this.resultState |= 0x80000000;
        // Resumes the suspended load with this continuation.
        Object outcome = FolderUtils.loadItems(null, 
                null, 
                null, 
                null, 
                this);
        return outcome;
    }
}
