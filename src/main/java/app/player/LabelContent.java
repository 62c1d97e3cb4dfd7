/*
 * Draws one text label whose overflow style depends on whether the captured ErrorLogState's
 * current level equals target. The level is re-read on every composition that is not skipped.
 */
package app.player;

import app.compose.Composer;
import app.compose.ErrorLogState;
import app.functional.BinaryOperation;
import kotlin.Unit;
import app.lambdas.ButtonKt;
import app.lambdas.LocalContentColor;
import app.lambdas.MaterialTheme;
import app.text.TextOverflow;
import androidx.compose.ui.text.TextStyle;

public final class LabelContent implements BinaryOperation {

    public final /* synthetic */ int target;
    public final /* synthetic */ String text;
    public final /* synthetic */ ErrorLogState state;

    public /* synthetic */ LabelContent(int target, String text, ErrorLogState state) {
        this.target = target;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object apply2(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped when the flags have bit 2 set and bit 1 clear, and the composer is
        // skipping. For example, 2 & 3 = 2 allows a skip, while 3 always renders.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle labelStyle = ((MaterialTheme) composer.consume(LocalContentColor.local)).labelStyle;
            // For example, with target 2 and current level 2 the label uses
            // TextOverflow.emphasized; with any other level it uses TextOverflow.regular.
            TextOverflow textOverflow = this.state.currentLevel() == this.target ? TextOverflow.emphasized : TextOverflow.regular;
            ButtonKt.text(this.text, null, 0L, 0L, textOverflow, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
