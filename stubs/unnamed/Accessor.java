// Stand-in: kotlinx-datetime internal Accessor (how a format field reads and writes its value).
package unnamed;

public interface Accessor {
}
