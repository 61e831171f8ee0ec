// Stand-in: the Compose runtime's Recomposer.State.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
