/*
 * Mutable holder of one int whose equality and hash depend only on that count; its text form
 * starts with DeltaCounter(count= and goes through PathFactory.appendWithSuffix with a closing
 * parenthesis.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter that = (DeltaCounter)other;
         return count == that.count;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the count itself, so changing the public count after storing the object in a
      // hash set or map key changes its hash.
      return count;
   }

   @Override
   public final String toString() {
      return PathFactory.appendWithSuffix(new StringBuilder("DeltaCounter(count="), count, ')');
   }
}
