/*
 * Runs one of several UI follow-up actions, chosen by caseIndex, using up to four captured values
 * whose types depend on the case. invoke casts firstArg to fourthArg back to those types, so the
 * creator must pass them in the order the chosen case expects. Case 6 starts a background restore
 * and case 7 builds department mailboxes and merges them into the view model's roles. Case 12
 * applies a folder create, rename or delete, case 11 stores a group entry, and any other index
 * applies a spelling correction through a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.skills.SkillListParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DeferredAction implements Function0 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public DeferredAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 6: {
            RestorePoint url = (RestorePoint)this.firstArg;
            String version = (String)this.secondArg;
            MailViewModel context = (MailViewModel)this.thirdArg;
            MutableState2 status = (MutableState2)this.fourthArg;
            // Each call starts a new thread and returns at once, without waiting for the restore
            // to finish.
            RestoreRunnable restorer = new RestoreRunnable(url, version, context, status);
            (new Thread(restorer)).start();
            return Unit.INSTANCE;
         }
         case 7: {
            // Builds one mailbox per picked department for the entered domain and merges them into
            // the role list. The toast at the end shows only after the roles are merged and saved.
            MailViewModel viewModel = (MailViewModel)this.firstArg;
            Context ctx = (Context)this.secondArg;
            MutableState2 domainState = (MutableState2)this.thirdArg;
            State rolesState = (MutableState2)this.fourthArg;
            String domain = (String)domainState.getValue();
            List roles = (List)rolesState.getValue();
            String address = StringUtils.trim(domain).toString().toLowerCase(Locale.ROOT);
            String domainPart = StringUtils.substringAfter('@', address, address);
            // A domain without a dot shows a message and returns early, so no roles change and no
            // toast appears.
            if (!StringUtils.contains(domainPart, '.')) {
               viewModel.showMessage("Enter your company's email domain, e.g. corp-domain.example.");
               return Unit.INSTANCE;
            } else {
               // departments whose role was picked
               ArrayList selected = new ArrayList<>();
               for (Object department : DepartmentRegistry.DEPARTMENTS) {
                  if (roles.contains(((Pair2)department).first)) {
                     selected.add(department);
                  }
               }

               ArrayList created = new ArrayList<>(CollectionUtils.sizeOrDefault(selected, 10));
               for (Pair2 department : (ArrayList<Pair2>)selected) {
                  String roleName = (String)department.first;
                  String localPart = (String)department.second;
                  String id = IdGenerator.newId();
                  List addresses = ListFactory.listOf(localPart + "@" + domainPart);
                  String email = StringConcat.concat(localPart, "@", domainPart);
                  created.add(new Role(24, id, roleName, email, "", addresses));
               }

               // skip new roles already present under a preset id
               Set presetIds = viewModel.getRoleIdSet();
               ArrayList additions = new ArrayList<>();
               addLoop:
               for (Object item : created) {
                  Role role = (Role)item;
                  List existing = viewModel.getRoles();
                  for (Role current : (List<Role>)existing) {
                     if (presetIds.contains(current.id) && ColorProfileUtils.areEqual(current.name, role.name)) {
                        continue addLoop;
                     }
                  }
                  additions.add(item);
               }

               // drop non-preset roles that are replaced by an addition
               ArrayList kept = new ArrayList<>();
               keepLoop:
               for (Object item : viewModel.getRoles()) {
                  Role current = (Role)item;
                  // Preset roles are always kept, even when an addition has the same name. Only
                  // non-preset roles can be replaced.
                  if (!presetIds.contains(current.id) && !additions.isEmpty()) {
                     for (Role added : (ArrayList<Role>)additions) {
                        if (ColorProfileUtils.areEqual(added.name, current.name)) {
                           continue keepLoop;
                        }
                     }
                  }
                  kept.add(item);
               }

               // Kept roles come first and additions follow in department order. The list is then
               // read back from the view model and saved. Example: the existing roles are a preset
               // Sales and a non-preset Support, and both are picked. The new Sales is skipped,
               // the new Support is added and the old Support is dropped, giving preset Sales
               // followed by new Support.
               viewModel.setRoles(CollectionUtils.plus(kept, additions));
               viewModel.getStore().mailPrefs.saveRoles(viewModel.getRoles());
            }

            Toast.makeText(ctx, "Roles added. You can change them in Business settings.", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }
         case 12: {
            FolderRequest folder = (FolderRequest)this.firstArg;
            MailViewModel viewModel = (MailViewModel)this.secondArg;
            Function0 onDone = (Function0)this.thirdArg;
            State newName = (MutableState2)this.fourthArg;
            // The kind's ordinal selects the operation, so reordering the FolderOperation
            // constants changes which branch runs.
            FolderOperation kind = folder.kind;
            String name = folder.name;
            String targetId = folder.targetId;
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
               viewModel.applyAction(targetId, new FolderCommand((String)newName.getValue(), name, null, 0));
            } else if (ordinal == 1) {
               // Create and rename pass the entered name and the folder's name to FolderCommand in
               // opposite orders, with a different last argument.
               viewModel.applyAction(targetId, new FolderCommand(name, (String)newName.getValue(), null, 1));
            } else if (ordinal == 2) {
               // Deletion goes through AdminConfirmGate with a label built from the last '/'
               // segment of the name, e.g. 'Inbox/Old' gives 'Deleting the folder Old'. The delete
               // itself is the PasswordUpdateAction passed with it.
               AdminConfirmGate.runOrConfirm("Deleting the folder ".concat(StringUtils.substringAfterLast('/', name, name)), new PasswordUpdateAction(viewModel, targetId, name, 0));
            } else {
               // Any other kind calls cn1.q() and returns null, and onDone is not run.
               cn1.q();
               return null;
            }

            // Runs for create, rename and delete alike, as soon as the call above returns.
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            AccessLevel flag = (AccessLevel)this.firstArg;
            String title = (String)this.secondArg;
            String subtitle = (String)this.thirdArg;
            MutableState2 target = (MutableState2)this.fourthArg;
            // A null level leaves target unchanged, so an empty choice never clears an earlier
            // entry.
            if (flag != null) {
               target.setValue(new GroupEntry(title, subtitle, flag));
            }

            return Unit.INSTANCE;
         }
         // Kind 10 (the Material 3 sheet's state, built only by the excluded SheetComponentsKt) stands in
         // DeferredActionCases.
         default: {
            // Example: the text 'teh cat' with a miss from 0 to 3 for 'teh' and the replacement
            // 'the' passes 'the cat' to the callback. If the text no longer holds the word at that
            // range, it is passed back unchanged.
            Function1 applyCorrection = (Function1)this.firstArg;
            String text = (String)this.secondArg;
            WordMiss miss = (WordMiss)this.thirdArg;
            String replacement = (String)this.fourthArg;
            int start = miss.start;
            int end = miss.end;
            // replace the word only if the text still holds it at the recorded range
            applyCorrection.invoke(end <= text.length() && text.substring(start, end).equals(miss.word)
                  ? StringConcat.concat(text.substring(0, start), replacement, text.substring(end)) : text);
            return Unit.INSTANCE;
         }
      }
   }
}
