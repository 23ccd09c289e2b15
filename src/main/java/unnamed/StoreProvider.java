/*
 * Creates and holds one SecretPreferences built from the given context per instance.
 */
package unnamed;

import android.content.Context;

public final class StoreProvider {
   private static final StoreProviderCompanion Companion = new StoreProviderCompanion();
   public final SecretPreferences store;

   public StoreProvider(Context context) {
      this.store = new SecretPreferences(context);
   }
}
