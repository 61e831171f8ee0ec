/*
 * Single-method contract that maps one boxed Integer to a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemFetcher {
    List fetchByIds(Integer ids);
}
