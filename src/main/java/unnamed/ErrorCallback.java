/*
 * Extends CallbackBase with a single onError method that takes a Throwable.
 */
package unnamed;

public interface ErrorCallback extends CallbackBase {
   void onError(Throwable error);
}
