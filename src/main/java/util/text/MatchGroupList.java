/*
 * Read-only list with two modes chosen by kind. Kind 0 wraps a MatchResultImpl and lists its
 * matcher's groups as strings, with index 0 being the whole match. Kind 1 wraps a List, reads it
 * through an index check and iterates with MatchGroupIterator. Search methods fall back to
 * AbstractList, which works over getSize and get.
 */
package util.text;

import kotlin.collections.AbstractList;
import collections.CollectionUtils;
import iterators.MatchGroupIterator;
import matching.MatchResultImpl;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractList {
    public final int kind;
    public final Object matchResult;

    /**
     * kind must agree with the type of obj, since getSize and get cast matchResult according to
     * kind.
     */
    public MatchGroupList(int i, Object obj) {
        super();
        this.kind = i;
        this.matchResult = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, so one is added; a pattern with two capturing
                // groups gives size 3.
                return ((Matcher) ((MatchResultImpl) this.matchResult).matcher).groupCount() + 1;
            default:
                return ((List) this.matchResult).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Kind 0 holds only strings, so any other type is rejected without scanning.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                String it = ((Matcher) ((MatchResultImpl) this.matchResult).matcher).group(index);
                // Matcher returns null for a group that took no part in the match, and this
                // reports it as an empty string; an index above groupCount makes Matcher throw
                // IndexOutOfBoundsException.
                return it != null ? it : "";
            default:
                return ((List) this.matchResult).get(CollectionUtils.checkElementIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 uses MatchGroupIterator; kind 0 iterates through AbstractList over get.
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            // Kind 1 uses MatchGroupIterator starting at 0, matching iterator above.
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                // Kind 1 passes the requested start index to MatchGroupIterator; kind 0 defers to
                // AbstractList.
                return new MatchGroupIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
