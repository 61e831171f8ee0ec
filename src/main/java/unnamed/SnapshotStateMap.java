/*
 * Map whose contents live as immutable PersistentMap values in a chain of StateMapRecord objects
 * managed by the snapshot system. Reads go through SnapshotKt.readable or current for the active
 * snapshot, and writes publish a rebuilt map into the writable record. Each write runs an
 * optimistic loop: it captures the map and modCount under Collections2.lock, builds the new map
 * outside any lock, and retries whenever trySetRecord finds that modCount has changed. entrySet,
 * keySet and values return the same three MapView objects, kinds 0 to 2, every time.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, StateMapHolder {

   public StateMapRecord state;

   public final MapView entries;
   public final MapView keys;
   public final MapView values;

   public SnapshotStateMap() {
      PersistentMap initial = PersistentMap.EMPTY;
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      StateMapRecord record = new StateMapRecord(snapshot.id(), initial);
      // Outside the global snapshot, a second record with id 1 is chained behind the first, and
      // both hold the empty map.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new StateMapRecord(1L, initial);
      }

      this.state = record;
      entries = new MapView(this, 0);
      keys = new MapView(this, 1);
      values = new MapView(this, 2);
   }

   /**
    * Compare-and-set on the record: the new map is stored and modCount incremented only if
    * modCount still equals the value read earlier. For example, reading 4 and still finding 4
    * stores the map and sets 5; otherwise nothing changes and false is returned.
    */
   public static final boolean trySetRecord(SnapshotStateMap view, StateMapRecord record, int modCount, PersistentMap map) {
      boolean success;
      synchronized (Collections2.lock) {
         int modCountValue = record.modCount;

         if (modCountValue == modCount) {
            record.value = map;
            success = true;
            record.modCount = modCountValue + 1;
         } else {
            success = false;
         }
      }
      return success;
   }

   /**
    * Empties the record and increments modCount, so a writer still holding the old count fails its
    * trySetRecord and retries.
    */
   public static void resetRecord(StateMapRecord record) {
      PersistentMap initial = PersistentMap.EMPTY;

      synchronized (Collections2.lock) {
         record.value = initial;
         record.modCount++;
      }
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      // Always returns null, whatever the three records are.
      return null;
   }

   @Override
   public final void clear() {
      StateMapRecord readRecord = (StateMapRecord) SnapshotKt.current(this.state);
      // This is an identity check, so a map that is empty but not the shared EMPTY instance still
      // triggers a reset.
      if (PersistentMap.EMPTY != readRecord.value) {
         StateMapRecord current = this.state;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            // The writable record for the current snapshot is obtained and reset under
            // SnapshotKt.lock; recordModified runs after the lock is released.
            resetRecord((StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot));
         }

         SnapshotKt.recordModified(snapshot, this);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return currentRecord().value.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return currentRecord().value.containsValue(value);
   }

   @Override
   public final void prependStateRecord(StateRecord value) {
      // Replaces the head of the record chain; the value must be a StateMapRecord or the cast
      // throws.
      this.state = (StateMapRecord) value;
   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   public final StateMapRecord currentRecord() {
      return (StateMapRecord) SnapshotKt.readable(this.state, this);
   }

   @Override
   public final Object get(Object key) {
      return currentRecord().value.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return currentRecord().value.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object oldValue;
      boolean success;
      do {
         PersistentMap currentMap;
         int modCount;
         synchronized (Collections2.lock) {
            // The map and modCount are read together under Collections2.lock, so the count matches
            // the map being rebuilt.
            StateMapRecord readRecord = (StateMapRecord) SnapshotKt.current(this.state);
            currentMap = readRecord.value;
            modCount = readRecord.modCount;
         }

         PersistentHashMapBuilder builder = (PersistentHashMapBuilder) currentMap.builder();
         oldValue = builder.put(key, value);
         PersistentMap newMap = builder.build();
         // If the map does not change, for example when a key is put with an equal value, the
         // method returns early without writing or recording a modification.
         if (Intrinsics.areEqual(newMap, currentMap)) {
            return oldValue;
         }

         StateMapRecord current = this.state;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            success = trySetRecord(this, (StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }

         // recordModified runs after every attempt, including one that fails and loops back.
         SnapshotKt.recordModified(snapshot, this);
      } while (!success);

      return oldValue;
   }

   @Override
   public final void putAll(Map from) {
      boolean success;
      do {
         PersistentMap currentMap;
         int modCount;
         synchronized (Collections2.lock) {
            StateMapRecord readRecord = (StateMapRecord) SnapshotKt.current(this.state);
            currentMap = readRecord.value;
            modCount = readRecord.modCount;
         }

         PersistentHashMapBuilder builder = (PersistentHashMapBuilder) currentMap.builder();
         // Same loop as put; an empty map, or one whose entries are already present, returns
         // without writing.
         builder.putAll(from);
         PersistentMap newMap = builder.build();
         if (Intrinsics.areEqual(newMap, currentMap)) {
            return;
         }

         StateMapRecord current = this.state;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            success = trySetRecord(this, (StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }

         SnapshotKt.recordModified(snapshot, this);
      } while (!success);

   }

   @Override
   public final Object remove(Object key) {
      Object oldValue;
      boolean success;
      do {
         PersistentMap currentMap;
         int modCount;
         synchronized (Collections2.lock) {
            StateMapRecord readRecord = (StateMapRecord) SnapshotKt.current(this.state);
            currentMap = readRecord.value;
            modCount = readRecord.modCount;
         }

         PersistentMapBuilder builder = currentMap.builder();
         oldValue = builder.remove(key);
         PersistentMap newMap = builder.build();
         // Removing an absent key leaves the map equal, so the builder's result is returned
         // without a write.
         if (Intrinsics.areEqual(newMap, currentMap)) {
            return oldValue;
         }

         StateMapRecord current = this.state;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            success = trySetRecord(this, (StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }

         SnapshotKt.recordModified(snapshot, this);
      } while (!success);

      return oldValue;
   }

   @Override
   public final int size() {
      // size is read as a field of the visible persistent map.
      return currentRecord().value.size;
   }

   @Override
   public final String toString() {
      // Reads through SnapshotKt.current instead of currentRecord's readable call; the hash is the
      // identity hash, since hashCode is not overridden here.
      return "SnapshotStateMap(value=" + ((StateMapRecord) SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final Collection values() {
      return this.values;
   }
}
