// Stand-in: Compose UI's Density: pixels per dp.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
