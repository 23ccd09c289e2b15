package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.TabletSetup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Cases 1 (the organisation sync) and 3 of SuspendTask, which no file starts and whose names (OrganisationSync,
 * Logger, MixedHolder.load) are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 * Cases 0 and 2 joined them: 0 (stop a StoppableTask) is started only by ViewModelAction2's kind 6, which no file
 * builds, and 2 (the onboard state with OnboardStore.directory) only by SuspendTask's own create; StoppableTask
 * and OnboardStore.directory are in no file on the build.
 */
public final class SuspendTaskUnstarted extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   public final Object payload;

   public SuspendTaskUnstarted(Object payload, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseIndex) {
         case 0:
            return new SuspendTask((StoppableTask)this.payload, continuation, 0);
         case 1:
            return new SuspendTask((OrganisationType)this.payload, continuation, 1);
         case 2:
            return new SuspendTask((OnboardManager)this.payload, continuation, 2);
         case 3:
            return new SuspendTask((MixedHolder)this.payload, continuation, 3);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TaskScope scope = (TaskScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(this.caseIndex) {
         case 0:
            ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
         case 3:
            return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
         default:
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String masterCode = null;
      Object output = null;
      switch(this.caseIndex) {
            case 0:
               kotlin.ResultKt.throwOnFailure(result);
               ((StoppableTask)this.payload).stop();
               return kotlin.Unit.INSTANCE;
            case 1: {
               kotlin.ResultKt.throwOnFailure(result);
               Logger log = OrganisationSync.log;
               OrganisationSync.apply((OrganisationType)this.payload);
               return kotlin.Unit.INSTANCE;
            }
            case 2: {
               kotlin.ResultKt.throwOnFailure(result);
               ArrayList inbox = ((OnboardManager)this.payload).callbacks.store.getThreads();
               ArrayList outbox = ((OnboardManager)this.payload).callbacks.store.getDevices();
               ArrayList drafts = ((OnboardManager)this.payload).callbacks.store.getClients();
               boolean busy = ((OnboardManager)this.payload).busy;
               UserRole role = ((OnboardManager)this.payload).callbacks.store.getStation();
               boolean pairingArmed = ((OnboardManager)this.payload).callbacks.store.readState().optBoolean("pairingArmed", false);
               UserRole currentRole = ((OnboardManager)this.payload).callbacks.store.getStation();
               UserRole master = UserRole.MASTER;
               // Only a master device gets a pairing code. Every other role passes null to
               // OnboardState.
               if(currentRole == master) {
                  masterCode = ((OnboardManager)this.payload).callbacks.store.getPairCode();
                  output = masterCode;
               }
               OnboardManager manager = (OnboardManager)this.payload;
               OnboardStore store = manager.callbacks.store;
               AbstractList directory;
               // A master builds the directory itself. Other roles parse the "dir" array from
               // settings, and a missing array gives an empty list.
               if(store.getStation() != master) {
                  // Non-master devices read the directory from the stored settings.
                  JSONArray array = AppHelpers3.orEmptyArray(store.readState().optJSONArray("dir"));
                  kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
                  // The list is presized to the range length, with 10 as the fallback.
                  int capacity = CollectionUtils.sizeOrDefault(range, 10);
                  ArrayList entries = new ArrayList<>(capacity);
                  Iterator iterator = range.iterator();
                  while(true) {
                     kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator)iterator;
                     if(!indices.hasNext()) {
                        break;
                     }
                     JSONObject jsonObject = array.getJSONObject(indices.nextInt());
                     entries.add(DirectoryEntryMapper.parseEntry(jsonObject));
                  }
                  directory = entries;
               } else {
                  directory = store.directory(manager.context);
               }
               ArrayList groups = ((OnboardManager)this.payload).callbacks.store.getNetMsgs();
               OnboardStore nameStore = ((OnboardManager)this.payload).callbacks.store;
               String name;
               if(nameStore.getStation() == master) {
                  name = nameStore.getMasterId();
               } else {
                  name = nameStore.getMyLogin();
                  // For non-master devices a missing master name becomes "", so that branch never
                  // yields null.
                  if(name == null) {
                     name = "";
                  }
               }
               OnboardStore memberStore = ((OnboardManager)this.payload).callbacks.store;
               // Only a master lists members. Every other role gets an empty list.
               List members = memberStore.getStation() == master ? memberStore.getGroups() : EmptyList2.INSTANCE;
               int queueSize = ((OnboardManager)this.payload).callbacks.store.getOutbox().size();
               return new OnboardSnapshot(inbox, outbox, drafts, busy, role, pairingArmed, masterCode, directory, groups, name, members, queueSize);
            }
            case 3:
               kotlin.ResultKt.throwOnFailure(result);
               return MixedHolder.load((MixedHolder)this.payload);
         default:
            return kotlin.Unit.INSTANCE;
      }
   }
}
