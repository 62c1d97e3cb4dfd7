// Stand-in for kotlin.text.MatcherMatchResult (invented name matching.MatchResultImpl; the real
// class keeps its matcher private): the Matcher of one match and its input.
package matching;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
