package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The app's Room DAO (generated _Impl) of table submitted_update_file, as far as its inserts go. */
public final class SubmittedUpdateFileDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        public String createQuery() {
            // nullif turns an id of 0 into NULL. OR REPLACE overwrites any row that clashes on a
            // unique or primary key.
            return "INSERT OR REPLACE INTO `submitted_update_file` (`id`,`name`,`date_submitted`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, Object entity) {
            SubmittedUpdateFile file = (SubmittedUpdateFile) entity;
            // Indexes 1 to 3 must follow the column order written in the query above.
            statement.bindLong(1, file.id);
            statement.bindText(2, file.name);
            statement.bindText(3, file.dateSubmitted);
        }
    };
}
