/*
 * Supplies small content blocks for labels, placeholders and icons, each chosen by the
 * constructor's index and run with a Composer and an integer of change flags. Every branch has the
 * same shape: cast both arguments and ask the composer through shouldExecute whether to emit. It
 * then draws fixed English text through ActionButton.drawText or an icon through IconKt.drawIcon,
 * or else calls skipToGroupEnd. The result is always Unit.INSTANCE, so callers use it only for its
 * drawing effects. Indices 0 to 28 have their own branches, and every other value shows the "Only
 * the last … days" text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2
{
	/**
	 * Set once at construction and read on each invoke, so one instance always draws the same
	 * content.
	 */
	public final int caseIndex;

	public TextLabelLambda(int caseIndex)
	{
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj)
	{
		int changed;
		Composer composer;
		switch (this.caseIndex) {
			case 0:
				// The low bit is the first argument and (changed & 3) != 2 the second. For
				// example, changed = 3 gives 1 and true, changed = 2 gives 0 and false, and
				// changed = 6 also gives 0 and false because only the two low bits are tested.
				// When shouldExecute returns false, the branch calls skipToGroupEnd and draws
				// nothing.
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				// Across the plain text branches only the literal and the composer vary; the other
				// arguments are the same zeros, nulls and constants (6, 0, 0x3fffe) repeated in
				// each one.
				ActionButton.drawText("Your message", null, 0L, 0L, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 1:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				// Case 1 passes the hub icon, the string "Setup", no modifier, 0L, the composer
				// and the constants 0x30 and 0xc.
				IconKt.drawIcon(FleetUtilsKt.getHubIcon(), "Setup", null, 0L, composer, 0x30, 0xc);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 2:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				// Unlike cases 1 and 19, this passes null as the second argument and a
				// ModifierFactory.size modifier built from Dimens2.DefaultSize. Its last argument is
				// 0x8 rather than 0xc.
				IconKt.drawIcon(FiniteFieldElement.getDownloadIcon(), null, ModifierFactory.size(ModifierCompanion.instance,
						Dimens2.DefaultSize), 0L, composer, 0x30, 0x8);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 3:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("New message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 4:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Subject", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 5:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Message", null, 0L, 0L, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 6:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					// Index 6 and index 17 draw the same "Reset password" literal in separate
					// branches, so editing one label leaves the other unchanged.
					ActionButton.drawText("Reset password", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
							0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;
			case 7:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					// The "(required)" and "(optional)" suffixes are part of the literal strings,
					// not derived from any state, so these labels stay fixed whatever the user
					// enters.
					ActionButton.drawText("Login ID (required)", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 8:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("New password", null, 0L, 0L, null, null, 0L, null, null, 0L,
						0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 9:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					// The example after the comma is part of the same literal, so the whole
					// placeholder is drawn as one string.
					ActionButton.drawText("Group name, e.g. All crew", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 10:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Add a login ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 11:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Person or company (required)", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }

			    return Unit.INSTANCE;

			case 12:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Username (optional)", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 13:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					// Indices 13 and 14 both draw "Password (required)"; each branch must be
					// changed on its own.
					ActionButton.drawText("Password (required)", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 14:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Password (required)", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 15:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Sign-in details", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 16:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Approve and send out", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }

			    return Unit.INSTANCE;

			case 17:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Reset password", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 18:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Email address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 19:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				// Case 19 uses the same argument layout as case 1, with Dimensions2.getSearchIcon
				// and the string "Search again".
				IconKt.drawIcon(Dimensions2.getSearchIcon(), "Search again", null, 0L, composer, 0x30, 0xc);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 20:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Server IP address, e.g. 192.168.1.5", null, 0L, 0L, null, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 21:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 22:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					// Case 22 is the only text branch that reads values from the composer: it
					// consumes ColorResolver.tokenKey as Typography and LocalPrefs.key as Metrics.
					Typography typography = ((Typography) composer.consume(ColorResolver.tokenKey));
					long color = (((Metrics) composer.consume(LocalPrefs.key)).value);
					// The Metrics value goes in as the third argument, where the other branches
					// pass 0L. The call also passes a ColorProfileUtils.padding modifier of 6 and
					// 2, the labelSmall style and the constants 0x36 and 0x1fff8 in place of the
					// defaults shared by the other text branches.
					ActionButton.drawText("Recommended", ColorProfileUtils.padding(ModifierCompanion.instance, 6.0F, 2.0F), color, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0x36, 0,
						0x1fff8);
				} else {
					// Because the consume calls sit inside the executing branch, a skipped pass
					// reads neither key.
					composer.skipToGroupEnd();
				}
			    return Unit.INSTANCE;

			case 23:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Your name", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
							0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 24:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				// This is a descriptive sentence rather than a field label, yet it goes through
				// the same default drawText arguments.
				ActionButton.drawText("Used to sign templates.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 25:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Company", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 26:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
					ActionButton.drawText("Your position", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
				}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			case 27:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("This month", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;

			case 28:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Last month", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, composer, 6, 0, 0x3fffe);
			}else { composer.skipToGroupEnd(); }
			    return Unit.INSTANCE;

			// Besides the date-range choice drawn here, the default catches every index from 29
			// upward and every negative index, so an out-of-range caseIndex still draws this text
			// instead of failing.
			default:
				composer = (Composer) composerObj;changed = ((Integer)changedObj);if(composer.shouldExecute((changed & 1), (changed & 3) != 2)){
				ActionButton.drawText("Only the last … days", null, 0L, 0L, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
						0x3fffe);
			}else { composer.skipToGroupEnd(); }
				return Unit.INSTANCE;
		}
	}

}
