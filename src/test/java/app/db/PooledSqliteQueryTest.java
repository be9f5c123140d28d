/*
 * Tests the static pool of PooledSqliteQuery, a sorted map keyed by capacity. obtain reuses the
 * smallest pooled query that fits and sets its SQL, recycle puts a query back, and an oversized
 * pool is cut down. Binding is checked to replay only as many arguments as the current query
 * declares.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import sqlite.Recorder;
import sqlite.SupportSQLiteProgram;

public class PooledSqliteQueryTest {
    @Before
    public void emptyPool() {
        // The pool is static, so it is cleared to keep queries from one test out of the next.
        PooledSqliteQuery.pool.clear();
    }

    @Test
    public void reusesTheSmallestPooledQueryThatFits() {
        PooledSqliteQuery two = PooledSqliteQuery.obtain("a", 2);
        PooledSqliteQuery five = PooledSqliteQuery.obtain("b", 5);
        PooledSqliteQuery eight = PooledSqliteQuery.obtain("c", 8);
        two.recycle();
        five.recycle();
        eight.recycle();
        // Capacity 2 is too small for 4 arguments, and 5 is the smallest that fits, so five is
        // reused and taken out, leaving 2 and 8.
        PooledSqliteQuery query = PooledSqliteQuery.obtain("d", 4);
        assertSame(five, query);
        assertEquals("d", query.getSql());
        assertEquals(Arrays.asList(2, 8), new ArrayList<>(PooledSqliteQuery.pool.keySet()));
    }

    @Test
    public void bindsOnlyUpToItsOwnCount() {
        PooledSqliteQuery.obtain("a", 6).recycle();
        // Reuses the pooled query of capacity 6 for a query of 5 arguments.
        PooledSqliteQuery query = PooledSqliteQuery.obtain("b", 5);
        query.bindNull(1);
        query.bindLong(2, 7);
        query.bindDouble(3, 1.5);
        query.bindString(4, "s");
        query.bindBlob(5, new byte[] {9});
        query.bindLong(6, 8);
        List<String> log = new ArrayList<>();
        // bindLong at index 6 went into the spare slot, but bindTo replays only indices 1 to 5.
        query.bindTo(Recorder.of(SupportSQLiteProgram.class, log));
        assertEquals(Arrays.asList("bindNull[1]", "bindLong[2, 7]", "bindDouble[3, 1.5]",
                "bindString[4, s]", "bindBlob[5, [9]]"), log);
    }

    @Test
    public void trimsThePoolPast15() {
        List<PooledSqliteQuery> queries = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            queries.add(PooledSqliteQuery.obtain("q", i));
        }
        for (int i = 0; i < 15; i++) {
            queries.get(i).recycle();
        }
        assertEquals(15, PooledSqliteQuery.pool.size());
        queries.get(15).recycle();
        // The sixteenth recycle takes the pool past 15, and it drops to the 10 smallest
        // capacities, 1 to 10.
        assertEquals(10, PooledSqliteQuery.pool.size());
        assertEquals(10, (int) PooledSqliteQuery.pool.lastKey());
    }
}
