package unnamed;

/** One of the app's Room DAOs (generated _Impl), inserting through NetworkRequestConstraint kind 14; its table is not shown in the decompiled code, so its insert adapter is given. */
public final class RecordDao {
    public final EntityInsertAdapter insertAdapter;

    /**
     * The caller supplies the adapter, and this class only holds it.
     */
    public RecordDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
