package sqlite;

import java.io.Closeable;

/**
 * An object that is used to bind arguments into a sqlite program.
 */
public interface SupportSQLiteProgram extends Closeable {
    /**
     * Bind a NULL value to this statement.
     *
     * @param index The 1-based index to the parameter to bind null to
     */
    void bindNull(int index);

    /**
     *Binds the given Long to the given SQLitePrrogram using the 1-based index
     * of the parameter in the query.
     *
     * @param index The 1-based index of the parameter in the query
     * @param value The value to bind
     */
    void bindLong(int index, long value);

    /**
     * Binds the given Double to the given SQLitePrrogram using the 1-based index
     * of the parameter in the query.
     *
     * @param index The 1-based index of the parameter in the query
     * @param value The value to bind
     */
    void bindDouble(int index, double value);

    /**
     * Binds the given String to the given SQLitePrrogram using the 1-based index
     * of the parameter in the query.
     *
     * @param index The 1-based index of the parameter in the query
     * @param value The value to bind
     */
    void bindString(int index, String value);

    /**
     * Binds the given Blob to the given SQLitePrrogram using the 1-based index
     * of the parameter in the query.
     *
     * @param index The 1-based index of the parameter in the query
     * @param value The value to bind
     */
    void bindBlob(int index, byte[] value);
}
