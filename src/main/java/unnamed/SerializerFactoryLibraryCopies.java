package unnamed;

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

import kotlin.jvm.functions.Function0;

/**
 * The kotlinx-serialization plugin's cases that stood in SerializerFactory (the lazy child serializers of the
 * @Serializable Kotlin classes: bank details' kinds, number blocks, calendar events, client files, licences), moved
 * out unchanged and kept off the build (build/excluded.txt): the plugin builds them from the Kotlin source.
 * SerializerFactory keeps the app's cases.
 */
public final class SerializerFactoryLibraryCopies implements Function0 {
   public final int id;

   public SerializerFactoryLibraryCopies(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (id) {
      case 1: {
         // Reading the companion first makes sure its class is initialised before the serializer
         // is built; the local itself is never used.
         BankDetails.Found.Companion companion = BankDetails.Found.Companion;
         BankDetailsKind[] kinds = BankDetailsKind.values();
         // The enum's name is passed as a fixed string, so moving or renaming the enum leaves it
         // unchanged.
         return new EnumTypeSerializer("com.dalrerio.mail.core.security.BankDetails.Kind", kinds);
      }
      case 4: {
         BlockIssuer.State.Companion companion = BlockIssuer.State.Companion;
         return new KeyValueSerializer(TextSerializer.INSTANCE, ValueSerializer.INSTANCE);
      }
      case 5: {
         BlockIssuer.State.Companion companion = BlockIssuer.State.Companion;
         return new ElementCollectionSerializer(NumberBlock.Companion.serializer(), 0);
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
      default:
         return null;
      }
   }
}
