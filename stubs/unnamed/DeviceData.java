// Stand-in: Firebase Crashlytics StaticSessionData.DeviceData, a session part; only equals, hashCode and
// toString are called.
package unnamed;

public abstract class DeviceData {
}
