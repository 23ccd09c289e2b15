/*
 * Zero-argument action that runs one of five behaviours, with its four Object fields reinterpreted
 * per case. Index 21 merges messages into the view model, index 4 saves intake-rule senders and
 * index 22 stores a new account password. Index 23 dispatches a clause-comparison PDF, and any
 * other index copies a SofEntry's pair of strings into two states. Each case casts the fields to
 * the types it expects, so an instance must be built with values that match its index.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.federation.issuers.IssuerListParams;
import com.anthropic.models.beta.organization.invites.InviteListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;
import com.anthropic.services.blocking.organization.InviteServiceImpl;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.plan.SofEntry;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Deferred action whose work is chosen by {@code index}. */
public final class RawResponseLambda3 implements Function0 {
   public final int index;
   /**
    * Holds whatever the case needs first: a view model, a draft state, a pending call or a
    * SofEntry.
    */
   public final Object response;
   public final Object service;
   public final Object options;
   public final Object params;

   public RawResponseLambda3(Object response, Object service, Object options, Object params, int index) {
      this.index = index;
      this.response = response;
      this.service = service;
      this.options = options;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Kind 1, the toolkit's, stands in RawResponseLambda3LibraryCopies.
         // Merges incoming items into the current message list, removes duplicates, sorts, and
         // stores the result.
         case 21: {
            MailViewModel viewModel = (MailViewModel)this.response;
            Brief found = (Brief)this.service;
            Brief next = (Brief)this.options;
            ArrayList combined = (ArrayList)this.params;
            MessagesState old = viewModel.messagesState();
            MessagesState updated = null;
            if (old != null) {
               // The existing messages come first in the merged list. When a key repeats, the copy
               // already held therefore wins over the incoming one.
               List merged = ListUtils.plus(old.messages, combined);
               HashSet seen = new HashSet();
               Collection unique = new ArrayList();
               Iterator iterator = merged.iterator();

               // Keep the first entry for each key.
               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  MessageSummary attachment = (MessageSummary)element;
                  MailViewModel.Companion.getClass();
                  // HashSet.add returns false for a key already seen, which drops the later
                  // element.
                  if (seen.add(ScheduleHelper.messageKey(attachment))) {
                     unique.add(element);
                  }
               }

               // Order comes from SortComparator(22), and failures carry over from the old state
               // unchanged.
               merged = ListUtils.sortedWith((List)unique, new SortComparator(22));
               updated = new MessagesState(merged, old.failures);
            }

            // When there is no current list, none is stored.
            if (updated != null) {
               viewModel.setMessagesState(updated);
            }
            // The brief moves to next only if the summary job is still the one this action
            // found.
            if (viewModel.getSummaryJob() == found) {
               viewModel.briefState.setValue(next);
            }

            return Unit.INSTANCE;
         }
         // Kind 4 saves the intake rule's senders typed in (IntakeHelpers.parseRecipients splits them into
         // addresses or domains and the rest); only the first list is saved into the rule.
         case 4: {
            MutableState2 destDraft = (MutableState2)this.response;
            MutableState2 intakeDraft = (MutableState2)this.service;
            LogLevel kind = (LogLevel)this.options;
            MutableState2 intakeMessage = (MutableState2)this.params;
            Pair2 split = IntakeHelpers.parseRecipients((String)destDraft.getValue());
            List well = (List)split.first;
            List bad = (List)split.second;
            IntakeRule rule = (IntakeRule)intakeDraft.getValue();
            // The rule is rebuilt with the accepted list in its sender position, while on,
            // anySender and network are kept. ArchiveIcons.update receives the kind along with the
            // draft state.
            ArchiveIcons.update(kind, intakeDraft, rule.copy(rule.on, well, rule.anySender, rule.network));
            // The field is rewritten to the accepted entries only, joined by ", ". Rejected text
            // leaves the field and appears only in the message below.
            destDraft.setValue(ListUtils.joinToString(well, ", ", null, null, null, 62));
            // The message is "Saved." only when the rejected list is empty.
            intakeMessage.setValue(bad.isEmpty() ? "Saved." : "Not an address or a domain: " + ListUtils.joinToString(bad, ", ", null, null, null, 62));
            return Unit.INSTANCE;
         }
         case 22: {
            MailViewModel viewModel = (MailViewModel)this.response;
            MailAccount target = (MailAccount)this.service;
            String pw = (String)this.options;
            MailAccount account = (MailAccount)this.params;
            AccountStore container = viewModel.container;
            // The trimmed password is saved against target. The store release and the status text
            // below use account instead, so both fields must name the intended account.
            container.savePassword(target, StringUtils.trim(pw).toString());
            // The account's store is released before the accounts are reloaded, so the view
            // model's list is rebuilt after the new password is stored.
            MailUtils.releaseStore(account.id);
            viewModel.setAccounts(container.loadAccounts());
            StringBuilder message = new StringBuilder("New password saved for ");
            message.append(account.displayName);
            message.append('.');
            // For a display name of Work, the status reads "New password saved for Work."
            viewModel.showStatus(message.toString());
            viewModel.hidePopupDialog();
            return Unit.INSTANCE;
         }
         case 23: {
            PendingCall pendingCall = (PendingCall)this.response;
            List nums = (List)this.service;
            State draft = (MutableState2)this.options;
            MailViewModel viewModel = (MailViewModel)this.params;
            Regex regex = ClauseUtils.CLAUSE_PATTERN;
            // Builds the report from the draft text and nums, splits it into lines and renders
            // those lines as a PDF. The PDF goes to pendingCall as clause-comparison.pdf, with a
            // SettingsHandler(viewModel, 28) as the callback.
            pendingCall.dispatch("clause-comparison.pdf", DateAndTimeUtilities.buildPdf("Harbor Post \u00b7 clause comparison", StringUtils.toLines(ClauseUtils.buildComparisonReport((String)draft.getValue(), nums))), new SettingsHandler(viewModel, 28));
            return Unit.INSTANCE;
         }
         default: {
            SofEntry method = (SofEntry)this.response;
            ZoneId zone = (ZoneId)this.service;
            MutableState2 recipientsSummary = (MutableState2)this.options;
            MutableState2 bodyPreview = (MutableState2)this.params;
            // The pair is computed for the entry in the given zone. Its first string goes to
            // recipientsSummary and its second to bodyPreview.
            Pair2 info = VoyageDocsUi.norAndLastTimes(method, zone);
            String summary = (String)info.first;
            String preview = (String)info.second;
            recipientsSummary.setValue(summary);
            bodyPreview.setValue(preview);
            return Unit.INSTANCE;
         }
      }
   }
}
