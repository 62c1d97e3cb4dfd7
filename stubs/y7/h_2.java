// Stand-in for androidx.room.util.TableInfo: the expected schema of a table and, through a()
// (read), the schema that SQLite reports for it.
package y7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class h_2 {
    public final String name;
    public final Map<String, e_2> columns;
    public final Set<f_2> foreignKeys;
    public final Set<g_2> indices;

    public h_2(String name, Map<String, e_2> columns, Set<f_2> foreignKeys, Set<g_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(connection, tableName) */
    public static h_2 a(c8.a_2 connection, String tableName) {
        Map<String, e_2> columns = new HashMap<>();
        try (c8.c_2 statement = connection.L("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.H()) {
                // cid, name, type, notnull, dflt_value, pk
                String defaultValue = statement.isNull(4) ? null : statement.k(4);
                columns.put(statement.k(1), new e_2((int) statement.getLong(5), 2, statement.k(1),
                        statement.k(2), defaultValue, statement.getLong(3) != 0));
            }
        }
        Set<f_2> foreignKeys = new HashSet<>();
        Map<Long, TreeMap<Long, String[]>> keyRows = new HashMap<>();
        Map<Long, String[]> keyInfo = new HashMap<>();
        try (c8.c_2 statement = connection.L("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.H()) {
                // id, seq, table, from, to, on_update, on_delete
                long id = statement.getLong(0);
                keyRows.computeIfAbsent(id, k -> new TreeMap<>())
                        .put(statement.getLong(1), new String[] {statement.k(3), statement.k(4)});
                keyInfo.put(id, new String[] {statement.k(2), statement.k(6), statement.k(5)});
            }
        }
        for (Map.Entry<Long, TreeMap<Long, String[]>> entry : keyRows.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] info = keyInfo.get(entry.getKey());
            foreignKeys.add(new f_2(info[0], info[1], info[2], from, to));
        }
        Set<g_2> indices = new HashSet<>();
        List<Object[]> indexList = new ArrayList<>();
        try (c8.c_2 statement = connection.L("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.H()) {
                // seq, name, unique, origin
                if ("c".equals(statement.k(3))) {
                    indexList.add(new Object[] {statement.k(1), statement.getLong(2) == 1});
                }
            }
        }
        for (Object[] index : indexList) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            try (c8.c_2 statement = connection.L("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (statement.H()) {
                    // seqno, cid, name, desc, coll, key
                    if (statement.getLong(1) >= 0 && statement.getLong(5) != 0) {
                        keyColumns.put(statement.getLong(0),
                                new String[] {statement.k(2), statement.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new g_2((String) index[0], (Boolean) index[1], names, orders));
        }
        return new h_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
