/*
 * Defers a call into the role service: kind 0 returns RbacRoleServiceImpl.b(service), and any
 * other kind returns RbacRoleServiceImpl.a(service).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;

public final class RbacRoleSupplier implements Function0 {
   public final int kind;
   public final RbacRoleServiceImpl service;

   public RbacRoleSupplier(RbacRoleServiceImpl service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RbacRoleServiceImpl service = this.service;
      switch(kind) {
      case 0:
         return RbacRoleServiceImpl.b(service);
      default:
         return RbacRoleServiceImpl.a(service);
      }
   }
}
