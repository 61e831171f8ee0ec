/*
 * Navigable key-set view over a multimap's navigable backing map. Navigation queries go straight
 * to the map's key methods. Each range or descending view wraps the matching map view in a new key
 * set tied to the same multimap. pollFirst and pollLast remove keys through the set's own
 * iterators rather than through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySet implements NavigableSet {
    public final BackedMultimap map;

    public NavigableMapKeySet(BackedMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.map = multimap;
    }

    @Override
    public final NavigableMap backingMap() {
        // The cast relies on the constructor having received a NavigableMap.
        return (NavigableMap) (SortedMap) sortedMap;
    }

    @Override
    public final Object ceiling(Object key) {
        return backingMap().ceilingKey(key);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((MapKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // Each call builds a new view; descending twice gives a set ordered like the original.
        return new NavigableMapKeySet(this.map, backingMap().descendingMap());
    }

    @Override
    public final Object floor(Object key) {
        return backingMap().floorKey(key);
    }

    @Override
    public final SortedSet headSet(Object key) {
        // The one-argument forms follow the SortedSet rules: headSet excludes the key, tailSet
        // includes it, and subSet is half-open.
        return headSet(key, false);
    }

    @Override
    public final Object higher(Object key) {
        return backingMap().higherKey(key);
    }

    @Override
    public final Object lower(Object key) {
        return backingMap().lowerKey(key);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set; otherwise the smallest key is taken and removed through
        // the iterator's remove.
        KeyIterator keyIterator = (KeyIterator) iterator();
        if (!keyIterator.hasNext()) {
            return null;
        }
        Object first = keyIterator.next();
        keyIterator.remove();
        return first;
    }

    @Override
    public final Object pollLast() {
        // Works like pollFirst but walks the descending view, so the largest key is removed.
        Iterator iterator = descendingIterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object last = iterator.next();
        iterator.remove();
        return last;
    }

    @Override
    public final SortedSet subSet(Object fromKey, Object toKey) {
        return subSet(fromKey, true, toKey, false);
    }

    @Override
    public final SortedSet tailSet(Object key) {
        return tailSet(key, true);
    }

    @Override
    public final NavigableSet headSet(Object key, boolean inclusive) {
        return new NavigableMapKeySet(this.map, backingMap().headMap(key, inclusive));
    }

    @Override
    public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapKeySet(this.map, backingMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object key, boolean inclusive) {
        return new NavigableMapKeySet(this.map, backingMap().tailMap(key, inclusive));
    }
}
