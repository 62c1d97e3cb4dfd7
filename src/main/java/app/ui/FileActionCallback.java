/*
 * Calls the stored callback once with a fixed argument picked by kind: TRUE for 0, an empty string
 * for 1, and a FileAction constant for 2, 3 and every other value.
 */
package app.ui;

import app.actionsheet.FileAction;

public final class FileActionCallback implements ab.a_2 {
    /**
     * Set at construction and never changed, so an instance always sends the same argument.
     */
    public final int kind;
    public final ab.c_2 callback;

    public FileActionCallback(int kind, ab.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        ab.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.a(Boolean.TRUE);
                    break;
                }
            case 1:
                {
                    callback.a("");
                    break;
                }
            case 2:
                {
                    callback.a(FileAction.CANCEL_MOVE);
                    break;
                }
            case 3:
                {
                    callback.a(FileAction.CREATE_FOLDER);
                    break;
                }
            // Any kind other than 0 to 3, including negative values, ends here and passes PASTE.
            default:
                {
                    callback.a(FileAction.PASTE);
                    break;
                }
        }
        return ma.r_2.a;
    }
}
