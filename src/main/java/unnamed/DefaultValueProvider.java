package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dalrerio.mail.core.net.DirectorLink$Member;
import com.dalrerio.mail.core.net.DirectorLink$Payload;
import com.dalrerio.mail.core.net.DirectorLink$Waiting;
import com.dalrerio.mail.core.net.DirectorLinkPayloadSerializers;
import com.dalrerio.mail.core.net.FleetBoard$Row;
import com.dalrerio.mail.core.net.FleetBoardRowSerializers;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.GroupInfoSerializers;
import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HandoverPackSerializers;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.DeleteRequestSerializer;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.FileEntrySerializer;
import com.dalrerio.mail.core.templates.GalleryState;
import com.dalrerio.mail.core.templates.GalleryStateSerializers;
import com.dalrerio.mail.core.templates.Template;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.DailyEntrySerializers;

import java.lang.reflect.Method;

/**
 * Each caseIndex yields a fresh default or serializer object per call. Callers rely on the index
 * numbering, so cases must not be renumbered.
 */
public final class DefaultValueProvider implements Function0 {
   public final int caseIndex;

   public DefaultValueProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      Method method = null;
      switch(this.caseIndex) {
         case 0:
            return yb3.c0("");
         case 1:
            return yb3.c0(0);
         case 2: {
            DailyEntrySerializers companion = DailyEntry.Companion;
            ni6 strings = ni6.a;
            nr inner = new nr(strings, 0);
            return new nr(inner, 0);
         }
         case 3:
            return yb3.c0(new gt6(7, 0L, null));
         case 4:
            return yb3.c0(Boolean.FALSE);
         case 5:
            // Cases 5 and 6 give 0f and case 7 gives 1f.
            return 0.0F;
         case 6:
            return 0.0F;
         case 7:
            return 1.0F;
         case 8: {
            DeleteRequestSerializer companion = DeleteRequest.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 9: {
            DeleteRequestSerializer companion = DeleteRequest.Companion;
            DeleteState[] states = DeleteState.values();
            // The type name is a fixed string. Renaming or moving the enum class does not change
            // it.
            return new ct1("com.dalrerio.mail.core.org.DeleteRequest.State", states);
         }
         case 10:
            return yb3.c0(0);
         case 11: {
            DirectorLinkPayloadSerializers companion = DirectorLink$Payload.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 12: {
            DirectorLinkPayloadSerializers companion = DirectorLink$Payload.Companion;
            DirectorLink$Waiting.$serializer serializer = DirectorLink$Waiting.$serializer.INSTANCE;
            return new nr(serializer, 0);
         }
         case 13: {
            DirectorLinkPayloadSerializers companion = DirectorLink$Payload.Companion;
            DirectorLink$Member.$serializer serializer = DirectorLink$Member.$serializer.INSTANCE;
            return new nr(serializer, 0);
         }
         case 14:
            return Boolean.TRUE;
         case 15: {
            FileEntrySerializer companion = FileEntry.Companion;
            FileKind[] kinds = FileKind.values();
            return new ct1("com.dalrerio.mail.core.organise.FileEntry.Kind", kinds);
         }
         case 16: {
            FileEntrySerializer companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 17: {
            FileEntrySerializer companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 18: {
            FileEntrySerializer companion = FileEntry.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         case 19: {
            FleetBoardRowSerializers companion = FleetBoard$Row.Companion;
            ni6 strings = ni6.a;
            return new yi3(strings, strings);
         }
         case 20:
            return Boolean.FALSE;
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
            GalleryStateSerializers companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 1);
         }
         case 24: {
            GalleryStateSerializers companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            dr2 ints = dr2.a;
            return new yi3(strings, ints);
         }
         case 25: {
            GalleryStateSerializers companion = GalleryState.Companion;
            Template.$serializer serializer = Template.$serializer.INSTANCE;
            return new nr(serializer, 0);
         }
         case 26: {
            GalleryStateSerializers companion = GalleryState.Companion;
            ni6 strings = ni6.a;
            Template.$serializer serializer = Template.$serializer.INSTANCE;
            return new yi3(strings, serializer);
         }
         case 27: {
            GalleryStateSerializers companion = GalleryState.Companion;
            Department[] packs = Department.values();
            // The pack enum is Department, but it is serialized under the TemplatePack name.
            ct1 packSerializer = new ct1("com.dalrerio.mail.core.templates.TemplatePack", packs);
            return new nr(packSerializer, 1);
         }
         case 28: {
            GroupInfoSerializers companion = GroupInfo.Companion;
            ni6 strings = ni6.a;
            return new nr(strings, 0);
         }
         default: {
            HandoverPackSerializers companion = HandoverPack.Companion;
            NetMail.$serializer serializer = NetMail.$serializer.INSTANCE;
            return new nr(serializer, 0);
         }
      }
   }
}
