/*
 * Shows one of thirty texts through ActionButton.label, with the branch picked by the variant
 * given at construction. Variants 0 to 28 each have their own case, and any other value reaches
 * the default branch. All but one text are literals. Case 8 builds its sentence when it runs, from
 * the device's smallest screen width, and picks "phone" or "tablet".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

// Draws one fixed label text; which one is chosen by the variant.
public final class PromptContent implements Function2 {
	/**
	 * Set once and read on every call, so an instance always shows the same label. Values outside
	 * 0 to 28 show the default text.
	 */
	public final int variant;

	public PromptContent(int variant) {
		this.variant = variant;
	}

	/**
	 * Every branch follows the same pattern. It casts the two arguments, asks composer.S whether
	 * to draw, and then either draws one label or calls composer.V. All branches return the same
	 * Unit value.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The switch has no shared code, so a change to the drawing call has to be repeated in
		// every branch.
		switch (this.variant) {
			case 0: {
				// The first argument must be an ic2 and the second a boxed Integer. A wrong type
				// throws ClassCastException, and a null second argument fails unboxing with
				// NullPointerException.
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				// Only the two lowest bits of changed are used. For changed = 3 the call is S(1,
				// true), for changed = 2 it is S(0, false), and for changed = 0 it is S(0, true).
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					// On this path no label call is made in this invocation.
					composer.V();
				} else {
					// Apart from the text, every argument is the same in each branch, including
					// the trailing 6, 0 and 262142. Case 8 alone passes 0 in place of 6.
					ActionButton.label("Authorised by", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				// Unit.INSTANCE is returned on both paths, since Function2 needs an Object result
				// even when nothing is drawn.
				return Unit.INSTANCE;
			}
			case 1: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("To", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Cc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Save a sealed backup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Same text as case 11, so variants 4 and 11 produce identical output.
					ActionButton.label("Backup passphrase *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Again *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Its passphrase *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Make a restore point", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Typed as Object so it can hold either the boxed int width or a
					// kotlin.Result.Failure that carries the thrown error.
					Object smallestWidth;
					try {
						// Reads smallestScreenWidthDp from the system Resources configuration. The
						// int is boxed on assignment.
						smallestWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
					} catch (Throwable error) {
						// Any Throwable is kept here instead of being rethrown, so drawing goes on
						// with a fallback value.
						smallestWidth = new kotlin.Result.Failure(error);
					}
					// A failed read becomes 0, which the size check below treats as a tablet.
					if (smallestWidth instanceof kotlin.Result.Failure) {
						smallestWidth = 0;
					}
					// intValue works both for the boxed width and for the 0 put in after a
					// failure.
					int intValue = ((Number) smallestWidth).intValue();
					// Widths from 1 to 599 dp give "phone", while 0, negatives and 600 or more
					// give "tablet". For example, 411 gives "phone", and 600 or a failed read
					// gives "tablet". The chosen word goes between the two fixed parts of the
					// sentence, and the flag argument is 0 here, unlike the 6 used elsewhere.
					ActionButton.label(TextConcat.join("Everything on this ", 1 <= intValue && intValue < 600 ? "phone" : "tablet", " goes back to how it was then: mail accounts, settings, records, network and office files. Anything changed since is lost (mail on the server is not touched). A restore point of now is taken first. Harbor Post then restarts."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("What is it for? (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Restore from a backup file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Repeats the text of case 4, so either variant can be used for this label.
					ActionButton.label("Backup passphrase *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Paired with case 16, "Any of these". The two differ only in the first word.
					ActionButton.label("All of these", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("New category *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 16: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Any of these", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 17: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Address to block *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 18: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// A full sentence rather than a field label, but it is drawn through the same
					// label call with the same arguments.
					ActionButton.label("New mail is no longer handled by it. Mail it already moved stays where it is.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 19: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Plain words", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Text *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Rule name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 22: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Record your decision", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("What did you decide, and why?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 24: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// A hint example shown as a label. It is a literal with no placeholders, so
					// nothing in it changes at run time.
					ActionButton.label("e.g. Different company: other address and owners", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 25: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Remove from the watchlist?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 26: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("This is a different party", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Website or email domain (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("Reason", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
			// Reached by variant 29 and by any value outside 0 to 28, so an out-of-range variant
			// shows this text instead of failing.
			default: {
				ic2 composer = (ic2) composerArg;
				int changed = (Integer) changedArg;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					ActionButton.label("e.g. Different address, owners and IMO number", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
