/*
 * Holds two variants of a row body in one class, picked by mode: the constructor used sets it, and
 * invoke branches on it. Each branch runs only when composer.S returns true. It reuses the object
 * from composer.P() unless a check reports true or that object is the sentinel h, and passes the
 * action to an fs call. Mode 0 works out its third argument from the title and templateSelectFlow
 * and supplies a ScreenContent slot. Mode 1 passes false and IconsFactory.buttonContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2
{
	public final int mode;
	public final MailViewModel state;
	public final MailAccount action;
	public final v94 title;
	public final v94 subtitle;
	public final Function0 content;
	public final v94 hint;

	/**
	 * Selects mode 1; the two constructors differ only in parameter order, and that order alone
	 * decides which branch invoke takes.
	 */
	public ButtonRowContent (v94 title, v94 subtitle, MailViewModel state, MailAccount action, v94 hint, Function0 content)
	{
		this.mode = 1;
		this.title = title;
		this.subtitle = subtitle;
		this.state = state;
		this.action = action;
		this.hint = hint;
		this.content = content;
	}

	/**
	 * Selects mode 0.
	 */
	public ButtonRowContent (MailViewModel state, MailAccount action, v94 title, v94 subtitle, Function0 content, v94 hint)
	{
		this.mode = 0;
		this.state = state;
		this.action = action;
		this.title = title;
		this.subtitle = subtitle;
		this.content = content;
		this.hint = hint;
	}

	@Override
	public final Object invoke (Object p0, Object p1) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		vg0 h = zw0.a;
		boolean z = false;
		switch (mode) {
			case 0:
			{
				ic2 composer = (ic2) p0;
				int i = (Integer) p1;
				if (composer.S(i & 1, (i & 3) != 2)) {
					boolean z1 = ri6.P0((String) this.title.getValue());
					MailViewModel mailViewModel = this.state;
					// Third argument to fs.v: true only when ri6.P0 of the title value is false
					// and templateSelectFlow currently holds false; either one being true gives
					// false.
					boolean z2 = !z1 && !(Boolean) mailViewModel.templateSelectFlow.getValue();
					boolean h2 = composer.h(mailViewModel);
					MailAccount mailAccount = this.action;
					// The non-short-circuit | makes every h and f check run even after one returns
					// true, where || would skip the later calls.
					boolean z3 = h2 | composer.h(mailAccount) | composer.f(this.title);
					v94 mutableState2 = this.subtitle;
					boolean z4 = z3 | composer.f(mutableState2);
					v94 mutableState22 = this.title;
					boolean z5 = z4 | composer.f(this.content);
					v94 mutableState23 = this.hint;
					boolean z6 = z5 | composer.f(mutableState23);
					Object P = composer.P();
					// A new SaveAccountAction over all six fields replaces the stored one through
					// k0 only when a check reported true or P still equals h; otherwise the
					// previous object is passed on unchanged.
					if (z6 || P == h) {
						// Mode 0 passes content fifth while mode 1 passes it third, so the two
						// branches hand SaveAccountAction the fields in different orders.
						P = new SaveAccountAction(mailViewModel, mailAccount, mutableState22, mutableState2, this.content, mutableState23);
						composer.k0(P);
					}
					fs.v((Function0) P, null, z2, null, null, null, eq.U0(1234136340, new ScreenContent(mailViewModel, 16), composer), composer, 805306368, 506);
				}
				else composer.V();
				return unit;
			}
			default:
			{
				ic2 composer = (ic2) p0;
				int i = (Integer) p1;
				// Same gate as mode 0: with z fixed at false, the ternary equals (i & 3) != 2.
				if (composer.S(i & 1, (i & 3) != 2 ? true : z)) {
					v94 mutableState2 = this.title;
					boolean f = composer.f(mutableState2);
					v94 mutableState22 = this.subtitle;
					boolean z1 = f | composer.f(mutableState22);
					MailViewModel mailViewModel = this.state;
					boolean z2 = z1 | composer.h(mailViewModel);
					MailAccount mailAccount = this.action;
					boolean z3 = z2 | composer.h(mailAccount);
					v94 mutableState23 = this.hint;
					boolean z4 = z3 | composer.f(mutableState23);
					Function0 function0 = this.content;
					boolean z5 = composer.f(function0) | z4;
					Object P = composer.P();
					if (z5 || P == h) {
						P = new SaveAccountAction(mailViewModel, mailAccount, function0, mutableState2, mutableState22, mutableState23);
						composer.k0(P);
					}
					// Unlike mode 0, the third argument is the constant false and the slot is
					// IconsFactory.buttonContent rather than a ScreenContent.
					fs.b((Function0) P, null, false, null, null, null, null, null, IconsFactory.buttonContent, composer, 805306368, 510);
				}
				else composer.V();
				return unit;
			}
		}
	}
}
