// Stand-in: the unidentified library registry Registry fills when it loads: it keeps the ids registered.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Util {
    public static final Set<Integer> registered = ConcurrentHashMap.newKeySet();

    public static void register(int id) {
        registered.add(id);
    }
}
