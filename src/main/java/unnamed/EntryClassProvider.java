/*
 * Bundles an entry class with its content-key function, metadata function and three-argument
 * content function, and gives the bundle value semantics. Equality uses equals for the class, key
 * and metadata but reference identity for content, while hashCode folds in all four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class EntryClassProvider {
    public final Function3 content;
    public final Function1 clazzContentKey;
    public final KClass entryClass;
    public final Function1 metadata;

    public EntryClassProvider(KClass classRef, Function1 contentKey, Function1 metadata, Function3 content) {
        this.entryClass = classRef;
        this.clazzContentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryClassProvider)) {
            return false;
        }
        EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
        // All four fields are dereferenced, so they must be non-null. content counts as equal only
        // when both providers hold the very same function instance.
        if (!this.entryClass.equals(entryClassProvider.entryClass) || !this.clazzContentKey.equals(entryClassProvider.clazzContentKey) || !this.metadata.equals(entryClassProvider.metadata) || this.content != entryClassProvider.content) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds entryClass, clazzContentKey, metadata and content with multiplier 31 in that
        // order.
        return ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.entryClass.hashCode() * 31)) * 31)) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        // entryClass is printed under the label "clazz".
        return "EntryClassProvider(clazz=" + this.entryClass + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }
}
