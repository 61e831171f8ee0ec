// Stand-in: a Compose snapshot read/write observer ((Any) -> Unit) under the name the decompiled code
// uses.
package unnamed;

public interface ObjectConsumer {
    void consume(Object value);
}
