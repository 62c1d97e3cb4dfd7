/*
 * Wraps a java.util.regex.Pattern that is compiled once in the constructor. find searches for the
 * first match from the start of the input, and matchEntire requires the whole input to match; both
 * return the Matcher wrapped in MatchResultImpl, or null. matches performs the whole-input test
 * but returns only a boolean. toString gives back the source pattern.
 */
package util.text;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import matching.MatchResultImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.nativePattern = compile;
    }

    /**
     * The search starts at index 0, and the Matcher, left positioned on this match, is handed to
     * MatchResultImpl along with the input.
     */
    public static MatchResultImpl find(Regex regex, String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        Matcher matcherMatcher = regex.nativePattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
        // Null, not an empty result, means there is no match anywhere in the input.
        if (!matcherMatcher.find(0)) {
            return null;
        }
        return new MatchResultImpl(matcherMatcher, str);
    }

    public final MatchResultImpl matchEntire(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        Matcher matcherMatcher = this.nativePattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
        if (matcherMatcher.matches()) {
            return new MatchResultImpl(matcherMatcher, str);
        }
        return null;
    }

    public final boolean matches(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each call creates its own Matcher, so no matcher state carries over between calls.
        return this.nativePattern.matcher(input).matches();
    }

    public String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * option is a Pattern flags bitmask, and bits other than the case rule pass through unchanged;
     * for example MULTILINE (8) alone stays 8, while 10 becomes 74.
     */
    public Regex(String pattern, int option) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // CASE_INSENSITIVE (2) goes with UNICODE_CASE (64), so it compiles as 66.
        Pattern compile = Pattern.compile(pattern, (option & Pattern.CASE_INSENSITIVE) != 0 ? option | Pattern.UNICODE_CASE : option);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.nativePattern = compile;
    }
}
