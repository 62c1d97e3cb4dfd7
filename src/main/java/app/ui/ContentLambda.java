/*
 * Supplies the content for several screens through one three-argument callback, with caseToken
 * picking the branch and first and second carrying that branch's inputs. Each branch casts
 * receiver, composerObj and changedObj to the types it expects and returns Unit. The branches
 * build: a progress block with a status line, a continue-watching item, a row of tag chips, an
 * overflow item, a playback-speed panel, and a card with a title and subtitle. Click and change
 * handlers are cached on the composer and rebuilt only when a value they capture changes. Every W
 * call on the composer is matched by a p(false) before its branch ends, including the branch that
 * throws.
 */
package app.ui;

import app.player.AppPreferences;
import app.player.PlaybackSpeed;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;
import com.ellevo.nekovideo.components.helpers.DispatchTask;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.ValueForwardLambda;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

/**
 * Instances hold nothing beyond the three final fields, so one object can be invoked many times.
 * caseToken values 0 to 4 have their own branches; any other value, including the 5 set by the
 * two-string constructor, reaches the default card branch.
 */
public final class ContentLambda implements ab.f_2 {
    public final int caseToken;
    /**
     * The runtime types of first and second must match the casts in the chosen branch, or f throws
     * ClassCastException when it reaches that cast. In case 0 only, a null first is accepted and
     * handled.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a default-branch instance. s becomes second, which that branch shows as the title,
     * and s2 becomes first, shown as the subtitle, so new ContentLambda("Movies", "12 items")
     * renders Movies above 12 items.
     */
    public ContentLambda(String s, String s2) {
        caseToken = 5;
        second = s;
        first = s2;
    }

