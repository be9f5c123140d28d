package sqlite;

/**
 * A query with its SQL and a way to bind its own arguments into a program.
 */
public interface SupportSQLiteQuery {
    String getSql();

    /**
     * Binds this query's arguments into the given program at 1-based indexes.
     */
    void bindTo(SupportSQLiteProgram statement);
}
