/*
 * A single two-argument composable lambda whose kind, fixed at construction, picks what to emit
 * from the untyped first and second values. Kind 0 draws a tag label, 1 a row of selectable text
 * options, and 2 wraps content in a theme with fixed sizes. Kinds 3, 4 and every other value
 * forward to one call each, and every branch returns Unit.
 */
package app.ui

import app.player.LabelContent
import app.selection.SelectIndexAction
import app.theme.ContentWrapper
import com.ellevo.nekovideo.components.helpers.TagEntity
import app.lambdas.a6_2
import app.lambdas.f6_2
import app.lambdas.m5_2

class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any? {
    /**
     * changedArg must be a Number, and a first or second of the wrong type for the kind fails with
     * ClassCastException at its cast.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w0.n_2
        val changed = (changedArg as Number).toInt()
        when (kind) {
            0 -> {
                val mode = first as TagMode
                val tag = second as TagEntity
                // Skip the group when nothing changed since the last composition
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // A neutral tag shows its bare name with one weight. Other modes add a marker
                    // and a different weight: "!" required, "+" include, "-" exclude.
                    val text = when (mode) {
                        TagMode.NEUTRAL -> tag.name
                        TagMode.REQUIRED -> "! ${tag.name}"
                        TagMode.INCLUDE -> "+ ${tag.name}"
                        TagMode.EXCLUDE -> "- ${tag.name}"
                    }
                    // Only the weight argument depends on mode: NEUTRAL passes v2.l.r and each
                    // marked mode passes v2.l.s. A tag named "cats" in REQUIRED mode shows "!
                    // cats".
                    a6_2.b(
                        text, null, 0L, 0L, if (mode == TagMode.NEUTRAL) v2.l.r else v2.l.s, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131038
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val items = first as List<*>
                    val selected = second as w0.z0_2
                    items.forEachIndexed { index, element ->
                        val label = element as String
                        // Only the option whose position equals selected.g() is marked; if g() is
                        // outside the list's indices, none is.
                        val isSelected = selected.g() == index
                        val colorSchemeLocal = t0.s0_2.a
                        // Both colors are read from the same object at colorSchemeLocal; q is the
                        // selected color and s the unselected one.
                        val selectedColor = (composer.k(colorSchemeLocal) as t0.q0).q
                        val unselectedColor = (composer.k(colorSchemeLocal) as t0.q0).s
                        // Remembered click action, recreated when the index changes
                        composer.W(171039707)
                        val indexChanged = composer.e(index)
                        var onClick = composer.L()
                        // A new SelectIndexAction is built and stored only when composer.e(index)
                        // is true or L() returned w0.k_2.a; otherwise the stored one is reused.
                        if (indexChanged || onClick === w0.k_2.a) {
                            onClick = SelectIndexAction(index, selected)
                            composer.g0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickAction = onClick as () -> Unit
                        composer.p(false)
                        m5_2.b(
                            isSelected, clickAction, null, false,
                            e1.k_2.d(-957752412, LabelContent(index, label, selected), composer),
                            selectedColor, unselectedColor, composer, 24576
                        )
                    }
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // Three text styles come from y1.c_2.G with 16, 14 and 12 and weights v2.l.s,
                    // v2.l.r and v2.l.q, and three shapes from k0.e_2.a with 8, 12 and 16; all are
                    // rebuilt on each pass through this branch.
                    val largeWeight = v2.l.s
                    val largeSize = y1.c_2.G(16)
                    val largeStyle = r2.l0_2(0L, largeSize, largeWeight, 0L, null, 0, 0L, 16777177)
                    val mediumWeight = v2.l.r
                    val mediumSize = y1.c_2.G(14)
                    val mediumStyle = r2.l0_2(0L, mediumSize, mediumWeight, 0L, null, 0, 0L, 16777177)
                    val smallWeight = v2.l.q
                    val smallSize = y1.c_2.G(12)
                    val smallStyle = r2.l0_2(0L, smallSize, smallWeight, 0L, null, 0, 0L, 16777177)
                    val typography = f6_2(largeStyle, mediumStyle, smallStyle, 14847)
                    val smallShape = k0.e_2.a(8)
                    val mediumShape = k0.e_2.a(12)
                    val largeShape = k0.e_2.a(16)
                    val shapes = t0.e4_2(smallShape, mediumShape, largeShape, 17)
                    // The color scheme comes from first, and second is passed on inside a
                    // ContentWrapper of kind 3.
                    val colorScheme = first as t0.q0
                    val content = second as e1.e_2
                    t0.s1_2.a(
                        colorScheme, shapes, typography,
                        e1.k_2.d(519171065, ContentWrapper(3, content), composer), composer, 3072
                    )
                }
            }
            // Kinds 3 and 4 do nothing beyond the skip test except forward first and second to one
            // call.
            3 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    (first as n7.l).u.f(second as m7.d_2, composer, 0)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    ma.c_2.e(first as f1.c_2, second as e1.e_2, composer, 0)
                }
            }
            else -> {
                // Any kind outside 0 to 4, negatives included, lands here, and entry is cast
                // before the skip test, so a wrong first fails even when nothing would be drawn.
                val entry = first as m7.d_2
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val destination = entry.p as n7.h_2
                    destination.t.k(second as v.i_2, entry, composer, 0)
                }
            }
        }
        return Unit
    }
}
