// Stand-in: Compose foundation's NestedScrollScope: scrollBy hands a scroll offset on and answers the
// part consumed (the decompiled call passes the source first).
package unnamed;

public interface NestedScrollScope {
    long scrollBy(int source, long offset);
}
