/*
 * Composable content for the takeover form, chosen by kind. Kind 0 draws an AdminButton section
 * whose body is a kind 1 copy of this object with the same fields. Kind 1 draws the picker itself.
 * It shows a "Who takes over" label with a list of eligible people bound to the name state, a
 * "Your new position" label with position chips, and a confirm button. The confirm action comes
 * from the remembered slot read with P and written with k0, so the same instance is reused until
 * its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.Person;

import java.util.ArrayList;

public final class TakeoverContent implements Function3 {
    public final int kind;
    public final v94 $nameInput;
    public final Function2 $navigate;
    public final v94 $positionInput;
    public final v94 $showConfirm;
    public final OrgManager $viewModel;
    public final String $currentName;

    public TakeoverContent(OrgManager viewModel, Function2 navigate,
                           String currentName, v94 nameInput,
                           v94 positionInput, v94 showConfirm,
                           int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$navigate = navigate;
        this.$currentName = currentName;
        this.$nameInput = nameInput;
        this.$positionInput = positionInput;
        this.$showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both kinds return Unit; the first argument is cast to the scope type that kind expects.
        switch (this.kind) {
            case 0:
                invoke((bm) obj, (ic2) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((np0) obj, (ic2) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    final void invoke(bm columnScope, ic2 composer, int i) {
        // When S returns false this pass draws nothing and calls V instead.
        if (composer.S(i & 1, (i & 17) != 16)) {
            AdminButton.Section(FiniteFieldElement.U0(1206135391, new TakeoverContent(this.$viewModel, this.$navigate, this.$currentName, this.$nameInput, this.$positionInput, this.$showConfirm, 1), composer), composer, 6);
        } else {
            composer.V();
        }
    }

    final void invoke(np0 columnScope, ic2 composer, int i) {
        // As in the other overload, a false result from S means the content is skipped and V is
        // called.
        if (composer.S(i & 1, (i & 17) != 16)) {
            DesignTokens2.b("Who takes over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(ColorResolver.tokenKey)).m, composer, 6, 0, 131070);
            Iterable people = this.$viewModel.orgState.people;
            ArrayList candidates = new ArrayList();
            // Only active people other than the current holder (by id, as the handover checks it) are offered, so
            // the holder can never pick themselves.
            for (Object element : people) {
                Person p = (Person) element;
                if (p.active && !ColorProfileUtils.objectsEqualNullSafe(p.id, this.$currentName)) {
                    candidates.add(element);
                }
            }
            String nameInput = (String) this.$nameInput.getValue();
            Object it = composer.P();
            // The updater for the name state is created only while the slot still holds zw0.a;
            // later passes reuse the stored instance.
            if (it == zw0.a) {
                it = new FieldUpdater2(this.$nameInput, 9);
                composer.k0(it);
            }
            PersonPicker.PersonList(384, (Function1) it, composer, nameInput, candidates);
            DesignTokens2.b("Your new position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(ColorResolver.tokenKey)).m, composer, 6, 0, 131070);
            FleetUtilsKt.BasicBox(null, new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.U0(-632821798, new PositionChips(this.$viewModel, this.$positionInput, 1), composer), composer, 1572912, 61);
            boolean canConfirm = true;
            // The button is enabled only when both a person and a position have been chosen, that
            // is, when neither state is null.
            if (this.$nameInput.getValue() == null || this.$positionInput.getValue() == null) {
                canConfirm = false;
            }
            // Using | rather than || makes all three change checks run on every pass. A change in
            // any of them rebuilds the confirm action.
            boolean changed = composer.f(this.$navigate) | composer.h(this.$viewModel) | composer.f(this.$currentName);
            Object currentValue = composer.P();
            if (changed || currentValue == zw0.a) {
                ActionTask5 actionTask5 = new ActionTask5(this.$navigate, this.$viewModel, this.$currentName, (Object) this.$nameInput, (Object) this.$positionInput, (Object) this.$showConfirm, 4);
                composer.k0(actionTask5);
                currentValue = actionTask5;
            }
            // The remembered action is attached to the button, and canConfirm decides whether the
            // button can be pressed.
            StreamUtils.b((Function0) currentValue, null, canConfirm, null, null, null, null, null, AdminButton.ConfirmContent, composer, 805306368, 506);
            return;
        }
        composer.V();
    }
}
