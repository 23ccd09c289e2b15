/*
 * Compose content lambda with three bodies chosen by caseIndex, all reading and writing the same
 * MutableState2 holders supplied by the caller. Case 0 shows a flow row over registers, then
 * either a block of text fields or a one-line summary of the CustomerDetails held in firstName.
 * Case 1 renders an AdminButton whose content is a copy of this object with caseIndex 2. Any other
 * index renders an access form: intro text, username and email fields, one checkbox per register,
 * name and password fields, an error line, a submit button and a closing hint. Several holders
 * carry different value types per body, as the casts show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SharingSettingsContent implements Function3 {

	public final MutableState2 username;
	public final MutableState2 email;
	public final List registers;
	public final MutableState2 firstName;
	public final MutableState2 lastName;
	public final MutableState2 contactEmail;
	public final MutableState2 password;
	public final MutableState2 confirmPassword;
	public final MutableState2 note;
	/**
	 * Selects the body in invoke: 0, 1, or any other value for the access form.
	 */
	public final int caseIndex;

	/**
	 * Full constructor. Case 1 uses it to build the caseIndex 2 copy with the very same holder
	 * objects.
	 */
	public SharingSettingsContent(MutableState2 username, MutableState2 email, List registers, MutableState2 firstName, MutableState2 lastName, MutableState2 contactEmail, MutableState2 password, MutableState2 confirmPassword, MutableState2 note, int caseIndex) {
		this.caseIndex = caseIndex;
		this.username = username;
		this.email = email;
		this.registers = registers;
		this.firstName = firstName;
		this.lastName = lastName;
		this.contactEmail = contactEmail;
		this.password = password;
		this.confirmPassword = confirmPassword;
		this.note = note;
	}

	/**
	 * Same holders in a different argument order, always fixed to case 0.
	 */
	public SharingSettingsContent(List registers, MutableState2 username, MutableState2 email, MutableState2 firstName, MutableState2 lastName, MutableState2 contactEmail, MutableState2 password, MutableState2 confirmPassword, MutableState2 note) {
		this.caseIndex = 0;
		this.registers = registers;
		this.username = username;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.contactEmail = contactEmail;
		this.password = password;
		this.confirmPassword = confirmPassword;
		this.note = note;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int caseIndex = this.caseIndex;
		rr2 nodeConstructor = ComposeNodes.nodeConstructor;
		EmptyMarker emptyMarker = ComposerDefaults.empty;
		List registers = this.registers;
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		// caseIndex selects which composable body this instance renders
		switch (caseIndex) {
			case 0: {
				BoxScope2 scope = (BoxScope2)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				// The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
				// what the previous composition emitted. With changed = 16, changed & 0x11 is 16,
				// so the second argument is false and skipping is permitted.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					boolean noRegisters = registers.isEmpty();
					MutableState2 firstName = this.firstName;
					// Both branches open a replace group with its own key and close it, so the
					// slot structure stays balanced whether or not the flow row appears.
					if (!noRegisters) {
						composer.startReplaceGroup(1074431581);
						// Flow row with 8-unit spacing one way and 4-unit the other. Its content
						// comes from FilterListContent, given the registers and the firstName
						// holder, wrapped in a keyed remembered lambda so the instance survives
						// recomposition.
						FlowLayouts.flowRow(null, new Gradient(8.0F, new ThrowingColorTransform(4)), new Gradient(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
								ComposableLambdas.rememberLambda(1456719069, new FilterListContent(registers, firstName, 1), composer), composer, 1573296, 57);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1051990331);
						composer.end(false);
					}
					// In this body firstName holds a CustomerDetails or null rather than text.
					// Null shows the field block; anything else shows the summary line.
					CustomerDetails selected = (CustomerDetails)firstName.getValue();
					if (selected == null) {
						composer.startReplaceGroup(-1051899315);
						MutableState2 username = this.username;
						String usernameValue = (String)username.getValue();
						// True while the username is empty or blank. It is passed in the same flag
						// position that the contact email field fills with its missing '@' check.
						boolean usernameBlank = StringUtils.isBlank((String)username.getValue());
						Modifier3 usernameModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
						// Each setter lambda is remembered and rebuilt only when its holder
						// changes or nothing is stored yet (emptyMarker), so the field receives a
						// stable callback across recompositions.
						boolean usernameChanged = composer.changed(username);
						Object usernameSetter = composer.rememberedValue();
						if (usernameChanged || usernameSetter == emptyMarker) {
							usernameSetter = new ValueSetterLambda(username, 12);
							composer.updateRememberedValue(usernameSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(usernameValue, (Function1)usernameSetter, usernameModifier, false, null, IconsFactory.usernameLabel, null, null, null, null, null, usernameBlank, null, null,
								null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
						Gradient rowSpacing = new Gradient(8.0F, new ThrowingColorTransform(4));
						c60 rowAlignment = ComposeKeys.fieldRowAlignment;
						// The measure policy, composition locals, key hash and materialized
						// modifier are gathered before the node opens, because the setters below
						// write them onto it.
						MeasurePolicy rowPolicy = BoxFactory.measurePolicy(rowSpacing, rowAlignment, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocal locals = composer.currentCompositionLocalMap();
						Modifier3 rowModifier = ComposeUtils.materializeModifier(composer, modifier);
						AmbientValues.companion.getClass();
						// Opens a layout node, creating one when inserting and reusing the
						// existing node otherwise. The setters then push policy, locals, key hash
						// and modifier onto it before its children are emitted.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeKey2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
						ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
						ComposeKey2 setLocals = ComposeKeys.setCompositionLocals;
						ComposeSetter.set(setLocals, composer, locals);
						Integer keyHashValue = keyHash;
						ComposeKey2 setKeyHash = ComposeKeys.setCompositeKeyHash;
						ComposeSetter.set(setKeyHash, composer, keyHashValue);
						ReuseFlag onReuse = ComposeKeys.onReuse;
						ComposeSetter.reconcile(composer, onReuse);
						ComposeKey2 setModifier = ComposeKeys.setModifier;
						ComposeSetter.set(setModifier, composer, rowModifier);
						MutableState2 lastName = this.lastName;
						String lastNameValue = (String)lastName.getValue();
						RowScopeValue row = RowScopeValue.INSTANCE;
						// Weight 1 with fill true splits the row evenly, so the two fields in this
						// row each take half the width.
						Modifier3 lastNameModifier = row.weight(modifier, 1.0F, true);
						boolean lastNameChanged = composer.changed(lastName);
						Object lastNameSetter = composer.rememberedValue();
						if (lastNameChanged || lastNameSetter == emptyMarker) {
							lastNameSetter = new ValueSetterLambda(lastName, 13);
							composer.updateRememberedValue(lastNameSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(lastNameValue, (Function1)lastNameSetter, lastNameModifier, false, null, IconsFactory.lastNameLabel, null, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
						MutableState2 contactEmail = this.contactEmail;
						String contactEmailValue = (String)contactEmail.getValue();
						// A plain character test: "ab.cd" is flagged and "a@b" is not. No other
						// address check is made.
						boolean contactEmailInvalid = !StringUtils.containsChar((String)contactEmail.getValue(), '@');
						TextStyleConfig emailKeyboard = new TextStyleConfig(6, 0, 123);
						Modifier3 contactEmailModifier = row.weight(modifier, 1.0F, true);
						boolean contactEmailChanged = composer.changed(contactEmail);
						Object contactEmailSetter = composer.rememberedValue();
						if (contactEmailChanged || contactEmailSetter == emptyMarker) {
							contactEmailSetter = new ValueSetterLambda(contactEmail, 15);
							composer.updateRememberedValue(contactEmailSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(contactEmailValue, (Function1)contactEmailSetter, contactEmailModifier, false, null, IconsFactory.contactEmailLabel, null, null, null, null, null, contactEmailInvalid, null, emailKeyboard,
								null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
						// Closes the first row node. The second row repeats the same node setup
						// for password, confirm password and note, each taking a third of the
						// width.
						composer.end(true);
						MeasurePolicy secondRowPolicy = BoxFactory.measurePolicy(new Gradient(8.0F, new ThrowingColorTransform(4)), rowAlignment, composer, 6);
						int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocal secondLocals = composer.currentCompositionLocalMap();
						Modifier3 secondRowModifier = ComposeUtils.materializeModifier(composer, modifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeSetter.set(setMeasurePolicy, composer, secondRowPolicy);
						ComposeSetter.set(setLocals, composer, secondLocals);
						ArcHelper.applyKeyHash(secondKeyHash, composer, setKeyHash, composer, onReuse);
						ComposeSetter.set(setModifier, composer, secondRowModifier);
						MutableState2 password = this.password;
						String passwordValue = (String)password.getValue();
						Modifier3 passwordModifier = row.weight(modifier, 1.0F, true);
						boolean passwordChanged = composer.changed(password);
						Object passwordSetter = composer.rememberedValue();
						if (passwordChanged || passwordSetter == emptyMarker) {
							passwordSetter = new ValueSetterLambda(password, 16);
							composer.updateRememberedValue(passwordSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(passwordValue, (Function1)passwordSetter, passwordModifier, false, null, IconsFactory.passwordLabel, null, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
						MutableState2 confirmPassword = this.confirmPassword;
						String confirmPasswordValue = (String)confirmPassword.getValue();
						Modifier3 confirmPasswordModifier = row.weight(modifier, 1.0F, true);
						boolean confirmPasswordChanged = composer.changed(confirmPassword);
						Object confirmPasswordSetter = composer.rememberedValue();
						if (confirmPasswordChanged || confirmPasswordSetter == emptyMarker) {
							confirmPasswordSetter = new ValueSetterLambda(confirmPassword, 17);
							composer.updateRememberedValue(confirmPasswordSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(confirmPasswordValue, (Function1)confirmPasswordSetter, confirmPasswordModifier, false, null, IconsFactory.confirmPasswordLabel, null, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
						MutableState2 note = this.note;
						String noteValue = (String)note.getValue();
						Modifier3 noteModifier = row.weight(modifier, 1.0F, true);
						boolean noteChanged = composer.changed(note);
						Object noteSetter = composer.rememberedValue();
						if (noteChanged || noteSetter == emptyMarker) {
							noteSetter = new ValueSetterLambda(note, 18);
							composer.updateRememberedValue(noteSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(noteValue, (Function1)noteSetter, noteModifier, false, null, IconsFactory.noteLabel, null, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
						// Closes the second row. Email then follows full width below both rows.
						composer.end(true);
						MutableState2 email = this.email;
						String emailValue = (String)email.getValue();
						Modifier3 emailModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
						boolean emailChanged = composer.changed(email);
						Object emailSetter = composer.rememberedValue();
						if (emailChanged || emailSetter == emptyMarker) {
							emailSetter = new ValueSetterLambda(email, 19);
							composer.updateRememberedValue(emailSetter);
						}
						MiscUtilsKt.ShowOutlinedTextField(emailValue, (Function1)emailSetter, emailModifier, false, null, IconsFactory.emailLabel, null, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
						// Closes the replace group opened for the null case.
						composer.end(false);
					} else {
						composer.startReplaceGroup(1074489131);
						String label = selected.name;
						String secondaryLabel = selected.contact;
						String extra = selected.gstin;
						// Joins name, contact and gstin with middle dots, falling back to email
						// when gstin is blank. Name "N", contact "C", blank gstin and email "e@x"
						// give "N · C · e@x".
						TextViews.text(label + " \u00b7 " + secondaryLabel + " \u00b7 " + (StringUtils.isBlank(extra) ? selected.email : extra), null, 0L, 0L, null,
								null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131070);
						composer.end(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ColumnScope scope = (ColumnScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Wraps a caseIndex 2 copy in an AdminButton. The same holder objects are
					// passed on, so edits made inside the button's content land in the caller's
					// state.
					AdminButton.render(ComposableLambdas.rememberLambda(657078948, new SharingSettingsContent(this.username, this.email, this.registers, this.firstName, this.lastName, this.contactEmail, this.password, this.confirmPassword, this.note, 2), composer), composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				BoxScope2 scope = (BoxScope2)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				// When bits 6 of changed are unset, the scope's own change is folded in: 4 if it
				// changed, 2 if not. With changed = 16 and the scope unchanged, dirty becomes 18.
				int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
				// Skipping is allowed only when dirty & 0x13 equals 18. dirty = 18 gives 18, so
				// the body may be skipped; dirty = 20 gives 16, so it runs.
				if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
					Object smallestWidth;
					// Any Throwable from reading the system configuration is caught and held as a
					// Failure value instead of escaping composition.
					try {
						smallestWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
					} catch (Throwable e) {
						smallestWidth = new Failure(e);
					}
					// Falls back to 0 when the configuration cannot be read
					Integer fallbackWidth = 0;
					int widthDp = ((Number)(smallestWidth instanceof Failure ? fallbackWidth : smallestWidth)).intValue();
					// Widths from 1 to 599 dp read as phone, and everything else as tablet,
					// including the fallback 0. For example, 411 gives phone and 800 gives tablet.
					String intro = ArcHelper.concat("Read-only. They sign in on this ",
							1 <= widthDp && widthDp < 600 ? "phone" : "tablet",
							" from the lock screen and see only what you tick, for the dates you set. Every page they open is recorded.");
					LocalKey typographyLocal = TypographyLocals.localTypography;
					TextViews.text(intro, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(typographyLocal)).bodySmall, composer,
							0, 0, 131070);
					MutableState2 username = this.username;
					String usernameValue = (String)username.getValue();
					Modifier3 usernameModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
					boolean usernameChanged = composer.changed(username);
					Object usernameSetter = composer.rememberedValue();
					if (usernameChanged || usernameSetter == emptyMarker) {
						usernameSetter = new ValueSetterLambda(username, 0);
						composer.updateRememberedValue(usernameSetter);
					}
					MiscUtilsKt.ShowOutlinedTextField(usernameValue, (Function1)usernameSetter, usernameModifier, false, null, AccessFormLabels.usernameLabel, null, null, null, null, null, false, null, null,
							null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
					MutableState2 email = this.email;
					String emailValue = (String)email.getValue();
					Modifier3 emailModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
					boolean emailChanged = composer.changed(email);
					Object emailSetter = composer.rememberedValue();
					if (emailChanged || emailSetter == emptyMarker) {
						emailSetter = new ValueSetterLambda(email, 0);
						composer.updateRememberedValue(emailSetter);
					}
					MiscUtilsKt.ShowOutlinedTextField(emailValue, (Function1)emailSetter, emailModifier, false, null, AccessFormLabels.emailLabel, null, null, null, null, null, false, null,
							null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
					// The asterisk matches canSubmit, which needs at least one register ticked.
					TextViews.text("Registers they may see *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							((TypographyHolder)composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 131070);
					// A single replace group wraps all checkbox rows, so a change in the number of
					// registers stays contained inside it.
					composer.startReplaceGroup(92697630);
					Iterator iterator = registers.iterator();
					MutableState2 selectedRegisters;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// In this body the password holder stores the set of ticked register keys.
						// It remains assigned after the loop for canSubmit and the submit action.
						selectedRegisters = this.password;
						if (!hasNext) {
							break;
						}
						RecordCategory option = (RecordCategory)iterator.next();
						c60 checkboxAlignment = ComposeKeys.checkboxRowAlignment;
						MeasurePolicy rowPolicy = BoxFactory.measurePolicy(Arrangements.start, checkboxAlignment, composer, 48);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocal locals = composer.currentCompositionLocalMap();
						Modifier3 rowModifier = ComposeUtils.materializeModifier(composer, modifier);
						AmbientValues.companion.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
						ComposeSetter.set(ComposeKeys.setCompositionLocals, composer, locals);
						Integer keyHashValue = keyHash;
						ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
						ComposeSetter.reconcile(composer, ComposeKeys.onReuse);
						ComposeSetter.set(ComposeKeys.setModifier, composer, rowModifier);
						// A row is ticked when the set contains the option's key. The row's label
						// text is option.label.
						boolean checked = ((Set)selectedRegisters.getValue()).contains(option.key);
						// The toggle is keyed on the option instance through changedInstance, so
						// each row keeps its own toggle bound to that option and the shared set
						// holder.
						boolean optionChanged = composer.changedInstance(option);
						Object toggle = composer.rememberedValue();
						if (optionChanged || toggle == emptyMarker) {
							toggle = new TaskDispatcher2(22, option, selectedRegisters);
							composer.updateRememberedValue(toggle);
						}
						ByteCopyUtils.checkbox(checked, (Function1)toggle, null, false, null, composer, 0, 60);
						TextViews.text(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262142);
						// Closes this checkbox row's node before the next option.
						composer.end(true);
					}
					composer.end(false);
					MutableState2 firstName = this.firstName;
					String firstNameValue = (String)firstName.getValue();
					boolean firstNameChanged = composer.changed(firstName);
					Object firstNameSetter = composer.rememberedValue();
					if (firstNameChanged || firstNameSetter == emptyMarker) {
						firstNameSetter = new ValueSetterLambda(firstName, 0);
						composer.updateRememberedValue(firstNameSetter);
					}
					// Here firstName holds plain text, unlike case 0. A null modifier leaves the
					// field at its default size.
					MiscUtilsKt.ShowOutlinedTextField(firstNameValue, (Function1)firstNameSetter, null, false, null, AccessFormLabels.firstNameLabel, null, null, null, null, null, false, null,
							null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
					MutableState2 lastName = this.lastName;
					String lastNameValue = (String)lastName.getValue();
					boolean lastNameChanged = composer.changed(lastName);
					Object lastNameSetter = composer.rememberedValue();
					if (lastNameChanged || lastNameSetter == emptyMarker) {
						lastNameSetter = new ValueSetterLambda(lastName, 0);
						composer.updateRememberedValue(lastNameSetter);
					}
					MiscUtilsKt.ShowOutlinedTextField(lastNameValue, (Function1)lastNameSetter, null, false, null, AccessFormLabels.lastNameLabel, null, null, null, null, null, false, null,
							null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
					// confirmPassword acts as the password field in this body: it is masked by
					// PasswordMask, canSubmit requires at least 10 characters, and its setter is
					// built once and never re-keyed.
					MutableState2 confirmPassword = this.confirmPassword;
					String confirmPasswordValue = (String)confirmPassword.getValue();
					Modifier3 confirmPasswordModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
					PasswordMask mask = new PasswordMask(0);
					Object confirmPasswordSetter = composer.rememberedValue();
					if (confirmPasswordSetter == emptyMarker) {
						confirmPasswordSetter = new ValueSetterLambda(confirmPassword, 0);
						composer.updateRememberedValue(confirmPasswordSetter);
					}
					MiscUtilsKt.ShowOutlinedTextField(confirmPasswordValue, (Function1)confirmPasswordSetter, confirmPasswordModifier, false, null, AccessFormLabels.confirmPasswordLabel, null, null, null, null, null, false, mask, null,
							null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
					MutableState2 note = this.note;
					String noteValue = (String)note.getValue();
					// note holds an error message or null. The null case still opens a group, with
					// a key one below the text branch, so both paths keep the same slot shape.
					if (noteValue == null) {
						composer.startReplaceGroup(-1420449980);
					} else {
						composer.startReplaceGroup(-1420449979);
						TextViews.text(noteValue, null, ((Palette)composer.consume(ColorLocals.localColors)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, composer, 0, 0, 262138);
					}
					composer.end(false);
					// Submit is enabled when the username is not blank, email contains '@', at
					// least one register is ticked and the password has 10 or more characters. A
					// 9-character password keeps the button disabled.
					boolean canSubmit = !StringUtils.isBlank((String)username.getValue()) && StringUtils.containsChar((String)email.getValue(), '@')
							&& !((Set)selectedRegisters.getValue()).isEmpty()
							&& ((String)confirmPassword.getValue()).length() >= 10;
					// Non-short-circuit | makes every changed call run on each pass, which Compose
					// needs to keep its stored slots in a fixed order. (dirty & 0xe) == 4 means
					// the scope itself changed.
					boolean inputsChanged = composer.changed(username) | (dirty & 0xe) == 4 | composer.changed(email) | composer.changed(firstName) | composer.changed(lastName);
					MutableState2 contactEmail = this.contactEmail;
					boolean submitChanged = inputsChanged | composer.changed(contactEmail);
					Object submit = composer.rememberedValue();
					if (submitChanged || submit == emptyMarker) {
						// The submit action receives the scope and all holders involved. It is
						// rebuilt when the scope, username, email, firstName, lastName or
						// contactEmail changes.
						submit = new EventActionLambda((ColumnScope2)scope, username, email, selectedRegisters, firstName, lastName, confirmPassword, contactEmail, note);
						composer.updateRememberedValue(submit);
					}
					ComposeUtils.button((Function0)submit, null, canSubmit, null, null, null, null, null, AccessFormLabels.submitLabel, composer, 805306368, 506);
					TextViews.text("Give them the password in person or by phone, never in the same mail as the email address.",
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(TypographyLocals.localTypography)).labelSmall, composer,
							6, 0, 131070);
					return unit;
				}
				// Skip path for when shouldExecute declines; the previous output of this body
				// stays in place.
				composer.skipToGroupEnd();
				return unit;
			}
		}
	}
}
