/*
 * Updates two captured Compose state holders from one callback argument. String cases store the
 * text and reset the second holder. Boolean cases store the flag and clear the text only on false.
 * A few cases instead report an error, record a size, set a text label, or switch the player's
 * repeat mode. Many cases have identical bodies and differ only by the caseIndex the caller chose,
 * so the two holders must accept the types each case writes. Every branch returns ma.r_2.a unless
 * case 17 throws.
 */
package app.ui;

import app.player.PlaybackState;
import com.ellevo.nekovideo.components.helpers.FolderHelper;

// Several single-argument callbacks share this class; caseIndex picks the behaviour.
public final class ValueSetterLambda implements ab.c_2 {
    /**
     * Any value outside 0 to 19 falls to the default string case.
     */
    public final int caseIndex;
    public final w0.u0_2 stateValue;
    public final w0.u0_2 secondaryState;

    public ValueSetterLambda(w0.u0_2 stateValue, w0.u0_2 secondaryState, int i) {
        this.caseIndex = i;
        this.stateValue = stateValue;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 to 5 and the default behave alike: for input "/a", stateValue becomes "/a"
            // and secondaryState becomes null.
            case 0:
                String folderPath = (String) obj;
                bb.l.e(folderPath, "it");
                this.stateValue.setValue(folderPath);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            case 1:
                String it = (String) obj;
                bb.l.e(it, "it");
                this.stateValue.setValue(it);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            case 2:
                String folderPath2 = (String) obj;
                bb.l.e(folderPath2, "it");
                this.stateValue.setValue(folderPath2);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            case 3:
                String folderPath3 = (String) obj;
                bb.l.e(folderPath3, "it");
                this.stateValue.setValue(folderPath3);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            case 4:
                String str = (String) obj;
                bb.l.e(str, "it");
                this.stateValue.setValue(str);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            case 5:
                String it2 = (String) obj;
                bb.l.e(it2, "it");
                this.stateValue.setValue(it2);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
            // Unlike cases 0 to 5, the second holder receives TRUE rather than null.
            case 6:
                String targetPath = (String) obj;
                bb.l.e(targetPath, "targetPath");
                this.stateValue.setValue(targetPath);
                this.secondaryState.setValue(Boolean.TRUE);
                return ma.r_2.a;
            // Cases 7, 8 and 11 to 15 store the flag and reset the second holder to an empty
            // string only on false; a true value leaves it unchanged.
            case 7:
                boolean hasPassword = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(hasPassword));
                if (!hasPassword) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            case 8:
                boolean hasPassword2 = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(hasPassword2));
                if (!hasPassword2) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            // Cases 9 and 10 set the flag to FALSE and empty the text before the message is shown;
            // the message itself is not null-checked.
            case 9:
                String errorMsg = (String) obj;
                this.stateValue.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                FolderHelper.showError(errorMsg);
                return ma.r_2.a;
            case 10:
                String errorMsg2 = (String) obj;
                this.stateValue.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                FolderHelper.showError(errorMsg2);
                return ma.r_2.a;
            case 11:
                boolean isSuccess = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(isSuccess));
                if (!isSuccess) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            case 12:
                boolean confirmed = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(confirmed));
                if (!confirmed) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            case 13:
                boolean isSuccess2 = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(isSuccess2));
                if (!isSuccess2) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            case 14:
                boolean confirmed2 = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(confirmed2));
                if (!confirmed2) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            case 15:
                boolean confirmed3 = ((Boolean) obj).booleanValue();
                this.stateValue.setValue(Boolean.valueOf(confirmed3));
                if (!confirmed3) {
                    this.secondaryState.setValue("");
                }
                return ma.r_2.a;
            // The size is boxed into the second holder, for example 2048 as Long 2048, while the
            // first holder is set TRUE.
            case 16:
                long sizeInBytes = ((Long) obj).longValue();
                this.stateValue.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Long.valueOf(sizeInBytes));
                return ma.r_2.a;
            case 17:
                PlaybackState newMode = (PlaybackState) obj;
                bb.l.e(newMode, "newMode");
                this.stateValue.setValue(newMode);
                // The mode is stored even when no player exists; the player receives it only when
                // the holder is non-null.
                j7.z_2 videoPlayer = (j7.z_2) this.secondaryState.getValue();
                if (videoPlayer != null) {
                    // The player's values for the second and third modes are swapped relative to the enum order.
                    switch (newMode.ordinal()) {
                        case 0:
                            videoPlayer.e(0);
                            break;
                        case 1:
                            videoPlayer.e(2);
                            break;
                        case 2:
                            videoPlayer.e(1);
                            break;
                        // An ordinal of 3 or more throws g8.c_2 only after stateValue has already
                        // been updated.
                        default:
                            throw new g8.c_2(0);
                    }
                }
                return ma.r_2.a;
            case 18:
                // true maps to "enable" and false to "disable".
                String str2 = ((Boolean) obj).booleanValue() ? "enable" : "disable";
                this.stateValue.setValue(str2);
                this.secondaryState.setValue(Boolean.TRUE);
                return ma.r_2.a;
            case 19:
                // The string is only null-checked; its content is never stored.
                bb.l.e((String) obj, "it");
                this.stateValue.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return ma.r_2.a;
            default:
                String text = (String) obj;
                bb.l.e(text, "it");
                this.stateValue.setValue(text);
                this.secondaryState.setValue(null);
                return ma.r_2.a;
        }
    }
}
