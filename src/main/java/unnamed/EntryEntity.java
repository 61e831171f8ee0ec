package unnamed;

/** One of the app's Room entities (inserted through EntryDao); its columns are not shown in the decompiled code. */
public final class EntryEntity {
}
