/*
 * Fetches the accessibility system service once, from the given context, and keeps it cast to an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHolder implements AccessibilityProvider {
   public final AccessibilityManager accessibilityManager;

   public AccessibilityHolder(Context context) {
      Object systemService = context.getSystemService("accessibility");
      this.accessibilityManager = (AccessibilityManager)systemService;
   }
}
