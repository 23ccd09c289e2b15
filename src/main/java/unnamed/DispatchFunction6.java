/*
 * Implements a one-argument function whose behaviour is picked by the kind code fixed at
 * construction, with receiver as the captured value that each branch casts to its own type.
 * Branches launch with a string and produce updated HubState copies. Others build a
 * LicenceApplication copy for a chosen ClickHandler, format a tax line, register grouped list
 * tasks, build a key string or set a flag. Any kind not listed goes to the default branch. If
 * receiver or argument does not match the type a kind expects, the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.StructuredMessageCreateParams;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsync;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction6 implements Function1 {
    /**
     * Values 0, 8, 9, 15 and 19 to 24 have their own branches; every other value uses the default.
     */
    public final int kind;
    public final Object receiver;

    public DispatchFunction6(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        DispatchFunction6 function6 = this;
        switch(function6.kind) {
            case 0:
                ((ShipController)function6.receiver).launch(((String)argument));
                return Unit.INSTANCE;
            case 8:
                ((HubState)argument).getClass();
                // copy returns a new HubState with the issuer's state. The argument itself is left unchanged.
                { HubState h = (HubState)argument; return h.copy(h.network, h.members, h.groups, h.invitations, h.queue, h.outside, h.legacy, h.lastSnapshotAt, ((NumberBlockIssuer)function6.receiver).state, h.resets, h.adminFails, h.adminLockedUntil, h.desk, h.packs, h.handovers); }
            // Returns a copy whose members field is CollectionUtils.plus applied to the old
            // members and the receiver HubMember; all other fields are carried over unchanged.
            case 9:
                ((HubState)argument).getClass();
                { HubState h = (HubState)argument; return h.copy(h.network, CollectionUtils.plus(h.members, ((HubMember)function6.receiver)), h.groups, h.invitations, h.queue, h.outside, h.legacy, h.lastSnapshotAt, h.issuer, h.resets, h.adminFails, h.adminLockedUntil, h.desk, h.packs, h.handovers); }
            // Ignores the argument and always returns the captured receiver.
            case 15:
                return function6.receiver;
            case 19: {
                ((LicenceApplication)argument).getClass();
                List list1 = ((LicenceApplication)argument).vessels;
                List list0 = ((LicenceApplication)argument).offices;
                // Edition by ordinal: 0 gives PRO, 2 gives ENTERPRISE, and 3 or 4 give VESSEL. Any
                // other ordinal keeps the application's plan, except that VESSEL becomes BUSINESS;
                // for example, ordinal 1 with plan VESSEL yields BUSINESS.
                int ordinal = ((ClickHandler)function6.receiver).ordinal();
                Edition edition;
                if(ordinal == 0) {
                    edition = Edition.PRO;
                }
                else if(ordinal == 2) {
                    edition = Edition.ENTERPRISE;
                }
                else if(ordinal == 3 || ordinal == 4) {
                    edition = Edition.VESSEL;
                }
                else {
                    edition = ((LicenceApplication)argument).plan;
                    if(edition == Edition.VESSEL) {
                        edition = Edition.BUSINESS;
                    }
                }
                // A DIRECTOR with no offices gets two default offices: one built with empty
                // strings, zeros and true, and one from the no-argument constructor.
                if(((ClickHandler)function6.receiver) == ClickHandler.DIRECTOR && list0.isEmpty()) {
                    list0 = Lists.listOf(new AppOffice[]{new AppOffice("", "", "", 0, 0, true), new AppOffice()});
                }
                // FLEET or VESSEL with no vessels gets one default vessel; non-empty lists are
                // kept as they are.
                if((((ClickHandler)function6.receiver) == ClickHandler.FLEET || ((ClickHandler)function6.receiver) == ClickHandler.VESSEL) && list1.isEmpty()) {
                    list1 = Lists.singletonListOf(new AppVessel());
                }
                LicenceApplication a = (LicenceApplication)argument;
                // Only the ClickHandler slot, edition, offices and vessels differ from the
                // argument; every other field is copied.
                return a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country, a.state, a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, a.contactEmail, a.contactPhone, ((ClickHandler)function6.receiver), edition, a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, list0, list1, a.years, a.startDate, a.paymentMethod, a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking, a.notes);
            }
            case 20: {
                // Builds the tax line from the rate, the label, fixed separators and the amount
                // formatted in the receiver ProForma's currency.
                String s = ((ProFormaTax)argument).label;
                int percent = ((ProFormaTax)argument).ratePercent;
                ProForma.Companion companion = ProForma.Companion;
                String currency = ((ProForma)function6.receiver).currency;
                long amount = ((ProFormaTax)argument).amountMinor;
                companion.getClass();
                String formatted = companion.formatAmount(amount, currency);
                return TextBuilders.builder(percent, " \u00b7 ", s, " ", "% ").append(formatted).toString();
            }
            case 21: {
                // LinkedHashMap keeps insertion order, so the groups are added in the order their
                // keys were put in. For each key, for example "x", it adds a header task named
                // "month:x", then one batch task covering value.size() items.
                for(Object item: ((Map)((LinkedHashMap)function6.receiver)).entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    String name = StringConcat.concat("month:", key);
                    GroupContent header = new GroupContent(key, value, 2);
                    TaskScope.addNamedTask$default(((TaskScope)argument), name, new ComposableLambda3(header, true, 1795124976), 2);
                    Lambda keyLambda = new Lambda(7);
                    int size = value.size();
                    ArgBoundFunction keyFunction = new ArgBoundFunction(12, keyLambda, value);
                    ListItemGetter getter = new ListItemGetter(value, 26);
                    SwitchComposableLambda content = new SwitchComposableLambda(value, 2);
                    ((TaskScope)argument).addTask(size, keyFunction, getter, new ComposableLambda3(content, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Builds a new LastSeenSaver on each call and delegates to it.
                return new LastSeenSaver((LicenceManager)function6.receiver).invoke(argument);
            case 23:
                // Example: if id is 7 and the argument is 3, the result is "b:7:3".
                return "b:" + ((Folder2)function6.receiver).id + ':' + ((Integer)argument).intValue();
            case 24:
                ((Boolean)argument).booleanValue();
                ((ParamsHolder)function6.receiver).enabled.setValue(((Boolean)argument));
                return Unit.INSTANCE;
            default:
                // Each call builds a new InviteHubState around the receiver and delegates to it.
                return new InviteHubState((PairingInvite)function6.receiver).invoke(argument);
        }
    }
}
