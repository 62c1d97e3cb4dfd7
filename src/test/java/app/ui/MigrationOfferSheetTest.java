/*
 * Renders MigrationOfferSheet in a ComposeView under Robolectric and checks its message and its
 * two buttons. The first sheet gets the counts 3 and 2 and two callbacks, each bumping its own
 * slot in presses, so every press can be traced to a single callback. The second sheet gets the
 * counts 1 and 0 and checks the singular wording. Each composition is disposed before the next
 * view is built.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.Screen;
import androidx.compose.ui.platform.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationOfferSheetTest {

    @Test
    public void offerShowsTheCountsInThePluralAndItsButtonsRunTheirActions() {
        Context context = RuntimeEnvironment.getApplication();
        // presses[0] counts Update presses and presses[1] counts Cancel presses.
        int[] presses = new int[2];
        ComposeView view = new ComposeView(context);
        MigrationOfferSheet sheet = new MigrationOfferSheet(context.getResources(), 3, 2,
                () -> { presses[0]++; return Unit.INSTANCE; },
                () -> { presses[1]++; return Unit.INSTANCE; });
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> sheet.f(Widgets.COLUMN, composer, changed));

        // A count of 3 videos gives the plural wording ("videos are", "them"), and the second
        // count, 2, is printed as the number of skipped folders.
        String other = "3 private videos are stored in the old format. Update them now? Unreadable folders skipped: 2.";
        assertEquals(other, Screen.find(other).label());
        Screen.press("Update");
        assertEquals(1, presses[0]);
        assertEquals(0, presses[1]);
        // presses[0] was checked as 1 just before, so a Cancel wired to the Update callback would
        // show up here.
        Screen.press("Cancel");
        assertEquals(1, presses[1]);
        view.disposeComposition();

        ComposeView single = new ComposeView(context);
        MigrationOfferSheet one = new MigrationOfferSheet(context.getResources(), 1, 0, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        single.setContent((Function2<Object, Object, Object>) (composer, changed) -> one.f(Widgets.COLUMN, composer, changed));
        // The whole dump is the failure message, so a missing singular line ("video is", "it")
        // shows what was rendered instead. A skipped count of 0 is still printed.
        assertTrue(Screen.dump(), Screen.dump().contains(
                "\"1 private video is stored in the old format. Update it now? Unreadable folders skipped: 0.\""));
        single.disposeComposition();
    }
}
