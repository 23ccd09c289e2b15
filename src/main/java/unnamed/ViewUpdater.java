/*
 * Holds an admin member, an admin view and a three-argument content function captured at
 * construction. On invoke it hands them, with the composer, to
 * FiniteFieldElement.memberExtraSection and returns Unit. The incoming change flags are not
 * forwarded; a fixed value from Dimensions2.flags(1) is passed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;

/**
 * Draws the member editor's last section (FiniteFieldElement.memberExtraSection) again for the captured member, view
 * and change: its restart. Both variants make the same call.
 */
public final class ViewUpdater implements Function2 {
    public final int variant;
    public final AdminMember member;
    public final AdminView view;
    public final Function3 content;

    /**
     * unusedFlags is not stored; only variantKind, the member, the view and the content function
     * are kept.
     */
    public ViewUpdater(AdminMember adminMember, AdminView adminView, Function3 triFunction, int unusedFlags, int variantKind) {
        this.variant = variantKind;
        this.member = adminMember;
        this.view = adminView;
        this.content = triFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function3 triFunction = this.content;
        AdminView adminView = this.view;
        AdminMember adminMember = this.member;
        ic2 composer = (ic2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                FiniteFieldElement.memberExtraSection(adminMember, adminView, triFunction, composer, Dimensions2.flags(1));
                return unit;
            default:
                FiniteFieldElement.memberExtraSection(adminMember, adminView, triFunction, composer, Dimensions2.flags(1));
                return unit;
        }
    }
}
