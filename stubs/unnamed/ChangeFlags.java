// Stand-in: the Compose runtime's updateChangedFlags under another name; update is ChangedFlags.update.
package unnamed;

public final class ChangeFlags extends ChangedFlags {
}