    public ContentLambda(int caseToken, Object first, Object second) {
        this.caseToken = caseToken;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (caseToken) {
            case 0: {
                d0.a0 colScope = (d0.a0) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                // Only bits 0x01 and 0x10 of changed are tested below. With changed 0x10 the
                // masked value is 16, so the body runs only when B() returns false. With 0x11 it
                // is 17 and with 0x00 it is 0, and both run the body without consulting B().
                int changed = ((Number) changedObj).intValue();
                Float progress = (Float) first;
                String statusLine = (String) second;
                bb.l.e(colScope, "$this$NonDismissibleBottomSheet");
                // Content is only emitted when the composer cannot skip this group
                if ((changed & 0x11) != 16 || !composer.B()) {
                    final w0.q0 emptySlot = w0.k_2.a;

                    // A null progress takes the s3_2.b path, which is given no progress value, and
                    // also skips the percentage text further down.
                    if (progress == null) {
                        composer.W(496202655);
                        i1.r_2 progressModifier = androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 36);
                        final long textColor = ((t0.q0) composer.k(t0.s0_2.a)).q;
                        t0.s3_2.b(progressModifier, p1.o_2.c(0.6f, textColor), 3, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.W(496404713);
                        i1.r_2 progressModifier = androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 36);
                        final float strokeWidth = 3;
                        final long textColor = ((t0.q0) composer.k(t0.s0_2.a)).q;
                        final long trackColor = p1.o_2.c(0.6f, textColor);
                        // The w0_2 wrapper around progress is reused while g reports no change for
                        // progress and the slot read by L is not emptySlot. Otherwise a new
                        // wrapper is created and stored with g0, so later passes find it.
                        composer.W(1955677092);
                        boolean changed2 = composer.g(progress);
                        Object cachedProgress = composer.L();
                        if (changed2 || cachedProgress == emptySlot) {
                            cachedProgress = new androidx.lifecycle.w0_2(3, progress);
                            composer.g0(cachedProgress);
                        }
                        ab.a_2 progressProvider = (ab.a_2) cachedProgress;
                        composer.p(false);
                        t0.s3_2.a(progressProvider, progressModifier, trackColor, strokeWidth, 0L, 0, 0f, composer, 3120);
                        composer.p(false);
                    }
                    w0.i2 typographyLocal = g6.a;
                    r2.l0_2 statusStyle = ((f6_2) composer.k(typographyLocal)).k;
                    w0.i2 colorsLocal = t0.s0_2.a;
                    final long statusColor = ((t0.q0) composer.k(colorsLocal)).s;
                    // The status line is drawn in both progress paths, after the indicator and
                    // before the optional percentage.
                    a6_2.b(statusLine, null, statusColor, 0L, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65018);
                    if (progress != null) {
                        NumberFormat percentFormat = NumberFormat.getPercentInstance();
                        // progress goes through t with bounds 0 and 1 before formatting. A value
                        // of 0.42 that t leaves unchanged formats as 42% in an English locale,
                        // because the percent instance scales by 100.
                        float pContent = y1.c_2.t(progress.floatValue(), 0.0f, 1.0f);
                        String pctText = percentFormat.format(Float.valueOf(pContent));
                        bb.l.d(pctText, "format(...)");
                        r2.l0_2 pctStyle = ((f6_2) composer.k(typographyLocal)).h;
                        final long pctColor = ((t0.q0) composer.k(colorsLocal)).q;
                        a6_2.b(pctText, null, pctColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pctStyle, composer, 0, 0, 65530);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.c_2 lazyScope = (f0.c_2) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // first is the entry shown and second the click callback; both are keys of the
                // cached task, so a change to either rebuilds it.
                ContinueWatchingEntry entry = (ContinueWatchingEntry) first;
                ab.c_2 cardClick = (ab.c_2) second;
                bb.l.e(lazyScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    final w0.q0 emptySlot = w0.k_2.a;
                    composer.W(892334080);
                    // The two g results are joined with | rather than ||, so g runs for both keys
                    // on every pass.
                    boolean changed2 = composer.g(cardClick) | composer.g(entry);
                    Object cachedClick = composer.L();
                    if (changed2 || cachedClick == emptySlot) {
                        // DispatchTask tag 5 captures cardClick and entry. The card gets this
                        // cached object rather than a new one on each pass.
                        cachedClick = new DispatchTask(5, cardClick, entry);
                        composer.g0(cachedClick);
                    }
                    ab.a_2 clickLambda = (ab.a_2) cachedClick;
                    composer.p(false);
                    FolderUtils.ContinueWatchingCard(entry, clickLambda, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d0.u0_2 rowScope = (d0.u0_2) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                bb.l.e(rowScope, "$this$FlowRow");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    final w0.q0 emptySlot = w0.k_2.a;
                    // first must be a List of TagEntity. Each tag yields one chip, in list order,
                    // and an empty list yields no chips.
                    Iterator tagIterator = ((List) first).iterator();
                    while (tagIterator.hasNext()) {
                        TagEntity tagEntity = (TagEntity) tagIterator.next();
                        // second is used as a lookup from tag id to TagMode. A tag whose id has no
                        // entry gets NEUTRAL in place of null.
                        g1.w_2 tagModes = (g1.w_2) second;
                        TagMode tagMode = (TagMode) tagModes.get(tagEntity.getId());
                        if (tagMode == null) {
                            tagMode = TagMode.NEUTRAL;
                        }
                        ma.i_2 colorPair;
                        // Colors come from the t0.q0 value held by s0_2.a, and each ordinal 0 to 3
                        // reads its own background and content fields. Only ordinal 0 derives its
                        // background, by passing field r through c with 0.25f. Any other ordinal
                        // closes its W group and throws g8.c_2.
                        switch (tagMode.ordinal()) {
                            case 0: {
                                composer.W(-1202434535);
                                w0.i2 colorsLocal = t0.s0_2.a;
                                long neutralBg = p1.o_2.c(0.25f, ((t0.q0) composer.k(colorsLocal)).r);
                                p1.o_2 background = new p1.o_2(neutralBg);
                                long neutralTx = ((t0.q0) composer.k(colorsLocal)).q;
                                p1.o_2 content = new p1.o_2(neutralTx);
                                colorPair = new ma.i_2(background, content);
                                composer.p(false);
                                break;
                            }
                            case 1: {
                                composer.W(-1202425966);
                                w0.i2 colorsLocal = t0.s0_2.a;
                                long excludeBg = ((t0.q0) composer.k(colorsLocal)).l;
                                p1.o_2 background = new p1.o_2(excludeBg);
                                long excludeTx = ((t0.q0) composer.k(colorsLocal)).m;
                                p1.o_2 content = new p1.o_2(excludeTx);
                                colorPair = new ma.i_2(background, content);
                                composer.p(false);
                                break;
                            }
                            case 2: {
                                composer.W(-1202417648);
                                w0.i2 colorsLocal = t0.s0_2.a;
                                long includeBg = ((t0.q0) composer.k(colorsLocal)).c;
                                p1.o_2 background = new p1.o_2(includeBg);
                                long includeTx = ((t0.q0) composer.k(colorsLocal)).d;
                                p1.o_2 content = new p1.o_2(includeTx);
                                colorPair = new ma.i_2(background, content);
                                composer.p(false);
                                break;
                            }
                            case 3: {
                                composer.W(-1202409396);
                                w0.i2 colorsLocal = t0.s0_2.a;
                                long otherBg = ((t0.q0) composer.k(colorsLocal)).y;
                                p1.o_2 background = new p1.o_2(otherBg);
                                long otherTx = ((t0.q0) composer.k(colorsLocal)).z;
                                p1.o_2 content = new p1.o_2(otherTx);
                                colorPair = new ma.i_2(background, content);
                                composer.p(false);
                                break;
                            }
                            default:
                                composer.W(-1202435933);
                                composer.p(false);
                                throw new g8.c_2(0);
                        }
                        // The pair's o field holds the background and its p field the content
                        // color; both are unwrapped to raw longs for t0.v_2.a.
                        long containerColor = ((p1.o_2) colorPair.o).a;
                        long labelColor = ((p1.o_2) colorPair.p).a;
                        composer.W(-1202399651);
                        // Each chip caches its own click task, keyed on the mode lookup and the
                        // tag and built as DispatchTask tag 8.
                        boolean changed2 = composer.g(tagModes) | composer.g(tagEntity);
                        Object cachedClick = composer.L();
                        if (changed2 || cachedClick == emptySlot) {
                            cachedClick = new DispatchTask(8, tagEntity, tagModes);
                            composer.g0(cachedClick);
                        }
                        ab.a_2 clickLambda = (ab.a_2) cachedClick;
                        composer.p(false);
                        // The chip label comes from ScreenContentLambda branch 0 with the same
                        // tagMode used for the colors, so label and colors agree within a pass.
                        t0.p0_2.a(clickLambda, e1.k_2.d(7212745, new ScreenContentLambda(0, tagMode, tagEntity), composer), null, false, null, t0.v_2.a(containerColor, labelColor, composer), null, null, composer, 48, 1916);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g0.j_2 lazyScope = (g0.j_2) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // first and second are the two keys captured by DispatchTask tag 11. That task is
                // handed to H together with the literal "..." text.
                g1.t_2 overflowItem = (g1.t_2) first;
                String overflowId = (String) second;
                bb.l.e(lazyScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    final w0.q0 emptySlot = w0.k_2.a;
                    composer.W(1565784631);
                    boolean changed2 = composer.g(overflowItem) | composer.g(overflowId);
                    Object cachedOpen = composer.L();
                    if (changed2 || cachedOpen == emptySlot) {
                        cachedOpen = new DispatchTask(11, overflowItem, overflowId);
                        composer.g0(cachedOpen);
                    }
                    ab.a_2 openTags = (ab.a_2) cachedOpen;
                    composer.p(false);
                    a.a_2.H("...", false, false, false, openTags, composer, 3510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.a0 colScope = (d0.a0) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                bb.l.e(colScope, "$this$AppBottomSheet");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    final w0.q0 emptySlot = w0.k_2.a;
                    i1.r_2 outerModifier = androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f);
                    i1.h_2 horizontalAlignment = i1.c_2.B;
                    // first must be a non-null PlaybackSpeed, because its value field is read
                    // below without a check.
                    final PlaybackSpeed currentUiSpeed = (PlaybackSpeed) first;
                    final ab.c_2 onSpeedChanged = (ab.c_2) second;
                    d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, horizontalAlignment, composer, 48);
                    // The column setup keeps a fixed order: read P and m(), build the modifier
                    // with a_2.c, call Z, then call l or j0 depending on O. Next come D for the f
                    // and e operations, then n only when O is set or L differs from P's value, and
                    // finally D for d. The speed row repeats this order.
                    int safeIdx = composer.P;
                    w0.f1_2 composeStack = composer.m();
                    i1.r_2 projectedContainer = i1.a_2.c(outerModifier, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 applierFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applierFactory);
                    } else {
                        composer.j0();
                    }
                    g2.h_2 measurePolicyOp = g2.j_2.f;
                    w0.b_2.D(measurePolicyOp, columnPolicy, composer);
                    g2.h_2 densityOp = g2.j_2.e;
                    w0.b_2.D(densityOp, composeStack, composer);
                    g2.h_2 applyOp = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), safeIdx)) {
                        s5.o_2.n(safeIdx, composer, safeIdx, applyOp);
                    }
                    g2.h_2 modifierOp = g2.j_2.d;
                    w0.b_2.D(modifierOp, projectedContainer, composer);
                    // The header and the option labels both use formatSpeed, so the header text
                    // matches the label of the selected option.
                    String speedText = AppPreferences.formatSpeed(currentUiSpeed);
                    w0.i2 colorsLocal = t0.s0_2.a;
                    a6_2.b(speedText, null, ((t0.q0) composer.k(colorsLocal)).q, y1.c_2.G(40), v2.l.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(i1.o_2.a, 8), composer);
                    float value = currentUiSpeed.value;
                    // The slider bounds are 0.25 to 2.0, and the value comes straight from
                    // currentUiSpeed.value without clamping here.
                    final gb.a_2 sliderRange = new gb.a_2(0.25f, 2.0f);
                    final t0.r4_2 sliderDefaults = t0.r4_2.a_3;
                    // The first two color arguments both take field a and the third takes field r.
                    final t0.m4_2 sliderColors = t0.r4_2.d(((t0.q0) composer.k(colorsLocal)).a, ((t0.q0) composer.k(colorsLocal)).a, ((t0.q0) composer.k(colorsLocal)).r, composer, 1012);
                    i1.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f);
                    composer.W(1655060811);
                    boolean changed2 = composer.g(onSpeedChanged);
                    Object speedChangeLambda = composer.L();
                    // ValueForwardLambda tag 4 wraps onSpeedChanged and is rebuilt only when g
                    // reports a change for that callback, so the slider keeps one listener across
                    // passes.
                    if (changed2 || speedChangeLambda == emptySlot) {
                        speedChangeLambda = new ValueForwardLambda(4, onSpeedChanged);
                        composer.g0(speedChangeLambda);
                    }
                    composer.p(false);
                    t0.z4_2.b(value, (ab.c_2) speedChangeLambda, sliderModifier, false, sliderRange, 6, sliderColors, null, composer, 196992, 328);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(i1.o_2.a, 4), composer);
                    i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f);
                    d0.r1_2 speedRow = d0.p1_2.a(d0.j_2.f, i1.c_2.x, composer, 6);
                    int itemIdx = composer.P;
                    w0.f1_2 speedListState = composer.m();
                    i1.r_2 rowProvider = i1.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(applierFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(measurePolicyOp, speedRow, composer);
                    w0.b_2.D(densityOp, speedListState, composer);
                    if (composer.O || !bb.l.a(composer.L(), itemIdx)) {
                        s5.o_2.n(itemIdx, composer, itemIdx, applyOp);
                    }
                    w0.b_2.D(modifierOp, rowProvider, composer);
                    composer.W(1528403606);
                    // One label is drawn per entry of PlaybackSpeed.entries, in their order. The
                    // == test compares references, so only the instance that is currentUiSpeed
                    // gets color q and all others get color s.
                    for (PlaybackSpeed speedOption : (Iterable<PlaybackSpeed>) PlaybackSpeed.entries) {
                        String label = AppPreferences.formatSpeed(speedOption);
                        long speedColor;
                        // The selected speed is highlighted
                        if (speedOption == currentUiSpeed) {
                            composer.W(-1627861951);
                            speedColor = ((t0.q0) composer.k(t0.s0_2.a)).q;
                            composer.p(false);
                        } else {
                            composer.W(-1627858840);
                            speedColor = ((t0.q0) composer.k(t0.s0_2.a)).s;
                            composer.p(false);
                        }
                        a6_2.b(label, null, speedColor, y1.c_2.G(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // This p(false) matches the W(1528403606) opened before the loop. The two
                    // p(true) calls match the row setup and then the column setup.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                d0.a0 colScope = (d0.a0) receiver;
                w0.n_2 composer = (w0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                String subtitleText = (String) first;
                String titleText = (String) second;
                bb.l.e(colScope, "$this$Card");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The content is one column with padding 18, set up in the same order as case
                    // 4. Only one p(true) follows because this branch makes a single Z call.
                    i1.r_2 projectedCard = androidx.compose.foundation.layout.a_2.k(i1.o_2.a, 18);
                    d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
                    int safeIdx = composer.P;
                    w0.f1_2 composeStack = composer.m();
                    i1.r_2 cardContainer = i1.a_2.c(projectedCard, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 applierFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applierFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, columnPolicy, composer);
                    w0.b_2.D(g2.j_2.e, composeStack, composer);
                    g2.h_2 applyOp = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), safeIdx)) {
                        s5.o_2.n(safeIdx, composer, safeIdx, applyOp);
                    }
                    w0.b_2.D(g2.j_2.d, cardContainer, composer);
                    w0.i2 typographyLocal = g6.a;
                    r2.l0_2 headlineStyle = ((f6_2) composer.k(typographyLocal)).h;
                    // The title uses style h and weight v2.l.t with the default color; the
                    // subtitle below uses style k and color s, after a 6-unit spacer.
                    a6_2.b(titleText, null, 0L, 0L, v2.l.t, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(i1.o_2.a, 6), composer);
                    r2.l0_2 subtitleStyle = ((f6_2) composer.k(typographyLocal)).k;
                    final long subtitleColor = ((t0.q0) composer.k(t0.s0_2.a)).s;
                    a6_2.b(subtitleText, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
