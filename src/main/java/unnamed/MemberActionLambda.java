/*
 * Two-argument function called with a composer and a changed flag set; it draws an ActionButton
 * labelled from the member's loginId. Kind 0 gives "<loginId> approves" and any other kind "Type
 * <loginId> to delete it". When shouldRun returns false the composer skips the group instead of
 * drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.AdminMember;

public final class MemberActionLambda implements Function2 {


    public final int kind;
    public final AdminMember member;

    public MemberActionLambda(AdminMember member, int i){
        super();
        this.kind = i;
        this.member = member;
    }

    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {

        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                // shouldRun gets bit 0 of the flags and whether their two low bits differ from 2;
                // $changed 2 passes 0 and false, $changed 3 passes 1 and true.
                if (composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.render(ApiHelpers.concatStrings(this.member.loginId, " approves"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                if (composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.render(ParamHelpers.concat3("Type ", this.member.loginId, " to delete it"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
