/*
 * Runs one of several coroutine bodies on a payload, picked by caseIndex. The bodies stop a task,
 * gather onboarding state into an OnboardSnapshot, pair with a PC over a socket to fetch a
 * TabletSetup.Bundle, send an outside mail, or report a fixed message to a callback. invoke builds
 * a fresh instance through create and runs its invokeSuspend once with Unit. None of these bodies
 * suspends, so each runs to completion within that call. Any throwable leaves invokeSuspend
 * unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

/**
 * One coroutine class serves eight bodies chosen by caseIndex. The payload's runtime type must
 * match the case: 0 StoppableTask, 1 OrganisationType, 2 OnboardManager, 3 MixedHolder, 4
 * PairingRequest, 5 TextClassifierRequest, 6 PendingOutside, 7 na2 (1 and 3 are in SuspendTaskUnstarted, 5 in
 * SuspendTaskLibraryCopies).
 */
public final class SuspendTask extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   public final Object payload;

   public SuspendTask(Object payload, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseIndex) {
         case 0:
            return new SuspendTask((StoppableTask)this.payload, continuation, 0);
         case 2:
            return new SuspendTask((OnboardManager)this.payload, continuation, 2);
         case 4:
            return new SuspendTask((PairingRequest)this.payload, continuation, 4);
         case 6:
            return new SuspendTask((PendingOutside)this.payload, continuation, 6);
         default:
            return new SuspendTask((Function1)this.payload, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TaskScope scope = (TaskScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // Cases 2, 4 and 6 return the body's result to the caller: a snapshot, a bundle or Unit. The
      // other cases run the body and return Unit.
      switch(this.caseIndex) {
         case 2:
         case 4:
            return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
         case 6:
            return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
         default:
            ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         String masterCode = null;
         Object output = null;
         switch(this.caseIndex) {
            case 0:
               // throwOnFailure rethrows when the resume value carries a failure, so no case runs
               // its body after a failed resume.
               kotlin.ResultKt.throwOnFailure(result);
               ((StoppableTask)this.payload).stop();
               return kotlin.Unit.INSTANCE;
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
               // masterCode stays null unless the station is MASTER, so only a master snapshot
               // carries a pair code.
               if(currentRole == master) {
                  masterCode = ((OnboardManager)this.payload).callbacks.store.getPairCode();
                  output = masterCode;
               }
               OnboardManager manager = (OnboardManager)this.payload;
               OnboardStore store = manager.callbacks.store;
               AbstractList directory;
               if(store.getStation() != master) {
                  // Non-master devices read the directory from the stored settings.
                  JSONArray array = AppHelpers3.orEmptyArray(store.readState().optJSONArray("dir"));
                  // The loop walks indices 0 until length, so an empty array yields an empty
                  // directory. Each element must be a JSONObject, otherwise getJSONObject throws
                  // JSONException.
                  kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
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
                  // A master builds its directory from its roster for the manager's name instead
                  // of from the stored list.
                  directory = new ArrayList(store.buildRoster(manager.name));
               }
               ArrayList groups = ((OnboardManager)this.payload).callbacks.store.getNetMsgs();
               OnboardStore nameStore = ((OnboardManager)this.payload).callbacks.store;
               String name;
               if(nameStore.getStation() == master) {
                  name = nameStore.getMasterId();
               } else {
                  name = nameStore.getMyLogin();
                  // A missing login becomes the empty string, so the non-master path never passes
                  // a null name.
                  if(name == null) {
                     name = "";
                  }
               }
               OnboardStore memberStore = ((OnboardManager)this.payload).callbacks.store;
               // Only a master lists groups; every other station gets an empty list.
               List members = memberStore.getStation() == master ? memberStore.getGroups() : CollectionsKt.emptyList();
               int queueSize = ((OnboardManager)this.payload).callbacks.store.getOutbox().size();
               return new OnboardSnapshot(inbox, outbox, drafts, busy, role, pairingArmed, masterCode, directory, groups, name, members, queueSize);
            }
            case 4: {
               kotlin.ResultKt.throwOnFailure(result);
               PairingRequest request = (PairingRequest)this.payload;
               String code = request.code;
               String host = request.host;
               Socket socket = new Socket();
               TabletSetup.Bundle bundle;
               try {
                  try {
                     int port = request.port;
                     // The connect attempt times out after 10,000 ms. Any connect failure, a
                     // timeout included, is replaced by a message telling the user to check the
                     // network and the code.
                     socket.connect(new InetSocketAddress(host, port), 10000);
                  } catch (Exception e) {
                     String message = "Couldn't reach the PC at " + host
                           + ". Both must be on the same Wi-Fi or office network, and the code must still be on the PC's screen.";
                     throw new IllegalStateException(message);
                  }
                  // From here on, each blocking read waits at most 30,000 ms before throwing
                  // SocketTimeoutException.
                  socket.setSoTimeout(30000);
                  // Handshake: magic header followed by an HMAC proof derived from the code.
                  OutputStream outputStream = socket.getOutputStream();
                  DataOutputStream dataOut = new DataOutputStream(outputStream);
                  Charset charset = TextCharsets.DEFAULT;
                  byte[] magic = "EMSETUP1".getBytes(charset);
                  dataOut.write(magic);
                  // The proof is an HMAC-SHA256 over the same header bytes, keyed with a key
                  // derived from the pairing code and the label proof. It is a 32-byte tag written
                  // right after the header.
                  Mac mac = Mac.getInstance("HmacSHA256");
                  byte[] proofKey = SetupCodec.deriveKey(code, "proof");
                  mac.init(new SecretKeySpec(proofKey, "HmacSHA256"));
                  byte[] magicAgain = "EMSETUP1".getBytes(charset);
                  byte[] proof = mac.doFinal(magicAgain);
                  dataOut.write(proof);
                  // Flushing pushes the header and the proof out before the blocking read of the
                  // reply.
                  dataOut.flush();
                  InputStream inputStream = socket.getInputStream();
                  DataInputStream dataIn = new DataInputStream(inputStream);
                  // The reply starts with a four-byte big-endian length. Zero or less means the
                  // code was refused, and 20,000,000 or more is rejected before any allocation.
                  // For example, 1,000 reads exactly 1,000 bytes.
                  int length = dataIn.readInt();
                  if(length <= 0) {
                     throw new IllegalStateException("The PC didn't accept the code. Check it, or make a new one on the PC.");
                  }
                  if(length >= 20000000) {
                     throw new IllegalArgumentException("The PC sent too much.");
                  }
                  byte[] payloadBytes = new byte[length];
                  // readFully blocks until all length bytes arrive and throws EOFException if the
                  // stream ends first. The bytes are decrypted with the same code.
                  dataIn.readFully(payloadBytes);
                  bundle = SetupCodec.decryptBundle(payloadBytes, code);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(socket, e);
                  }
               }
               // On success, the socket is closed here, after the bundle has been decrypted.
               socket.close();
               return bundle;
            }
            case 6: {
               kotlin.ResultKt.throwOnFailure(result);
               OutsideMailSender.send(((PendingOutside)this.payload).mail);
               return kotlin.Unit.INSTANCE;
            }
            default: {
               kotlin.ResultKt.throwOnFailure(result);
               ((Function1)this.payload).invoke("This SOF's ship has no ship file yet.");
               return kotlin.Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as IOException from the socket, leave through sneakyThrow
         // without a throws clause, and callers see the original throwable rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op, so the same throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
