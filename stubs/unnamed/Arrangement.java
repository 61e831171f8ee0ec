// Stand-in: Compose foundation's Arrangement, the arrangements the project reads (Arrangement.Start).
package unnamed;

public final class Arrangement {
    public static final Object Start = new Object() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
}
