/*
 * Holds an SQL string and up to capacity typed arguments, and replays those arguments onto another
 * program through bindTo. Instances are reused through a static pool keyed by capacity. obtain
 * takes the smallest pooled instance that fits and builds a new one otherwise; recycle puts an
 * instance back. All pool access is guarded by locking the pool map.
 */
package app.db;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import sqlite.SupportSQLiteProgram;
import sqlite.SupportSQLiteQuery;

public class PooledSqliteQuery
  implements SupportSQLiteQuery, SupportSQLiteProgram
{
  /**
   * Keyed by capacity, so recycling a second instance with the same capacity replaces the one
   * already stored.
   */
  static final TreeMap<Integer, PooledSqliteQuery> pool = new TreeMap<>();
  int argCount;
  final int capacity;
  private final int[] argTypes;
  final double[] doubleArgs;
  final long[] longArgs;
  private volatile String sql;
  final String[] stringArgs;
  final byte[][] blobArgs;

  private PooledSqliteQuery(int capacity)
  {
    this.capacity = capacity;
    // One extra slot because bind indices start at 1: capacity 3 gives arrays of length 4, and
    // slot 0 is never read by bindTo.
    int size = capacity + 1;
    this.argTypes = new int[size];
    this.longArgs = new long[size];
    this.doubleArgs = new double[size];
    this.stringArgs = new String[size];
    this.blobArgs = new byte[size][];
  }

  public static PooledSqliteQuery obtain(String query, int argCount)
  {
    synchronized (pool)
    {
      // Picks the smallest capacity that is at least argCount: with pooled capacities 2 and 5, a
      // request for 3 gets the capacity-5 instance.
      Map.Entry<Integer, PooledSqliteQuery> entry = pool.ceilingEntry(argCount);
      if (entry != null)
      {
        pool.remove(entry.getKey());
        PooledSqliteQuery pooledQuery = entry.getValue();
        pooledQuery.setQuery(query, argCount);
        return pooledQuery;
      }
    }
    // Built outside the lock, with capacity equal to the requested argument count.
    PooledSqliteQuery newQuery = new PooledSqliteQuery(argCount);
    newQuery.setQuery(query, argCount);
    return newQuery;
  }

  // Once the pool holds more than 15 queries, drops the largest ones until 10 remain.
  private static void trimPool()
  {
    // Runs only from recycle, which already holds the pool lock.
    if (pool.size() > 15)
    {
      int toRemove = pool.size() - 10;
      Iterator<Integer> iterator = pool.descendingKeySet().iterator();
      while (toRemove > 0)
      {
        iterator.next();
        iterator.remove();
        toRemove--;
      }
    }
  }

  @Override
  public void bindBlob(int index, byte[] value)
  {
    // Type codes are 1 null, 2 long, 3 double, 4 string and 5 blob; bindTo dispatches on the same
    // codes.
    this.argTypes[index] = 5;
    this.blobArgs[index] = value;
  }

  @Override
  public void bindDouble(int index, double value)
  {
    this.argTypes[index] = 3;
    this.doubleArgs[index] = value;
  }

  @Override
  public void bindLong(int index, long value)
  {
    this.argTypes[index] = 2;
    this.longArgs[index] = value;
  }

  @Override
  public void bindNull(int index)
  {
    this.argTypes[index] = 1;
  }

  @Override
  public void bindString(int index, String value)
  {
    this.argTypes[index] = 4;
    this.stringArgs[index] = value;
  }

  @Override
  public void bindTo(SupportSQLiteProgram program)
  {
    // Only indices 1 to argCount are replayed, even when capacity is larger; a slot whose code is
    // still 0 is skipped.
    for (int i = 1; i <= this.argCount; i++) {
      switch (this.argTypes[i])
      {
      default:
        break;
      case 5:
        program.bindBlob(i, this.blobArgs[i]);
        break;
      case 4:
        program.bindString(i, this.stringArgs[i]);
        break;
      case 3:
        program.bindDouble(i, this.doubleArgs[i]);
        break;
      case 2:
        program.bindLong(i, this.longArgs[i]);
        break;
      case 1:
        program.bindNull(i);
      }
    }
  }

  @Override
  public void close()
  {
  }

  void setQuery(String query, int argCount)
  {
    this.sql = query;
    this.argCount = argCount;
  }

  @Override
  public String getSql()
  {
    return this.sql;
  }

  public void recycle()
  {
    synchronized (pool)
    {
      // The map key is capacity rather than the current argCount, so later requests are matched
      // against the full array size.
      pool.put(this.capacity, this);
      trimPool();
    }
  }
}
