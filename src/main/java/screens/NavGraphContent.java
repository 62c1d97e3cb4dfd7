/*
 * Each settings list item is drawn here by checking its runtime type and calling the matching row,
 * so an item that fits no branch draws nothing. Title, subtitle and message ids are turned into
 * strings through y1.c_2.S, which reads them from the composition's Context, before any row is
 * built. Switch rows go through switchCard, and switch and info bodies are placed by card. Headers
 * go through header, which passes compact on to the shared section header.
 */
package screens;

import androidx.compose.runtime.ComposerImpl;

import app.settings.ActionItem;
import app.settings.DropdownItem;
import app.settings.Enableable;
import app.settings.InfoItem;
import app.settings.SectionHeader;
import app.settings.SectionItem;
import app.settings.SectionItem2;
import app.settings.SettingItem;
import app.settings.SettingsCardContent;
import app.settings.SettingsItem;
import app.settings.SwitchItem2;
import app.settings.ToggleItem;

import com.ellevo.nekovideo.R;

import settings.CardHeaderContent;
import settings.Section;
import settings.Slider;

/**
 * The rows of the settings lists (ItemRowsContent): each item type drawn as its card or section
 * header. An on/off item is a card with its switch (SettingsCardContent), a slider a card with its
 * slider (navigation.NavGraphContent.VideoInfoRow), an info item a card with its message
 * (CardHeaderContent). compact is the list's wide flag.
 */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /** The display list's items. */
    public static void toggleItemRow(ToggleItem item, boolean compact, ComposerImpl composer, int changed) {
        // The SwitchItem branch uses the item's own title and subtitle ids. The SectionHeader
        // branch below always shows the display_video_info string, whatever the item holds.
        if (item instanceof app.settings.SwitchItem) {
            app.settings.SwitchItem s = (app.settings.SwitchItem) item;
            switchCard(s.icon, s.titleRes, s.subtitleRes, s.checked, s.onCheckedChange, compact, composer);
        } else if (item instanceof SectionHeader) {
            header(R.string.display_video_info, compact, composer);
        }
    }

    /** The interface list's items. */
    public static void settingItemRow(SettingItem item, boolean compact, ComposerImpl composer, int changed) {
        // Dropdown rows pass the item's options, selected value and callback straight to
        // ListSettingItem. Only the title and subtitle ids are resolved here.
        if (item instanceof DropdownItem) {
            DropdownItem d = (DropdownItem) item;
            components.NavGraphContent.ListSettingItem(d.icon, y1.c_2.S(d.titleRes, composer), y1.c_2.S(d.subtitleRes, composer), d.options,
                    d.selectedValue, d.onValueChange, true, composer, 0);
        } else if (item instanceof SectionItem) {
            header(((SectionItem) item).titleRes, compact, composer);
        }
    }

    /** The playback list's items. */
    public static void preferenceItemRow(Enableable item, boolean compact, ComposerImpl composer, int changed) {
        // This SwitchItem and app.settings.SwitchItem both end in switchCard, so the display and
        // playback lists draw the same kind of switch card.
        if (item instanceof settings.SwitchItem) {
            settings.SwitchItem s = (settings.SwitchItem) item;
            switchCard(s.icon, s.titleRes, s.subtitleRes, s.checked, s.onCheckedChange, compact, composer);
        } else if (item instanceof Slider) {
            Slider s = (Slider) item;
            // VideoInfoRow takes plain strings, so only the title and subtitle are resolved first.
            // Value, range, step, discrete values and formatter pass through unchanged.
            navigation.NavGraphContent.VideoInfoRow(s.icon, y1.c_2.S(s.titleRes, composer), y1.c_2.S(s.subtitleRes, composer), s.value, s.range,
                    s.step, s.discreteValues, s.valueFormatter, s.onValueChange, compact, composer, 0, 0);
        } else if (item instanceof Section) {
            header(((Section) item).titleRes, compact, composer);
        }
    }

    /** The security list's items. */
    public static void optionItemRow(SettingsItem item, boolean compact, ComposerImpl composer, int changed) {
        if (item instanceof SwitchItem2) {
            SwitchItem2 s = (SwitchItem2) item;
            // The biometric switch always uses the fixed biometric_unlock title and description
            // resources. Only its icon, checked state and callback come from the item.
            switchCard(s.icon, R.string.biometric_unlock, R.string.biometric_unlock_desc, s.checked, s.onCheckedChange, compact, composer);
        } else if (item instanceof InfoItem) {
            InfoItem info = (InfoItem) item;
            // The message id is resolved and wrapped in CardHeaderContent, then placed by card in
            // the same way as the switch bodies.
            card(e1.k_2.d(-1146113524, new CardHeaderContent(compact, info.icon, y1.c_2.S(info.messageRes, composer)), (w0.n_2) composer), composer);
        } else if (item instanceof ActionItem) {
            ActionItem a = (ActionItem) item;
            // The action row's title is always the change_password string. The item supplies the
            // icon, subtitle, click callback and enabled flag.
            components.NavGraphContent.ClickableSettingItem(a.icon, y1.c_2.S(R.string.change_password, composer), y1.c_2.S(a.subtitleRes, composer),
                    a.onClick, a.enabled, composer, 0);
        } else if (item instanceof SectionItem2) {
            header(((SectionItem2) item).titleRes, compact, composer);
        }
    }

    /**
     * This is shared by the switch rows of three lists. It builds a SettingsCardContent from the
     * item's checked value and callback, adds the resolved strings, and places the result in a
     * full-width card.
     */
    private static void switchCard(u1.f_2 icon, int titleRes, int subtitleRes, boolean checked, ab.c_2 onCheckedChange, boolean compact,
            ComposerImpl composer) {
        SettingsCardContent body = new SettingsCardContent(onCheckedChange, checked, compact, icon, y1.c_2.S(titleRes, composer),
                y1.c_2.S(subtitleRes, composer));
        card(e1.k_2.d(-1146113525, body, (w0.n_2) composer), composer);
    }

    /** A full-width card around the content. */
    public static void card(e1.e_2 content, ComposerImpl composer) {
        t0.u3_2.d(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), null, null, null, content, composer, 196614, 14);
    }

    /**
     * Every list's headers come through here. SectionHeader pads the title 12 horizontally when
     * compact, or 16 otherwise, and 8 vertically.
     */
    private static void header(int titleRes, boolean compact, ComposerImpl composer) {
        nav.NavGraphContent.SectionHeader(y1.c_2.S(titleRes, composer), compact, composer, 0);
    }
}
