/*
 * Runs one deferred UI action picked by an integer, using three untyped arguments fixed at
 * construction. Most actions return Unit; case 0 returns a decoded list and case 24 returns a
 * created state. The actions include decoding an encrypted file into a list, passing state values
 * to callbacks, building labelled admin requests with parameter maps, opening save pickers with
 * derived file names, storing preferences, saving a personal word encrypted, sending a report and
 * preparing an update package for sharing. Each task number needs its own matching argument types,
 * and anything thrown leaves invoke unchanged through an unchecked rethrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

// Runs one of several small UI actions; taskId selects which one.
public final class ActionTask2 implements Function0 {
   /**
    * Selects the case in invoke. Any value without its own case, including negative ones, runs the
    * default branch.
    */
   public final int taskId;
   /**
    * The three arguments have no fixed type and their meaning depends on taskId: for example a
    * callback for task 1, a view model for task 2 and a Context for task 5.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The constructor takes taskId last, after the three arguments, although the fields declare it
    * first.
    */
   public ActionTask2(Object firstArg, Object secondArg, Object thirdArg, int taskId) {
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Each case casts the three arguments to the types it needs. A taskId paired with the wrong
    * arguments fails with ClassCastException, which is passed on unchanged.
    */
   @Override
   public final Object invoke() {
      // The try covers the whole switch, so checked exceptions such as those from the cipher in
      // case 25 reach sneakyThrow instead of needing a throws clause.
      try {
         switch (this.taskId) {
            case 0: {
               kotlinx.serialization.StringFormat format = (kotlinx.serialization.StringFormat) this.firstArg;
               KSerializer serializer = (KSerializer) this.secondArg;
               File file = (File) this.thirdArg;
               Object result;
               // Reading, decrypting and decoding all sit inside this try, so a missing file, a
               // failed decryption or malformed text all give the empty list instead of an
               // exception.
               try {
                  String text = SecurityManager.getSettings().readDecryptedFile(file);
                  result = format.decodeFromString(serializer, text);
               } catch (Throwable e) {
                  result = new Failure(e);
               }
               java.util.List empty = CollectionsKt.emptyList();
               // A successful decode must produce a List, or this cast throws.
               return (List) (result instanceof Failure ? empty : result);
            }
            case 1: {
               Function1 onValue = (Function1) this.firstArg;
               Function0 onDone = (Function0) this.secondArg;
               // The string is read from the state when the action runs, not when it is built.
               // onValue gets it before onDone is called.
               onValue.invoke((String) ((MutableState) this.thirdArg).getValue());
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 2: {
               MailViewModel viewModel = (MailViewModel) this.firstArg;
               Counterparty entry = (Counterparty) this.secondArg;
               MutableState pending = (MutableState) this.thirdArg;
               String id = entry.id;
               // The entry's id is handed to the confirmation gate. The pending state is cleared
               // right after the hand-off without checking what the gate did.
               AdminConfirmGate.runOrConfirm("Removing a watchlist entry", new ViewModelAction(viewModel, id, 9));
               pending.setValue(null);
               return Unit.INSTANCE;
            }
            case 3: {
               Counterparty entry = (Counterparty) this.firstArg;
               // The chosen entry and the name are stored together as one pair in the state.
               String name = (String) this.secondArg;
               ((MutableState) this.thirdArg).setValue(new Pair2(entry, name));
               return Unit.INSTANCE;
            }
            case 4: {
               Function3 onAction = (Function3) this.firstArg;
               Pair2[] params = new Pair2[2];
               AdminMember member = (AdminMember) this.secondArg;
               AdminMember approver = (AdminMember) this.thirdArg;
               String loginId = member.loginId;
               // For member "ann" and approver "bob", the label is "Outside mail from ann waits
               // for bob" and the params are loginId=ann and approver=bob.
               String label = ParamHelpers.concat4("Outside mail from ", loginId, " waits for ", approver.loginId);
               params[0] = new Pair2("loginId", loginId);
               String approverId = approver.loginId;
               params[1] = new Pair2("approver", approverId);
               // The callback takes the label, the action key and the parameter map in that order.
               // Cases 12 and 13 use the same shape.
               onAction.invoke(label, "approver", JsonMaps.mapOf(params));
               return Unit.INSTANCE;
            }
            case 6: {
               SecureNet.Kept kept = (SecureNet.Kept) this.firstArg;
               ShipController launcher = (ShipController) this.secondArg;
               ((MutableState) this.thirdArg).setValue(kept);
               String subject = kept.mail.subject;
               // A blank subject falls back to "message". For example, a subject of spaces only
               // gives fileNameFor("message", "eml").
               launcher.launch(MimeExporter.fileNameFor(StringUtils.isBlank(subject) ? "message" : subject, "eml"));
               return Unit.INSTANCE;
            }
            case 9: {
               NetFile file = (NetFile) this.firstArg;
               ShipController launcher = (ShipController) this.secondArg;
               ((MutableState) this.thirdArg).setValue(file);
               launcher.launch(file.name);
               return Unit.INSTANCE;
            }
            case 13: {
               Function3 onAction = (Function3) this.firstArg;
               Pair2[] params = new Pair2[2];
               AdminMember member = (AdminMember) this.secondArg;
               State confirmText = (MutableState) this.thirdArg;
               String loginId = member.loginId;
               // For member "ann", the label is "Delete ann for good". The confirm param takes
               // whatever text the state holds at this moment, which may be null.
               String label = ParamHelpers.concat3("Delete ", loginId, " for good");
               params[0] = new Pair2("loginId", loginId);
               String value = (String) confirmText.getValue();
               params[1] = new Pair2("confirm", value);
               onAction.invoke(label, "delete", JsonMaps.mapOf(params));
               return Unit.INSTANCE;
            }
            case 14: {
               Function1 onAction = (Function1) this.firstArg;
               MessageAction action = (MessageAction) this.secondArg;
               MutableState open = (MutableState) this.thirdArg;
               // The chosen action runs first, and the menu state is set to false only afterwards.
               onAction.invoke(action);
               open.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 15: {
               MailAccount account = (MailAccount) this.firstArg;
               ShipController launcher = (ShipController) this.secondArg;
               State folder = (MutableState) this.thirdArg;
               // With no folder, the whole account is named after its address with extension
               // "zip". With a folder such as "Inbox" and address "a@b", the name is built from
               // "a@b Inbox" with extension "mbox".
               String value = (String) folder.getValue();
               launcher.launch(MimeExporter.fileNameFor(
                     value == null ? account.address : TextConcat.concat3(account.address, " ", (String) folder.getValue()),
                     (String) folder.getValue() == null ? "zip" : "mbox"));
               return Unit.INSTANCE;
            }
            case 17: {
               GuessKind kind = (GuessKind) this.firstArg;
               String name = (String) this.secondArg;
               ((MutableState) this.thirdArg).setValue(new GuessResult("", kind, name, "", "", "", 0L, "", "", 0L, ""));
               return Unit.INSTANCE;
            }
            case 20: {
               SetupViewModel form = (SetupViewModel) this.firstArg;
               OrgKind type = (OrgKind) this.secondArg;
               String current = (String) this.thirdArg;
               // The kind's id is written first, then a separate call writes the department list
               // built from the kind's departments and the current value.
               form.updateField("orgKind", type.id);
               // The kind's departments are joined one per line, each with its mailbox at the company's mail domain.
               form.updateField("departments", CollectionUtils.joinToString(type.departments, "\n", null, null,
                     new DepartmentRemoval(current, 22), 30));
               return Unit.INSTANCE;
            }
            case 21: {
               MailViewModel viewModel = (MailViewModel) this.firstArg;
               MailAccount account = (MailAccount) this.secondArg;
               Function0 onDone = (Function0) this.thirdArg;
               // The view model is reset first. The search is cleared only when a title is set,
               // and then the account's id is selected before onDone runs.
               viewModel.resetAndRefresh();
               String id = account.id;
               if (viewModel.getCurrentTitle() != null) {
                  viewModel.applySearch(null);
               }
               viewModel.selectFolder(id);
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 22: {
               MailViewModel viewModel = (MailViewModel) this.firstArg;
               Role role = (Role) this.secondArg;
               Function0 onDone = (Function0) this.thirdArg;
               // The role's name is used as the search query, and onDone runs after it is applied.
               viewModel.applySearch(role.name);
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 23: {
               MailViewModel viewModel = (MailViewModel) this.firstArg;
               String account = (String) this.secondArg;
               LabelPosition position = (LabelPosition) this.thirdArg;
               // The key is "sigimgpos:" plus the account, so account "a1" stores the position's
               // enum name under "sigimgpos:a1". apply writes to disk in the background, and the
               // sort order is bumped after the write is queued.
               viewModel.container.mailPrefs.prefs.edit().putString("sigimgpos:".concat(account), position.name()).apply();
               viewModel.setSortOrder(viewModel.getSortOrder() + 1);
               return Unit.INSTANCE;
            }
            case 25: {
               Context context = (Context) this.firstArg;
               WordMiss miss = (WordMiss) this.secondArg;
               MutableIntState counter = (MutableIntState) this.thirdArg;
               // The load, add, encrypt and store steps all hold the lock on this one object, so
               // two callers cannot interleave between reading the word set and writing it back.
               MailRules lock = MailRules.INSTANCE;
               String word = miss.word;
               synchronized (lock) {
                  lock.loadPersonalWords(context);
                  Set words = PersonalWords.knownWords;
                  Collection collection = (Collection) words;
                  // The word is lowercased with Locale.ROOT, so "Hello" and "HELLO" become one
                  // entry. Adding a word the set already holds leaves it unchanged.
                  collection.add(word.toLowerCase(Locale.ROOT));
                  SharedPreferences prefs = context.getSharedPreferences("secrets", 0);
                  // The words are joined one per line in the set's iteration order, for example
                  // "foo\nbar".
                  String joined = CollectionUtils.joinToString(CollectionUtils.toList((Iterable) words), "\n", null, null, null, 62);
                  // Stored as the IV followed by the AES-GCM ciphertext.
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  // No IV is supplied, so the provider generates a new one for each encryption,
                  // and getIV reads it back for storage.
                  cipher.init(Cipher.ENCRYPT_MODE, SecretPreferences.getOrCreateKey());
                  byte[] iv = cipher.getIV();
                  byte[] encrypted = cipher.doFinal(joined.getBytes(TextCharsets.UTF_8));
                  byte[] stored = ByteArrays.plus(iv, encrypted);
                  // NO_WRAP keeps the Base64 text on one line. A reader must split the IV off the
                  // front before decrypting.
                  prefs.edit().putString("personal_words", Base64.encodeToString(stored, Base64.NO_WRAP)).apply();
               }
               // The counter is bumped only after the lock is released and the preference write is
               // queued.
               counter.writeIntValue(counter.readIntValue() + 1);
               return Unit.INSTANCE;
            }
            case 26: {
               // A stem party's type choice: the party (StatementFieldHandler's builder) copied with the new type.
               ((Function1) this.firstArg).invoke(StemParty.copy((StemParty) this.secondArg, null, (WatchType) this.thirdArg, null, null, 27));
               return Unit.INSTANCE;
            }
            case 27: {
               MailViewModel viewModel = (MailViewModel) this.firstArg;
               ErrorReport report = (ErrorReport) this.secondArg;
               MutableState message = (MutableState) this.thirdArg;
               Object result;
               try {
                  // On success, the string returned by sendReport is shown as is. On failure, the
                  // text is "It could not be sent: " plus the error's message, so "timeout" gives
                  // "It could not be sent: timeout".
                  result = viewModel.sendReport(report);
               } catch (Throwable e) {
                  result = new Failure(e);
               }
               Throwable error = Result.exceptionOrNull(result);
               message.setValue((String) (error != null ? HashingUtils.concat("It could not be sent: ", error.getMessage()) : result));
               return Unit.INSTANCE;
            }
            case 12: {
               Function3 onAction = (Function3) this.firstArg;
               Pair2[] params = new Pair2[2];
               String device = (String) this.secondArg;
               AdminMember member = (AdminMember) this.thirdArg;
               // The device as its row shows it, in hex groups.
               String deviceName = CertificateUtils.formatHexGroups(device);
               String loginId = member.loginId;
               // Only the label uses the hex-grouped form. The device param keeps the raw string
               // the row was built from.
               String label = ParamHelpers.concat4("Unpair device ", deviceName, " from ", loginId);
               params[0] = new Pair2("loginId", loginId);
               params[1] = new Pair2("device", device);
               onAction.invoke(label, "revoke-device", JsonMaps.mapOf(params));
               return Unit.INSTANCE;
            }
            case 5: {
               Context context = (Context) this.firstArg;
               SecureNet.Kept kept = (SecureNet.Kept) this.secondArg;
               String domain = (String) this.thirdArg;
               NetMail mail = kept.mail;
               String subject = mail.subject;
               // Both addresses get the domain appended before display, each login ID of a To line of several too.
               String from = MailUiSupport.addDomain(mail.from, domain);
               String to = AddressUtils.resolve(domain, mail.to);
               long date = mail.sentAt;
               String text = mail.body;
               Iterable files = mail.files;
               int capacity = CollectionUtils2.sizeOrDefault(files, 10);
               ArrayList names = new ArrayList<>(capacity);
               // Attachments are passed by name only. The remaining MessageDetail fields get empty
               // lists, empty maps, empty strings or null.
               for (NetFile file : (Iterable<NetFile>) files) {
                  names.add(file.name);
               }
               Map emptyOther = Collections.emptyMap();
               java.util.List emptyList = CollectionsKt.emptyList();
               ComposeLayout.showMessage(context, new MessageDetail(subject, from, to, date, text, null, names, emptyList, null,
                     emptyList, false, null, "", null, null, "", emptyList, emptyOther, emptyOther, null));
               return Unit.INSTANCE;
            }
            case 28: {
               Context context = (Context) this.firstArg;
               AvailableState available = (AvailableState) this.secondArg;
               MutableState status = (MutableState) this.thirdArg;
               AndroidApk apk = available.apk;
               Context appContext = context.getApplicationContext();
               File updateDir = ApkInstaller.getUpdateDir(appContext);
               String fileName = MiscUtil.concatWithInt(apk.build, "eagle-mail-", ".apk");
               File apkFile = new File(updateDir, fileName);
               String text;
               // If the APK for this build is not on disk, only a status message is set and
               // nothing is shared.
               if (!apkFile.isFile()) {
                  Object width;
                  try {
                     // Reading the configuration is wrapped, so any failure falls back to a width
                     // of 0.
                     width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                  } catch (Throwable e) {
                     width = new Failure(e);
                  }
                  Integer fallback = 0;
                  int widthDp = ((Number) (width instanceof Failure ? fallback : width)).intValue();
                  // Widths from 1 to 599 dp say "phone", while 600 or more, or the 0 fallback, say
                  // "tablet". For example, 411 gives "The file is not on this phone yet."
                  text = ParamHelpers.concat3("The file is not on this ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet",
                        " yet.");
               } else {
                  File baseDir = ApkInstaller.getUpdateDir(appContext);
                  File shareDir = new File(baseDir, "share");
                  shareDir.mkdirs();
                  String name = apkFile.getName();
                  // The share directory is emptied first so that only the current APK and
                  // share.txt stay offered. listFiles gives null when the directory cannot be
                  // read, which skips the loop, and failed deletes are ignored.
                  File[] oldFiles = shareDir.listFiles();
                  if (oldFiles != null) {
                     int length = oldFiles.length;
                     for (int i = 0; i < length; i++) {
                        oldFiles[i].delete();
                     }
                  }
                  // The copy overwrites any file of the same name and uses an 8192-byte buffer.
                  kotlin.io.FilesKt.copyTo(apkFile, new File(shareDir, name), true, 8192);
                  // share.txt holds four lines in this order: version, version code, SHA-256
                  // hex of the APK, file name.
                  kotlin.io.FilesKt.writeText(new File(shareDir, "share.txt"),
                        CollectionUtils.joinToString(Lists.listOf(new String[]{apk.version, String.valueOf(apk.build),
                              ApkInstaller.sha256Hex(apkFile), name}), "\n", null, null, null, 62), kotlin.text.Charsets.UTF_8);
                  try {
                     // The push runs only when a hub exists, and a failing push does not change
                     // the status text set below.
                     HubServer hub = MailNetwork.masterHub;
                     if (hub != null) {
                        hub.pushUpdates();
                     }
                  } catch (Throwable e) {
                     // Ignored: the shared files are already in place.
                  }
                  text = "Offered to the devices on this network.";
               }
               status.setValue(text);
               return Unit.INSTANCE;
            }
            case 11: {
               MailAccount current = (MailAccount) this.firstArg;
               MailAccount account = (MailAccount) this.secondArg;
               MutableState state = (MutableState) this.thirdArg;
               // Picking the account that is already current does nothing. When current is null,
               // its id counts as null, so any account id that is not null goes on to the gate.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.id : null, account.id)) {
                  AdminConfirmGate.runOrConfirm(HashingUtils.concat("Approved outside mail leaves from ", account.address),
                        new LeaveCallback(account, state, 0));
               }
               return Unit.INSTANCE;
            }
            case 16: {
               Iterable entries = (List) this.firstArg;
               ExpiryReminder key = (ExpiryReminder) this.secondArg;
               MutableState selected = (MutableState) this.thirdArg;
               Object match = null;
               // The first entry whose id equals the key's id is taken. With no match, null is
               // stored, which clears the selection. Every element must be a GuessResult or the
               // cast throws.
               for (Object entry : entries) {
                  if (kotlin.jvm.internal.Intrinsics.areEqual(((GuessResult) entry).id, key.id)) {
                     match = entry;
                     break;
                  }
               }
               selected.setValue((GuessResult) match);
               return Unit.INSTANCE;
            }
            case 18: {
               GuessKind kind = (GuessKind) this.firstArg;
               MutableState kindState = (MutableState) this.secondArg;
               MutableState entryState = (MutableState) this.thirdArg;
               // Changing the kind also clears the selected entry, so no entry from the old kind
               // stays selected.
               kindState.setValue(kind);
               entryState.setValue(null);
               return Unit.INSTANCE;
            }
            case 19: {
               GuessResult entry = (GuessResult) this.firstArg;
               Function0 onSaved = (Function0) this.secondArg;
               Function1 onError = (Function1) this.thirdArg;
               Unit unit = Unit.INSTANCE;
               Object result;
               try {
                  // The save, the counter bump and onSaved all run inside the try, so an exception
                  // thrown by onSaved itself is also reported through onError.
                  TabletBackups.getSummaryStore().saveContact(TabletBackups.getOwnerContact(), entry);
                  TabletBackups.bumpChangeCounter();
                  onSaved.invoke();
                  result = unit;
               } catch (Throwable e) {
                  result = new Failure(e);
               }
               Throwable error = Result.exceptionOrNull(result);
               if (error != null) {
                  String message = error.getMessage();
                  // An error with a null message is reported as "Not saved.".
                  onError.invoke(message == null ? "Not saved." : message);
               }
               return unit;
            }
            case 24:
               // Returns the created state instead of Unit. The stored signature is looked up by
               // the account's id and rendered before the state is made.
               return AttachmentViewsKt.createState(((SignatureText) this.firstArg)
                     .render(((MailViewModel) this.secondArg).getStoredSignature(((MailAccount) this.thirdArg).id)));
            case 8: {
               GroupInfo group = (GroupInfo) this.firstArg;
               MutableState confirmState = (MutableState) this.secondArg;
               MutableState actionState = (MutableState) this.thirdArg;
               String address = group.address;
               String label = HashingUtils.concat("Remove the group ", address);
               // For address "team@x", the label is "Remove the group team@x" with action
               // "group-remove" and the one-entry map address=team@x.
               Map map = Collections.singletonMap("address", address);
               UserAction.requestConfirm(confirmState, actionState, label, "group-remove", map);
               return Unit.INSTANCE;
            }
            case 10: {
               AdminOutside outside = (AdminOutside) this.firstArg;
               MutableState confirmState = (MutableState) this.secondArg;
               MutableState actionState = (MutableState) this.thirdArg;
               // For subject Hi, the label is Send "Hi" again, with action "retry" and the outside
               // item's id as the only param.
               String label = ParamHelpers.concat3("Send \"", outside.subject, "\" again");
               Map map = Collections.singletonMap("id", outside.id);
               UserAction.requestConfirm(confirmState, actionState, label, "retry", map);
               return Unit.INSTANCE;
            }
            // Kind 7, which no file on the build starts, is in ActionTask2Unstarted.
            default: {
               Context context = (Context) this.firstArg;
               SharedUpdate update = (SharedUpdate) this.secondArg;
               MutableState state = (MutableState) this.thirdArg;
               // Without permission to install packages, only the state is set. Otherwise the
               // copy from the Master's PC runs after the admin confirmation.
               if (!context.getPackageManager().canRequestPackageInstalls()) {
                  // The state gets an AndroidApk built from the update's version, build and
                  // SHA-256, with empty strings and 0 in the remaining fields.
                  state.setValue(new AndroidApk(update.version, update.build, "", update.sha256, 0, ""));
               } else {
                  AdminConfirmGate.runOrConfirm("Updating Eagle Mail from the Master's PC", new UpdateCallback(4, context, update));
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw in front of it only satisfies the
         // compiler's flow check.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates
      // with its own type. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
