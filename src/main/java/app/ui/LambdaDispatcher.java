/*
 * Routes one two-argument callback type to a behaviour chosen by mode. Modes 0, 2, 3, 4 and 7 cast
 * state to a model and call a function in FolderGridHelper, NavGraphContent or n0.i_2 with the
 * first argument as the w0.n_2 composer. Mode 1 passes its qa.h_2 state to lb.c0_2.j, and modes 5
 * and 6 locate delimiters in a CharSequence. Mode 8 checks one coroutine context element against a
 * collector's context, and any other mode forwards a file error to a handler. A state of the wrong
 * type for the mode fails with ClassCastException inside h.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.screens.NavGraphContent;

public final class LambdaDispatcher implements ab.e_2 {
    public final int mode;
    public final Object state;

    // The first argument is not used.
    public LambdaDispatcher(int extra, int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Stores the same two values as the three-argument form, without the unused leading int.
     */
    public LambdaDispatcher(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        int mode = this.mode;
        Object state = this.state;

        // Each branch handles the behavior selected by the mode.
        switch (mode) {
            // For modes 0, 2, 3, 4 and 7 the second argument is ignored and ma.r_2.a is returned.
            case 0: {
                FolderGridHelper.MediaItemCell(
                        (MediaItem) state,
                        (w0.n_2) first,
                        w0.b_2.G(1)
                );
                return ma.r_2.a;
            }
            case 1: {
                // Cancels the captured coroutine context.
                qa.h_2 job = (qa.h_2) this.state;
                lb.c0_2.j(job);
                return ma.r_2.a;
            }
            case 2: {
                NavGraphContent.StateScreen(
                        (ob.k0_2) state,
                        (w0.n_2) first,
                        w0.b_2.G(1)
                );
                return ma.r_2.a;
            }
            case 3: {
                NavGraphContent.NavigationScreen(
                        (m7.s_2) state,
                        (w0.n_2) first,
                        w0.b_2.G(1)
                );
                return ma.r_2.a;
            }
            case 4: {
                app.settings.SettingsStore settings = (app.settings.SettingsStore) this.state;
                w0.n_2 composer = (w0.n_2) first;
                NavGraphContent.SettingsScreen(settings, composer, w0.b_2.G(1));
                return ma.r_2.a;
            }
            // Returns an ma.i_2 of the index from jb.h_2.y0 and 1, or null when that index is
            // negative; a negative start index is passed through unchanged.
            case 5: {
                char [] chars = (char[]) state;
                CharSequence receiver_text_1 = (CharSequence) first;
                int startIndex_1 = (int) second;
                bb.l.e(receiver_text_1, "$this$DelimitedRangesSequence");
                final int index = jb.h_2.y0(receiver_text_1, chars, startIndex_1, false);
                final ma.i_2 range;
                if (index < 0) {
                    range = null;
                } else {
                    final Integer localInt = Integer.valueOf(index);
                    range = new ma.i_2(localInt, 1);
                }
                return range;
            }
            case 6: {
                // Finds the first of the delimiters at or after the start index.
                List<String> delimitersList = (List<String>) state;
                CharSequence receiver_text = (CharSequence) first;
                int startIndex = (int) second;
                bb.l.e(receiver_text, "$this$DelimitedRangesSequence");

                ma.i_2 match;

                // A one-element list takes the jb.h_2.x0 path with startIndex passed unchanged;
                // only the multi-delimiter path clamps a negative start to 0. An empty list also
                // goes down the multi-delimiter path, matches nothing and yields null.
                if (delimitersList.size() == 1) {
                    String singleDelimiter = (String) na.m.o0(delimitersList);
                    final int index_1 = jb.h_2.x0(receiver_text, singleDelimiter, startIndex, false, 4);
                    if (index_1 < 0) {
                        match = null;
                    } else {
                        final Integer localInt1 = Integer.valueOf(index_1);
                        match = new ma.i_2(localInt1, singleDelimiter);
                    }
                } else {
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // Positions run from the clamped start up to progression.p inclusive. At each
                    // position delimiters are tried in list order and the first that passes wins,
                    // so with ["ab", "a"] both passing at position 3 the pair is (3, "ab").
                    gb.b_2 progression = new gb.d_2(startIndex, receiver_text.length(), 1);
                    final int last = progression.p;
                    match = null;
                    // String receivers are compared through jb.o_2.l0 and other CharSequence
                    // receivers through jb.h_2.B0; the two loops are otherwise identical.
                    if (receiver_text instanceof String) {
                        for (int position = startIndex; position <= last; position++) {
                            String found = null;
                            Iterator<String> iterator = delimitersList.iterator();
                            while (iterator.hasNext()) {
                                String delimiter = iterator.next();
                                if (jb.o_2.l0(0, position, delimiter.length(), delimiter, (String) receiver_text, false)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ma.i_2(Integer.valueOf(position), found);
                                break;
                            }
                        }
                    } else {
                        for (int position = startIndex; position <= last; position++) {
                            String found = null;
                            Iterator<String> iterator = delimitersList.iterator();
                            while (iterator.hasNext()) {
                                String delimiter = iterator.next();
                                if (jb.h_2.B0(delimiter, 0, receiver_text, position, delimiter.length(), false)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ma.i_2(Integer.valueOf(position), found);
                                break;
                            }
                        }
                    }
                }
                // The (position, delimiter) pair becomes (position, delimiter length), so the (3,
                // "ab") match above returns (3, 2); no match returns null.
                ma.i_2 result = null;
                if (match != null) {
                    Object firstObj = match.o;
                    int lengthValue = ((String) match.p).length();
                    final Integer localInt3_1 = Integer.valueOf(lengthValue);
                    result = new ma.i_2(firstObj, localInt3_1);
                }
                return result;
            }
            case 7: {
                n0.i_2.b((n7.m) state,
                        (w0.n_2) first,
                        w0.b_2.G(1));
                return ma.r_2.a;
            }
            case 8: {
                // Compares the emitting context with the collector's context and validates the flow invariant.
                pb.p_2 context = (pb.p_2) state;
                int index = (int) first;
                final qa.f_2 element_context = (qa.f_2) second;
                final int inner_index;
                // prev_context is the collector's element for the same key, looked up through
                // context.s.s.
                qa.g_2 key = element_context.getKey();
                qa.f_2 prev_context = context.s.s(key);
                // For the job key, the emitting job is walked upward through the ChildHandle read
                // from lb.l1_2.p, one step per qb.p_2, stopping at the collector's job, at null,
                // or at the first job that is not a qb.p_2.
                if (key == lb.w_2.p) {
                    kotlinx.coroutines.Job previous_job = (kotlinx.coroutines.Job) prev_context;
                    kotlinx.coroutines.Job element = (kotlinx.coroutines.Job) element_context;
                    while (true) {
                        if (element == null) {
                            element = null;
                            break;
                        }
                        if (element == previous_job || !(element instanceof qb.p_2)) break;
                        qb.p_2 scopeJob = (qb.p_2) element;
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) lb.l1_2.p.get(scopeJob);
                        element = (parentHandle != null) ? parentHandle.getParent() : null;
                    }
                    kotlinx.coroutines.Job prev_context_job = previous_job;
                    kotlinx.coroutines.Job parent = element;

                    // A walk that ends anywhere other than the collector's job throws, so a job
                    // that does not reach the collector's job through qb.p_2 parents is rejected.
                    if (parent != prev_context_job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + prev_context_job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The count rises only when the collector has a job; with none, the walk must
                    // have ended at null and index is returned unchanged.
                    if (previous_job != null) {
                        inner_index = index + 1;
                    } else {
                        inner_index = index;
                    }
                } else {
                    // Other keys must hold the identical element instance: a mismatch returns
                    // Integer.MIN_VALUE, and a match returns index + 1, so 2 becomes 3.
                    if (element_context != prev_context) {
                        index = Integer.MIN_VALUE;
                        inner_index = index;
                    } else {
                        inner_index = index + 1;
                    }
                }
                return Integer.valueOf(inner_index);
            }
            // Reached by every mode outside 0 to 8, including negative ones; the handler's answer
            // for the file and exception decides the outcome.
            default: {
                ab.e_2 action = (ab.e_2) state;
                File file = (File) first;
                IOException ioException = (IOException) second;
                bb.l.e(file, "f");
                bb.l.e(ioException, "e");
                // Only OnErrorAction.TERMINATE throws, as an unchecked xa.n_2 for the file; any
                // other answer returns ma.r_2.a.
                if (action.h(file, ioException) == kotlin.io.OnErrorAction.TERMINATE) {
                    throw sneakyThrow(new xa.n_2(file, null, null));
                }
                final ma.r_2 unit = ma.r_2.a;
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
