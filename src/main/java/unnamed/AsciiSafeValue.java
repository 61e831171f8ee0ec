/*
 * Annotation kept at runtime that carries a string value and a boolean flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiSafeValue {
   boolean allowUnsafeNonAsciiValues() default false;

   String value();
}
