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
    public final int kind;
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
     * This constructor always builds kind 2. The list goes into second and the view model into
     * first, which is the order case 2 reads them in.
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
                issuer.getClass();
                Integer days = StringEquality.toIntOrNull((String) daysState.getValue());
                // Empty or non-numeric text falls back to 365 days. Seats falls back to the
                // current licence seat count. For example, days "30", an empty seats field and a
                // licence with 5 seats give an updater of (30, 5).
                int intValue = days != null ? days.intValue() : 365;
                Integer seats = StringEquality.toIntOrNull((String) seatsState.getValue());
                return viewModel.buildLicenceMessage(issuer.renewLicence(deviceData, DeviceAction.RENEWAL, money, new LicenceBodyUpdater(intValue, seats != null ? seats.intValue() : companyLicence$Body.seats)), "renewed");
            // Kind 2 (the reminders list, built only by ScreenSectionLambda's variant 1, which no file builds) and any
            // other kind (the handover task), which no file starts, stand in ActionInvokerUnstarted.
            default:
                throw new IllegalStateException("ActionInvoker kind " + i);
        }
    }
}
