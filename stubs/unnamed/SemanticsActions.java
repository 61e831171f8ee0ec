// Stand-in: Compose UI's SemanticsActions, only the key the project uses.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
}
