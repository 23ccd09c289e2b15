package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.helpers.BetaRefusalFallbackInterceptorKt;
import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import com.dalrerio.mail.core.calendar.CalendarEventCompanion;
import com.dalrerio.mail.core.calendar.CalendarStore;
import com.dalrerio.mail.core.calendar.CalendarStoreSnapshotCompanion;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.CompanyLicenceBindingCompanion;
import com.dalrerio.mail.core.licence.CompanyLicenceBodyCompanion;
import com.dalrerio.mail.core.organise.ClientFiles;
import com.dalrerio.mail.core.organise.ClientFilesSnapshotCompanion;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.ref.BlockIssuer;
import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.security.BankDetails;

import java.util.concurrent.TimeUnit;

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
         return new ColorBrush(Colors.fromArgb(1308617531));
      case 1: {
         // Reading the companion first makes sure its class is initialised before the serializer
         // is built; the local itself is never used.
         BankDetails.Found.Companion companion = BankDetails.Found.Companion;
         BankDetailsKind[] kinds = BankDetailsKind.values();
         // The enum's name is passed as a fixed string, so moving or renaming the enum leaves it
         // unchanged.
         return new EnumTypeSerializer("com.dalrerio.mail.core.security.BankDetails.Kind", kinds);
      }
      case 2:
         // Id 2 yields null, and callers must accept that.
         return null;
      case 4: {
         BlockIssuer.State.Companion companion = BlockIssuer.State.Companion;
         return new KeyValueSerializer(TextSerializer.INSTANCE, ValueSerializer.INSTANCE);
      }
      case 5: {
         BlockIssuer.State.Companion companion = BlockIssuer.State.Companion;
         return new ElementCollectionSerializer(NumberBlock.Companion.serializer(), 0);
      }
      case 6:
         return StateFactory.mutableState(Boolean.FALSE);
      case 7:
         return StateFactory.mutableState(Boolean.FALSE);
      case 8:
         return StateFactory.mutableState(DefaultValues.EMPTY);
      case 9:
         return StateFactory.mutableState(null);
      case 10: {
         HttpClientBuilder builder = new HttpClientBuilder();
         TimeUnit unit = TimeUnit.SECONDS;
         // The client waits up to 30 seconds to connect and up to 60 seconds to read. Both values
         // are checked and converted to milliseconds.
         builder.connectTimeoutMillis = DurationChecks.checkDuration("timeout", 30L, unit);
         builder.readTimeoutMillis = DurationChecks.checkDuration("timeout", 60L, unit);
         builder.followRedirects = true;
         return new HttpClient(builder);
      }
      case 11: {
         CalendarEvent.Companion companion = CalendarEvent.Companion;
         return new ElementCollectionSerializer(Attendee.Companion.serializer(), 0);
      }
      case 12: {
         CalendarEvent.Companion companion = CalendarEvent.Companion;
         Answer[] answers = Answer.values();
         return new EnumTypeSerializer("com.dalrerio.mail.core.calendar.Answer", answers);
      }
      case 13: {
         CalendarStore.Snapshot.Companion companion = CalendarStore.Snapshot.Companion;
         return new ElementCollectionSerializer(CalendarEvent.Companion.serializer(), 0);
      }
      case 14: {
         CalendarStore.Snapshot.Companion companion = CalendarStore.Snapshot.Companion;
         return new ElementCollectionSerializer(TextSerializer.INSTANCE, 1);
      }
      case 15:
         return new ClaudeLambdas(15).invoke();
      case 16: {
         ClientFiles.Snapshot.Companion companion = ClientFiles.Snapshot.Companion;
         return new ElementCollectionSerializer(FileEntry.Companion.serializer(), 0);
      }
      case 17: {
         ClientFiles.Snapshot.Companion companion = ClientFiles.Snapshot.Companion;
         TextSerializer text = TextSerializer.INSTANCE;
         return new KeyValueSerializer(text, new ElementCollectionSerializer(text, 0));
      }
      case 18: {
         ClientFiles.Snapshot.Companion companion = ClientFiles.Snapshot.Companion;
         TextSerializer text = TextSerializer.INSTANCE;
         return new KeyValueSerializer(text, new ElementCollectionSerializer(text, 0));
      }
      case 19: {
         ClientType[] types = ClientType.values();
         return new EnumTypeSerializer("com.dalrerio.mail.core.licence.ClientType", types);
      }
      case 20:
         return LocalPrefs.create();
      case 21:
         return Boolean.TRUE;
      case 22: {
         CompanyLicence.Binding.Companion companion = CompanyLicence.Binding.Companion;
         return new ElementCollectionSerializer(TextSerializer.INSTANCE, 0);
      }
      case 23: {
         CompanyLicence.Binding.Companion companion = CompanyLicence.Binding.Companion;
         return new ElementCollectionSerializer(TextSerializer.INSTANCE, 0);
      }
      case 24: {
         CompanyLicence.Body.Companion companion = CompanyLicence.Body.Companion;
         return new ElementCollectionSerializer(CompanyLicence.NamedDevice.Companion.serializer(), 0);
      }
      case 25: {
         CompanyLicence.Body.Companion companion = CompanyLicence.Body.Companion;
         return new ElementCollectionSerializer(TextSerializer.INSTANCE, 0);
      }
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
