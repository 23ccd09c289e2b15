/*
 * Turns a click on a text span into an accessibility action: onClick puts spanId into a Bundle
 * under ACCESSIBILITY_CLICKABLE_SPAN_ID and asks host.nodeInfo to perform actionId with that
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int spanId;
   public final AccessibilityHost host;
   public final int actionId;

   public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int actionId) {
      this.spanId = spanId;
      this.host = host;
      this.actionId = actionId;
   }

   @Override
   public final void onClick(View widget) {
      Bundle extras = new Bundle();
      extras.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      int action = this.actionId;
      this.host.nodeInfo.performAction(action, extras);
   }
}
