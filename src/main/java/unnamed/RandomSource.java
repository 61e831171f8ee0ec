/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random API. It forwards nextInt and
 * nextLong and derives nextBits from one nextInt.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {

    public abstract Random getRandom();

    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits of a random int. The mask -i >> 31 is all ones for a positive i and
        // zero for i = 0, so nextBits(0) returns 0.
        return (getRandom().nextInt() >>> 32 - i) & (-i >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public RandomSource() {
        super();
    }
}
