package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteStatement;

/**
 * Hands out one compiled statement of createQuery's SQL, reused while no caller holds it. A
 * caller that finds it held gets a newly compiled statement instead.
 */
public abstract class Portion {
    private final AtomicBoolean held = new AtomicBoolean(false);
    private final SupportSQLiteDatabase database;
    private volatile SupportSQLiteStatement statement;

    public Portion(SupportSQLiteDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        if (!held.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    /**
     * Frees the shared statement for the next acquire; any other statement is left as it is.
     */
    public void release(SupportSQLiteStatement statement) {
        if (statement == this.statement) {
            held.set(false);
        }
    }
}
