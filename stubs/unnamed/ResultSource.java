// Stand-in: the unidentified source type ResultFactory reads.
package unnamed;

public interface ResultSource {
}
