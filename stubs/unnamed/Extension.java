// Stand-in: the unidentified library marker type ExtensionBase extends.
package unnamed;

public interface Extension {
}
