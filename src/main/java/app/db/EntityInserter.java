/*
 * Inserts one object as a row: insert takes a statement from the inherited pool, has the subclass
 * bind the object's values, then runs the insert.
 */
package app.db;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteStatement;

public abstract class EntityInserter extends Portion {
    protected abstract void bind(SupportSQLiteStatement statement, Object obj);

    public EntityInserter(SupportSQLiteDatabase database) {
        super(database);
    }

    public final void insert(Object obj) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
