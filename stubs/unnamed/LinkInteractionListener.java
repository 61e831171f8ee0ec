// Stand-in: Compose UI text's LinkInteractionListener, the listener a link annotation holds.
package unnamed;

public interface LinkInteractionListener {
}
