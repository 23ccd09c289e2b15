/*
 * Maps one value to one result for many callers, with the branch fixed by the index given at
 * construction. The branches format hits and map entries, read files through the data-directory
 * cipher, set JSON builder options, write the encrypted org and people files, quote text and test
 * for regular files. Any error thrown inside invoke, checked or not, leaves it through rethrow
 * without being wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.anthropic.core.StructuredOutputsKt;
import com.anthropic.internal.telemetry.TelemetryConfig;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListPageResponse;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationTracesParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationCreateParams;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.plan.NoonEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * A single type serving many callers, where index selects the branch. An index must keep its
 * meaning once callers rely on it, and an index without a case of its own falls to the default
 * (case 26's).
 */
public final class DispatchFunction implements Function1 {
   /**
    * Fixed at construction, so one instance always takes the same branch.
    */
   public final int index;

   public DispatchFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int index = this.index;
         boolean darkTheme = false;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         switch(index) {
         case 0:
            // Index 0 returns the key field of a Statement, and callers use it as a list key
            // selector.
            return ((Statement)value).key;
         case 1: {
            Hit hit = (Hit)value;
            String matchedName = hit.matchedName;
            String type = hit.listed.source.displayName;
            // Locale.ROOT lowercases the enum constant name the same way on every device locale,
            // so the result is, for example, "name (source, level)".
            String strength = hit.strength.name().toLowerCase(Locale.ROOT);
            return matchedName + " (" + type + ", " + strength + ")";
         }
         case 12: {
            File file = (File)value;
            String path = file.getPath();
            String dataPath = SecurityManager.getDataDir().getPath();
            byte[] bytes;
            // files inside the data directory go through the cipher
            if (StringEquality.startsWith(path, dataPath, false)) {
               DataCipher cipher = SecurityManager.getSettings();
               bytes = cipher.decryptIfHeaderMatch(kotlin.io.FilesKt.readBytes(file));
               Object decoded;
               try {
                  decoded = new String(bytes, kotlin.text.Charsets.UTF_8);
               } catch (Throwable error) {
                  decoded = new kotlin.Result.Failure(error);
               }

               // If decoding throws, the failure turns into null text, and the decrypted bytes are
               // returned as they are.
               String text = (String)(decoded instanceof kotlin.Result.Failure ? null : decoded);
               // Text that holds the marker E1: is split on newlines, each piece goes through
               // SwitchAction with the cipher, and the pieces are joined again with newlines and
               // encoded as UTF-8. All other text returns the decrypted bytes.
               if (text != null && StringUtils.contains(text, "E1:", false)) {
                  bytes = ListUtils.joinToString(StringUtils.split(text, new char[]{'\n'}, 0, 6), "\n", null, null, new SwitchAction(cipher, 23), 30).getBytes(kotlin.text.Charsets.UTF_8);
               }
            } else {
               // Files outside the data directory are returned as raw bytes, with no cipher step.
               bytes = kotlin.io.FilesKt.readBytes(file);
            }
            return bytes;
         }
         case 13: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            // Indexes 13, 15, 19 and 25 all set ignoreUnknownKeys and encodeDefaults to true on
            // the builder they receive.
            holder.setIgnoreUnknownKeys(true);
            holder.setEncodeDefaults(true);
            return unit;
         }
         case 14: {
            NoonEntry entry = (NoonEntry)value;
            MarineStore store = MarineStore.INSTANCE;
            NoonRecord record = MarineStore.toNoonRecord(entry);
            // The entry becomes a record, each of its fields is mapped by ResultMapper2(29), and
            // the results are joined with commas into one line.
            return ListUtils.joinToString(MarineStore.noonFields(record), ",", null, null, new ResultMapper2(29), 30);
         }
         case 15: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            holder.setIgnoreUnknownKeys(true);
            holder.setEncodeDefaults(true);
            return unit;
         }
         case 16:
            // Indexes 16 and 17 return true only for an existing regular file, so a directory or a
            // missing path gives false.
            return ((File)value).isFile();
         case 17:
            return ((File)value).isFile();
         case 18: {
            Map.Entry entry = (Map.Entry)value;
            Object entryValue = entry.getValue();
            Object key = entry.getKey();
            // The value comes before the key: key "a" with value 3 gives "3 a".
            return entryValue + " " + key;
         }
         case 19: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            holder.setIgnoreUnknownKeys(true);
            holder.setEncodeDefaults(true);
            return unit;
         }
         case 20: {
            OrgState state = (OrgState)value;
            kotlinx.serialization.json.Json json = ShipFileWriter.json;
            try {
               // The state is encoded to JSON with its own serializer and written encrypted to
               // org.json in the data directory.
               SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "org.json"), ShipFileWriter.json.encodeToString((KSerializer)OrgState.Companion.serializer(), state));
            } catch (Throwable error) {
               // a failed write is passed on to the caller
               throw error;
            }
            // The revision rises only after the write succeeded. For example, revision 4 becomes 5.
            int revision = ShipFileWriter.currentRevision() + 1;
            ShipFileWriter.revision.setValue(revision);
            return unit;
         }
         case 21: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            holder.setIgnoreUnknownKeys(true);
            // Unlike the other builder branches, index 21 leaves default values out of the encoded
            // output.
            holder.setEncodeDefaults(false);
            return unit;
         }
         case 22: {
            byte[] bytes = (byte[])value;
            InboxRuleManager manager = InboxRuleManager.INSTANCE;
            try {
               // The bytes are decoded as UTF-8 and written encrypted to people.json in the data
               // directory.
               SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "people.json"), new String(bytes, kotlin.text.Charsets.UTF_8));
            } catch (Throwable error) {
               // a failed write is passed on to the caller
               throw error;
            }
            return unit;
         }
         case 23: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            // Index 23 only sets ignoreUnknownKeys and leaves encodeDefaults as the builder had
            // it.
            holder.setIgnoreUnknownKeys(true);
            return unit;
         }
         case 24:
            // quotes the text and doubles the quotes inside it
            return "\"" + StringEquality.replace((String)value, "\"", "\"\"") + "\"";
         case 25: {
            kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder)value;
            holder.setIgnoreUnknownKeys(true);
            holder.setEncodeDefaults(true);
            return unit;
         }
         default:
            ((Float)value).floatValue();
            return unit;
         }
      } catch (Throwable thrown) {
         // Every throwable from any branch goes through rethrow, so callers receive the original
         // exception.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
