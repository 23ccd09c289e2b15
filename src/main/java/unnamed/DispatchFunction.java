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
 * meaning once callers rely on it, and anything above 28 falls to the default.
 */
public final class DispatchFunction implements Function1 {
   public final int index;

   public DispatchFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // Anything thrown below is rethrown unchanged, so checked exceptions escape without being
      // declared.
      try {
         int index = this.index;
         boolean darkTheme = false;
         UnitResult unit = UnitResult.INSTANCE;
         switch(index) {
         case 0:
            return ((Statement)value).key;
         case 1: {
            Hit hit = (Hit)value;
            String matchedName = hit.matchedName;
            String type = hit.listed.source.type;
            // Locale.ROOT keeps the lowercased strength the same on every device locale. The
            // result reads as "name (type, strength)".
            String strength = hit.strength.name().toLowerCase(Locale.ROOT);
            return matchedName + " (" + type + ", " + strength + ")";
         }
         case 2:
            return StructuredOutputsKt.d((String)value);
         case 3:
            return StructuredOutputsKt.b((Class)value);
         case 4:
            return SummaryListPageResponse.Builder.a((List)value);
         case 5:
            return SummaryListPageResponse.Builder.b((List)value);
         case 6:
            return SummaryListPageResponse.Builder.c((List)value);
         case 7:
            DrawUtils.render((DrawTarget)value);
            return unit;
         case 8: {
            // Cases 8 and 9 only cast, so a wrong argument type throws ClassCastException and
            // nothing else happens.
            EffectHandle handle = (EffectHandle)value;
            return unit;
         }
         case 9: {
            SwipeDismissState dismissState = (SwipeDismissState)value;
            return unit;
         }
         case 10: {
            Resources resources = (Resources)value;
            // 0x30 masks the night bits of uiMode, 32 means night mode is on
            return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : darkTheme;
         }
         case 11: {
            SqliteDatabase connection = (SqliteDatabase)value;
            // The query is closed in finally even if step or getText throws. An empty table gives
            // an empty list.
            PreparedQuery query = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            ArrayList ids;
            try {
               ids = new ArrayList();
               while(query.step()) {
                  ids.add(query.getText(0));
               }
            } finally {
               query.close();
            }
            return ids;
         }
         case 12: {
            File file = (File)value;
            String path = file.getPath();
            String dataPath = SecurityManager.getDataDir().getPath();
            byte[] bytes;
            // files inside the data directory go through the cipher
            if (StringEquality.startsWith(path, dataPath, false)) {
               DataCipher cipher = SecurityManager.getSettings();
               // The bytes are decrypted only when their header matches. Otherwise they pass
               // through as read.
               bytes = cipher.decryptIfHeaderMatch(FileUtils.readBytes(file));
               Object decoded;
               try {
                  decoded = new String(bytes, TextCharsets.UTF_8);
               } catch (Throwable error) {
                  decoded = new kotlin.Result.Failure(error);
               }

               String text = (String)(decoded instanceof kotlin.Result.Failure ? null : decoded);
               // Text holding "E1:" is split on newlines, and each line goes through the action
               // bound to the cipher before the lines are rejoined with "\n".
               if (text != null && StringUtils.contains(text, "E1:", false)) {
                  bytes = ListUtils.joinToString(StringUtils.split(text, new char[]{'\n'}, 0, 6), "\n", null, null, new SwitchAction(cipher, 23), 30).getBytes(TextCharsets.UTF_8);
               }
            } else {
               // Files outside the data directory are returned exactly as read.
               bytes = FileUtils.readBytes(file);
            }
            return bytes;
         }
         case 13: {
            LicenceHolder holder = (LicenceHolder)value;
            // Cases 13, 15, 19 and 25 set the same two flags. Case 21 turns encodeDefaults off,
            // and case 23 leaves it as it was.
            holder.ignoreUnknownKeys = true;
            holder.encodeDefaults = true;
            return unit;
         }
         case 14: {
            NoonEntry entry = (NoonEntry)value;
            MarineStore store = MarineStore.INSTANCE;
            NoonRecord record = MarineStore.toNoonRecord(entry);
            // The column order here fixes the order of the fourteen comma-separated output fields.
            return ListUtils.joinToString(ListFactory.listOfAll(new String[]{record.column1, record.column2, record.column3, record.column4, record.column5, record.column6, record.column7, record.column8, record.column9, record.column10, record.column11, record.column12, record.column13, record.column14}), ",", null, null, new ResultMapper2(29), 30);
         }
         case 15: {
            LicenceHolder holder = (LicenceHolder)value;
            holder.ignoreUnknownKeys = true;
            holder.encodeDefaults = true;
            return unit;
         }
         case 16:
            // Cases 16 and 17 behave the same.
            return ((File)value).isFile();
         case 17:
            return ((File)value).isFile();
         case 18: {
            Map.Entry entry = (Map.Entry)value;
            Object entryValue = entry.getValue();
            Object key = entry.getKey();
            // The value comes before the key, so an entry a=1 gives "1 a".
            return entryValue + " " + key;
         }
         case 19: {
            LicenceHolder holder = (LicenceHolder)value;
            holder.ignoreUnknownKeys = true;
            holder.encodeDefaults = true;
            return unit;
         }
         case 20: {
            OrgState state = (OrgState)value;
            JsonParser json = ShipFileWriter.json;
            try {
               SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "org.json"), ShipFileWriter.json.encodeToString((KSerializer)OrgState.Companion.serializer(), state));
            } catch (Throwable error) {
               // a failed write is ignored
            }
            // The revision still rises when the write failed, because that failure is swallowed
            // above. For example, revision 4 becomes 5.
            int revision = ShipFileWriter.currentRevision() + 1;
            ShipFileWriter.revision.setValue(revision);
            return unit;
         }
         case 21: {
            LicenceHolder holder = (LicenceHolder)value;
            holder.ignoreUnknownKeys = true;
            holder.encodeDefaults = false;
            return unit;
         }
         case 22: {
            byte[] bytes = (byte[])value;
            InboxRuleManager manager = InboxRuleManager.INSTANCE;
            try {
               // The bytes are decoded as UTF-8 text before they are encrypted and written.
               SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "people.json"), new String(bytes, TextCharsets.UTF_8));
            } catch (Throwable error) {
               // a failed write is ignored
            }
            return unit;
         }
         case 23: {
            LicenceHolder holder = (LicenceHolder)value;
            holder.ignoreUnknownKeys = true;
            return unit;
         }
         // For example, a"b becomes "a""b".
         case 24:
            // quotes the text and doubles the quotes inside it
            return "\"" + StringEquality.replace((String)value, "\"", "\"\"") + "\"";
         case 25: {
            LicenceHolder holder = (LicenceHolder)value;
            holder.ignoreUnknownKeys = true;
            holder.encodeDefaults = true;
            return unit;
         }
         // Unboxing a null here throws NullPointerException. Otherwise nothing happens.
         case 26:
            ((Float)value).floatValue();
            return unit;
         case 27:
            return TelemetryConfig.b((Long)value);
         case 28:
            return TelemetryDestinationCreateParams.Body.a((TelemetryDestinationCreateParams.DestinationHeaders)value);
         default:
            return TelemetryDestinationCreateParams.Body.b((BetaTelemetryDestinationTracesParams)value);
         }
      } catch (Throwable thrown) {
         // The cast inside rethrow lets a checked Throwable leave invoke undeclared.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
