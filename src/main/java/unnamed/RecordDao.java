package unnamed;

/** One of the app's Room DAOs (generated _Impl), inserting through NetworkRequestConstraint kind 14; its table is not shown in the decompiled code, so its insert adapter is given. */
public final class RecordDao {
    public final EntityBinder insertAdapter;

    public RecordDao(EntityBinder insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
