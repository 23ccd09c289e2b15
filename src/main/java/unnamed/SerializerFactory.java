package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Produces one of several default values, chosen by the id it was made with.
 */
public final class SerializerFactory implements Function0 {
   /**
    * The id chooses what invoke builds. Any id outside 0 to 28, negative ones included, falls to
    * the default branch.
    */
   public final int id;

   public SerializerFactory(int id) {
      this.id = id;
   }

   /**
    * Branches that use new build a fresh object on every call, so two calls with the same id do
    * not share that object.
    */
   @Override
   public final Object invoke() {
      switch (id) {
      case 0:
         return new SolidBrush(ArchiveIcons.color(1308617531L));
      case 2:
         // Id 2 yields null, and callers must accept that.
         return null;
      // Kinds 1, 4, 5, 11 to 14, 16 to 19 and 22 to 25 (the serialization plugin's child serializers) stand in
      // SerializerFactoryLibraryCopies.
      case 6:
         return StateFactory.mutableState(Boolean.FALSE);
      case 7:
         return StateFactory.mutableState(Boolean.FALSE);
      case 8:
         return StateFactory.mutableState(DefaultValues.EMPTY);
      case 9:
         return StateFactory.mutableState(null);
      case 10:
         // The client waits up to 30 seconds to connect and up to 60 seconds to read.
         return new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS)
               .followRedirects(true).build();
      case 15:
         return new ClaudeLambdas(15).invoke();
      case 20:
         return LocalPrefs.create();
      case 21:
         return Boolean.TRUE;
      case 26:
         return StateFactory.mutableState("");
      case 27:
         return StateFactory.mutableState(null);
      case 28:
         return StateFactory.mutableState("");
      default:
         // Any unknown id gets a state that starts with the empty string.
         return StateFactory.mutableState("");
      }
   }
}
