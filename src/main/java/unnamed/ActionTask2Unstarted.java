package unnamed;

/*
 * The kind of ActionTask2 that no file on the build starts (7: nothing constructs it), whose names are in
 * no file (SecureNet.Kept's ready and snapshot), moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. ActionTask2 holds the others.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Base64;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

public final class ActionTask2Unstarted implements Function0 {
   public final int taskId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public ActionTask2Unstarted(Object firstArg, Object secondArg, Object thirdArg, int taskId) {
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Each case casts the three arguments to the types it needs. A taskId paired with the wrong
    * arguments fails with ClassCastException, which is passed on unchanged. Any other taskId,
    * negative ones included, throws IllegalStateException.
    */
   @Override
   public final Object invoke() {
      try {
         switch (this.taskId) {
            case 7: {
               State keptMails = (MutableState) this.firstArg;
               OpenMailItem item = (OpenMailItem) this.secondArg;
               MutableState selected = (MutableState) this.thirdArg;
               Iterator iterator = ((List) keptMails.getValue()).iterator();
               Object found;
               SecureNet.Kept kept;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
                  kept = (SecureNet.Kept) found;
               } while (!kept.ready || !kotlin.jvm.internal.Intrinsics.areEqual(kept.mail.id, item.mail.id));
               SecureNet.Kept match = (SecureNet.Kept) found;
               selected.setValue(match != null ? match.snapshot() : null);
               return Unit.INSTANCE;
            }
            default:
               throw new IllegalStateException("ActionTask2Unstarted kind " + this.taskId);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only satisfies the compiler. The original
         // throwable reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
