package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.net.Wire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Several two-argument functions in one class; {@link #classId} selects which one runs. The library
 * cases (Compose savers, semantics merge policies and text selection) stand in
 * SemanticsMergeFunctionLibraryCopies.
 */
public final class SemanticsMergeFunction implements Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed. Any value but 4 and 6 to 12 falls to the default
     * branch, which casts both arguments to Slot.
     */
    public final int classId;

    /**
     * The first argument is ignored; only the second one becomes the selector.
     */
    public SemanticsMergeFunction(int i, int i2) {
        this.classId = i2;
    }

    public SemanticsMergeFunction(int i) {
        this.classId = i;
    }

    /**
     * Each branch casts its arguments to the types it expects, so a wrong selector or argument
     * fails with ClassCastException instead of returning a wrong value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        switch (i) {
            case 4:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The integer argument is never read; this branch and cases 9 to 12 always pass
                // Bits.of(1).
                ScreeningScreens.showLists(Bits.of(1), composer);
                return Unit.INSTANCE;
            case 6:
                int i2 = (Integer) obj;
                MessageSummary v = (MessageSummary) obj2;
                // The key joins account, uid and position with colons. For example, account 3, uid
                // 1042 and position 0 give "3:1042:0".
                return v.accountId + ":" + v.uid + ":" + i2;
            case 7:
                String str = (String) obj;
                Map map = (Map) obj2;
                MailNetwork.logEvent(str, map);
                return Unit.INSTANCE;
            case 8:
                // The hub's answer to a seat ask: SeatGrant holds its code.
                return SeatGrant.grant((String) obj, (Wire.SeatAsk) obj2);
            case 9:
                Composer composerX = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                AdminMembersScreen.LoginForm(Bits.of(1), composerX);
                return Unit.INSTANCE;
            case 10:
                Composer composerX2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                AdminMembersScreen.MembersPane(Bits.of(1), composerX2);
                return Unit.INSTANCE;
            case 11:
                Composer composerX3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                AdminMembersScreen.MembersPanel(Bits.of(1), composerX3);
                return Unit.INSTANCE;
            case 12:
                Composer composerX4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                AdminMembersScreen.MembersSection(Bits.of(1), composerX4);
                return Unit.INSTANCE;
            default:
                Slot slot = (Slot) obj;
                Slot slot2 = (Slot) obj2;
                return slot;
        }
    }
}
