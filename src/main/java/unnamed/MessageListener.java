/*
 * Single-method callback that receives one ms value per onMessage call.
 */
package unnamed;

public interface MessageListener {
   void onMessage(ms value);
}
