/*
 * Carries one host reference on top of the base activity holder.
 */
package unnamed;

public final class ActivityHolder extends BaseActivityHolder {
   public final HostRef host;

   public ActivityHolder(final HostRef host) {
      this.host = host;
   }
}
