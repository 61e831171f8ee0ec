// Stand-in: Firebase Crashlytics CrashlyticsReport.Session.Event.Application.Execution.BinaryImage,
// the abstract base of BinaryImageInfo; no member is called.
package unnamed;

public abstract class BinaryImage {
}
