package app.db;

import androidx.room.h_2;

import sqlite.SqlStatement;

public abstract class EntityInserter extends Portion {
    protected abstract void bind(SqlStatement statement, Object obj);

    public EntityInserter(h_2 database) {
        super(database);
    }

    /**
     * The statement is released in finally, so it goes back even when bind or executeInsert
     * throws.
     */
    public final void insert(Object obj) {
        SqlStatement statement = acquire();
        try {
            bind(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
