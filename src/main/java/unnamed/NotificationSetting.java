package unnamed;

/** One of the app's notification settings, shown by Flows.render; the decompiled code shows none of its members. */
public final class NotificationSetting {
}
