// Stand-in: kotlinx.serialization's @Serializable under the name the decompiled Java uses (it has
// no effect on a Java class; the serializer is written out by hand beside it).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerialModel {
}
