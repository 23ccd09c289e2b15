/*
 * Holds a lenient JSON decoder and uses it to turn a response body into a list of office statuses.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.net.DirectorLink;
import java.util.List;

public abstract class OfficeStatusParser {
   public static final kotlinx.serialization.json.Json json;

   static {
      ArrayHelpers.toSet(new String[]{"Eagle Mail office status", "Eagle Mail director request",
"Eagle Mail director result"});
      // Ignoring unknown keys lets bodies with extra fields still decode.
      json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
   }

   /** Decodes a list of office statuses; yields an empty list when decoding fails. */
   public static List parseOfficeStatus(String body) {
      Object parsed;
      try {
         parsed = (List)json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DirectorLink.OfficeStatus.Companion.serializer()), body);
      } catch (Throwable error) {
         // Any throwable from decoding, such as malformed input, is wrapped here and then turned
         // into an empty list below, so callers get no exception.
         parsed = new kotlin.Result.Failure(error);
      }

      if (parsed instanceof kotlin.Result.Failure) {
         parsed = CollectionsKt.emptyList();
      }

      return (List)parsed;
   }
}
