/*
 * Thin static wrappers that keep calls to newer Android text, input, intent and back-navigation
 * APIs in one class, so callers pass plain arguments and get the platform object back. No state is
 * kept, and each method is one direct call or construction.
 */
package app.playback;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import d.c0_2;

import java.util.ArrayList;

public abstract class ApiCompat {

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns null when the text cannot be laid out as a single plain line. Otherwise it returns
     * newly filled metrics; passing null as the last argument means no existing Metrics object is
     * reused, and true turns on fallback line spacing.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence paragraph, TextPaint paint, TextDirectionHeuristic dir) {
        TextDirectionHeuristic direction = dir;
        BoringLayout.Metrics metrics = BoringLayout.isBoring(paragraph, paint, direction, true, null);
        return metrics;
    }

    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        BoringLayout.Metrics boringMetrics = metrics;
        boolean pad = includePad;
        TextUtils.TruncateAt truncateAt = ellipsize;
        int outerWidth = ellipsizedWidth;
        // Line spacing is fixed at multiplier 1.0 and extra 0.0, so lines sit at their natural
        // height. The final true turns on fallback line spacing to match measureBoring; metrics
        // measured one way and laid out the other could disagree on height.
        BoringLayout boringLayout = new BoringLayout(
                text,
                paint,
                width,
                align,
                1.0f,
                0.0f,
                boringMetrics,
                pad,
                truncateAt,
                outerWidth,
                true);
        return boringLayout;
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object lambda) {
        // This is an unchecked cast, so an object that does not implement OnBackInvokedCallback
        // fails here with ClassCastException rather than at registration.
        return (OnBackInvokedCallback) lambda;
    }

    public static ArrayList getStreamUris(Intent intent) {
        // Uses the typed overload keyed by the standard EXTRA_STREAM name, so only Uri elements
        // are accepted. If the intent has no such extra, the result is null rather than an empty
        // list.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, c0_2 callback) {
        // Priority 1000000 is above the dispatcher's default priority of 0, so this callback is
        // offered back events before callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
