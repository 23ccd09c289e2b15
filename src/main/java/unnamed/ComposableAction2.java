/*
 * Renders one of three pieces of UI through the composer passed as the first argument, choosing by
 * kind, and always returns Unit. Kind 0 draws a text button with the state's primary action label,
 * and kind 1 draws one with its secondary label. Both button branches keep their click callback in
 * the composer's slot and rebuild it only when needed. Any other kind hands owner, state and the
 * composer to VoyageDocsUi.showSofScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
	/**
	 * Kind 0 draws the primary button and kind 1 the secondary one; any other value, including the
	 * 2 fixed by the second constructor, takes the screen branch.
	 */
	public final int kind;
	public final MailViewModel owner;
	public final TermsSettings state;

	public ComposableAction2(TermsSettings state, MailViewModel owner, int kind) {
		this.kind = kind;
		this.state = state;
		this.owner = owner;
	}

	// The kind argument is ignored; this constructor always selects the default branch.
	public ComposableAction2(MailViewModel owner, TermsSettings state, int kind) {
		this.kind = 2;
		this.owner = owner;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		int kind = this.kind;
		EmptyMarker empty = zw0.a;
		boolean defaultFlag = false;
		Unit unit = Unit.INSTANCE;
		TermsSettings state = this.state;
		MailViewModel owner = this.owner;
		switch (kind) {
			case 0: {
				ic2 composer = (ic2) composerObject;
				int flags = (Integer) flagsObject;
				// The second argument is true unless the two low flag bits equal 2: flags 2 gives
				// false, while flags 0 or 3 give true. When S returns false, only V is called and
				// nothing is drawn.
				if (composer.S(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					String label = state.primaryActionLabel;
					boolean changed = composer.h(owner);
					Object slot = composer.P();
					// A new callback is built only when h reports a change for owner or the slot
					// still holds the marker read from zw0.a, compared by identity. Otherwise the
					// same Function0 object from P is reused across calls, and k0 stores any new
					// one.
					if (changed || slot == empty) {
						slot = new SetupActionRunnable(owner, 14);
						composer.k0(slot);
					}
					ColorProfileUtils.ComposeTextButton(label, (Function0) slot, FiniteFieldElement.rememberLambda(-238356281, new LicenceScreenLambda(owner, 5), composer), composer, 384, 0);
				} else {
					composer.V();
				}
				return unit;
			}
			case 1: {
				ic2 composer = (ic2) composerObject;
				int flags = (Integer) flagsObject;
				if (composer.S(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					String label = state.secondaryActionLabel;
					boolean changed = composer.h(owner);
					Object slot = composer.P();
					if (changed || slot == empty) {
						slot = new ViewModelLambda(owner, 17);
						composer.k0(slot);
					}
					// Unlike kind 0, no remembered content lambda is passed, and the trailing ints
					// are 0 and 4 instead of 384 and 0.
					ColorProfileUtils.ComposeTextButton(label, (Function0) slot, null, composer, 0, 4);
				} else {
					composer.V();
				}
				return unit;
			}
			default: {
				ic2 composer = (ic2) composerObject;
				((Integer) flagsObject).getClass();
				VoyageDocsUi.showSofScreen(owner, state, composer, Dimensions2.changedFlags(9));
				return unit;
			}
		}
	}

}
