// Stand-in: Firebase Crashlytics StaticSessionData.AppData, a session part; only equals, hashCode and
// toString are called.
package unnamed;

public abstract class AppData {
}
