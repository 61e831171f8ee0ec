// Stand-in: Coil 3's ComponentRegistry as its lazy factory lists see it: the pending producers of
// fetcher factories (first) and decoder factories (second), which ListFlattener runs once.
package unnamed;

import java.util.List;

public final class ProducerRegistry {
    public List firstProducers;
    public List secondProducers;

    public ProducerRegistry(List firstProducers, List secondProducers) {
        this.firstProducers = firstProducers;
        this.secondProducers = secondProducers;
    }
}
