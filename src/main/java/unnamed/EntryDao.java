package unnamed;

/** One of the app's Room DAOs (generated _Impl), inserting through NetworkRequestConstraint's default kind; its table is not shown in the decompiled code, so its insert adapter is given. */
public final class EntryDao {
    public final EntityInsertAdapter insertAdapter;

    public EntryDao(EntityInsertAdapter insertAdapter) {
        // Stored as given; every insert goes through this adapter.
        this.insertAdapter = insertAdapter;
    }
}
