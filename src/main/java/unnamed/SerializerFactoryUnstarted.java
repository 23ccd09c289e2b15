package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * The kinds of SerializerFactory that no file builds (8: a state holding DefaultValues.EMPTY, 20: LocalPrefs.create()),
 * moved out unchanged and kept off the build (build/excluded.txt): DefaultValues.EMPTY and LocalPrefs.create are in
 * no file, and nothing shows what value either gives.
 */
public final class SerializerFactoryUnstarted implements Function0 {
   public final int id;

   public SerializerFactoryUnstarted(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (id) {
      case 8:
         return StateFactory.mutableState(DefaultValues.EMPTY);
      case 20:
         return LocalPrefs.create();
      default:
         return null;
      }
   }
}
