/*
 * Declares a single factory step that turns a ResultSource into a ResultValue.
 */
package unnamed;

public interface ResultFactory {
    ResultValue create(ResultSource source);
}
