// Stand-in: androidx.sqlite's SQLiteStatement under the name the decompiled code uses.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface DbStatement extends SQLiteStatement {
}
