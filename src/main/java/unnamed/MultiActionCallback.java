/*
 * Packs many different UI actions into one no-argument callback, with opcode choosing which action
 * invoke runs. Each constructor stores three untyped objects (receiver, payload and extra), and
 * each case casts them to the types it expects, so the opcode and the objects passed must match or
 * a ClassCastException follows. Two constructors fix the opcode (17 and 26), and the two generic
 * ones take it as an argument. Every case returns Unit, and any opcode without its own case falls
 * to the category-adding action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.OrganizationServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionCallback implements Function0 {
   public final int opcode;
   public final Object receiver;
   public final Object payload;
   public final Object extra;

   public MultiActionCallback(ModelSummary summary, MailViewModel viewModel, Context context) {
      this.opcode = 17;
      this.payload = summary;
      this.extra = viewModel;
      this.receiver = context;
   }

   /**
    * The arguments come in the order extra, then payload, which is swapped from the other generic
    * constructor.
    */
   public MultiActionCallback(Object receiver, MutableState extra, MutableState payload, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.extra = extra;
      this.payload = payload;
   }

   public MultiActionCallback(Object receiver, Object payload, Object extra, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.payload = payload;
      this.extra = extra;
   }

   public MultiActionCallback(MutableState extra, MailViewModel receiver, RestorePoint payload) {
      this.opcode = 26;
      this.extra = extra;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int opcode = this.opcode;
      String s = "";
      int i = 0;
      Boolean enabled = null;
      Object obj = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch(opcode) {
         case 0: {
            Context context = (Context)receiver;
            MessageDetail detail = (MessageDetail)payload;
            // The flag in extra is cleared before the message is opened.
            CompositionKt.setFlag((MutableState)extra, false);
            CompositionKt.openMessage(context, detail);
            return unit;
         }
         case 7: {
            MailViewModel viewModel = (MailViewModel)receiver;
            NoteRecord note = (NoteRecord)payload;
            MutableState selected = (MutableState)extra;
            String noteId = note.noteId;
            AccountStore store = viewModel.container;
            NoteStorage storage = store.notes;
            Iterable iterable = storage.loadNotes();
            ArrayList list = new ArrayList<>();

            for (Object item : iterable) {
               Object kept;
               // Every note whose id matches is removed, and the rest keep their order.
               if (!((NoteRecord)(kept = item)).noteId.equals(noteId)) {
                  list.add(kept);
               }
            }

            storage.saveNotes(list);
            // The notes are reloaded from storage after saving, so the screen shows what was
            // actually stored.
            List remaining = store.notes.loadNotes();
            viewModel.notesState.setValue(remaining);
            viewModel.showMessage("Note deleted.");
            selected.setValue(null);
            return unit;
         }
         case 8: {
            MailAccount account = (MailAccount)receiver;
            MutableState address = (MutableState)extra;
            MutableState visible = (MutableState)payload;
            // The chosen account is kept by its id, as the button showing it and the send read it.
            address.setValue(account.id);
            // The picker is hidden once an account has been chosen.
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 9: {
            Function2 callback = (Function2)receiver;
            CallbackList callbacks = (CallbackList)payload;
            String value = (String)((MutableState)extra).getValue();
            callbacks.getClass();
            // The current text and a list copy of the callback collection are passed to the
            // callback.
            callback.invoke(value, CollectionUtils.toList(callbacks));
            return unit;
         }
         case 10: {
            ClientAccount account = (ClientAccount)receiver;
            MutableState expanded = (MutableState)extra;
            MutableState selected = (MutableState)payload;
            // The dropdown is collapsed and the account's name becomes the selection.
            expanded.setValue(Boolean.FALSE);
            selected.setValue(account.name);
            return unit;
         }
         case 16: {
            Context context = (Context)receiver;
            SubscriptionPlan plan = (SubscriptionPlan)payload;
            String details = (String)extra;
            String subject = ParamHelpers.concat3("Eagle Mail \u2014 ", plan.name, " enquiry");
            String name = plan.name;
            String price = plan.price;
            // Only a price containing "$" gets a price, period and note part; otherwise s stays
            // empty and nothing follows the plan name in the body.
            if (StringEquality.contains(price, "$", false)) {
               String period = plan.period;
               String note = plan.note;
               s = AppHelpers2.appendTwo(ParamHelpers.buildFour(" (", price, " / ", period, " "), note, ")");
            }

            String body = AppHelpers2.appendTwo(ParamHelpers.buildFour("Hello,\n\nI'd like to subscribe to the ", name, " plan", s, ".\nPlease send the payment account details.\n\n"), details, "\nNumber of devices (PCs and tablets): [number]\n\nThank you.");
            // A SENDTO intent with a bare mailto: URI limits the chooser to email apps.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"info@vendor.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);

            try {
               context.startActivity(Intent.createChooser(intent, "Send enquiry"));
            } catch (ActivityNotFoundException ignored) {
            }

            return unit;
         }
         case 17: {
            ModelSummary summary = (ModelSummary)payload;
            MailViewModel viewModel = (MailViewModel)extra;
            Context context = (Context)receiver;
            UserProfile profile = summary.toSummary();
            boolean business = profile.business;
            // The enabled flag is passed only for business profiles; other profiles are saved with
            // null.
            if (business) {
               enabled = summary.isEnabled();
               obj = enabled;
            }

            viewModel.saveProfile(profile, enabled);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Profile saved", 0).show();
            // For example, a business profile that is enabled with no active items cancels setup;
            // every other combination routes by state instead.
            if (business && summary.isEnabled() && !viewModel.hasActiveItems()) {
               viewModel.cancelSetup();
            } else {
               viewModel.routeState();
            }

            return unit;
         }
         case 24: {
            List records = (List)receiver;
            String trail = (String)payload;
            MutableState state = (MutableState)extra;
            StateCell pending = AdminConfirmGate.pendingAdminRequest;
            // The confirmation text is built from the number of records, and the setter gets the
            // trail and the state to update.
            AdminConfirmGate.runOrConfirm("Disposing of ".concat(SharedHelpers.pluralize("record", records.size())), new ImoTrailSetter(trail, state, 3));
            return unit;
         }
         case 25: {
            Approval approval = (Approval)receiver;
            MutableState selected = (MutableState)extra;
            MutableState input = (MutableState)payload;
            // Choosing an approval also clears any text typed for the previous one.
            selected.setValue(approval.id);
            input.setValue("");
            return unit;
         }
         case 26: {
            MutableState state = (MutableState)extra;
            MailViewModel viewModel = (MailViewModel)receiver;
            RestorePoint restorePoint = (RestorePoint)payload;
            // The dialog state is cleared before the rollback is handed to the confirm gate.
            state.setValue(null);
            AdminConfirmGate.runOrConfirm("Rolling back to a restore point", new ActionRunnable(1, viewModel, restorePoint));
            return unit;
         }
         case 27: {
            MailViewModel viewModel = (MailViewModel)receiver;
            char[] password = (char[])payload;
            MutableState state = (MutableState)extra;
            // The message is shown first, and the backup runs on its own thread so invoke returns
            // at once.
            viewModel.showMessage("Saving the backup…");
            new Thread(new MultiTaskRunnable(password, state, viewModel, 11)).start();
            return unit;
         }
         case 28: {
            ShipController controller = (ShipController)receiver;
            State path = (MutableState)extra;
            MutableState confirm = (MutableState)payload;
            Context context = TabletBackups.context;
            // If the place can be written (the button reads "Save a backup"), only the confirm
            // flag is set and the picker is not launched.
            if (TabletBackups.hasWritePermission((String)path.getValue())) {
               confirm.setValue(Boolean.TRUE);
            } else {
               controller.launch(null);
            }

            return unit;
         }
         default: {
            List categories = (List)receiver;
            MutableState nameState = (MutableState)extra;
            State colorState = (MutableState)payload;
            InboxRuleManager manager = InboxRuleManager.INSTANCE;
            // The trimmed name and the chosen colour are appended as a new category, and a name
            // that already exists is added as another entry.
            ArrayList updated = CollectionUtils.plusElement(categories, new Category(StringUtils.trim((String)nameState.getValue()).toString(), (String)colorState.getValue()));
            TabletOrganiser.State state = manager.loadState();
            // Only the categories in the saved state are replaced; rules, quick steps and mail
            // categories are copied unchanged.
            manager.saveState(state.copy(state.rules, state.quickSteps, updated, state.mailCategories));
            nameState.setValue("");
            return unit;
         }
      }
   }
}
