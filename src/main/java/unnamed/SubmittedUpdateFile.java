package unnamed;

/** The app's Room entity of table submitted_update_file: an update file name sent to the server, and when. */
public final class SubmittedUpdateFile {
    /**
     * An id of 0 is bound as NULL when inserted through SubmittedUpdateFileDao.
     */
    public final long id;
    public final String name;
    public final String dateSubmitted;

    public SubmittedUpdateFile(long id, String name, String dateSubmitted) {
        this.id = id;
        this.name = name;
        this.dateSubmitted = dateSubmitted;
    }
}
