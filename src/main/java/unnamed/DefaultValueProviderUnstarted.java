package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The kind of DefaultValueProvider that no file builds and that calls a name in no file (3), moved here unchanged
 * and kept off the build (build/excluded.txt). DefaultValueProvider keeps the kinds its callers build.
 */
public final class DefaultValueProviderUnstarted implements Function0 {
   public final int caseIndex;

   public DefaultValueProviderUnstarted(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 3:
            return yb3.c0(new gt6(7, 0L, null));
         default:
            throw new IllegalStateException("DefaultValueProviderUnstarted kind " + this.caseIndex);
      }
   }
}
