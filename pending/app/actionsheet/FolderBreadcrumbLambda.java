package app.actionsheet;

import android.content.Context;

import app.folders.DeferredAction;

import app.settings.ClearTagAction;

import app.tags.NavGraphContent;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ClearAction;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.LockedFolderManifest;
import com.ellevo.nekovideo.components.helpers.LockedFolderRegistryEntry;
import com.ellevo.nekovideo.components.helpers.LockedSubfolderEntry;
import com.ellevo.nekovideo.components.helpers.TagEntity;

import app.layout.p1_2;
import app.layout.r1_2;

import r2.l0_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.s0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w0.f1_2;
import w0.i2;
import w0.q0;
import w0.u0_2;

/**
 * Renders one list item from a lambda with four parameters: a scope, an item index, a composer and
 * change flags. Kind 0 draws one breadcrumb path segment and kind 1 draws one tag row. The object
 * fields change meaning with the kind, so each constructor's assignments must match the casts in
 * its branch of k.
 */
public final class FolderBreadcrumbLambda extends bb.m implements ab.g_2 {
    public final int kind;
    public final List items;
    public final Object source;
    public final Object values;
    public final Object context;
    public final Object callback;

    /**
     * Breadcrumb form. items holds the raw segment names indexed by position, source is the base
     * path, values holds the segments used to build paths, and callback receives the navigation.
     */
    public FolderBreadcrumbLambda(ArrayList arrayList, String str, ArrayList arrayList2, Context context, ab.c_2 function1) {
        super(4);
        this.kind = 0;

        this.items = arrayList;
        this.source = str;
        this.values = arrayList2;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;

        ma.r_2 unit = ma.r_2.a;

        Object values = this.values;
        List items = this.items;
        Object source = this.source;

        q0 empty = w0.k_2.a;

        Object context = this.context;
        Object callback = this.callback;

        // Any kind other than 0 takes the tag branch, so only the two constructors may set kind.
        switch (kind) {
            case 0: {

                f0.c_2 scope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.n_2 composer = (w0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                ab.c_2 consumer = (ab.c_2) callback;
                String basePath = (String) source;
                ArrayList valueList = (ArrayList) values;
                {
                    // Change flags for the scope and the item index
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        String folderName = (String) ((ArrayList) items).get(index);

                        composer.W(2023782172);
                        i1.i_2 alignment = i1.c_2.y;
                        r1_2 measurePolicy = p1_2.a(d0.j_2.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        f1_2 currentCompositionContext = composer.m();
                        i1.o_2 companion = i1.o_2.a;
                        i1.r_2 modifier = i1.a_2.c(companion, composer);
                        g2.k_2.a.getClass();
                        g2.i_2 constructor = g2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else composer.j0();
                        w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                        w0.b_2.D(g2.j_2.e, currentCompositionContext, composer);
                        g2.h_2 setCompositeKeyHash = g2.j_2.g;
                        if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                            s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        w0.b_2.D(g2.j_2.d, modifier, composer);

                        // Path of the folder holding this segment, and the path of the segment itself
                        String parentPathOfSegment = android.support.v4.media.d_2.l(basePath,

                                index > 0 ? android.support.v4.media.d_2.z("/", na.m.h0(na.m.s0(index, valueList), "/", null, null, null, 62)) : ""
                        );
                        // Unlike the parent path, this always includes the current segment, so it
                        // is never equal to basePath alone.
                        String joinedPath = basePath + "/" + na.m.h0(na.m.s0(index + 1, valueList), "/", null, null, null, 62);

                        // Resolve the display name from the locked-folder manifest or the registry
                        Iterable subfolders;
                        String originalName;
                        String originalFolderName = null;
                        // The manifest is keyed by the parent folder, but the registry below is
                        // keyed by the segment's own path. The two lookups must not share a key.
                        LockedFolderManifest manifest = LockedFolderCache.getManifest(parentPathOfSegment);
                        if (manifest != null && (subfolders = manifest.getSubfolders()) != null) {

                            Iterator entries = subfolders.iterator();
                            LockedSubfolderEntry entry = null;
                            while (entries.hasNext()) {
                                LockedSubfolderEntry candidate = (LockedSubfolderEntry) entries.next();
                                if (bb.l.a(candidate.getObfuscatedName(), folderName)) {
                                    entry = candidate;
                                    break;
                                }
                            }

                            if (entry != null) originalName = entry.getOriginalName();
                            else {
                                originalName = null;
                            }

                        } else {
                            originalName = null;
                        }

                        FileHelper fileHelper = FileHelper.INSTANCE;
                        LockedFolderRegistryEntry registryEntry = FileHelper.getRegistryEntry((Context) context, joinedPath);
                        if (registryEntry != null) {
                            originalFolderName = registryEntry.getOriginalFolderName();
                        }

                        boolean hidden = jb.o_2.o0(folderName, ".");

                        composer.W(1909893435);
                        String absolutePath = new File("/storage/emulated/0", "NekoVideo").getAbsolutePath();
                        bb.l.d(absolutePath, "getAbsolutePath(...)");
                        // Name precedence: the private-folder root always shows its string
                        // resource. Otherwise the manifest name beats the registry name. The raw
                        // segment is used only when both are null, and it is adjusted only when
                        // hidden is set.
                        if (joinedPath.equals(absolutePath)) {
                            folderName = y1.c_2.S(R.string.neko_private_folder_name, composer);
                        } else if (originalName == null) {
                            if (originalFolderName == null) {
                                if (hidden) {
                                    folderName = jb.h_2.t0(folderName, 1);
                                }
                            } else {
                                folderName = originalFolderName;
                            }
                        } else {
                            folderName = originalName;
                        }
                        composer.p(false);

                        boolean isLast;
                        // An empty valueList makes this compare against -1, so no index is treated
                        // as last.
                        if (index == valueList.size() - 1) {
                            isLast = true;
                        } else {
                            isLast = false;
                        }
                        i2 typographyLocal = g6.a;
                        l0_2 textStyle = ((f6_2) composer.k(typographyLocal)).h;

                        v2.l fontWeight;
                        if (isLast) {
                            fontWeight = v2.l.s;
                        } else {
                            fontWeight = v2.l.r;
                        }
                        long color;
                        // The hidden color overrides the last-segment color, so a hidden final
                        // segment keeps the last-segment weight but not its color.
                        if (hidden) {
                            composer.W(1909926711);
                            color = ((t0.q0) composer.k(s0_2.a)).j;
                            composer.p(false);
                        } else if (isLast) {
                            composer.W(1909929848);
                            color = ((t0.q0) composer.k(s0_2.a)).q;
                            composer.p(false);
                        } else {
                            composer.W(1909932662);
                            color = ((t0.q0) composer.k(s0_2.a)).a;
                            composer.p(false);
                        }

                        boolean notLast = !isLast;

                        composer.W(1909943318);
                        // The single | is deliberate. Every check runs on every pass instead of
                        // stopping at the first true result, which keeps the sequence of calls the
                        // same each time.
                        boolean invalidate = composer.g(basePath)
                                | composer.i(valueList)
                                | ((flags & 0x70 ^ 0x30) > 32 && composer.e(index) || (flags & 0x30) == 32)
                                | composer.g(consumer);
                        Object remembered = composer.L();
                        // The click handler is rebuilt only when basePath, valueList, index or
                        // consumer changes, or when nothing was stored yet. Otherwise the cached
                        // instance is reused.
                        if (invalidate || remembered == empty) {
                            remembered = new PathSegmentCallback(basePath, valueList, index, consumer);
                            composer.g0(remembered);
                        }
                        ab.a_2 onClick = (ab.a_2) remembered;
                        composer.p(false);

                        // The last segment is the current folder, so it is passed as not
                        // clickable.
                        i1.r_2 clickable = androidx.compose.foundation.a_2.g(companion, notLast, null, onClick, 6);

                        float spacing = 2;
                        a6_2.b(folderName, androidx.compose.foundation.layout.a_2.l(clickable, 4, spacing), color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55256);

                        composer.W(1909960240);
                        // The separator goes only between segments, never after the last one.
                        if (index < valueList.size() - 1) {
                            l0_2 captionStyle = ((f6_2) composer.k(typographyLocal)).k;

                            long compose;
                            compose = p1.o_2.c(0.5f, ((t0.q0) composer.k(s0_2.a)).s);

                            a6_2.b("/", androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0f, 2), compose, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            }
            default: {
                f0.c_2 scope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.n_2 composer = (w0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                u0_2 currentActionState = (u0_2) callback;
                u0_2 selectedActionState = (u0_2) context;
                u0_2 selectedTagId = (u0_2) source;
                {
                    // Change flags for the scope and the item index
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        // index must be within items, and items must hold TagEntity values in this
                        // form.
                        final TagEntity tag = (TagEntity) items.get(index);
                        composer.W(-297836847);
                        // A tag with no entry in the count map is shown with count 0, not omitted.
                        Integer count = (Integer) ((Map) values).get(tag.getId());
                        int tagCount;
                        if (count != null) {
                            tagCount = count.intValue();
                        } else {
                            tagCount = 0;
                        }
                        Long selectedId = (Long) selectedTagId.getValue();
                        long tagId = tag.getId();
                        boolean isSelected;
                        // A null selection selects nothing. Otherwise the selection must equal
                        // this tag's id.
                        isSelected = selectedId != null && selectedId.longValue() == tagId;
                        composer.W(-1810715076);
                        // Each of the four handlers is cached separately and is invalidated only
                        // by the state it captures. For example, onClear depends on selectedTagId
                        // alone, so a tag change does not rebuild it.
                        boolean invalidate = composer.g(selectedTagId) | composer.g(tag);
                        Object remembered = composer.L();
                        if (invalidate || remembered == empty) {
                            remembered = new DeferredAction(2, tag, selectedTagId);
                            composer.g0(remembered);
                        }
                        ab.a_2 onSelect = (ab.a_2) remembered;
                        composer.p(false);
                        composer.W(-1810712390);
                        boolean invalidate2 = composer.g(selectedTagId);
                        Object remembered2 = composer.L();
                        if (invalidate2 || remembered2 == empty) {
                            remembered2 = new ClearAction(1, selectedTagId);
                            composer.g0(remembered2);
                        }
                        ab.a_2 onClear = (ab.a_2) remembered2;
                        composer.p(false);
                        composer.W(-1810709631);
                        boolean invalidate3 = composer.g(selectedTagId) | composer.g(selectedActionState) | composer.g(tag);
                        Object remembered3 = composer.L();
                        if (invalidate3 || remembered3 == empty) {
                            // The same ClearTagAction type serves both action states. The trailing
                            // 0 or 1 selects the variant, so swapping the states or the flags
                            // changes which state each handler acts on.
                            remembered3 = new ClearTagAction(tag, selectedTagId, selectedActionState, 0);
                            composer.g0(remembered3);
                        }
                        ab.a_2 clearSelectedAction = (ab.a_2) remembered3;
                        composer.p(false);
                        composer.W(-1810702687);
                        boolean invalidate4 = composer.g(selectedTagId) | composer.g(currentActionState) | composer.g(tag);
                        Object remembered4 = composer.L();
                        if (invalidate4 || remembered4 == empty) {
                            remembered4 = new ClearTagAction(tag, selectedTagId, currentActionState, 1);
                            composer.g0(remembered4);
                        }
                        ab.a_2 clearCurrentAction = (ab.a_2) remembered4;
                        composer.p(false);
                        NavGraphContent.TagItem(tag, tagCount, isSelected, onSelect, onClear, clearSelectedAction, clearCurrentAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            }
        }
    }


    /**
     * Tag form. items holds TagEntity rows and values maps tag id to count. The three states land
     * in source, context and callback, and the tag branch reads them back as the selected tag id,
     * the selected action and the current action, in that order.
     */
    public FolderBreadcrumbLambda(List list, Map map, u0_2 mutableState, u0_2 mutableState2, u0_2 mutableState3) {
        super(4);
        this.kind = 1;

        this.items = list;
        this.values = map;
        this.source = mutableState;
        this.context = mutableState2;
        this.callback = mutableState3;
    }
}
