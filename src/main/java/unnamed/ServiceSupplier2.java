/*
 * Returns a value picked by the kind given at construction. Most kinds create a new state holder
 * whose initial value is an empty string, zero or WatchType.UNKNOWN. Kind 2 starts a daemon
 * sign-out thread, kind 7 builds a cache for the vessel-trail JSON file, and kind 9 returns null.
 * Every kind without its own case reads the shared update index. Only kind is kept between calls,
 * so each call repeats its work.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import android.content.Context;

import com.dalrerio.mail.core.licence.RevokeList;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.organise.SavedChecks;
import com.dalrerio.mail.core.sanctions.VesselTrail;
import com.dalrerio.mail.core.update.SharedUpdate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// Supplies a value chosen by kind.
public final class ServiceSupplier2 implements Function0 {
   public final int kind;



   public ServiceSupplier2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each kind has its own case, and every case returns, so order does not matter. Any other
      // kind reads the shared update index. The library kinds (serializers, Compose locals' and
      // savers' initial values) stand in ServiceSupplier2LibraryCopies.
      switch (this.kind) {
         case 18:
            return AttachmentViewsKt.createState("");
         case 12:
            return AttachmentViewsKt.createState("");
         case 16:
            return AttachmentViewsKt.createState("");
         case 17:
            return AttachmentViewsKt.createState("");
         case 6:
            return AttachmentViewsKt.createState(0);
         case 25:
            return AttachmentViewsKt.createState("");
         default:
            // Reads the shared update index and returns the update with its file, or an empty list.
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ApkInstaller.installState;
            Context applicationContext = MailNetwork.appContext;
            // The lateinit app context is checked outside the try, so an unset context throws to
            // the caller instead of becoming an empty list.
            if (applicationContext == null) {
               ColorProfileUtils.throwLateinitNotInitialized("app");
               throw null;
            }
            // Starting result, replaced by whatever the try block produces.
            Object emptyList = CollectionsKt.emptyList();
            try {
               applicationContext = applicationContext.getApplicationContext();
               applicationContext.getClass();
               File updateDir = ApkInstaller.getUpdateDir(applicationContext);
               File shareDir = new File(updateDir, "share");
               // The result of mkdirs is not checked; a directory that cannot be created shows up
               // as a failure when share.txt is opened below.
               shareDir.mkdirs();
               File shareIndex = new File(shareDir, "share.txt");
               Charset charset = kotlin.text.Charsets.UTF_8;
               charset.getClass();
               ArrayList arrayList = new ArrayList();
               // The collected items are used by position: item 3 names the shared file inside
               // share, item 1 must parse as an int, and items 0, 2 and 3 go to SharedUpdate as
               // strings.
               ChangeSection consumer = new ChangeSection(4, arrayList);
               FileInputStream fileInputStream = new FileInputStream(shareIndex);
               InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
               BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
               // forEachLine on a Reader closes it when reading ends, including on failure.
               kotlin.io.TextStreamsKt.forEachLine(bufferedReader, consumer);
               String str = (String) arrayList.get(3);
               File shareFile = new File(shareDir, str);
               // The index can name a file that no longer exists, and then no update is offered.
               if (!shareFile.isFile()) {
                  emptyList = CollectionsKt.emptyList();
               } else {
                  // A non-numeric item 1 throws NumberFormatException, which the catch below
                  // handles.
                  int intValue = Integer.parseInt((String) arrayList.get(1));
                  SharedUpdate sharedUpdate = new SharedUpdate(intValue, shareFile.length(), (String) arrayList.get(3), (String) arrayList.get(0), (String) arrayList.get(2));
                  emptyList = Lists.listOf(new Pair2(sharedUpdate, shareFile));
               }
            } catch (Throwable th) {
               emptyList = new Failure(th);
            }
            // Any failure in the try becomes an empty list. For example, a share.txt with only
            // three items makes get(3) throw, and the caller gets an empty list.
            return emptyList instanceof Failure ? CollectionsKt.emptyList() : emptyList;
         case 22:
            return AttachmentViewsKt.createState(0);
         case 13:
            return AttachmentViewsKt.createState("");
         case 2:
            // The sign-out runs on a named daemon thread, so it does not keep the process alive,
            // and invoke returns Unit without waiting for it.
            BackgroundTask afVar = new BackgroundTask(3);
            Thread thread = new Thread(afVar, "heron-net-signout");
            thread.setDaemon(true);
            thread.start();
            return Unit.INSTANCE;
         case 14:
            return AttachmentViewsKt.createState(WatchType.UNKNOWN);
         case 24:
            return AttachmentViewsKt.createState("");
         case 7:
            // One Json instance, list serializer and file are given to both ActionTask2 and
            // MultiCallback, so both use the same format for the same file.
            kotlinx.serialization.json.Json source = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new MailActionDispatcher(10));
            KSerializer listSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(VesselTrail.Sighting.Companion.serializer());
            File dataDir = SecurityManager.getDataDir();
            File file = new File(dataDir, "vessel-trail.json");
            ActionTask2 store = new ActionTask2(source, listSerializer, file, 0);
            MultiCallback samples = new MultiCallback(file, source, listSerializer, 20);
            return new TrailCache(store, samples);
         case 15:
            return AttachmentViewsKt.createState("");
         case 20:
            return AttachmentViewsKt.createState("");
         // Callers of this kind must handle a null result.
         case 9:
            return null;
         case 19:
            return AttachmentViewsKt.createState(WatchType.UNKNOWN);
         case 21:
            return AttachmentViewsKt.createState("");
      }
   }
}
