package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.onboard.NetOutItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Runs one of several deferred actions, chosen by {@code selector}, on the two captured values.
 */
/*
 * ThunkDispatcher's kinds that no file builds and that call names in no file (5, 17; 12, which only ItemContent 1, the client files' card list that no file builds, builds), moved here unchanged and kept off the build (build/excluded.txt). ThunkDispatcher keeps the kinds its callers build. Kinds 9 and 10 are built only from kinds that no file builds (RowContentLambda 6 through ListSinkLambda 0 and LicenceListContent 0; ContactRowLambda 1 through ViewModelActions 1), and their names (FolderInfo, the draft's fields other than its id, MailViewModel.contactsSource) are in no file on the build.
 */
public final class ThunkDispatcherCases implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 23 falls through to the default branch.
     */
    public final int selector;
    public final Object input;
    public final Object context;

    public ThunkDispatcherCases(int selector, Object input, Object context) {
        this.selector = selector;
        this.input = input;
        this.context = context;
    }

    /**
     * The flag argument is not stored, so this builds the same object as the other constructor
     * given the same selector, input and context.
     */
    public ThunkDispatcherCases(Object context, Object input, boolean flag, int selector) {
        this.selector = selector;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object context = this.context;
        Object input = this.input;
        switch (selector) {
            case 5: {
                MailViewModel viewModel = (MailViewModel) context;
                String eventId = ((StoredEvent) input).eventId;
                // A null event id throws NullPointerException here, before the store is read.
                eventId.getClass();
                CalendarEventStore repository = viewModel.container.calendarEvents;
                StoredEvent removed = null;
                // The first pass keeps the first matching event, so its remote ids are still at
                // hand after it is filtered out of the store.
                Iterator iterator = repository.loadEvents().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects2.objectsEqualNullSafe(((StoredEvent) candidate).eventId, eventId)) {
                        removed = (StoredEvent) candidate;
                        break;
                    }
                }
                // The store is rewritten and the status message set even when no event matched;
                // only the remote sync depends on a match.
                Iterable events = repository.loadEvents();
                ArrayList remaining = new ArrayList<>();
                for (Object event : events) {
                    if (!Objects2.objectsEqualNullSafe(((StoredEvent) event).eventId, eventId)) {
                        remaining.add(event);
                    }
                }
                repository.saveEvents(remaining);
                viewModel.setSelectedItems(CalendarEventStore.activeEvents(repository));
                viewModel.setStatusMessage("Event deleted.");
                if (removed != null) {
                    String remoteIds = removed.remoteIds;
                    // Remote ids are split on '|'; an empty string means there is nothing to sync,
                    // so no sync call is made.
                    if (remoteIds.length() > 0) {
                        viewModel.syncEventIds(StringUtils.splitOn(remoteIds, '|'), new CalendarSyncLambda(removed, 1));
                    }
                }
                return unit;
            }
            case 9: {
                String folderId = ((FolderInfo) input).folder.id;
                ((MailViewModel) context).navigateTo(folderId);
                return unit;
            }
            case 10: {
                MailViewModel viewModel = (MailViewModel) context;
                String draftId = ((Draft) input).id;
                // A null draft id throws NullPointerException here.
                draftId.getClass();
                Draft draft = viewModel.contactsSource.findById(draftId);
                // A draft that no longer exists closes compose with a status message and loads
                // nothing.
                if (draft == null) {
                    viewModel.setStatusMessage("That draft is no longer here.");
                    viewModel.closeCompose();
                } else {
                    viewModel.isLoading.setValue(false);
                    viewModel.accountFlow = null;
                    viewModel.draftSource = draft.source;
                    viewModel.draftId = draft.id;
                    String from = draft.fromAddress;
                    // A blank sender counts as missing.
                    if (StringUtils.isBlank(from)) {
                        from = null;
                    }
                    // Fall back to the first account when the draft has no sender.
                    if (from == null) {
                        // With no accounts the sender stays null.
                        MailAccount account = (MailAccount) CollectionUtils.firstOrNull(viewModel.getAccounts());
                        from = account != null ? account.address : null;
                    }
                    viewModel.setFromAddress(from);
                    viewModel.setCcText(draft.cc);
                    viewModel.setTo(draft.to);
                    viewModel.setBccText(draft.bcc);
                    viewModel.setSubject(draft.subject);
                    viewModel.setBody(draft.body);
                    viewModel.setHtmlBody(draft.htmlBody);
                    viewModel.setAttachments(MailViewModel.parseAttachments(draft.attachments));
                    viewModel.setReplyTo(draft.replyTo);
                    viewModel.lastQuery = null;
                    viewModel.replyTarget = null;
                    viewModel.cc = null;
                    // The compose screen is shown only after every field has been filled from the
                    // draft.
                    viewModel.showScreen(ComposeDestination.INSTANCE);
                }
                return unit;
            }
            case 12: {
                MutableState2 state = (MutableState2) input;
                FileEntry entry = (FileEntry) context;
                String path = entry.path;
                SimpleDateFormat m = LaytimeTimeline.ShowLaytimeClock;
                state.setValue(path);
                return unit;
            }
            case 17: {
                MailViewModel viewModel = (MailViewModel) context;
                ReceiptInfo item = (ReceiptInfo) input;
                AccountStore appContainer = viewModel.container;
                Iterator iterator = viewModel.getAccounts().iterator();
                Object match;
                // The loop leaves match null once the accounts run out, including when the list is
                // empty.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Objects2.objectsEqualNullSafe(((MailAccount) match).address, item.address));
                MailAccount account = (MailAccount) match;
                // An unknown address adds the entry and republishes the stored account list; a
                // known one launches the coroutine for that account instead.
                if (account == null) {
                    appContainer.accountStore.add(item.entry);
                    List accounts = appContainer.accountStore.list();
                    viewModel.hasConnection.setValue(accounts);
                } else {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new MailActionCoroutine3(account, viewModel, item, null, 23), 3);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ThunkDispatcherCases kind " + this.selector);
        }
    }
}
