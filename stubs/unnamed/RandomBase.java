// Stand-in: kotlin.random.Random as RandomSource extends it: nextInt() and nextLong() hand on to the
// nextInt2()/nextLong2() names the decompiled subclass overrides.
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    public RandomBase(int unused) {
    }

    public abstract int nextInt2();

    public abstract long nextLong2();

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
