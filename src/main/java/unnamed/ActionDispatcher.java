/*
 * Packs eight UI actions into one no-argument function. Each constructor fixes stateIndex at a
 * value from 0 to 7 and spreads its arguments over the same generic fields, and invoke() switches
 * on the index and casts the fields back to what that constructor stored. So a constructor and its
 * invoke branch must change together. Indexes 0 to 2 hand a label and a follow-up action to a
 * Function2, 3 starts a coroutine, 4 checks a login form, 5 creates an auditor account, 6 files an
 * approval request and drafts a message, and the default branch checks an edited setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch of invoke(). The constructors set only 0 to 7, and any value outside 0 to
     * 6 runs the default branch.
     */
    public final int stateIndex;
    /**
     * Typed by index: a Function2 for 0, 1, 2 and 7, a coroutine scope for 3, the login focus
     * handle for 4, the valid-days text state for 5 and the subject string for 6.
     */
    public final Object callback;
    /**
     * The three shared states change meaning with the index, for example login, password and
     * address text for 4, or name, email and scope set for 5.
     */
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    /**
     * data, extra, text and payload are retyped per index as well. Only invoke() casts them, so a
     * constructor argument of the wrong type fails there rather than here.
     */
    public final Object data;
    public final Object extra;
    public final Object text;
    public final Object payload;
    public final MutableState2 tertiaryState;

    /**
     * Index 6, the approval request. The shared states hold the first line, the reference and the
     * main text, and the recipient, open flag and error text go in extra, text and payload.
     */
    public ActionDispatcher(ColumnScope2 composableScope, String subject, MailViewModel viewModel, MutableState2 primary, MutableState2 secondary, MutableState2 tertiary, MutableState2 resultState, MutableState2 textState, MutableState2 payloadState) {
      super();
      this.stateIndex = 6;
      this.callback = subject;
      this.data = viewModel;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.tertiaryState = tertiary;
      this.extra = resultState;
      this.text = textState;
      this.payload = payloadState;
   }

    /**
     * Index 3. The message, subject and list are handed unchanged to the MailSyncCoroutine that
     * invoke() launches on the scope.
     */
    public ActionDispatcher(kotlinx.coroutines.CoroutineScope scope, MutableState2 primary, MutableState2 secondary, MailViewModel viewModel, MessageSummary message, String subject, ArrayList list, MutableState2 tertiary) {
      super();
      this.stateIndex = 3;
      this.callback = scope;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.data = viewModel;
      this.extra = message;
      this.text = subject;
      this.payload = list;
      this.tertiaryState = tertiary;
   }

    /**
     * Index 4, the login form. The three focus handles pair in order with the login, password and
     * address states, and extra gets the state that shows the form's message.
     */
    public ActionDispatcher(FocusHandle loginField, FocusHandle passwordField, FocusHandle ipField, MailViewModel viewModel, MutableState2 loginState, MutableState2 passwordState, MutableState2 ipState, MutableState2 resultState) {
      super();
      this.stateIndex = 4;
      this.callback = loginField;
      this.data = passwordField;
      this.text = ipField;
      this.payload = viewModel;
      this.primaryState = loginState;
      this.secondaryState = passwordState;
      this.tertiaryState = ipState;
      this.extra = resultState;
   }

    /**
     * Index 1, saving a position. The label uses the text in primary, while the name argument
     * reaches only the follow-up UiAction.
     */
    public ActionDispatcher(Function2 callback, MutableState2 primary, OrgManager orgManager, String name, Position position, Function0 onDone, MutableState2 secondary, MutableState2 tertiary) {
      super();
      this.stateIndex = 1;
      this.callback = callback;
      this.primaryState = primary;
      this.text = orgManager;
      this.data = name;
      this.extra = position;
      this.payload = onDone;
      this.secondaryState = secondary;
      this.tertiaryState = tertiary;
   }

    /**
     * Index 0, adding or changing a department. A null department selects adding.
     */
    public ActionDispatcher(Function2 callback, Department department, MutableState2 primary, OrgManager orgManager, Function0 onDone, MutableState2 secondary, MutableState2 tertiary, MutableState2 resultState) {
      super();
      this.stateIndex = 0;
      this.callback = callback;
      this.data = department;
      this.primaryState = primary;
      this.text = orgManager;
      this.payload = onDone;
      this.secondaryState = secondary;
      this.tertiaryState = tertiary;
      this.extra = resultState;
   }

    /**
     * Index 2, naming a deputy. The person must not be null, because invoke() reads its name for
     * the label.
     */
    public ActionDispatcher(Function2 callback, Person person, OrgManager orgManager, String reason, Function0 onDone, MutableState2 primary, MutableState2 secondary, MutableState2 tertiary) {
      super();
      this.stateIndex = 2;
      this.callback = callback;
      this.data = person;
      this.text = orgManager;
      this.extra = reason;
      this.payload = onDone;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.tertiaryState = tertiary;
   }

    /**
     * Index 7, editing one setting. name is the key, text is its value before the edit, primary
     * holds the new value, secondary the reason, tertiary receives the message, and resource is
     * the reason field to focus.
     */
    public ActionDispatcher(String name, OrganisationType organisation, String text, Function2 callback, MutableState2 primary, MutableState2 secondary, Resource resource, MutableState2 tertiary) {
      super();
      this.stateIndex = 7;
      this.data = name;
      this.extra = organisation;
      this.text = text;
      this.callback = callback;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.payload = resource;
      this.tertiaryState = tertiary;
   }

    /**
     * Index 5, creating an auditor. The shared states hold name, email and scope set, and the rest
     * hold retention days, validity days, password, open flag and error text.
     */
    public ActionDispatcher(ColumnScope2 composableScope, MutableState2 primary, MutableState2 secondary, MutableState2 tertiary, MutableState2 retentionDaysState, MutableState2 validDaysState, MutableState2 passwordState, MutableState2 openState, MutableState2 errorState) {
      super();
      this.stateIndex = 5;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.tertiaryState = tertiary;
      this.extra = retentionDaysState;
      this.callback = validDaysState;
      this.data = passwordState;
      this.text = openState;
      this.payload = errorState;
   }

   /**
    * Copies the fields into locals once and runs the branch chosen by stateIndex. Every branch
    * returns Unit.
    */
   @Override
   public final Object invoke() {
      MutableState2 tertiary = this.tertiaryState;
      MutableState2 secondary = this.secondaryState;
      MutableState2 primary = this.primaryState;
      kotlin.Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object callback = this.callback;
      Object text = this.text;
      Object extra = this.extra;
      Object data = this.data;
      switch (this.stateIndex) {
         case 0: {
            Function2 labelFn = (Function2)callback;
            Department department = (Department)data;
            OrgManager manager = (OrgManager)text;
            Function0 onDone = (Function0)payload;
            MutableState2 messageState = (MutableState2)extra;
            String name;
            String prefix;
            // A null department means a new one named by the text in primary; otherwise the stored
            // name is used. For adding "Sales", concatTwo receives "Adding the department " and
            // "Sales".
            if (department == null) {
               name = (String)primary.getValue();
               prefix = "Adding the department ";
            } else {
               name = department.name;
               prefix = "Changing the department ";
            }

            // Nothing is saved here. The label and a UiAction carrying the same states and onDone
            // are only handed to labelFn.
            labelFn.invoke(HashingUtils.concatTwo(prefix, name), new UiAction(manager, department, onDone, primary, secondary, tertiary, messageState, 4));
            return unit;
         }
         case 1: {
            Function2 labelFn = (Function2)callback;
            OrgManager manager = (OrgManager)text;
            String name = (String)data;
            Position position = (Position)extra;
            Function0 onDone = (Function0)payload;
            labelFn.invoke(HashingUtils.concatTwo("Saving the position ", (String)primary.getValue()), new UiAction(manager, name, position, onDone, primary, secondary, tertiary));
            return unit;
         }
         case 2: {
            Function2 labelFn = (Function2)callback;
            Person person = (Person)data;
            OrgManager manager = (OrgManager)text;
            String reason = (String)extra;
            Function0 onDone = (Function0)payload;
            // The time is taken when the action runs, not when it was built, and goes to
            // DeputyGrantAction along with the reason.
            long now = System.currentTimeMillis();
            labelFn.invoke(HashingUtils.concatTwo("Naming a deputy for ", person.name), new DeputyGrantAction(manager, reason, person, now, onDone, primary, secondary, tertiary));
            return unit;
         }
         case 3: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)callback;
            MailViewModel viewModel = (MailViewModel)data;
            MessageSummary message = (MessageSummary)extra;
            String subject = (String)text;
            ArrayList list = (ArrayList)payload;
            // Both flags change before the coroutine is launched, and the coroutine receives all
            // three states.
            primary.setValue(Boolean.TRUE);
            secondary.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(scope, null, null, new MailSyncCoroutine(viewModel, message, subject, list, tertiary, secondary, primary, null), 3);
            return unit;
         }
         case 4: {
            // The checks run in the order login, password, address, and only the first missing
            // field is reported. With login and address both empty, only the login message
            // appears.
            FieldCheck[] checks = new FieldCheck[3];
            FocusHandle loginField = (FocusHandle)callback;
            FocusHandle passwordField = (FocusHandle)data;
            FocusHandle ipField = (FocusHandle)text;
            MailViewModel viewModel = (MailViewModel)payload;
            MutableState2 messageState = (MutableState2)extra;
            checks[0] = new FieldCheck(loginField, new StateResetter(primary, 21), "Type the login ID the Master gave you.");
            checks[1] = new FieldCheck(passwordField, new StateResetter(secondary, 25), "Type the password the Master gave you.");
            checks[2] = new FieldCheck(ipField, new StateCheck(tertiary, 0), "Type the server's IP address.");
            // The first field whose check fails gets the focus and its message.
            FieldCheck failed = null;
            Iterator iterator = ArrayHelpers.toList(checks).iterator();
            while (iterator.hasNext()) {
               FieldCheck check = (FieldCheck)iterator.next();
               if ((Boolean)check.isMissing.invoke()) {
                  failed = check;
                  break;
               }
            }

            // When every field is present, the address text must still parse. If parseAddress
            // returns null, a status message is shown instead of logging in.
            if (failed == null) {
               String address = (String)tertiary.getValue();
               String login = (String)primary.getValue();
               String password = (String)secondary.getValue();
               PeerAddress peer = MailViewModel.parseAddress(address);
               if (peer == null) {
                  viewModel.setStatusMessage("Type the server's IP address, like 192.168.1.5.");
               } else {
                  viewModel.onboardLogin(peer, login, password);
               }
            } else {
               // A failed focus request is swallowed, so the field's message is still set.
               try {
                  FocusHandle.requestFocus(failed.focus);
               } catch (Throwable e) {
                  // focus failures are ignored
               }

               messageState.setValue(failed.message);
            }

            return unit;
         }
         case 5: {
            MutableState2 retentionDaysState = (MutableState2)extra;
            MutableState2 validDaysState = (MutableState2)callback;
            MutableState2 passwordState = (MutableState2)data;
            MutableState2 openState = (MutableState2)text;
            MutableState2 errorState = (MutableState2)payload;
            Object outcome;
            try {
               // Everything runs inside one try. A throwable from any step skips the reset and the
               // pending count and becomes the error.
               long now = System.currentTimeMillis();
               AuditorService service = RetentionManager.tokenStore();
               String name = (String)primary.getValue();
               String email = (String)secondary.getValue();
               Set scopes = (Set)tertiary.getValue();
               Long retentionDays = StringReplacer.toLongOrNull((String)retentionDaysState.getValue());
               // Retention text that is not a number falls back to 365 days. "30" gives now minus
               // 30 × 86,400,000 = 2,592,000,000 ms.
               long retentionStart = now - (retentionDays != null ? retentionDays.longValue() : 365L) * 86400000L;
               // 31,536,000,000 ms is 365 days, so this is one year after now.
               long validUntil = now + 31536000000L;
               Long validDays = StringReplacer.toLongOrNull((String)validDaysState.getValue());
               // Validity days default to 14 and pass through clampLong with bounds 1 and 90. "7"
               // gives now plus 604,800,000 ms.
               long expiresAt = SetupHelpers.clampLong(validDays != null ? validDays.longValue() : 14L, 1L, 90L) * 86400000L + now;
               Context appContext = TabletBackups.context;
               Auditor account = service.createAuditor(name, email, scopes, retentionStart, validUntil, expiresAt, TabletBackups.getOwnerContact(), now);
               String accountId = account.id;
               char[] secretChars = ((String)passwordState.getValue()).toCharArray();
               SecretPreferences store = SecurityManager.secrets;
               // The hashed password is stored under "auditor-" followed by the new account id,
               // which ties the entry to that account.
               SecurityManager.putSecret("auditor-".concat(accountId), AppHelpers.hashPassword(secretChars));
               // The fields are cleared and the dialog closed only after the account and its
               // secret are both saved.
               primary.setValue("");
               secondary.setValue("");
               tertiary.setValue(kotlin.collections.SetsKt.emptySet());
               passwordState.setValue("");
               openState.setValue(Boolean.FALSE);
               RetentionManager.incrementPendingCount();
               outcome = null;
            } catch (Throwable e) {
               outcome = new Failure(e);
            }

            // outcome is null on success and a Failure on error. The error state gets the
            // throwable's message or null, replacing any earlier text.
            Throwable error = Failures.exceptionOrNull(outcome);
            errorState.setValue((String)(error != null ? error.getMessage() : outcome));
            return unit;
         }
         case 6: {
            String subject = (String)callback;
            MailViewModel viewModel = (MailViewModel)data;
            MutableState2 recipientState = (MutableState2)extra;
            MutableState2 openState = (MutableState2)text;
            MutableState2 errorState = (MutableState2)payload;
            Object outcome;
            try {
               // The approval is recorded first, because its askedBy and id feed the message. If
               // the store throws, no message is drafted.
               Approval approval = ApprovalStore.requestApproval((ApprovalStore)RetentionManager.storeLazy.getValue(), (String)primary.getValue(), (String)secondary.getValue(), (String)tertiary.getValue(), subject, (String)recipientState.getValue());
               // The Reference line appears only for non-blank reference text. "Budget", "A12" and
               // "Please check" give the asker line, "Budget", "Reference: A12", a blank line and
               // then "Please check".
               String body = approval.askedBy + " asks for your approval:\n\n" + (String)primary.getValue() + "\n" + (!StringHelpers.isBlank((String)secondary.getValue()) ? "Reference: " + (String)secondary.getValue() + "\n" : "") + "\n" + (String)tertiary.getValue() + "\n\nOpen Eagle Mail > Records > Approvals to decide.";
               // The subject is "Approval needed: " plus the approval id and the first line,
               // passed to truncate with 240.
               viewModel.composeReply((String)recipientState.getValue(), StringHelpers.truncate(240, "Approval needed: " + approval.id + " " + (String)primary.getValue()), body);
               primary.setValue("");
               secondary.setValue("");
               tertiary.setValue("");
               recipientState.setValue("");
               openState.setValue(Boolean.FALSE);
               RetentionManager.incrementPendingCount();
               outcome = unit;
            } catch (Throwable e) {
               outcome = new Failure(e);
            }

            // Here success leaves outcome as Unit, so success stores null and only a caught
            // throwable stores a message.
            Throwable error = Failures.exceptionOrNull(outcome);
            errorState.setValue(error != null ? error.getMessage() : null);
            return unit;
         }
         default: {
            String item = (String)data;
            OrganisationType itemType = (OrganisationType)extra;
            String original = (String)text;
            Function2 saveCallback = (Function2)callback;
            Resource reasonField = (Resource)payload;
            String message;
            // Only these four keys are validated. validateSection gets the stored settings with
            // the new pair added by JsonMaps.plus, and its entry under this key becomes the
            // message.
            if (ArrayAccess.asList(new String[]{"link", "shipTime", "masterName", "fleet"}).contains(item)) {
               kotlin.text.Regex loginIdPattern = FormValidator.LOGIN_ID_PATTERN;
               Context appContext = TabletBackups.context;
               LinkedHashMap settings = TabletBackups.getSettingsStore().asMap();
               String value = (String)primary.getValue();
               message = (String)FormValidator.validateSection(itemType, JsonMaps.plus(settings, new Pair2(item, value))).get(item);
            } else {
               message = null;
            }

            // With no validation message, the cases are checked in order. A blank reason focuses
            // the reason field and asks for one. A value equal to the original after trimming
            // reports no change, so " Orion " against "Orion" gives "Nothing changed.". Otherwise
            // the trimmed value and reason are saved through the callback.
            if (message == null) {
               if (StringHelpers.isBlank((String)secondary.getValue())) {
                  try {
                     Resource.requestFocus(reasonField);
                  } catch (Throwable e) {
                     // focus failures are ignored
                  }

                  message = "Say why it changes; it goes in the record.";
               } else if (ColorProfileUtils.objectsEqualNullSafe(StringHelpers.trim((String)primary.getValue()).toString(), StringHelpers.trim(original).toString())) {
                  message = "Nothing changed.";
               } else {
                  saveCallback.invoke(StringHelpers.trim((String)primary.getValue()).toString(), StringHelpers.trim((String)secondary.getValue()).toString());
                  message = null;
               }
            }

            // Setting null clears the message after a save.
            tertiary.setValue(message);
            return unit;
         }
      }
   }
}
