/*
 * Composition local whose default comes from LocalDefaults(21); b() exposes a ComputedValue over
 * the callback, and a() wraps each provided value, noting whether it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueNodeFactory extends ProvidableLocal {
   public final ComputedValue b;

   public ValueNodeFactory(Function1 callback) {
      super(new LocalDefaults(21));
      this.b = new ComputedValue(callback);
   }

   @Override
   public final ProvidedEntry a(Object value) {
      return new ProvidedEntry(this, value, value == null, null, null, true);
   }

   @Override
   public final ValueProvider3 b() {
      return this.b;
   }
}
