package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SerializerFactory (cases 3), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; SerializerFactory keeps the app's cases.
 */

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
public final class SerializerFactoryLibraryCopies implements Function0 {
   /**
    * The id chooses what invoke builds. Any id outside 0 to 28, negative ones included, falls to
    * the default branch.
    */
   public final int id;

   public SerializerFactoryLibraryCopies(int id) {
      this.id = id;
   }

   /**
    * Branches that use new build a fresh object on every call, so two calls with the same id do
    * not share that object.
    */
   @Override
   public final Object invoke() {
      switch (id) {
      case 3:
         return BetaRefusalFallbackInterceptorKt.a();
      }
   }
}
