/*
 * Checks SimpleSQLiteQuery.bindTo against a recording program: the log shows which bind method
 * each argument reached and at which position.
 */
package sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SimpleSQLiteQueryTest {
    private final List<String> log = new ArrayList<>();
    private final SupportSQLiteProgram program = Recorder.of(SupportSQLiteProgram.class, log);

    @Test
    public void bindsEachArgumentByItsTypeAtOneBasedPositions() {
        // Positions start at 1; float and double both go to bindDouble, every integral type to
        // bindLong, and booleans to bindLong as 1 or 0.
        new SimpleSQLiteQuery("q", new Object[] {null, new byte[] {7}, 1.5f, 2.5, 3L, 4, (short) 5,
                (byte) 6, "s", true, false}).bindTo(program);
        assertEquals(Arrays.asList("bindNull[1]", "bindBlob[2, [7]]", "bindDouble[3, 1.5]",
                "bindDouble[4, 2.5]", "bindLong[5, 3]", "bindLong[6, 4]", "bindLong[7, 5]",
                "bindLong[8, 6]", "bindString[9, s]", "bindLong[10, 1]", "bindLong[11, 0]"), log);
    }

    @Test
    public void refusesATypeItDoesNotKnow() {
        // A char matches none of the bound types, so binding throws IllegalArgumentException.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("q", new Object[] {'c'});
        assertThrows(IllegalArgumentException.class, () -> query.bindTo(program));
    }
}
