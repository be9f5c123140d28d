package sqlite;

/**
 * An extension to {@link SupportSQLiteProgram} that can be executed.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /**
     * The inherited bind methods take 1-based indexes and are applied before executing.
     */
    long executeInsert() ;

    int executeUpdateDelete();
}
