package unnamed;

/*
 * Library cases that stood in DefaultValueProvider, moved out unchanged and kept off the build
 * (build/excluded.txt): the kotlinx-serialization compiler plugin's child-serializer lambdas of
 * the app's @Serializable classes (cases 2, 8, 9, 11 to 13, 15 to 19, 23 to 28 and the default
 * branch; kotlinc's serialization plugin generates them for the Kotlin classes that are built) and
 * androidx.sqlite's reflection on SQLiteDatabase (cases 21, 22). DefaultValueProvider keeps the
 * app's cases.
 */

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
import com.dalrerio.mail.core.templates.GalleryStateSerializers;
import com.dalrerio.mail.core.templates.Template;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.DailyEntrySerializers;

import java.lang.reflect.Method;

public final class DefaultValueProviderLibraryCopies implements Function0 {
   public final int caseIndex;

   public DefaultValueProviderLibraryCopies(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      Method method = null;
      switch(this.caseIndex) {
         case 2: {
            DailyEntry.Companion companion = DailyEntry.Companion;
            ni6 strings = ni6.a;
            nr inner = new nr(strings, 0);
            return new nr(inner, 0);
         }
         case 8: {
            DeleteRequest.Companion companion = DeleteRequest.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 9: {
            DeleteRequest.Companion companion = DeleteRequest.Companion;
            DeleteState[] states = DeleteState.values();
            // The type name is a fixed string. Renaming or moving the enum class does not change
            // it.
            return new ct1("com.dalrerio.mail.core.org.DeleteRequest.State", states);
         }
         case 11: {
            DirectorLink.Payload.Companion companion = DirectorLink.Payload.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 12: {
            DirectorLink.Payload.Companion companion = DirectorLink.Payload.Companion;
            KSerializer serializer = DirectorLink.Waiting.Companion.serializer();
            return new nr(serializer, 0);
         }
         case 13: {
            DirectorLink.Payload.Companion companion = DirectorLink.Payload.Companion;
            KSerializer serializer = DirectorLink.Member.Companion.serializer();
            return new nr(serializer, 0);
         }
         case 15: {
            FileEntry.Companion companion = FileEntry.Companion;
            FileKind[] kinds = FileKind.values();
            return new ct1("com.dalrerio.mail.core.organise.FileEntry.Kind", kinds);
         }
         case 16: {
            FileEntry.Companion companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 17: {
            FileEntry.Companion companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 18: {
            FileEntry.Companion companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 19: {
            FleetBoard.Row.Companion companion = FleetBoard.Row.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 21:
            // Hidden SQLiteDatabase API; null when it is not available.
            try {
               // getThreadSession is a non-public SQLiteDatabase method. Any failure, including a
               // missing method or refused access, returns null.
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               threadSession.setAccessible(true);
               method = threadSession;
            } catch (Throwable ignored) {
            }
            return method;
         case 22:
            // Looks up beginTransaction on the session type returned by getThreadSession.
            try {
               Method threadSession = (Method)ReflectionCache.threadSessionMethod.getValue();
               if(threadSession != null) {
                  Class returnType = threadSession.getReturnType();
                  if(returnType != null) {
                     // getDeclaredMethod matches only methods declared on that exact class, with
                     // exactly these parameters (int, SQLiteTransactionListener, int,
                     // CancellationSignal). Any mismatch returns null.
                     method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                  }
               }
            } catch (Throwable ignored) {
            }
            return method;
         case 23: {
            GalleryState.Companion companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 1);
         }
         case 24: {
            GalleryState.Companion companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            dr2 ints = dr2.a;
            return new yi3(strings, ints);
         }
         case 25: {
            GalleryState.Companion companion = GalleryState.Companion;
            KSerializer serializer = Template.Companion.serializer();
            return new nr(serializer, 0);
         }
         case 26: {
            GalleryState.Companion companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            KSerializer serializer = Template.Companion.serializer();
            return new yi3(strings, serializer);
         }
         case 27: {
            GalleryState.Companion companion = GalleryState.Companion;
            Department[] packs = Department.values();
            // The pack enum is Department, but it is serialized under the TemplatePack name.
            ct1 packSerializer = new ct1("com.dalrerio.mail.core.templates.TemplatePack", packs);
            return new nr(packSerializer, 1);
         }
         case 28: {
            GroupInfo.Companion companion = GroupInfo.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         default: {
            HandoverPack.Companion companion = HandoverPack.Companion;
            KSerializer serializer = NetMail.Companion.serializer();
            return new nr(serializer, 0);
         }
      }
   }
}
