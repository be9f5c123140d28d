/*
 * Declares the database operations: reads that return a Cursor from a string or a query object,
 * optionally with a CancellationSignal, SQL execution with or without bound arguments, compiled
 * statements, and transaction calls used as begin, mark successful, end.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * A sqlite database.
 */
public interface SupportSQLiteDatabase extends Closeable {
    boolean isInTransaction();

    List getAttachedDatabases();

    Cursor queryString(String query);

    void execSQL(String sql);

    Cursor queryWithSignal(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    SupportSQLiteStatement compileStatement(String sql);

    void setTransactionSuccessful();

    boolean isOpen();

    void execSQLWithArgs(String sql, Object[] bindArgs);

    void beginTransaction();

    void endTransaction();

    Cursor queryByQuery(SupportSQLiteQuery query);

    String getPath();
}
