// Stand-in: the Compose runtime's Updater (Updater.set), which sets a property of the node being
// emitted when it is new or the value changed, and runs update blocks on it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the node's composite key hash when it is new or the hash changed. */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, keyHash);
    }

    /** Updater.update: runs block on the node each time it is emitted. */
    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, value) -> block.invoke(node));
    }
}
