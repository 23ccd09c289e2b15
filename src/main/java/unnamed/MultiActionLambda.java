package unnamed;

import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the contact editors' chips (FilterListContent; in no file), written from their callers: kind 0 puts a group
 * into the contact's chosen groups (a set of group names) or takes it out again; kind 1 adds a contact's first address
 * to the group's member addresses (comma separated, as the group's save reads them) unless it is there already.
 * Kind 7, the close of a client file's page (MailDetailContent 1), puts away the open file (the filing screen's
 * state) when it is that page's. Kind 23, a row of the brief (ScreenContentFunction 27), opens the row's mail.
 * Kind 13, the fleet screening result's record (ScreeningContent), asks where to save the result of the report kind
 * shown as fleet-screening-record.pdf (the launcher's handler writes it). Kind 11, a stoppage's Remove on the laytime
 * clock's form (ClaimDetailsContent 2), takes the stoppage out of the form's list.
 */
public final class MultiActionLambda implements Function0, Action {
    public final int kind;
    public final Object item;
    public final MutableState2 state;

    public final MailViewModel viewModel;

    public final EventKind report;

    public MultiActionLambda(int kind, Object item, MutableState2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.viewModel = null;
        this.report = null;
    }

    public MultiActionLambda(int kind, ShipController saveRecord, EventKind report) {
        this.kind = kind;
        this.item = saveRecord;
        this.state = null;
        this.viewModel = null;
        this.report = report;
    }

    public MultiActionLambda(int kind, MailViewModel viewModel, BriefItem item) {
        this.kind = kind;
        this.item = item;
        this.state = null;
        this.viewModel = viewModel;
        this.report = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String name = ((ContactGroup) item).name;
                Set chosen = new LinkedHashSet((Set) state.getValue());
                if (!chosen.remove(name)) {
                    chosen.add(name);
                }
                state.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Contact contact = (Contact) item;
                String address = contact.getPrimaryEmail();
                if (address.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                String members = (String) state.getValue();
                if (members == null || members.trim().isEmpty()) {
                    state.setValue(address);
                } else if (!java.util.Arrays.asList(members.trim().toLowerCase().split("\\s*[,;]\\s*")).contains(address.toLowerCase())) {
                    state.setValue(members.trim() + ", " + address);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // The open file's page closes: the filing screen's open file is this page's no more.
                if (ColorProfileUtils.areEqual(state.getValue(), ((PageState) item).entry)) {
                    state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 11: {
                List spans = new ArrayList((List) state.getValue());
                spans.remove(item);
                state.setValue(spans);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((ShipController) item).launch("fleet-screening-record.pdf");
                return kotlin.Unit.INSTANCE;
            case 23:
                viewModel.selectConversation(((BriefItem) item).peek.summary);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiActionLambda kind " + kind);
        }
    }
}
