// Stand-in: Compose foundation's Arrangement, the arrangements the project reads (Arrangement.Start).
package unnamed;

public final class Arrangements {
    public static final Object horizontalDefault = new Object() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
}
