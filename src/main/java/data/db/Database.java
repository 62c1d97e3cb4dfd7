/*
 * Database entry point that prepares a Statement from SQL text.
 */
package data.db;

public interface Database {
    Statement prepareStatement(String sql);
}
