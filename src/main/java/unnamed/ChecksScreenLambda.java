/*
 * Holds the bodies of many small screen pieces and two prompt builders in one Function2, and the
 * kind value fixed at construction picks which body runs. Each constructor stores up to five
 * captured values in the shared slots scope, primary, secondary, callback and extra. invoke casts
 * each slot back to the type its case expects, so a constructor and a kind must agree on the slot
 * layout. Most cases take a Composer and a changed bit mask, then either skip or emit UI, and
 * cache click handlers in the composer's remembered slots. Cases 5 and 6 instead take a client
 * address and an AssistantConfig and return a text request result, and case 15 takes an old and a
 * new value and routes the edit through a confirmation gate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.List;
import java.util.ListIterator;

// One class for many screen and prompt lambdas; kind selects which body invoke runs.
public final class ChecksScreenLambda implements Function2 {
	/**
	 * Selects the branch of invoke. Any value that no case label matches falls to the default
	 * branch, which builds the template action button.
	 */
	public final int kind;
	/**
	 * The five Object slots have no fixed meaning. Each constructor fills them in its own order
	 * and the case chosen by kind casts each one back, so a slot of the wrong type throws
	 * ClassCastException on the first invoke. Java requires every constructor to assign all six
	 * final fields.
	 */
	public final Object scope;
	public final Object primary;
	public final Object secondary;
	public final Object callback;
	public final Object extra;

	/**
	 * Layout for kind 3: the change callback goes to secondary, the two states to primary and
	 * scope, and the two lists to callback and extra, which is where case 3 reads them back.
	 */
	public ChecksScreenLambda(Function1 onChange, List firstList, MutableState state, MutableState otherState, List secondList) {
		kind = 3;
		secondary = onChange;
		primary = state;
		scope = otherState;
		callback = firstList;
		extra = secondList;
	}

	/**
	 * Layout for kind 2: the step state goes to primary, the message state to secondary and the
	 * two actions to callback and extra. The third state lands in scope and is handed on to the
	 * step content lambda.
	 */
	public ChecksScreenLambda(Function0 firstAction, Function0 secondAction, MutableState step, MutableState message, MutableState otherState) {
		kind = 2;
		primary = step;
		secondary = message;
		callback = firstAction;
		extra = secondAction;
		scope = otherState;
	}

	/**
	 * Layout for kind 14: the view model, server, member and both actions are passed through
	 * unchanged to MemberCard by case 14.
	 */
	public ChecksScreenLambda(MailViewModel viewModel, HubServer server, HubMember member, Function0 firstAction, Function0 secondAction, int flags) {
		kind = 14;
		scope = viewModel;
		secondary = server;
		primary = member;
		callback = firstAction;
		extra = secondAction;
	}

	/**
	 * The kind comes from the caller. Three states go to primary, secondary and extra with an
	 * arbitrary value in callback, which matches what case 11 reads and what showChecksScreen
	 * reads for kind 20, where callback holds an ErrorReport.
	 */
	public ChecksScreenLambda(MailViewModel viewModel, MutableState primaryState, MutableState secondaryState, Object callbackValue, MutableState extraState, int type) {
		kind = type;
		scope = viewModel;
		primary = primaryState;
		secondary = secondaryState;
		callback = callbackValue;
		extra = extraState;
	}

	/**
	 * The kind comes from the caller, with an arbitrary value in secondary and states in primary,
	 * callback and extra. Case 8 reads this shape as a note, case 17 as an account and the default
	 * branch as a template.
	 */
	public ChecksScreenLambda(MailViewModel viewModel, Object secondaryValue, MutableState primaryState, MutableState callbackState, MutableState extraState, int type) {
		kind = type;
		scope = viewModel;
		secondary = secondaryValue;
		primary = primaryState;
		callback = callbackState;
		extra = extraState;
	}

	/**
	 * The kind comes from the caller, with arbitrary values in secondary and callback and states
	 * in primary and extra. Cases 12, 13 and 16 read this shape and take callback as a string key.
	 */
	public ChecksScreenLambda(MailViewModel viewModel, Object secondaryValue, Object callbackValue, MutableState primaryState, MutableState extraState, int type) {
		kind = type;
		scope = viewModel;
		secondary = secondaryValue;
		callback = callbackValue;
		primary = primaryState;
		extra = extraState;
	}

	/**
	 * Layout for kind 21: case 21 forwards the two texts, the list and the action to
	 * localProvider.
	 */
	public ChecksScreenLambda(MailViewModel viewModel, String secondaryText, String extraText, List list, Function0 action, int flags) {
		kind = 21;
		scope = viewModel;
		secondary = secondaryText;
		extra = extraText;
		primary = list;
		callback = action;
	}

	/**
	 * Layout for kind 10: case 10 makes the base modifier clickable, emits the content first in a
	 * box and then lets the renderer draw with the action.
	 */
	public ChecksScreenLambda(Modifier modifier, MutableState state, ComposableLambda3 content, StepRenderer renderer, Function0 action) {
		kind = 10;
		secondary = modifier;
		primary = state;
		scope = content;
		extra = renderer;
		callback = action;
	}

	/**
	 * Layout for kind 7: the key string sits in extra. Case 7 checks it with changedValue,
	 * together with the three states, to decide when to rebuild its task.
	 */
	public ChecksScreenLambda(MutableState primaryState, MailViewModel viewModel, MutableState secondaryState, MutableState callbackState, String key) {
		kind = 7;
		primary = primaryState;
		scope = viewModel;
		secondary = secondaryState;
		callback = callbackState;
		extra = key;
	}

	/**
	 * Layout for kind 4: the two text states, the settings that switch the help text, the event
	 * list that yields one row per entry, and the error state.
	 */
	public ChecksScreenLambda(MutableState firstField, MutableState secondField, TermsSettings settings, CallbackList events, MutableState error) {
		kind = 4;
		primary = firstField;
		secondary = secondField;
		scope = settings;
		callback = events;
		extra = error;
	}

	/**
	 * The kind comes from the caller, and the five values are spread in parameter order over
	 * secondary, scope, callback, extra and primary. Case 1 reads them back as leading, title,
	 * content, actions and trailing.
	 */
	public ChecksScreenLambda(Object leading, Function3 title, Object content, Object actions, Function3 trailing, int flags, int type) {
		kind = type;
		secondary = leading;
		scope = title;
		callback = content;
		extra = actions;
		primary = trailing;
	}

	/**
	 * A fully untyped constructor where the caller's kind alone decides how each slot is cast. The
	 * caller must put each value where that case reads it, or invoke fails with
	 * ClassCastException.
	 */
	public ChecksScreenLambda(Object secondaryValue, Object scopeValue, Object callbackValue, Object extraValue, Object primaryValue, int type) {
		kind = type;
		secondary = secondaryValue;
		scope = scopeValue;
		callback = callbackValue;
		extra = extraValue;
		primary = primaryValue;
	}

	/**
	 * The kind comes from the caller, with the string key in callback and states in primary and
	 * extra. This is the same slot shape that cases 12, 13 and 16 expect.
	 */
	public ChecksScreenLambda(Object secondaryValue, String key, MailViewModel viewModel, MutableState primaryState, MutableState extraState, int type) {
		kind = type;
		secondary = secondaryValue;
		callback = key;
		scope = viewModel;
		primary = primaryState;
		extra = extraState;
	}

	/**
	 * Layout for kind 9: the element and three texts go to ElementEditor, with the action in
	 * callback.
	 */
	public ChecksScreenLambda(TransformedElement element, String scopeText, String extraText, String primaryText, Function0 action, int flags) {
		kind = 9;
		secondary = element;
		scope = scopeText;
		extra = extraText;
		primary = primaryText;
		callback = action;
	}

	/**
	 * Body for kind 20: a vertically scrolling, centred column. It holds an intro line naming the
	 * setup, an editable setup text field, a progress line while results is still null, the report
	 * inside a selection container, and the error text when one is set.
	 */
	private final Object showChecksScreen(Object composer, Object changed) {
		MailViewModel viewModel = (MailViewModel) this.scope;
		MutableState setupText = (MutableState) this.primary;
		MutableState results = (MutableState) this.secondary;
		ErrorReport report = (ErrorReport) this.callback;
		MutableState error = (MutableState) this.extra;
		Composer current = (Composer) composer;
		int flags = (Integer) changed;
		// The low two bits of changed decide the second argument, which is false only when they
		// equal 2. When shouldExecute returns false, the else branch skips the whole group.
		if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
			Object scrollState = ComposeLayout.Z(current);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier scrolled = ComposeLayout.verticalScroll(modifierCompanion, scrollState, true);
			mp0 policy = AlignmentFactory.rememberCache(Alignments.CENTER, TypeChecker.VERTICAL_TOP, current, 0);
			// Long.hashCode folds the long composite key to an int by XOR-ing its high and low 32
			// bits, and the node stores that int below.
			int compositeKey = Long.hashCode(current.compositeKeyHash);
			qt4 locals = current.currentCompositionLocalScope();
			q64 applied = fs.Q(current, scrolled);
			ComposeNodes.COMPANION.getClass();
			current.startReusableNode();
			// A composer that is inserting creates a new node from the factory, and on
			// recomposition the existing node is reused. The property writes that follow run in
			// both cases.
			if (current.inserting) {
				current.createNode(ComposeNodes.NODE_FACTORY);
			} else {
				current.useNode();
			}
			// The policy, the composition locals, the key and the modifier are written only after
			// the create-or-reuse step, so they land on the current node.
			ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, current, policy);
			ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, current, locals);
			Integer boxedKey = compositeKey;
			ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, current, boxedKey);
			ComposeNodeUpdater.ensure(current, ComposeKeys.SCOPE_TWENTY_FOUR);
			ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, current, applied);
			// The intro sentence places the view model's setup name between two fixed pieces of
			// text.
			String intro = ParamHelpers.concat3("This is exactly what goes ", viewModel.getSetupName(),
					". It holds no mail text, addresses, passwords or keys.");
			Factory typographyKey = g37.a;
			ActionButton.label(intro, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					((Typography) current.consume(typographyKey)).bodyMedium, current, 0, 0, 131070);
			vc3.e(current, ModifierFactory.padding(modifierCompanion, 8.0F));
			String value = (String) setupText.getValue();
			Modifier fill = ModifierFactory.weight(modifierCompanion, 1.0F);
			// The setter is remembered with no change key. The one created on the first pass,
			// bound to setupText, is reused for as long as this group stays in the composition.
			Object setter = current.rememberedValue();
			if (setter == ComposerDefaults.EMPTY) {
				setter = new FieldSetterFunction((MutableState2) setupText, 5);
				current.updateRemembered(setter);
			}
			ld3.i(value, (Function1) setter, fill, false, null, AdminButton.ACCOUNT_ICON, null, null,
					null, null, null, false, null, null, null, false, 0, 2, null, null, current, 1573296, 805306368, 7864248);
			vc3.e(current, ModifierFactory.padding(modifierCompanion, 8.0F));
			// A null results value means the checks are still running, so a progress line is
			// shown. The two branches open groups with different keys and share the endGroup after
			// the if.
			if ((List) results.getValue() == null) {
				current.startGroup(-522183449);
				ActionButton.label("Running the checks\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						((Typography) current.consume(typographyKey)).bodySmall, current, 6, 0, 131070);
			} else {
				current.startGroup(992250498);
			}
			current.endGroup(false);
			// The report content is wrapped in a remembered lambda and placed inside a selection
			// container.
			SelectionContainers.container(null, ComposableLambdas.rememberLambda(1450032099, new ActionClickWrapper(report, 9), current),
					current, 48);
			String errorText = (String) error.getValue();
			// A null error adds nothing. A non-null error adds 8 of padding and the error text in
			// the divider text style.
			if (errorText == null) {
				current.startGroup(992520848);
			} else {
				current.startGroup(992520849);
				vc3.e(current, ModifierFactory.padding(modifierCompanion, 8.0F));
				ActionButton.label(errorText, null, 0L, 0L, DividerStyle.TEXT_STYLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						current, 1572864, 0, 262078);
			}
			current.endGroup(false);
			// endGroup(true) closes the node begun by startReusableNode, after each inner branch
			// group has already been closed with endGroup(false).
			current.endGroup(true);
		} else {
			current.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int kind = this.kind;
		// The shared values and all five slots are copied to locals once, before the switch, and
		// each case casts from these locals.
		rr2 nodeFactory = ComposeNodes.NODE_FACTORY;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		EmptyMarker empty = ComposerDefaults.EMPTY;
		boolean defaultFlag = false;
		Unit unit = Unit.INSTANCE;
		Object extra = this.extra;
		Object callback = this.callback;
		Object primary = this.primary;
		Object secondary = this.secondary;
		Object scope = this.scope;
		switch (kind) {
			// Row for a file entry. A remembered action button appears only when the entry id is
			// not blank, and a button that runs firstAction follows in both branches.
			case 0: {
				FileEntry entry = (FileEntry) secondary;
				MailViewModel viewModel = (MailViewModel) scope;
				Function0 firstAction = (Function0) callback;
				Function0 secondAction = (Function0) extra;
				MutableState2 state = (MutableState2) primary;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					dj5 policy = NavArgFactory.rememberRowPolicy(Alignments.START, TypeChecker.HORIZONTAL_START, current, 0);
					int compositeKey = Long.hashCode(current.compositeKeyHash);
					qt4 locals = current.currentCompositionLocalScope();
					q64 applied = fs.Q(current, modifierCompanion);
					ComposeNodes.COMPANION.getClass();
					current.startReusableNode();
					if (current.inserting) {
						current.createNode(nodeFactory);
					} else {
						current.useNode();
					}
					ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, current, policy);
					ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, current, locals);
					Integer boxedKey = compositeKey;
					ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, current, boxedKey);
					ComposeNodeUpdater.ensure(current, ComposeKeys.SCOPE_TWENTY_FOUR);
					ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, current, applied);
					// A blank id skips the extra button, and the different group keys keep the two
					// branches apart.
					if (!StringUtils.isBlank(entry.id)) {
						current.startGroup(-1820043249);
						// Using | rather than || evaluates every changed call on each pass, so the
						// number and order of the calls does not depend on which input changed.
						// The task is rebuilt when any of the four inputs differs or when the slot
						// still holds the empty marker.
						boolean invalid = current.changed(viewModel) | current.changed(entry) | current.changedValue(firstAction)
								| current.changedValue(secondAction);
						Object action = current.rememberedValue();
						if (invalid || action == empty) {
							ActionTask4 task = new ActionTask4(viewModel, entry, firstAction, secondAction, state);
							current.updateRemembered(task);
							action = task;
						}
						fs.v((Function0) action, null, false, null, null, null,
								ComposableLambdas.rememberLambda(412270779, new SettingsPanelContent(state, 17), current), current,
								805306368, 510);
					} else {
						current.startGroup(-586615953);
					}
					current.endGroup(false);
					// This button sits outside the id check, so it also appears for a blank id.
					fs.v(firstAction, null, false, null, null, null, EditFolderDialog.pickingForSettings, current,
							805306368, 510);
					current.endGroup(true);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Function2 leading = (Function2) secondary;
				Function2 title = (Function2) scope;
				ComposableLambda3 content = (ComposableLambda3) callback;
				Function2 actions = (Function2) extra;
				Function2 trailing = (Function2) primary;
				Composer current = (Composer) composer;
				((Integer) changed).getClass();
				// Forwards the five slots to listItem. changed is only cast and null-checked
				// through getClass, and fixed flags from changedFlags are passed in its place.
				ListItems.listItem(leading, title, content, actions, trailing, current, Dimensions2.changedFlags(385));
				return unit;
			}
			case 2: {
				MutableState step = (MutableState) primary;
				MutableState message = (MutableState) secondary;
				Function0 firstAction = (Function0) callback;
				Function0 secondAction = (Function0) extra;
				MutableState otherState = (MutableState) scope;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					Factory typographyKey = g37.a;
					ActionButton.label("Protect Example App", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							((Typography) current.consume(typographyKey)).headlineSmall, current, 6, 0, 131070);
					// The step counter is hidden on the NETWORK step. On the other steps the
					// number shown is ordinal plus one, so ordinal 0 is built as step 1 and
					// ordinal 2 as step 3.
					if ((VerifyMethod) step.getValue() != VerifyMethod.NETWORK) {
						current.startGroup(-1720213607);
						ActionButton.label(MiscUtil.concatWithInt(((VerifyMethod) step.getValue()).ordinal() + 1, "Step ", " of 3"),
								null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								((Typography) current.consume(typographyKey)).labelMedium, current, 0, 0, 131070);
					} else {
						current.startGroup(-1786934500);
					}
					current.endGroup(false);
					String text = (String) message.getValue();
					// Each branch opens and closes its own group, so the group stack stays
					// balanced whether or not a message is set.
					if (text == null) {
						current.startGroup(-1786914816);
						current.endGroup(false);
					} else {
						current.startGroup(-1786914815);
						ActionButton.label(text, null, ((Metrics) current.consume(LocalPrefs.a)).spacing, 0L, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262138);
						current.endGroup(false);
					}
					vc3.e(current, ModifierFactory.padding(modifierCompanion, 12.0F));
					// The step indicator receives the current step and a remembered content lambda
					// that captures both actions, the message, the step and the third state.
					HexDigitParser.StepIndicator((VerifyMethod) step.getValue(), null, null, null, "security-step", null,
							ComposableLambdas.rememberLambda(2091878638,
									new SecurityStepLambda(firstAction, secondAction, message, step, otherState), current),
							current, 1597440, 46);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				Function1 onChange = (Function1) secondary;
				MutableState state = (MutableState) primary;
				MutableState otherState = (MutableState) scope;
				List firstList = (List) callback;
				List secondList = (List) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The task is rebuilt when the callback, either state or either list changes;
					// otherwise the remembered one is reused and handed to the button.
					boolean invalid = current.changedValue(onChange) | current.changedValue(state) | current.changedValue(otherState)
							| current.changed(firstList) | current.changed(secondList);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						action = new RuleBuilderTask(onChange, firstList, state, otherState, secondList);
						current.updateRemembered(action);
					}
					fs.b((Function0) action, null, false, null, null, null, null, null, ListStyle.DEFAULT, current,
							805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				MutableState2 firstField = (MutableState2) primary;
				MutableState2 secondField = (MutableState2) secondary;
				TermsSettings settings = (TermsSettings) scope;
				CallbackList events = (CallbackList) callback;
				MutableState error = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// A scrolling column with 4 of spacing between children. It holds two weighted
					// text fields, help text, one list item per event and an optional error line.
					Modifier scrolled = ComposeLayout.verticalScroll(modifierCompanion, ComposeLayout.Z(current), true);
					mp0 policy = AlignmentFactory.rememberCache(new dr(4.0F, new SpacingAlignment(4)),
							TypeChecker.VERTICAL_TOP, current, 6);
					int compositeKey = Long.hashCode(current.compositeKeyHash);
					qt4 locals = current.currentCompositionLocalScope();
					q64 applied = fs.Q(current, scrolled);
					ComposeNodes.COMPANION.getClass();
					current.startReusableNode();
					if (current.inserting) {
						current.createNode(nodeFactory);
					} else {
						current.useNode();
					}
					ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, current, policy);
					ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, current, locals);
					Integer boxedKey = compositeKey;
					ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, current, boxedKey);
					ComposeNodeUpdater.ensure(current, ComposeKeys.SCOPE_TWENTY_FOUR);
					ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, current, applied);
					String firstValue = (String) firstField.getValue();
					Modifier firstFill = ModifierFactory.weight(modifierCompanion, 1.0F);
					// Each setter is remembered in its own slot and keyed on its own state. The
					// two remember steps run in the same order on every pass, so each reads back
					// its own cached setter.
					boolean firstChanged = current.changedValue(firstField);
					Object firstSetter = current.rememberedValue();
					if (firstChanged || firstSetter == empty) {
						firstSetter = new ExplainCallback(firstField, 27);
						current.updateRemembered(firstSetter);
					}
					ld3.i(firstValue, (Function1) firstSetter, firstFill, false, null,
							ComposableLambdas.rememberLambda(-560939188, new CheckGroupLambda(settings, 2), current), null, null, null,
							null, null, false, null, null, null, true, 0, 0, null, null, current, 1573248, 12582912, 8257464);
					String secondValue = (String) secondField.getValue();
					Modifier secondFill = ModifierFactory.weight(modifierCompanion, 1.0F);
					boolean secondChanged = current.changedValue(secondField);
					Object secondSetter = current.rememberedValue();
					if (secondChanged || secondSetter == empty) {
						secondSetter = new ExplainCallback(secondField, 8);
						current.updateRemembered(secondSetter);
					}
					ld3.i(secondValue, (Function1) secondSetter, secondFill, false, null,
							ComposableLambdas.rememberLambda(1783432181, new CheckGroupLambda(settings, 0), current), null, null, null,
							null, null, false, null, null, null, true, 0, 0, null, null, current, 1573248, 12582912, 8257464);
					// settings.shipping chooses the help text: true selects the wording about
					// ship, port and stoppage, and false selects the wording about site and log.
					ActionButton.label(settings.shipping
							? "Check the ship, the port and each time against the SOF (yyyy-mm-dd hh:mm); drop a line that is not an event. Tick Stoppage only for time the charter party excepts."
							: "Check the site, the place and each time against the log (yyyy-mm-dd hh:mm); drop a line that is not an event.",
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							((Typography) current.consume(g37.a)).bodySmall, current, 0, 0, 131070);
					// The loop sits inside one group, and each event gets a list item whose
					// content lambda captures that event, the settings and the whole list. An
					// empty list emits no rows but still opens and closes the group.
					current.startGroup(111248959);
					ListIterator iterator = events.listIterator();
					while (true) {
						ListIterator wrapper = iterator;
						if (!wrapper.hasNext()) {
							break;
						}
						PlanEventState event = (PlanEventState) wrapper.next();
						Lists.listItem(ModifierFactory.weight(modifierCompanion, 1.0F), null,
								CompositeKeyHelper.rememberInset(((Metrics) current.consume(LocalPrefs.a)).small, current), null, null,
								ComposableLambdas.rememberLambda(828161093, new ComposeBlockLambda(event, settings, events, 26), current),
								current, 196614, 26);
					}
					current.endGroup(false);
					// A non-null error is shown in labelMedium with the metrics padding, and a
					// null error adds nothing.
					String errorText = (String) error.getValue();
					if (errorText == null) {
						current.startGroup(-844751212);
					} else {
						current.startGroup(-844751211);
						ActionButton.label(errorText, null, ((Metrics) current.consume(LocalPrefs.a)).padding, 0L, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, ((Typography) current.consume(g37.a)).labelMedium,
								current, 0, 0, 131066);
					}
					current.endGroup(false);
					current.endGroup(true);
					// This return follows endGroup(true) for the column node, and the skip path
					// below returns the same unit.
					return unit;
				}
				current.skipToGroupEnd();
				return unit;
			}
			case 5: {
				String partyName = (String) secondary;
				String partyKind = (String) scope;
				String partyDetail = (String) callback;
				List partyLines = (List) extra;
				String company = (String) primary;
				// Builds a clarification request prompt. The two invoke arguments here are the
				// client address and the config, not a composer.
				String clientAddress = (String) composer;
				AssistantConfig config = (AssistantConfig) changed;
				// Each getClass call throws NullPointerException for a null argument or slot, so a
				// missing value fails here before any request is made.
				clientAddress.getClass();
				config.getClass();
				partyName.getClass();
				partyKind.getClass();
				partyDetail.getClass();
				partyLines.getClass();
				company.getClass();
				// A company string that isBlank reports as blank is replaced by a fixed
				// placeholder in the prompt.
				String companyName = StringUtils.isBlank(company) ? "(our company)" : company;
				String details = AcknowledgementScreens.formatCompany(partyName, partyKind, partyDetail, partyLines);
				ClaudeAssistant.Companion.getClass();
				// The formatted counterparty details pass through removeTags with the screening
				// tag and are then placed after the company line in the user message.
				String fenced = HtmlTagStripper.removeTags(details, "screening");
				// resolveWithFallback gets the client address, the config, a short task name, the
				// system instruction and the user message. invoke passes its return value straight
				// back.
				return TextRequests.resolveWithFallback(clientAddress, config, "draft a clarification request",
						"You draft a short, courteous email from a shipping company to a counterparty, asking for the\nidentifying details needed to complete a routine compliance check: full legal name,\nregistered address and country, registration number, for a vessel its IMO number and flag,\nand the ultimate beneficial owner. Do not mention sanctions lists, matches or suspicion.\nPlain text, a subject line first as \"Subject: ...\", under 140 words.",
						"Draft the request.\nOur company: " + companyName + "\n\n" + fenced, 600L);
			}
			case 6: {
				String from = (String) secondary;
				String to = (String) scope;
				String cc = (String) callback;
				String subject = (String) extra;
				String body = (String) primary;
				String clientAddress = (String) composer;
				AssistantConfig config = (AssistantConfig) changed;
				// Summary prompt for an outgoing mail, with the same up-front null checks as case
				// 5.
				clientAddress.getClass();
				config.getClass();
				from.getClass();
				to.getClass();
				cc.getClass();
				subject.getClass();
				body.getClass();
				// The Cc header is added only for a non-blank cc. With a blank cc the headers go
				// straight from To to Subject.
				String ccLine = !StringUtils.isBlank(cc) ? "\nCc: ".concat(cc) : "";
				String cleanSubject = ParticipantLookup.sanitize(subject).text;
				// The body is cut with a limit of 6000 before it is masked (ParticipantLookup).
				// The subject passes through uncut.
				String cleanBody = ParticipantLookup.sanitize(StringUtils.truncate(6000, body)).text;
				// Headers and body are handed over in From, To, optional Cc, Subject, blank line
				// and body order. The whole mail then passes through removeTags with the outgoing
				// tag before it is appended to the request text.
				String mail = ParamHelpers.appendFour(ParamHelpers.buildFour("From: ", from, "\nTo: ", to, ccLine), "\nSubject: ",
						cleanSubject, "\n\n", cleanBody);
				ClaudeAssistant.Companion.getClass();
				return TextRequests.resolveWithFallback(clientAddress, config, "summarise outside mail",
						"You brief the Master of a ship (or an office manager) on an email a crew member or colleague\nwants sent outside the company. Exactly three lines, each starting with a dash: 1) what it\nsays, 2) what it asks for or commits the company to (money, dates, promises, data), 3) what to\ncheck before approving (a recipient that does not fit, a fact, a tone, something missing).\nIf nothing needs checking, the third line says so. No preamble.",
						"Summarise this outgoing mail for the person who must approve it.\n\n"
								.concat(HtmlTagStripper.removeTags(mail, "outgoing")), 400L);
			}
			case 7: {
				MutableState firstState = (MutableState) primary;
				MailViewModel viewModel = (MailViewModel) scope;
				MutableState secondState = (MutableState) secondary;
				MutableState thirdState = (MutableState) callback;
				String key = (String) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				// defaultFlag is false, so this condition is the same as the plain form used in
				// the other cases.
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// The task is keyed on the three states, the view model and the key string,
					// and is rebuilt when any of them changes or the slot is still empty.
					boolean invalid = current.changedValue(firstState) | current.changed(viewModel) | current.changedValue(secondState)
							| current.changedValue(thirdState) | current.changedValue(key);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						ActionTask4 task = new ActionTask4(viewModel, key, firstState, secondState, thirdState, 24);
						current.updateRemembered(task);
						action = task;
					}
					fs.b((Function0) action, null, false, null, null, null, null, null, AdminButton.ACTION_BUTTON_CONTENT,
							current, 805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				MailViewModel viewModel = (MailViewModel) scope;
				NoteRecord note = (NoteRecord) secondary;
				MutableState firstState = (MutableState) primary;
				MutableState secondState = (MutableState) callback;
				MutableState thirdState = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// The note action is rebuilt when the view model, the note or the first two
					// states change, and the task also captures the third state.
					boolean invalid = current.changed(viewModel) | current.changed(note) | current.changedValue(firstState)
							| current.changedValue(secondState);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						ActionTask4 task = new ActionTask4(viewModel, note, firstState, secondState, thirdState, 25);
						current.updateRemembered(task);
						action = task;
					}
					fs.b((Function0) action, null, false, null, null, null, null, null, NoteContents.NOTE_BUTTON_CONTENT,
							current, 805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				TransformedElement element = (TransformedElement) secondary;
				String scopeText = (String) scope;
				String extraText = (String) extra;
				String primaryText = (String) primary;
				Function0 action = (Function0) callback;
				Composer current = (Composer) composer;
				((Integer) changed).getClass();
				// Forwards to ElementEditor with fixed flags; changed is only cast and
				// null-checked.
				ElementScreens.ElementEditor(element, scopeText, extraText, primaryText, action, current, Dimensions2.changedFlags(3505));
				return unit;
			}
			case 10: {
				Modifier base = (Modifier) secondary;
				MutableState state = (MutableState) primary;
				ComposableLambda3 content = (ComposableLambda3) scope;
				StepRenderer renderer = (StepRenderer) extra;
				Function0 action = (Function0) callback;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The setter is remembered only when the slot holds the empty marker, with no
					// key, so the first setter bound to the state stays in use.
					Object setter = current.rememberedValue();
					if (setter == empty) {
						setter = new ValidatingSetter((MutableState2) state, 27);
						current.updateRemembered(setter);
					}
					// The base modifier becomes clickable with that setter, and a top-start box is
					// then built on it.
					Modifier clickable = EditFolderDialog.clickable(base, (Function1) setter);
					mp0 policy = BoxLayout.boxPolicy(ComposeKeys.TOP_START, true);
					int compositeKey = Long.hashCode(current.compositeKeyHash);
					qt4 locals = current.currentCompositionLocalScope();
					q64 applied = fs.Q(current, clickable);
					ComposeNodes.COMPANION.getClass();
					current.startReusableNode();
					if (current.inserting) {
						current.createNode(nodeFactory);
					} else {
						current.useNode();
					}
					ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, current, policy);
					ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, current, locals);
					Integer boxedKey = compositeKey;
					ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, current, boxedKey);
					ComposeNodeUpdater.ensure(current, ComposeKeys.SCOPE_TWENTY_FOUR);
					ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, current, applied);
					// Content is emitted before the renderer, so the renderer's output follows the
					// content among the box's children.
					content.invoke(current, Integer.valueOf(0));
					renderer.render(action, current, 6);
					current.endGroup(true);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				MailViewModel viewModel = (MailViewModel) scope;
				MutableState password = (MutableState) primary;
				MutableState confirmation = (MutableState) secondary;
				MutableState firstState = (MutableState) callback;
				MutableState secondState = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Confirm is enabled only for a password of at least 12 characters that equals
					// the confirmation. An 11-character password gives false, and 12 matching
					// characters give true. The password state must hold a non-null string because
					// length() is called on it.
					boolean valid = ((String) password.getValue()).length() >= 12
							&& ColorProfileUtils.objectsEqualNullSafe((String) password.getValue(), (String) confirmation.getValue());
					// Only a changed view model rebuilds the action; the same state objects are
					// passed to it each time.
					boolean invalid = current.changed(viewModel);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						action = new SetPasswordAction(firstState, password, viewModel, secondState);
						current.updateRemembered(action);
					}
					fs.b((Function0) action, null, valid, null, null, null, null, null, AlertDialogComposable.CONFIRM_BUTTON,
							current, 805306368, 506);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				byte[] data = (byte[]) secondary;
				String key = (String) callback;
				MailViewModel viewModel = (MailViewModel) scope;
				MutableState2 input = (MutableState2) primary;
				MutableState2 otherState = (MutableState2) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Submit is enabled once the input has any character, so a single space
					// counts. Case 13 instead requires a non-blank input.
					boolean filled = ((String) input.getValue()).length() > 0;
					// The task is rebuilt when the byte array, the key or the view model changes,
					// and it also captures both input states.
					boolean invalid = current.changed(data) | current.changedValue(key) | current.changed(viewModel);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						ActionTask4 task = new ActionTask4(otherState, input, viewModel, data, key);
						current.updateRemembered(task);
						action = task;
					}
					fs.b((Function0) action, null, filled, null, null, null, null, null, AlertDialogComposable.SUBMIT_BUTTON,
							current, 805306368, 506);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				MailViewModel viewModel = (MailViewModel) scope;
				Counterparty counterparty = (Counterparty) secondary;
				String key = (String) callback;
				MutableState2 input = (MutableState2) primary;
				MutableState2 otherState = (MutableState2) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// Confirm is enabled only for non-blank input, and the action is rebuilt when
					// the view model, the counterparty or the key changes.
					boolean filled = !StringUtils.isBlank((String) input.getValue());
					boolean invalid = current.changed(viewModel) | current.changed(counterparty) | current.changedValue(key);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						ActionLambda2 dialogAction = new ActionLambda2(1, input, otherState, viewModel, counterparty, key);
						current.updateRemembered(dialogAction);
						action = dialogAction;
					}
					fs.b((Function0) action, null, filled, null, null, null, null, null, CounterpartyContents.CONFIRM_BUTTON,
							current, 805306368, 506);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				MailViewModel viewModel = (MailViewModel) scope;
				HubServer server = (HubServer) secondary;
				HubMember member = (HubMember) primary;
				Function0 firstAction = (Function0) callback;
				Function0 secondAction = (Function0) extra;
				Composer current = (Composer) composer;
				((Integer) changed).getClass();
				// Forwards to MemberCard with fixed flags; changed is only cast and null-checked.
				AcknowledgementScreens.MemberCard(viewModel, server, member, firstAction, secondAction, current,
						Dimensions2.changedFlags(24585));
				return unit;
			}
			case 15: {
				String field = (String) secondary;
				Function1 onChange = (Function1) scope;
				SetupRecord record = (SetupRecord) callback;
				String extraText = (String) extra;
				MutableState state = (MutableState) primary;
				String oldValue = (String) composer;
				String newValue = (String) changed;
				// Called with the old and new text instead of a composer, and both are
				// null-checked first.
				oldValue.getClass();
				newValue.getClass();
				// The edit is wrapped with its callback, record, extra text, values, field and
				// state, then handed to runOrConfirm. The description passed along is built from
				// the word Changing, the field name and the words in the setup record.
				AdminConfirmGate.runOrConfirm(ParamHelpers.concat3("Changing ", field, " in the setup record"),
						new SetupRecordChange(onChange, record, extraText, oldValue, newValue, field, state));
				return unit;
			}
			case 16: {
				RestorePoint point = (RestorePoint) secondary;
				String key = (String) callback;
				MailViewModel viewModel = (MailViewModel) scope;
				MutableState2 firstState = (MutableState2) primary;
				MutableState2 secondState = (MutableState2) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// The restore action is keyed on the restore point, the key and the view
					// model, and it also captures both states.
					boolean invalid = current.changed(point) | current.changedValue(key) | current.changed(viewModel);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						ActionLambda2 dialogAction = new ActionLambda2(firstState, point, key, viewModel, secondState);
						current.updateRemembered(dialogAction);
						action = dialogAction;
					}
					fs.b((Function0) action, null, false, null, null, null, null, null, ComposeLayout.RESTORE_BUTTON,
							current, 805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				MailViewModel viewModel = (MailViewModel) scope;
				MailAccount account = (MailAccount) secondary;
				MutableState firstState = (MutableState) primary;
				MutableState secondState = (MutableState) callback;
				MutableState thirdState = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// A scrolling column with 8 of spacing. It holds an explanation line and the
					// signature form for the account's address.
					Modifier scrolled = ComposeLayout.verticalScroll(modifierCompanion, ComposeLayout.Z(current), true);
					mp0 policy = AlignmentFactory.rememberCache(new dr(8.0F, new SpacingAlignment(4)),
							TypeChecker.VERTICAL_TOP, current, 6);
					int compositeKey = Long.hashCode(current.compositeKeyHash);
					qt4 locals = current.currentCompositionLocalScope();
					q64 applied = fs.Q(current, scrolled);
					ComposeNodes.COMPANION.getClass();
					current.startReusableNode();
					if (current.inserting) {
						current.createNode(nodeFactory);
					} else {
						current.useNode();
					}
					ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, current, policy);
					ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, current, locals);
					Integer boxedKey = compositeKey;
					ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, current, boxedKey);
					ComposeNodeUpdater.ensure(current, ComposeKeys.SCOPE_TWENTY_FOUR);
					ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, current, applied);
					ActionButton.label("Added to new emails and replies from this account.", null, 0L, 0L, null, null, 0L, null,
							null, 0L, 0, false, 0, 0, ((Typography) current.consume(g37.a)).bodyMedium, current, 6, 0,
							131070);
					String address = account.email;
					String firstValue = (String) firstState.getValue();
					// Three setters are remembered one after another, each keyed on its own state.
					// Their order must stay fixed so each remembered slot keeps returning the same
					// setter.
					boolean firstChanged = current.changedValue(firstState);
					Object firstSetter = current.rememberedValue();
					if (firstChanged || firstSetter == empty) {
						firstSetter = new TextSetter(firstState, 20);
						current.updateRemembered(firstSetter);
					}
					Function1 onFirst = (Function1) firstSetter;
					String secondValue = (String) secondState.getValue();
					boolean secondChanged = current.changedValue(secondState);
					Object secondSetter = current.rememberedValue();
					if (secondChanged || secondSetter == empty) {
						secondSetter = new TextSetter(secondState, 21);
						current.updateRemembered(secondSetter);
					}
					Function1 onSecond = (Function1) secondSetter;
					String thirdValue = (String) thirdState.getValue();
					boolean thirdChanged = current.changedValue(thirdState);
					Object thirdSetter = current.rememberedValue();
					if (thirdChanged || thirdSetter == empty) {
						thirdSetter = new TextSetter(thirdState, 22);
						current.updateRemembered(thirdSetter);
					}
					Function1 onThird = (Function1) thirdSetter;
					ScheduleHelper companion = MailViewModel.Companion;
					// The form gets the account email together with each field's current value and
					// its setter.
					SignatureFields.SignatureForm(viewModel, address, firstValue, onFirst, secondValue, onSecond, thirdValue, onThird,
							false, current, 8, 256);
					current.endGroup(true);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 18: {
				MailViewModel viewModel = (MailViewModel) scope;
				ErrorReport report = (ErrorReport) secondary;
				Function0 onClose = (Function0) callback;
				MutableState error = (MutableState) primary;
				MutableState results = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// With no error, a send button is shown that is enabled only once results is
					// non-null, so it stays disabled while the checks run. With an error, a close
					// button that calls onClose is shown instead.
					if ((String) error.getValue() == null) {
						current.startGroup(544782259);
						boolean ready = (List) results.getValue() != null;
						// The send action is keyed on the view model and the report, and it also
						// captures the error state.
						boolean invalid = current.changed(viewModel) | current.changed(report);
						Object action = current.rememberedValue();
						if (invalid || action == empty) {
							action = new ActionTask2(viewModel, report, error, 27);
							current.updateRemembered(action);
						}
						fs.b((Function0) action, null, ready, null, null, null, null, null, AdminButton.SEND_BUTTON_CONTENT,
								current, 805306368, 506);
						current.endGroup(false);
					} else {
						current.startGroup(1957242162);
						fs.v(onClose, null, false, null, null, null, AdminButton.CLOSE_BUTTON_CONTENT, current, 805306368,
								510);
						current.endGroup(false);
					}
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				String label = (String) secondary;
				Function1 onSelect = (Function1) scope;
				List options = (List) callback;
				String selected = (String) extra;
				Function1 onOther = (Function1) primary;
				Composer current = (Composer) composer;
				((Integer) changed).getClass();
				// Forwards to OptionPicker with fixed flags; changed is only cast and
				// null-checked.
				AdminButton.OptionPicker(label, onSelect, options, selected, onOther, current, Dimensions2.changedFlags(1));
				return unit;
			}
			case 20:
				// Kind 20 is the checks screen body, kept in its own method.
				return showChecksScreen(composer, changed);
			case 21: {
				MailViewModel viewModel = (MailViewModel) scope;
				String secondaryText = (String) secondary;
				String extraText = (String) extra;
				List list = (List) primary;
				Function0 action = (Function0) callback;
				Composer current = (Composer) composer;
				((Integer) changed).getClass();
				// Forwards to localProvider with fixed flags; changed is only cast and
				// null-checked.
				AdminButton.localProvider(viewModel, secondaryText, extraText, list, action, current, Dimensions2.changedFlags(9));
				return unit;
			}
			default: {
				// Every kind not matched above, such as 22 or a negative value, lands here and
				// casts secondary to ReportTemplate.
				MailViewModel viewModel = (MailViewModel) scope;
				ReportTemplate template = (ReportTemplate) secondary;
				MutableState firstState = (MutableState) primary;
				MutableState secondState = (MutableState) callback;
				MutableState thirdState = (MutableState) extra;
				Composer current = (Composer) composer;
				int flags = (Integer) changed;
				if (current.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
					// The template action is keyed on the view model, the template and the first
					// two states, and it also captures the third state.
					boolean invalid = current.changed(viewModel) | current.changed(template) | current.changedValue(firstState)
							| current.changedValue(secondState);
					Object action = current.rememberedValue();
					if (invalid || action == empty) {
						action = new ActionLambda2((Object) viewModel, (Object) template, (Object) firstState, (Object) secondState,
								(Object) thirdState, 12);
						current.updateRemembered(action);
					}
					fs.b((Function0) action, null, false, null, null, null, null, null, AlertDialogComposable.TEMPLATE_BUTTON,
							current, 805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
