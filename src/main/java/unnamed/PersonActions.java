package unnamed;

import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A person's buttons under their pane (OrgSectionContent kind 0, a person picked): ComposeSlot kind 5's Move, Deputy and
 * Leaver, each shown as the company's rules let the current person use it, and the dialog each opens. Move lists the
 * positions to move the person to (ActionTask5 3 asks through confirm, then moves them and closes); Deputy is the deputy
 * dialog (SignatureSectionLambda kind 1: whom, for how many days, why; its Confirm names the deputy through confirm);
 * Leaver records that the person has left (ActionTask4 5, through confirm). Cancel, or Back, closes a dialog.
 */
public final class PersonActions {
    private PersonActions() {
    }

    public static void show(OrgManager organisation, Person person, String userId, Function2 confirm, ic2 composer) {
        // The buttons and each dialog keep their remembered values in groups of their own, so a dialog opening or
        // closing moves no other's.
        composer.b0(-1454593053);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(Boolean.FALSE), yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(""), yb3.c0("")};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        StateCell move = s[0], deputy = s[1], leaver = s[2], deputyId = s[3], days = s[4], reason = s[5];
        Position position = organisation.findPosition(person.positionId);
        new ComposeSlot(position, organisation, userId, person, move, deputy, leaver).invoke(RowScopeValue.INSTANCE, composer, 0);
        composer.b0(1);
        if (Boolean.TRUE.equals(move.getValue())) {
            for (Position to : organisation.orgState.positions) {
                if (!to.main && !to.id.equals(person.positionId)) {
                    AppComposables.button(composer, to.title, () -> {
                        new ActionTask5(confirm, person, to, organisation, userId, move).invoke();
                        return Unit.INSTANCE;
                    });
                }
            }
            AppComposables.button(composer, "Cancel", close(move));
            BackHandlers.BackHandler(true, close(move), composer, 0, 0);
        }
        composer.p(false);
        composer.b0(2);
        if (Boolean.TRUE.equals(deputy.getValue())) {
            new SignatureSectionLambda(person, organisation, deputyId, days, reason, close(deputy), confirm, userId, 1)
                    .invoke(ColumnScope2.INSTANCE, composer, 0);
            BackHandlers.BackHandler(true, close(deputy), composer, 0, 0);
        }
        composer.p(false);
        composer.b0(3);
        if (Boolean.TRUE.equals(leaver.getValue())) {
            AppComposables.button(composer, "Confirm", () -> {
                new ActionTask4(confirm, person, organisation, userId, close(leaver), 5).invoke();
                return Unit.INSTANCE;
            });
            AppComposables.button(composer, "Cancel", close(leaver));
            BackHandlers.BackHandler(true, close(leaver), composer, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    private static Function0 close(StateCell dialog) {
        return () -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
