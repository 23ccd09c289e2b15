/*
 * Dispatches one call on its argument by kind, after reading all six captured values into locals
 * and casting them to the types that kind expects. Kind 1 turns two text states into day and seat
 * counts and returns the message the view model builds from a renewed licence. Kind 2 fills the
 * given task scope with keyed entries: fixed note and rescan entries, then a loading or empty
 * marker, or one header per reminder kind followed by that kind's items. Every other kind starts a
 * named handover task for a hub member and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.HubMember;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of the actions picked by kind. The six captured values mean something different for
 * each kind: 1 builds a renewed-licence message, 2 fills a task scope with list rows, and any other
 * kind starts a handover task (kind 0, Box placing its children, is in ActionInvokerLibraryCopies).
 */
public final class ActionInvoker implements Function1 {
    /**
     * Only 1 and 2 are matched in invoke; any other value runs the handover branch.
     */
    public final int kind;
    /**
     * The six values are read by position and their types depend on kind, so a caller must pass
     * them in the order that kind's branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionInvoker(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int i) {
        this.kind = i;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
    }

    /**
     * The list is stored as second and the view model as first, which matches the casts in case 2
     * of invoke.
     */
    public ActionInvoker(List list, MailViewModel viewModel, CoroutineScope coroutineScope, NavController navController, MutableState2 state, SimpleDateFormat dateFormat) {
        this.kind = 2;
        this.second = list;
        this.first = viewModel;
        this.third = coroutineScope;
        this.fourth = navController;
        this.fifth = state;
        this.sixth = dateFormat;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 1:
                MailViewModel viewModel = (MailViewModel) obj7;
                DeviceData deviceData = (DeviceData) obj6;
                CompanyLicence.Body companyLicence$Body = (CompanyLicence.Body) obj5;
                Money money = (Money) obj4;
                State daysState = (MutableState2) obj3;
                State seatsState = (MutableState2) obj2;
                LicenceIssuer issuer = (LicenceIssuer) obj;
                // getClass throws a NullPointerException when invoke is called with null, before
                // any other work; the other two branches do the same with their argument.
                issuer.getClass();
                Integer days = StringEquality.toIntOrNull((String) daysState.getValue());
                // Days fall back to 365 when toIntOrNull gives null for the days text, so a text
                // that parses as 30 gives 30 and one that yields null gives 365.
                int intValue = days != null ? days.intValue() : 365;
                Integer seats = StringEquality.toIntOrNull((String) seatsState.getValue());
                // Seats fall back to the seat count already in the licence body; the issuer renews
                // with the renewal action, the money value and an updater that carries both
                // counts, and the message is labelled "renewed".
                return viewModel.buildLicenceMessage(issuer.renewLicence(deviceData, DeviceAction.RENEWAL, money, new LicenceBodyUpdater(intValue, seats != null ? seats.intValue() : companyLicence$Body.seats)), "renewed");
            case 2:
                List list2 = (List) obj6;
                MailViewModel viewModel2 = (MailViewModel) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                NavController navController = (NavController) obj4;
                MutableState2 mutableState2 = (MutableState2) obj3;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj2;
                TaskScope taskScope = (TaskScope) obj;
                taskScope.getClass();
                // The note and rescan entries are added first on every call, whatever the list
                // holds; the rescan action is a MailScreenLambda of kind 11 wrapped in a Handler2.
                TaskScope.addNamedTask(taskScope, "note", ButtonIcons.NOTE, 2);
                MailScreenLambda rescanAction = new MailScreenLambda(viewModel2, coroutineScope, navController, mutableState2, 11);
                TaskScope.addNamedTask(taskScope, "rescan", new Handler2(rescanAction, true, -447096520), 2);
                // A null list adds only the loading entry and an empty list only the none entry,
                // so headers and items appear only for a non-empty list.
                if (list2 == null) {
                    TaskScope.addNamedTask(taskScope, "loading", ButtonIcons.LOADING, 2);
                } else if (list2.isEmpty()) {
                    TaskScope.addNamedTask(taskScope, "none", ButtonIcons.NONE, 2);
                } else {
                    // Group the entries by their kind, keeping the first-seen order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ReminderKind reminderKind = ((ListItem) next).kind;
                        Object obj8 = linkedHashMap.get(reminderKind);
                        if (obj8 == null) {
                            obj8 = new ArrayList();
                            linkedHashMap.put(reminderKind, obj8);
                        }
                        ((List) obj8).add(next);
                    }
                    // Headers and items follow the map's insertion order: entries A and C of kind
                    // X and B of kind Y give the X header, i:X:0 (A), i:X:1 (C), then the Y header
                    // and i:Y:0 (B).
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        ReminderKind reminderKind2 = (ReminderKind) entry.getKey();
                        List list3 = (List) entry.getValue();
                        String concatTwo = HashUtil.concatTwo("h:", reminderKind2.name());
                        PanelContent panelContent = new PanelContent(reminderKind2, 17);
                        TaskScope.addNamedTask(taskScope, concatTwo, new Handler2(panelContent, true, -1567987392), 2);
                        Iterator it2 = list3.iterator();
                        // The item index restarts at 0 for each kind, so an item key is told apart
                        // from the others only together with the kind name.
                        int i3 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i4 = i3 + 1;
                            // i3 can be negative only after int overflow past Integer.MAX_VALUE
                            // items; if throwIndexOverflow returns, throw null still ends the
                            // path.
                            if (i3 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ListItem reminder = (ListItem) next2;
                            String concat = "i:" + reminderKind2.name() + ":" + i3;
                            ScreenSectionLambda itemContent = new ScreenSectionLambda(reminder, viewModel2, coroutineScope, navController, simpleDateFormat, mutableState2);
                            coroutineScope = coroutineScope;
                            navController = navController;
                            TaskScope.addNamedTask(taskScope, concat, new Handler2(itemContent, true, 599865316), 2);
                            simpleDateFormat = simpleDateFormat;
                            i3 = i4;
                        }
                    }
                }
                return unit;
            default:
                // The handover of a member's login (ComposeSlot kind 7's panel builds it as kind 3); the panel's content
                // scope rides along in second.
                HubMember member = (HubMember) obj7;
                bm session = (bm) obj6;
                HubServer hubServer = (HubServer) obj5;
                MutableState2 mutableState22 = (MutableState2) obj4;
                MutableState2 mutableState23 = (MutableState2) obj3;
                MutableState2 mutableState24 = (MutableState2) obj2;
                HandoverInput handoverInput = (HandoverInput) obj;
                handoverInput.getClass();
                MutableState mutableState3 = Log2.pendingAdminRequest;
                // The task title joins the handover title, " for " and the member's login id; the
                // session, server, member, input and three states all go to ActionTask5.
                Log2.runTask(ArcHelper.concat3(FiniteFieldElement.getHandoverTitle(), " for ", member.loginId), new ActionTask5(session, hubServer, member, handoverInput, mutableState22, mutableState23, mutableState24));
                return unit;
        }
    }
}
