// Stand-in: Firebase Crashlytics AutoValue_CrashlyticsReport_Session_Event_Log: the log line's
// content.
package unnamed;

/**
 * With no equals or hashCode, two lines with the same content are unequal here, unlike AutoValue's
 * value equality.
 */
public final class ContentItemImpl extends ContentItem {
    public final String content;

    public ContentItemImpl(String content) {
        this.content = content;
    }
}
