// Stand-in: Compose foundation's TextDragObserver, which a selection handle's drags go to (no member is called).
package unnamed;

public interface TextDragObserver {
}
