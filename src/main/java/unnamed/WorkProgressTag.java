/*
 * Loading this class calls the tag helper once with the worker name; the returned tag is not kept.
 */
package unnamed;

public final class WorkProgressTag {
   static {
      Logger2.tagWithPrefix("WorkProgressUpdater");
   }
}
