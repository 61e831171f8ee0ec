/*
 * Six status values, with ordinals running from NORMAL at 0 to UNREACHABLE at 5.
 */
package unnamed;

public enum Status {
   NORMAL,
   WARNING,
   ERROR,
   MAINTENANCE,
   OUTDATED,
   UNREACHABLE;

   private Status() {
   }
}
