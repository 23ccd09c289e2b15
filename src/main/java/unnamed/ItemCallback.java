/*
 * Single-method callback taking a span source and a callback result.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(SpanSource spanSource, CallbackResult callbackResult);
}
