// Stand-in: a value a Compose button composable takes (ActionIconHolder.render) whose library type
// the decompiled code does not show; nothing reads its members.
package unnamed;

public interface ComponentTypography {
}
