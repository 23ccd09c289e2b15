/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores three
 * captured objects and a branch number, and invoke casts them to the types its branch expects
 * before acting on the single input. Depending on the branch, it builds a handover request,
 * renames a hub member and changes its role, or maps a bulk choice to an action result. Other
 * branches confirm an intake item, record whether a licence application was seen, publish a folder
 * listing, or import an uploaded licence mail. The casts sit inside each case, so a branch paired
 * with the wrong argument types fails with ClassCastException only when invoked, not when built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.beta.organization.federation.issuers.IssuerListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;
import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.organise.IntakeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements Function1 {
    /**
     * The type and meaning of each captured slot depend on the branch alone; branch 2, for
     * example, keeps a login id, a new name and a role here.
     */
    public final Object firstArg;
    public final Object secondArg;

    public final Object thirdArg;
    public final int branch;

    /**
     * Any branch value other than 0 to 28 reaches the default case, which casts the fields to the
     * memory-version types (the library branches 0 and 16 stand in TaskDispatcherLibraryCopies).
     */
    public TaskDispatcher(Object firstArg, Object secondArg, Object thirdArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always yields branch 3. The callback comes first in the parameter list but is kept in
     * thirdArg, while the two actions fill the first and second slots.
     */
    public TaskDispatcher(Function1 thirdArg, MessageAction firstArg, MessageAction secondArg) {
        this.branch = 3;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The branch chosen at construction decides which callback this instance runs.
    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 1: {
                Function3 function3 = (Function3) this.firstArg;
                AdminMember member = (AdminMember) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                HandoverInput input3 = (HandoverInput) input;
                // The handover title is fetched once here for the summary and again inside the map
                // for its title entry.
                String title = FiniteFieldElement.getHandoverTitle();
                // With title T and login m01, the summary reads "T for m01".
                String summary = ParamHelpers.concat3(title, " for ", member.loginId);
                // The keep collection is joined with commas, so the items a and b become "a,b";
                // the map carries seven entries in all.
                Map meta = JsonMaps.mapOf(new Pair2[]{new Pair2("loginId", member.loginId), new Pair2("name", input3.name), new Pair2("password", input3.password), new Pair2("keep", CollectionUtils.joinToString((Iterable) input3.keep, ",", null, null, null, 62)), new Pair2("note", input3.note), new Pair2("title", FiniteFieldElement.getHandoverTitle()), new Pair2("boss", FiniteFieldElement.getAdminRoleName())});
                function3.invoke(summary, "handover", meta);
                // The boolean state is set to false only after the callback has returned.
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                String loginId = (String) this.firstArg;
                String newName = (String) this.secondArg;
                MemberRole role = (MemberRole) this.thirdArg;
                HubState state = (HubState) input;
                Iterable members = state.members;
                // Every member is copied into a new list in its original order, and only those
                // whose login id matches are replaced.
                ArrayList list = new ArrayList<>(CollectionUtils2.withCapacity(members, 10));
                for (HubMember member : (Iterable<HubMember>) members) {
                    if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, loginId)) {
                        // A name that is blank after trimming, such as "   ", falls back to the
                        // login id itself.
                        String clean = StringUtils.trim(newName).toString();
                        // Every other field is passed through unchanged, so the copy differs only
                        // in its name and role.
                        member = member.copy(member.loginId, StringUtils.isBlank(clean) ? loginId : clean, role, member.devices, member.active,
                                member.passwordHash, member.failedTries, member.lockedUntil, member.outsideNeedsApproval, member.standby,
                                member.presence, member.lastSeenAt, member.remote, member.email, member.approver, member.signIn);
                    }

                    list.add(member);
                }

                // The incoming state is not mutated; a new HubState is returned with only the
                // member list swapped. When no login id matches, the new list holds the same
                // members.
                return state.copy(state.network, list, state.groups, state.invitations, state.queue, state.outside, state.legacy,
                        state.lastSnapshotAt, state.issuer, state.resets, state.adminFails, state.adminLockedUntil, state.desk, state.packs,
                        state.handovers);
            }
            // Ordinal 0 runs the enable-all action and 1 runs the disable-all action. Ordinal 2
            // refuses with false. The mapping follows the declaration order of rl6, so
            // reordering its constants changes which action runs.
            case 3: {
                Function1 function1 = (Function1) this.thirdArg;
                MessageAction enableAllAction = (MessageAction) this.firstArg;
                MessageAction disableAllAction = (MessageAction) this.secondArg;
                rl6 newValue = (rl6) input;
                boolean flag = false;
                switch (newValue.ordinal()) {
                    case 0:
                        // The callback's result is unboxed to boolean, so a null or non-Boolean
                        // return throws here.
                        flag = (Boolean) function1.invoke(enableAllAction);
                        break;
                    case 1:
                        flag = (Boolean) function1.invoke(disableAllAction);
                        break;
                    case 2:
                        flag = false;
                        break;
                    default:
                        // An ordinal outside 0 to 2 goes to the indexed-exception helper, and the
                        // null return is reached only if that helper returns.
                        ExceptionThrower.throwIndexed();
                        return null;
                }

                return flag;
            }
            case 6: {
                IntakeItem item = (IntakeItem) this.firstArg;
                MailViewModel vm = (MailViewModel) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                boolean yes = ((Boolean) input);
                // The state is cleared before the answer is read, so both yes and no end with it
                // null.
                mutableState.setValue((Object) null);
                if (yes) {
                    // On yes, the item is removed by id from the first store instance with result
                    // ADDED, then a shared counter is bumped and a status message shown; a no does
                    // nothing further.
                    IntakeQueueStore.removeItem(SharedCounters.getFirstInstance(), item.id, InsertResult.ADDED);
                    SharedCounters.incrementCounter();
                    vm.setStatusMessage("Added.");
                }

                return Unit.INSTANCE;
            }
            case 15: {
                MailViewModel vm = (MailViewModel) this.firstArg;
                LicenceApplicationRecord record = (LicenceApplicationRecord) this.secondArg;
                Check2 r = (Check2) this.thirdArg;
                boolean seen = ((Boolean) input);

                // For record id 42 with seen true, the label reads "Licence application 42: seen".
                String label = ParamHelpers.concat4("Licence application ", record.recordId, ": ", seen ? "seen" : "not seen");
                ActionTask action = new ActionTask(record, r, seen, 0);
                // The task is not run here. It is wrapped in an ActionCallback with the view model
                // and handed, with the label, to runOrConfirm.
                AdminConfirmGate.runOrConfirm(label, new ActionCallback(1, action, vm));
                return Unit.INSTANCE;
            }
            case 17: {
                MailViewModel vm = (MailViewModel) this.firstArg;
                List files = (List) this.secondArg;
                ArrayList foldersList = (ArrayList) this.thirdArg;
                String parentPath = (String) input;
                // The input string is the parent path; it is grouped with the captured files and
                // folder list, and the group is published through the view model's folderWatcher
                // state.
                NamedGroup group = new NamedGroup(parentPath, files, foldersList);
                vm.folderWatcher.setValue(group);
                return Unit.INSTANCE;
            }
            default: {
                String mailText = (String) this.firstArg;
                String fileName = (String) this.secondArg;
                MailViewModel vm = (MailViewModel) this.thirdArg;
                LicenceMailHandler2 mailHandler = (LicenceMailHandler2) input;
                // The uploaded text is wrapped as a message with id 0 and a fixed subject so that
                // the mail parser can read it. The parser also receives an empty set.
                IncomingMessage message = new IncomingMessage(0L, mailText, "", "Eagle Mail licence application", "");
                CompositeKeyHelper parsed = LicenceMailParser.parseApplication(message, java.util.Collections.emptySet());
                Object result;
                // The parse has three accepted outcomes: a found application, a no-file result
                // that is damaged or absent, or null; any other type throws.
                if (parsed instanceof AppSourceKey) {
                    AppSourceKey found = (AppSourceKey) parsed;
                    AppSource src = found.source;
                    // The sender proof only carries over when the upload holds the forwarded mail or its headers.
                    SenderVerification proof = !StringUtils.startsWith(mailText, "[forwarded mail]", false) && !StringUtils.startsWith(mailText, "[mail headers]", false) ? SenderVerification.NONE
                            : src.proof;
                    // The source is rebuilt with kind UPLOAD and the file name, while sender,
                    // original sender, message id and received time come from the parsed mail.
                    AppSource source = new AppSource("UPLOAD", src.from, src.originalFrom, fileName, src.messageId, src.received, proof);
                    // A message id the handler already holds is refused with a Failure, so no
                    // second record is created.
                    if (mailHandler.hasMessageId(src.messageId)) {
                        IllegalArgumentException error = new IllegalArgumentException("That mail is already in Applications.");
                        result = new Failure(error);
                    } else {
                        RecordStore store = mailHandler.store;
                        String id = (String) mailHandler.messageIdSupplier.invoke();
                        LicenceApplication app = found.app;
                        Map entry = LicenceMailHandler2.newApplicationRecord(mailHandler, app, source, null, mailText, null, 760);
                        // A fresh id from the handler's supplier keys the new entry in the store,
                        // and the created entry is converted back into a record.
                        result = mailHandler.toApplicationRecord(Lists.listOf(store.createEntry("EMA", id, entry, 1L)));
                    }
                } else if (parsed instanceof NoFileResult) {
                    // A damaged file gets the resend message; otherwise the not-found message
                    // begins with the file name, such as "inbox.eml has no ...".
                    IllegalArgumentException error = new IllegalArgumentException(((NoFileResult) parsed).damaged
                            ? ParamHelpers.concat3("The application in ", fileName, " is damaged: ask the client to send it again.")
                            : fileName.concat(" has no Eagle Mail application in it."));
                    result = new Failure(error);
                } else {
                    if (parsed != null) {
                        ExceptionThrower.throwIndexed();
                        return null;
                    }
                    IllegalArgumentException error = new IllegalArgumentException(fileName.concat(" has no Eagle Mail application in it."));
                    result = new Failure(error);
                }
                // Every failure is passed to throwIfFailure before the cast, so the cast to
                // LicenceApplicationRecord relies on the success path.
                AppHelpers3.throwIfFailure(result);
                LicenceApplicationRecord record = (LicenceApplicationRecord) result;
                // The new record id is stored as pending on the view model, and a message such as
                // "A12 is in Applications." is returned.
                vm.setPendingLogin(record.recordId);
                return ApiHelpers.concatStrings(record.recordId, " is in Applications.");
            }
        }
    }
}
