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

/*
 * Kind 21 of RawResponseLambda3, which no file starts and whose names (MailViewModel.getMessageList, ListState,
 * DateComparator) are in no file, moved out unchanged and kept off the build (build/excluded.txt). Kinds 4 and 22
 * are back in RawResponseLambda3.
 */

/** Deferred action whose work is chosen by {@code index}. */
public final class RawResponseLambda3Unstarted implements Function0 {
   /**
    * The meaning of the four fields depends on index. Each case casts them to its own types, so a
    * mismatched construction fails only when invoked.
    */
   public final int index;
   public final Object response;
   public final Object service;
   public final Object options;
   public final Object params;

   public RawResponseLambda3Unstarted(Object response, Object service, Object options, Object params, int index) {
      this.index = index;
      this.response = response;
      this.service = service;
      this.options = options;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Merges incoming items into the current message list, removes duplicates, sorts, and
         // stores the result.
         case 21: {
            MailViewModel viewModel = (MailViewModel)this.response;
            Brief found = (Brief)this.service;
            Brief next = (Brief)this.options;
            ArrayList combined = (ArrayList)this.params;
            ListState old = viewModel.getMessageList();
            Object updated = null;
            if (old != null) {
               // Existing items come first, so an existing item wins over an incoming one with the
               // same key.
               List merged = ListUtils.plus(old.items, combined);
               HashSet seen = new HashSet();
               Collection unique = new ArrayList();
               Iterator iterator = merged.iterator();

               // Keep the first entry for each key.
               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  MessageSummary attachment = (MessageSummary)element;
                  MailViewModel.Companion.getClass();
                  if (seen.add(ScheduleHelper.messageKey(attachment))) {
                     unique.add(element);
                  }
               }

               // Sorting happens after deduplication, so the first-seen order decides which
               // duplicate survives.
               merged = ListUtils.sortedWith((List)unique, new DateComparator(22));
               updated = ListState.copy$default(old, merged, null, 2);
            }

            // When there is no current list, null is stored.
            viewModel.setSelectedAccount((ListState)updated);
            // The selection moves to next only if the summary job is still the one this action
            // found.
            if (viewModel.getSummaryJob() == found) {
               viewModel.setSelection(next);
            }

            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
