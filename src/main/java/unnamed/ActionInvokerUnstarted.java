package unnamed;

/*
 * The kind of ActionInvoker that no file starts (the default, a handover task: nothing constructs it,
 * and HubSession, which it casts to, is in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ActionInvoker keeps the other kinds and the constructor.
 */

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

public final class ActionInvokerUnstarted implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionInvokerUnstarted(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int i) {
        this.kind = i;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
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
            default:
                HubMember member = (HubMember) obj7;
                HubSession session = (HubSession) obj6;
                HubServer hubServer = (HubServer) obj5;
                MutableState2 mutableState22 = (MutableState2) obj4;
                MutableState2 mutableState23 = (MutableState2) obj3;
                MutableState2 mutableState24 = (MutableState2) obj2;
                HandoverInput handoverInput = (HandoverInput) obj;
                handoverInput.getClass();
                MutableState mutableState3 = Log2.pendingAdminRequest;
                // The task is labelled with the label text, " for " and the member's login id.
                Log2.runTask(ArcHelper.concat3(FiniteFieldElement.label(), " for ", member.loginId), new ActionTask5(session, hubServer, member, handoverInput, mutableState22, mutableState23, mutableState24));
                return unit;
        }
    }
}
