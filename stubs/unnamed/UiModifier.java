// Stand-in: Compose UI's Modifier under another name the decompiled code uses; every Modifier is one.
package unnamed;

public interface UiModifier {
}
