// Stand-in: an unidentified library value DefaultSpecs builds once (the int is an R8 merge tag).
package unnamed;

public final class Spacing {
    public final int kind;

    public Spacing(int kind) {
        this.kind = kind;
    }
}
