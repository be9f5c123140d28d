/*
 * Tests EntityInserter through a subclass with a fixed one-parameter INSERT and a bind that writes
 * obj.toString(). Both the database and every statement are dynamic proxies that log each call
 * into log. The log shows that the statement is compiled once and reused across inserts, including
 * after a bind or an insert throws.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteStatement;

public class EntityInserterTest {
    private final List<String> log = new ArrayList<>();
    private boolean failInsert;
    private final SupportSQLiteDatabase database = (SupportSQLiteDatabase) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {SupportSQLiteDatabase.class},
            (proxy, method, args) -> {
                // Logs any database call with its first argument and hands back a new logging
                // statement; compileStatement is the only call the tests expect.
                log.add(method.getName() + " " + args[0]);
                return newStatement();
            });
    private final EntityInserter inserter = new EntityInserter(database) {
        @Override
        protected String createQuery() {
            return "INSERT INTO t VALUES (?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, Object obj) {
            // A null obj throws NullPointerException here, which the second test uses as the
            // failing bind.
            statement.bindString(1, obj.toString());
        }
    };

    private SupportSQLiteStatement newStatement() {
        return (SupportSQLiteStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SupportSQLiteStatement.class}, (proxy, method, args) -> {
                    // Throws before logging, so a failed insert leaves no executeInsert line
                    // behind.
                    if (failInsert && method.getName().equals("executeInsert")) {
                        throw new IllegalStateException();
                    }
                    log.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returns 1L to every call; the void bind methods ignore it, and executeInsert
                    // returns it as a long.
                    return 1L;
                });
    }

    @Test
    public void insertsThroughOneCompiledStatement() {
        inserter.insert("a");
        inserter.insert("b");
        assertEquals(Arrays.asList("compileStatement INSERT INTO t VALUES (?)", "bindString[1, a]",
                "executeInsert", "bindString[1, b]", "executeInsert"), log);
    }

    @Test
    public void releasesTheStatementWhenBindingOrInsertingThrows() {
        assertThrows(NullPointerException.class, () -> inserter.insert(null));
        failInsert = true;
        assertThrows(IllegalStateException.class, () -> inserter.insert("a"));
        failInsert = false;
        inserter.insert("b");
        // Only one compile across three inserts, two of which threw, so the statement stayed
        // available after each failure; the last line shows the third insert ran.
        assertEquals(1, log.stream().filter(s -> s.startsWith("compile")).count());
        assertEquals("executeInsert", log.get(log.size() - 1));
    }
}
