/*
 * Lazily splits a CharSequence into lines on \n, \r or \r\n, without the separators. hasNext scans
 * from nextStart to the next separator and caches where the line ends and how long its separator
 * is. next returns that slice and moves past the separator. After the last separator, one more
 * line, possibly empty, is taken from the remainder, so "a\n" yields "a" and then "".
 */
package util.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineSplitIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = next line ready, 2 = exhausted
    public int state;
    public int lineEnd;
    public int nextStart;
    public int separatorLength;
    public final CharSequence text;

    public LineSplitIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.text = charSequence;
    }

    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            // A negative separatorLength is left by the final line, so iteration ends here.
            if (this.separatorLength < 0) {
                this.state = 2;
                return false;
            }
            CharSequence text = this.text;
            int length = text.length();
            int end = this.nextStart;
            while (true) {
                if (end >= length) {
                    this.state = 1;
                    // Marks this as the final line; empty input therefore still yields one empty
                    // line.
                    this.separatorLength = -1;
                    this.lineEnd = this.text.length();
                    return true;
                }
                char charAt = text.charAt(end);
                if (charAt == '\n' || charAt == '\r') {
                    this.state = 1;
                    // \r followed by \n is one separator of length 2, and a lone \r or \n has
                    // length 1. For example, "a\r\nb" gives lineEnd 1 and separator 2, so the next
                    // line starts at 3.
                    this.separatorLength = (charAt != '\r' || end + 1 >= this.text.length() || this.text.charAt(end + 1) != '\n') ? 1 : 2;
                    this.lineEnd = end;
                    return true;
                }
                end++;
            }
        } else if (i == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resets to 0 so that the next hasNext call scans again from the new start.
        this.state = 0;
        String string = this.text.subSequence(this.nextStart, this.lineEnd).toString();
        // After the final line this sum is not used, because hasNext stops on the negative
        // separatorLength first.
        this.nextStart = this.separatorLength + this.lineEnd;
        return string;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
