/*
 * Builds one lazy-list item that shows the tag section for one TagScope from two state holders, a
 * list of tags and a map of counts. For that scope, f creates or reuses three function objects
 * (TagLookupCoroutine, TagLookupByIdCoroutine, TagRefreshCoroutine) bound to context and
 * tagAction, each kept in its own composer slot. It then passes them, with the current values and
 * showAll, to NavGraphContent.TagScopeSection. The int given to each constructor is 0 in the first
 * branch and 1 in the default one, matching the scope.
 */
package app.settings;

import android.content.Context;

import com.ellevo.nekovideo.components.helpers.TagScope;

import java.util.List;
import java.util.Map;

import app.tags.NavGraphContent;

/**
 * Элемент LazyColumn с секцией тегов: вариант 0 — обычные теги, иначе — приватные.
 */
public final class TagSectionLambda implements ab.f_2 {

    /**
     * Read on every render and cast to List, while countsState is cast to Map, so holders with
     * other value types throw ClassCastException.
     */
    public final w0.u0_2 tagsState;
    public final w0.u0_2 countsState;
    /**
     * Given to each function object as its second constructor argument; inside f it goes by the
     * local name tagErrorLog.
     */
    public final w0.z0_2 tagAction;
    public final Context context;
    public final boolean showAll;
    public final int variant;

    public TagSectionLambda(boolean showAll, Context context, w0.u0_2 tagsState, w0.u0_2 countsState, w0.z0_2 tagAction, int variant) {
        this.variant = variant;
        this.showAll = showAll;
        this.context = context;
        this.tagsState = tagsState;
        this.countsState = countsState;
        this.tagAction = tagAction;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        // The cast runs before the switch and before the skip test, so a receiver of another type
        // fails in both branches even when nothing would render.
        f0.c_2 scope = (f0.c_2) obj;
        w0.n_2 composer = (w0.n_2) obj1;
        int flags = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                bb.l.e(scope, "$this$item");
                // Keeps bits 0 and 4: flags 16 with composer.B() true takes the composer.R() path,
                // while 17 or 0 build the section.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TagScope tagScope = TagScope.NORMAL;
                    List tags = (List) tagsState.getValue();
                    Map counts = (Map) countsState.getValue();
                    // Each slot is bracketed by composer.W with its own integer and a matching
                    // composer.p(false); the six integers across both branches all differ.
                    composer.W(-692964294);
                    boolean lookupChanged = composer.i(context);
                    Object lookupSlot = composer.L();
                    w0.q0 empty = w0.k_2.a;
                    w0.z0_2 tagErrorLog = tagAction;
                    // A new object is built and stored with composer.g0 when composer.i(context)
                    // returns true or the slot holds w0.k_2.a; otherwise the slot's earlier object
                    // is reused. Only context goes into that check, so tagAction is captured when
                    // the object is built.
                    if (lookupChanged || lookupSlot == empty) {
                        lookupSlot = new TagLookupCoroutine(context, tagErrorLog, 0);
                        composer.g0(lookupSlot);
                    }
                    kotlin.jvm.functions.Function2 tagLookupCoroutine = (kotlin.jvm.functions.Function2) lookupSlot;
                    composer.p(false);
                    composer.W(-692956216);
                    boolean lookupByIdChanged = composer.i(context);
                    Object tagLookupById = composer.L();
                    if (lookupByIdChanged || tagLookupById == empty) {
                        tagLookupById = new TagLookupByIdCoroutine(context, tagErrorLog, 0);
                        composer.g0(tagLookupById);
                    }
                    kotlin.jvm.functions.Function3 lookupByIdAction = (kotlin.jvm.functions.Function3) tagLookupById;
                    composer.p(false);
                    composer.W(-692947799);
                    boolean refreshChanged = composer.i(context);
                    Object tagRefreshCoroutine = composer.L();
                    if (refreshChanged || tagRefreshCoroutine == empty) {
                        tagRefreshCoroutine = new TagRefreshCoroutine(context, tagErrorLog, 0);
                        composer.g0(tagRefreshCoroutine);
                    }
                    kotlin.jvm.functions.Function2 refreshAction = (kotlin.jvm.functions.Function2) tagRefreshCoroutine;
                    composer.p(false);
                    // The actions go in the order they were built: the Function2 lookup, the
                    // Function3 lookup by id, then the Function2 refresh.
                    NavGraphContent.TagScopeSection(tagScope, tags, counts, showAll, tagLookupCoroutine, lookupByIdAction, refreshAction, composer, 6);
                }
                return ma.r_2.a;
            }
            default: {
                bb.l.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same sequence as the first branch, with TagScope.PRIVATE and 1 as the
                    // constructor argument of all three function objects.
                    TagScope tagScope = TagScope.PRIVATE;
                    List tags = (List) tagsState.getValue();
                    Map counts = (Map) countsState.getValue();
                    composer.W(-692897845);
                    boolean lookupChanged = composer.i(context);
                    Object lookupSlot = composer.L();
                    w0.q0 empty = w0.k_2.a;
                    w0.z0_2 tagErrorLog = tagAction;
                    if (lookupChanged || lookupSlot == empty) {
                        lookupSlot = new TagLookupCoroutine(context, tagErrorLog, 1);
                        composer.g0(lookupSlot);
                    }
                    kotlin.jvm.functions.Function2 tagLookupCoroutine = (kotlin.jvm.functions.Function2) lookupSlot;
                    composer.p(false);
                    composer.W(-692889095);
                    boolean lookupByIdChanged = composer.i(context);
                    Object tagLookupById = composer.L();
                    if (lookupByIdChanged || tagLookupById == empty) {
                        tagLookupById = new TagLookupByIdCoroutine(context, tagErrorLog, 1);
                        composer.g0(tagLookupById);
                    }
                    kotlin.jvm.functions.Function3 lookupByIdAction = (kotlin.jvm.functions.Function3) tagLookupById;
                    composer.p(false);
                    composer.W(-692880011);
                    boolean refreshChanged = composer.i(context);
                    Object tagRefreshCoroutine = composer.L();
                    if (refreshChanged || tagRefreshCoroutine == empty) {
                        tagRefreshCoroutine = new TagRefreshCoroutine(context, tagErrorLog, 1);
                        composer.g0(tagRefreshCoroutine);
                    }
                    kotlin.jvm.functions.Function2 refreshAction = (kotlin.jvm.functions.Function2) tagRefreshCoroutine;
                    composer.p(false);
                    NavGraphContent.TagScopeSection(tagScope, tags, counts, showAll, tagLookupCoroutine, lookupByIdAction, refreshAction, composer, 6);
                }
                return ma.r_2.a;
            }
        }
    }
}
