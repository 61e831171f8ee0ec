// Stand-in: Guava's InterruptibleTask (package-private), the task an OwnerSynchronizer (its
// Blocker) names in toString; no other member is called.
package unnamed;

public abstract class InterruptibleTask {
}
