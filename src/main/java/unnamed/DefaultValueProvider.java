/*
 * Supplies initial values on demand through Function0. The index fixed at construction selects
 * either a value passed through yb3.c0 or a plain boxed constant, and invoke builds the result
 * again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dalrerio.mail.core.net.DirectorLink;
import com.dalrerio.mail.core.net.FleetBoard;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.templates.GalleryState;
import com.dalrerio.mail.core.templates.Template;
import com.dalrerio.mail.plan.DailyEntry;

import java.lang.reflect.Method;

public final class DefaultValueProvider implements Function0 {
   public final int caseIndex;

   public DefaultValueProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      Method method = null;
      // Cases 0, 1, 3, 4 and 10 hand their starting value to yb3.c0 and return whatever it yields.
      // Cases 5 to 7, 14 and 20 return the boxed Float or Boolean directly.
      switch(this.caseIndex) {
         case 0:
            return yb3.c0("");
         case 1:
            return yb3.c0(0);
         case 3:
            return yb3.c0(new TextFieldValue(7, 0L, null));
         case 4:
            return yb3.c0(Boolean.FALSE);
         case 5:
            return 0.0F;
         case 6:
            return 0.0F;
         case 7:
            return 1.0F;
         case 10:
            return yb3.c0(0);
         case 14:
            return Boolean.TRUE;
         case 20:
            return Boolean.FALSE;
         // The serialization plugin's child-serializer cases (2, 8, 9, 11 to 13, 15 to 19, 23 to 28 and the
         // default branch) and androidx.sqlite's reflection cases (21, 22) stand in DefaultValueProviderLibraryCopies.
         default:
            // Every index not matched above fails at once, and the message carries the index so
            // the failing caller can be identified.
            throw new IllegalStateException("DefaultValueProvider case " + this.caseIndex);
      }
   }
}
