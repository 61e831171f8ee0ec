// Stand-in: the Compose runtime's Updater (Updater.set), which sets a property of the node being
// emitted when it is new or the value changed.
package unnamed;

public final class NodeUpdater {
    public static void set(Composer composer, BinaryFunction setter, Object value) {
        if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
