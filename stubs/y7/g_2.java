// Stand-in for androidx.room.util.TableInfo.Index.
package y7;

import java.util.List;
import java.util.Objects;

public final class g_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public g_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Orders are kept as passed in; Room's Index replaces an empty list with ASC for each
        // column.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
            return false;
        }
        // Room-made index names (index_...) only have to share the prefix.
        return name.startsWith("index_") ? that.name.startsWith("index_") : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
