// Stand-in: Firebase Crashlytics CrashlyticsReport.Session.Event.Log, a crash-report log line.
package unnamed;

public abstract class ContentItem {
}
