// Stand-in: androidx.sqlite's SQLiteConnection under the name the decompiled code uses; its prepared
// statements are DbStatements.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
