// Stand-in: Firebase Crashlytics StaticSessionData.OsData, a session part; only equals, hashCode and
// toString are called.
package unnamed;

public abstract class OsData {
}
