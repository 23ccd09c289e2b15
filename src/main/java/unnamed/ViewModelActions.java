/*
 * Callback object for the mail screen, where the constructor index picks one branch of invoke.
 * Each branch takes the value from a UI event, updates the shared state holder and calls the view
 * model. Most branches close a dialog or editor by setting state to false or null, and many report
 * back through setStatusMessage. The list branches add items to a TaskScope. The rule, quick step
 * and persona branches load a whole list, replace one element and save the list again. invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelActions implements Function1 {
   public final int index;
   public final MailViewModel viewModel;
   /**
    * Per-screen state shared with the composing code: a dialog flag, a query, a draft or an editor
    * item, depending on index.
    */
   public final MutableState2 state;

   public ViewModelActions(MailViewModel viewModel, MutableState2 state, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            boolean added = (Boolean)value;
            // The dialog closes whatever the answer; the status message shows only when the value
            // is true.
            this.state.setValue(false);
            if (added) {
               this.viewModel.setStatusMessage("Added to the certificates.");
            }
            break;
         }
         case 1: {
            TaskScope scope = (TaskScope)value;
            List results = (List)this.viewModel.composeResultFlow.getValue();
            // The "where" item is always added first, followed by either the "empty" item or one
            // row for each result.
            TaskScope.addNamedTask(scope, "where", SectionContent.whereItem, 2);
            if (results.isEmpty()) {
               TaskScope.addNamedTask(scope, "empty", SectionContent.emptyItem, 2);
            } else {
               SelectorFunction2 keySelector = new SelectorFunction2(8);
               int size = results.size();
               // Row keys come from SwitchFunction over the same results list, so keys and rows
               // stay in step.
               SwitchFunction keys = new SwitchFunction(24, keySelector, results);
               ListItemGetter contentTypes = new ListItemGetter(results, 13);
               ContactRowLambda row = new ContactRowLambda(1, this.viewModel, this.state, results);
               scope.addTask(size, keys, contentTypes, new ComposableBlock(row, true, 802480018));
            }
            break;
         }
         case 2: {
            String replyTo = (String)value;
            this.state.setValue(false);
            ScheduleHelper companion = MailViewModel.Companion;
            // The reply goes to every selected item, not just the open message.
            this.viewModel.sendText(replyTo, this.viewModel.getSelectedItems());
            break;
         }
         case 3: {
            String message = (String)value;
            // The state is cleared before the check, so a null message still closes the dialog but
            // leaves the contact list as it was.
            this.state.setValue((String)null);
            if (message != null) {
               this.viewModel.contactList.setValue(CollectionsKt.emptyList());
               this.viewModel.setStatusMessage(message);
            }
            break;
         }
         case 4: {
            long until = (Long)value;
            this.state.setValue(false);
            // Every selected thread is snoozed until the given time value.
            this.viewModel.snoozeThreads(this.viewModel.getSelectedItems(), until);
            break;
         }
         case 5: {
            NoonRecord fields = (NoonRecord)value;
            // A record without data leaves the state unchanged and only shows the status message.
            if (fields.hasData()) {
               this.state.setValue(fields);
            } else {
               this.viewModel.setStatusMessage("Claude found no report in the text.");
            }
            break;
         }
         case 6: {
            String message = (String)value;
            // Indexes 6 and 8 behave the same way: clear the state, then show the message if there
            // is one.
            this.state.setValue((String)null);
            if (message != null) {
               this.viewModel.setStatusMessage(message);
            }
            break;
         }
         case 7: {
            List dates = (List)value;
            // An empty list leaves the state unchanged; a list with dates is stored for the next
            // step.
            if (dates.isEmpty()) {
               this.viewModel.setStatusMessage("Claude found no date to add.");
            } else {
               this.state.setValue(dates);
            }
            break;
         }
         case 8: {
            String message = (String)value;
            this.state.setValue((String)null);
            if (message != null) {
               this.viewModel.setStatusMessage(message);
            }
            break;
         }
         case 9: {
            long until = (Long)value;
            this.state.setValue(false);
            // With no open message the dialog still closes, but nothing is snoozed and the route
            // is not updated.
            MessageSummary message = this.viewModel.getSelectedMessage();
            if (message != null) {
               this.viewModel.snoozeThreads(ListFactory.listOf(message), until);
               this.viewModel.routeState();
            }
            break;
         }
         case 10: {
            String body = (String)value;
            this.state.setValue(false);
            // Only the open message gets the text, and routeState runs only after a send.
            MessageSummary message = this.viewModel.getSelectedMessage();
            if (message != null) {
               this.viewModel.sendText(body, ListFactory.listOf(message));
               this.viewModel.routeState();
            }
            break;
         }
         case 11: {
            Rule edited = (Rule)value;
            InboxRuleManager manager = InboxRuleManager.INSTANCE;
            // Replace by id: the edited rule takes the place of the rule with its id, so the rules
            // keep their running order; a new id is added at the end. Two null ids count as the
            // same.
            Iterable rules = manager.loadState().rules;
            ArrayList kept = new ArrayList();
            boolean replaced = false;

            for (Object rule : rules) {
               // Every rule that shares the id is replaced. For rules a, b, c, editing b gives a,
               // b', c, and a new id d gives a, b, c, d.
               boolean same = Objects2.objectsEqualNullSafe(((Rule)rule).id, edited.id);
               replaced |= same;
               kept.add(same ? edited : rule);
            }

            manager.saveRules(replaced ? kept : ListUtils.append(kept, edited));
            // Clearing the state after the save closes the rule editor.
            this.state.setValue((Rule)null);
            this.viewModel.setStatusMessage("Rule saved.");
            break;
         }
         case 12: {
            QuickStep edited = (QuickStep)value;
            InboxRuleManager manager = InboxRuleManager.INSTANCE;
            Iterable quickSteps = manager.getQuickSteps();
            ArrayList kept = new ArrayList();

            // Unlike rules, a quick step is removed and added again at the end, so editing x in x,
            // y, z gives y, z, x'.
            for (Object step : quickSteps) {
               if (!Objects2.objectsEqualNullSafe(((QuickStep)step).id, edited.id)) {
                  kept.add(step);
               }
            }

            ArrayList updated = ListUtils.append(kept, edited);
            TabletOrganiser.State loaded = manager.loadState();
            // The state is loaded after the quick steps were read, and only the quick step list in
            // the copy changes before it is saved.
            manager.saveState(loaded.copy(loaded.rules, updated, loaded.categories, loaded.mailCategories));
            this.state.setValue((QuickStep)null);
            this.viewModel.setStatusMessage("Quick step saved.");
            break;
         }
         case 13:
            ((ImeActionHandler)value).getClass();
            // The search keyboard action starts a search only for a query that is not blank.
            if (!StringUtils.isBlank((String)this.state.getValue())) {
               this.viewModel.beginSearch();
               this.viewModel.refreshFromServer((String)this.state.getValue());
            }
            break;
         case 14:
            ((ImeActionHandler)value).getClass();
            // This action refreshes with the current query, even when it is blank.
            this.viewModel.refreshFromServer((String)this.state.getValue());
            break;
         case 15: {
            TaskScope scope = (TaskScope)value;
            ObservableValue accounts = this.viewModel.accountStateFlow;
            // The "empty" item appears only when there are no accounts and the feature flag is
            // false.
            if (((List)accounts.getValue()).isEmpty() && !(Boolean)this.viewModel.featuresState.getValue()) {
               TaskScope.addNamedTask(scope, "empty", AccountSectionContent.emptyItem, 2);
            }

            List items = (List)accounts.getValue();
            DispatchFunction keySelector = new DispatchFunction(0);
            int size = items.size();
            // Keys come from DispatchFunction(0), which reads each item's key; an empty list adds
            // zero rows.
            ArgBoundFunction keys = new ArgBoundFunction(24, keySelector, items);
            ListItemSource contentTypes = new ListItemSource(items, 6);
            ContactRowLambda row = new ContactRowLambda(3, this.viewModel, this.state, items);
            scope.addTask(size, keys, contentTypes, new ComposableBlock(row, true, 802480018));
            break;
         }
         default: {
            Persona drafted = (Persona)value;
            String rank = drafted.rank;
            // A blank rank only shows a message, but the editor is still cleared further down.
            if (StringUtils.isBlank(rank)) {
               this.viewModel.setStatusMessage("Choose the rank.");
            } else {
               String personaId = drafted.personaId;
               if (StringUtils.isBlank(personaId)) {
                  // A draft without an id gets a new random UUID, so it is added as a new persona.
                  personaId = IdGenerator.randomUuidString();
               }

               Iterable personas = this.viewModel.getBilling().personas;
               ArrayList others = new ArrayList();

               for (Object persona : personas) {
                  // Any stored persona with the same id is dropped, and the new one is added at
                  // the end of the list.
                  if (!((Persona)persona).personaId.equals(personaId)) {
                     others.add(persona);
                  }
               }

               String trimmedRank = StringUtils.trim(rank).toString();
               String displayName = StringUtils.trim(drafted.displayName).toString();
               // Rank, name and signature are trimmed, and the signature keeps at most its first
               // 1000 characters.
               String signature = StringUtils.take(1000, StringUtils.trim(drafted.signature).toString());
               ArrayList updated = ListUtils.append(others, new Persona(personaId, trimmedRank, displayName, signature));
               // The updated persona list is passed into the copy of the current billing details,
               // and the result is saved.
               this.viewModel.saveVessel(ShipDetails.copy(this.viewModel.getBilling(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (List)null, updated, (List)null, (java.util.Map)null, (String)null, 30719));
            }

            this.state.setValue((Persona)null);
         }
      }

      return unit;
   }
}
