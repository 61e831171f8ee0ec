package unnamed;

/** UpdateMethod's companion object; nothing in the program calls a member of it. */
public final class UpdateMethodCompanion {
}
