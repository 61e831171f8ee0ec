package unnamed;

/** One of the app's Room entities (inserted through RecordDao); its columns are not shown in the decompiled code. */
public final class RecordEntity {
}
