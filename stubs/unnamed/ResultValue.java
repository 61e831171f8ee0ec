// Stand-in: the unidentified value type ResultFactory creates.
package unnamed;

public interface ResultValue {
}
