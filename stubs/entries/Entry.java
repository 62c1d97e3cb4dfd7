// Stand-in for a Media3 key/value pair under the invented name entries.Entry.
package entries;

public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
