package android.support.v4.media;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker's outlined helper: each member is a call sequence that several places of the app
 * shared (composer group steps, string building, hashCode steps), written from its call sites.
 */
public final class d_2 {
    private d_2() {
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object i(ComposerImpl composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** stringResource(id) inside its own replace group key. */
    public static String p(ComposerImpl composer, int key, int id, ComposerImpl same, boolean isNode) {
        composer.W(key);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String text = context.getResources().getString(id);
        same.p(isNode);
        return text;
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Whether the file's name starts with prefix. */
    public static boolean y(File file, String expression, String prefix) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, expression);
        return name.startsWith(prefix);
    }

    /** Whether the folder holds a file of this name. */
    public static boolean x(File folder, String name) {
        return new File(folder, name).exists();
    }

    public static String z(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Logs an unexpected value as a warning. */
    public static void t(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
