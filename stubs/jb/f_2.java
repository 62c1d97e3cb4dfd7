// Stand-in for kotlin.text.Regex (renamed jb.f_2; the real one is final): hands on to a real Regex.
package jb;

import kotlin.text.Regex;

public final class f_2 {
    private final Regex regex;

    public f_2(String pattern) { this.regex = new Regex(pattern); }

    public boolean c(CharSequence input) { return regex.matches(input); }

    @Override
    public String toString() { return regex.toString(); }
}
