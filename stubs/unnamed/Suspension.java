// Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow: a result column's index by name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class Suspension {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
