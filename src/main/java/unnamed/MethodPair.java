/*
 * Holds two reflective Method references, stored as getter and setter, with no logic of its own.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
   public final Method getter;
   public final Method setter;

   public MethodPair(Method getter, Method setter) {
      super();
      this.getter = getter;
      this.setter = setter;
   }
}
