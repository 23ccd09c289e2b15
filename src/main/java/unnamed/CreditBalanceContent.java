/*
 * Draws one of two composer-built panels, chosen by the $classId that each constructor fixes: a
 * credit usage summary (id 0) or a collapsible warning banner (id 1, handled by the default
 * branch). invoke casts its three untyped arguments, checks the change mask through composer.S,
 * and otherwise only calls composer.V(). Every row follows one sequence: create a policy, read the
 * hash and locals, wrap the modifier, call e0, then k(nodeFactory) or n0() depending on
 * composer.S, and set policy, locals, hash and modifier through ComposeNodeUpdater. The shared
 * fields fraudWarning, warningShown and textColor steer colors, wording and expansion in both
 * panels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * One class serves both panels, so payload and content are typed Object and hold different things
 * per $classId; each branch of invoke casts them back to what its constructor stored.
 */
public final class CreditBalanceContent implements Function3 {
    /**
     * Set only by the constructors, to 1 by the banner constructor and 0 by the usage constructor;
     * any value other than 0 reaches the default (banner) branch.
     */
    public final int $classId;
    public final boolean fraudWarning;
    /**
     * In the banner branch its getValue() is cast to Boolean and decides expansion, and it must
     * also be a MutableState2 for the cast made when building the toggle; in the usage branch it
     * is only handed to ResetStateAction3.
     */
    public final v94 warningShown;
    /**
     * A List of ItemEntry for id 1, a UsageSnapshot for id 0.
     */
    public final Object payload;
    /**
     * The Function0 onToggle for id 1, the MailViewModel for id 0.
     */
    public final Object content;
    /**
     * Color for secondary lines in both panels; in the usage panel it also colors the amount left
     * unless fraudWarning is set.
     */
    public final long textColor;

    /**
     * Banner constructor: items go into payload and onToggle into content, matching the casts in
     * the default branch.
     */
    public CreditBalanceContent(boolean fraudWarning, v94 warningShown, List items, Function0 onToggle, long textColor) {
        this.$classId = 1;
        this.fraudWarning = fraudWarning;
        this.warningShown = warningShown;
        this.payload = items;
        this.content = onToggle;
        this.textColor = textColor;
    }

    /**
     * Usage constructor: the snapshot goes into payload and the view model into content, matching
     * the casts in case 0.
     */
    public CreditBalanceContent(UsageSnapshot usage, boolean fraudWarning, long textColor, MailViewModel viewModel, v94 warningShown) {
        this.$classId = 0;
        this.payload = usage;
        this.fraudWarning = fraudWarning;
        this.textColor = textColor;
        this.content = viewModel;
        this.warningShown = warningShown;
    }

    /**
     * Each branch casts receiver, composerArg and changedArg itself, and both branches return Unit
     * whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int classId = this.$classId;
        Unit unit = Unit.INSTANCE;
        rr2 nodeFactory = ComposeNodes.CONSTRUCTOR;
        ar arrangement = SpacingUtils.CENTER_ARRANGEMENT;
        // Compared by identity with the object returned by composer.P(): when they match, a new
        // action object is built and passed to composer.k0.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object contentObj = this.content;
        Object payloadObj = this.payload;
        v94 warningShown = this.warningShown;
        boolean fraudWarning = this.fraudWarning;
        // Case 0 draws the usage panel; default draws the warning banner.
        switch (classId) {
            case 0:
                {
                    // Usage summary with credit bar, actions and the pause switch.
                    NodeSetter setModifier = TypeChecker.FLAG_FIFTEEN;
                    // These four setters plus applyHash are applied in the same order to each of
                    // the three rows in this branch: policy, locals, hash, modifier.
                    NodeCallback applyHash = ComposeKeys.SCOPE_TWENTY_FOUR;
                    NodeSetter setHash = TypeChecker.FLAG_EIGHTEEN;
                    NodeSetter setLocals = TypeChecker.FLAG_SIXTEEN;
                    NodeSetter setPolicy = TypeChecker.FLAG_SEVENTEEN;
                    // These casts match what the usage constructor stored, as it is the only one
                    // that sets $classId to 0.
                    UsageSnapshot usage = (UsageSnapshot) payloadObj;
                    MailViewModel viewModel = (MailViewModel) contentObj;
                    np0 scope = (np0) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    AxisAlignment centerAlignment = TypeChecker.HORIZONTAL_CENTER;
                    // Throws NullPointerException when receiver is null, before anything is drawn;
                    // scope is not used otherwise.
                    scope.getClass();
                    // composer.S receives changed & 1 and whether changed & 0x11 differs from 16;
                    // for changed = 16 that is 0 and false, for changed = 17 it is 1 and true.
                    // When S returns false the branch only calls composer.V().
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        double credit = usage.budget;
                        double thisMonth = usage.thisMonth;
                        double today = usage.today;
                        double used = usage.spent;
                        // Floor for the amount left, so an overspent budget shows zero rather than
                        // a negative figure.
                        double zero = 0.0;
                        long textColor = this.textColor;
                        // A positive budget shows the bar and the used and left figures; a budget
                        // of 0, a negative budget or NaN fails this test and shows only the totals
                        // plus a hint to enter the credit.
                        if (credit > 0.0) {
                            // This group is closed by the p(false) after the line with today,
                            // month and request counts.
                            composer.b0(1600761043);
                            // A new FractionLambda is built only when composer.h(usage) returns
                            // true or P gave the EMPTY marker; otherwise the object from P is used
                            // as the progress lambda.
                            boolean usageChanged = composer.h(usage);
                            Object fraction = composer.P();
                            if (usageChanged || fraction == empty) {
                                fraction = new FractionLambda(usage, 1);
                                composer.k0(fraction);
                            }

                            Function0 progress = (Function0) fraction;
                            // The bar spans the full width and is 8 units high.
                            q64 barModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 8.0F);
                            long barColor;
                            // Both paths open a b0 group, and the single p(false) after the if
                            // closes whichever one was opened, so each path opens and closes
                            // exactly one group.
                            if (fraudWarning) {
                                composer.b0(-2026567126);
                                barColor = NatUtil.currentColors(composer).w;
                            } else {
                                composer.b0(-2026565940);
                                barColor = NatUtil.currentColors(composer).a;
                            }

                            composer.p(false);
                            // The bar gets the progress lambda, the bar color chosen above and the
                            // B color of the current palette as its second color.
                            PlaceholderBox.drawPlaceholder(
                                    progress, barModifier, barColor, NatUtil.currentColors(composer).B, 0, 0.0F, null, composer, 48, 112
                            );
                            q64 rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                            // Row of used and left figures, using the center arrangement and
                            // horizontal center alignment.
                            dj5 rowPolicy = NavArgFactory.create(arrangement, centerAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowMaterialized = StreamUtils.wrapModifier(composer, rowModifier);
                            DefaultsHolder3.defaultValue.getClass();
                            // e0 opens the row, and the p(true) after the left text closes it; the
                            // used and left texts are drawn between them.
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }

                            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                            ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                            ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, applyHash);
                            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Joins the two formatted amounts as "<used> of <credit> used".
                            String usedText = ParamHelpers.concat4(AdminButton.formatAmount(used), " of ", AdminButton.formatAmount(credit), " used");
                            TextStyle2 usedStyle = NatUtil.currentTypography(composer).j;
                            ActionButton.drawText(
                                    usedText,
                                    new BorderSpec(1.0F, true),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    usedStyle,
                                    composer,
                                    0,
                                    0,
                                    131068
                            );
                            // Example: credit 20 and used 23.4 give remaining -3.4, so the zero
                            // floor is formatted before " left"; credit 20 and used 12.5 give 7.5.
                            // A NaN remaining is not below 0 and is formatted as is.
                            double remaining = credit - used;
                            String leftText = AdminButton.formatAmount(!(remaining < 0.0) ? remaining : zero).concat(" left");
                            TextStyle2 leftStyle = NatUtil.currentTypography(composer).j;
                            long leftColor;
                            // Under a fraud warning the left figure takes the palette's w color,
                            // the same color as the bar; otherwise it uses textColor. Each path
                            // closes its own b0 with p(false) right away.
                            if (fraudWarning) {
                                composer.b0(-873726903);
                                leftColor = NatUtil.currentColors(composer).w;
                                composer.p(false);
                            } else {
                                composer.b0(-873726551);
                                composer.p(false);
                                leftColor = textColor;
                            }

                            ActionButton.drawText(
                                    leftText, null, leftColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, leftStyle, composer, 0, 0, 131066
                            );
                            // Closes the used/left row opened by e0.
                            composer.p(true);
                            String todayText = AdminButton.formatAmount(today);
                            String monthText = AdminButton.formatAmount(thisMonth);
                            int requests = usage.requests;
                            // Builds "Today <today> · This month <month> · " and passes it to
                            // appendWithSeparator with the request count and " requests".
                            ActionButton.drawText(
                                    HashingUtils.appendWithSeparator(
                                            ParamHelpers.buildFour("Today ", todayText, " \u00b7 This month ", monthText, " \u00b7 "), requests, " requests"
                                    ),
                                    null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    NatUtil.currentTypography(composer).l, composer, 0, 0, 131066
                            );
                            composer.p(false);
                        } else {
                            // Without a budget the month comes first, then today, with no bar and
                            // no left figure; the group is closed by the p(false) at the end of
                            // this branch.
                            composer.b0(1601926457);
                            ActionButton.drawText(
                                    ParamHelpers.concat4("This month ", AdminButton.formatAmount(thisMonth), " \u00b7 Today ", AdminButton.formatAmount(today)),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    NatUtil.currentTypography(composer).j, composer, 0, 0, 131070
                            );
                            // The hint is drawn in textColor with the smaller l style, the same
                            // style as the counts line in the positive branch.
                            ActionButton.drawText(
                                    "Enter the credit you bought to see how much is left.", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    NatUtil.currentTypography(composer).l, composer, 6, 0, 131066
                            );
                            composer.p(false);
                        }

                        // Button row with 8-unit spacing; it holds the edit card and the reset
                        // button and is closed by the p(true) after the reset button.
                        dj5 buttonPolicy = NavArgFactory.create(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), centerAlignment, composer, 54);
                        int buttonHash = Long.hashCode(composer.T);
                        qt4 buttonLocals = composer.l();
                        q64 buttonModifier = StreamUtils.wrapModifier(composer, modifier);
                        DefaultsHolder3.defaultValue.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        ComposeNodeUpdater.set(setPolicy, composer, buttonPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, buttonLocals);
                        ParamHelpers.applyPairedActions(buttonHash, composer, setHash, composer, applyHash);
                        ComposeNodeUpdater.set(setModifier, composer, buttonModifier);
                        // Only the EMPTY check decides here, with no h call, so once an object is
                        // returned from P it is used again even if warningShown is a different
                        // object.
                        Object editAction = composer.P();
                        if (editAction == empty) {
                            editAction = new ResetStateAction3(warningShown, 4);
                            composer.k0(editAction);
                        }

                        // The card's click runs editAction, and its content lambda comes from
                        // rememberLambda wrapping PanelContent(usage, 1).
                        StreamUtils.drawCard(
                                (Function0) editAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                FiniteFieldElement.rememberLambda(551130745, new PanelContent(usage, 1), composer),
                                composer,
                                805306374,
                                510
                        );
                        // The RetryPolicy is rebuilt whenever h(viewModel) returns true or P gave
                        // EMPTY, so the button acts on the current view model.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object resetAction = composer.P();
                        if (viewModelChanged || resetAction == empty) {
                            resetAction = new RetryPolicy(viewModel);
                            composer.k0(resetAction);
                        }

                        // Button running resetAction, with HexDigitParser.DEFAULT_ICON as its
                        // content argument.
                        StreamUtils.drawButton(
                                (Function0) resetAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                HexDigitParser.DEFAULT_ICON,
                                composer,
                                805306368,
                                510
                        );
                        // Closes the button row.
                        composer.p(true);
                        // Row pairing the pause label with the switch, closed by the p(true) after
                        // CatchUpSection.
                        q64 switchRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        dj5 switchRowPolicy = NavArgFactory.create(arrangement, centerAlignment, composer, 48);
                        int switchRowHash = Long.hashCode(composer.T);
                        qt4 switchRowLocals = composer.l();
                        q64 switchRowMaterialized = StreamUtils.wrapModifier(composer, switchRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        ComposeNodeUpdater.set(setPolicy, composer, switchRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, switchRowLocals);
                        ParamHelpers.applyPairedActions(switchRowHash, composer, setHash, composer, applyHash);
                        ComposeNodeUpdater.set(setModifier, composer, switchRowMaterialized);
                        TextStyle2 pauseStyle = NatUtil.currentTypography(composer).j;
                        ActionButton.drawText(
                                "Pause AI when the credit runs out",
                                new BorderSpec(1.0F, true),
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                pauseStyle,
                                composer,
                                6,
                                0,
                                131068
                        );
                        // The switch shows the snapshot's stopAtBudget value.
                        boolean pauseWhenOut = usage.stopAtBudget;
                        // The MapperFunction is rebuilt whenever h(viewModel) returns true or P
                        // gave EMPTY, then passed as the switch's Function1 callback.
                        boolean toggleChanged = composer.h(viewModel);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new MapperFunction(viewModel);
                            composer.k0(toggleAction);
                        }

                        // The fourth argument is credit > 0.0, false for a zero, negative or NaN
                        // budget, so the switch's state follows whether a positive budget is set.
                        CatchUpDefaults.CatchUpSection(
                                pauseWhenOut, (Function1) toggleAction, null, credit > 0.0, null, composer, 0, 108
                        );
                        composer.p(true);
                        // Closing disclaimer in textColor and the l style, drawn after all three
                        // rows in both budget cases.
                        ActionButton.drawText(
                                "An estimate of what this app has used, from Anthropic's prices. Your exact balance is on console.anthropic.com.",
                                null,
                                textColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                NatUtil.currentTypography(composer).l,
                                composer,
                                0,
                                0,
                                131066
                        );
                    } else {
                        // Taken when composer.S returned false; no rows or texts are emitted.
                        composer.V();
                    }
                    return unit;
                }
            // Reached for $classId 1, which only the banner constructor sets.
            default:
                {
                    // Collapsible warning banner listing the flagged items.
                    List items = (List) payloadObj;
                    Function0 onToggle = (Function0) contentObj;
                    np0 scope = (np0) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same mask check as the usage branch; for example changed = 16 leads to
                    // composer.V() only.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | makes sure both g(fraudWarning) and
                        // f(warningShown) are called on every pass, even when the first already
                        // returns true.
                        boolean stateChanged = composer.g(fraudWarning) | composer.f(warningShown);
                        Object toggle = composer.P();
                        if (stateChanged || toggle == empty) {
                            // The cast needs warningShown to be a MutableState2; the new action is
                            // built only when either input changed or P gave EMPTY.
                            toggle = new BiometricToggleAction(fraudWarning, (MutableState2) warningShown, 1);
                            composer.k0(toggle);
                        }

                        // The toggle action is placed in the modifier of the full-width row, so it
                        // belongs to the whole title row and is separate from the onToggle button
                        // below.
                        q64 clickable = ButtonSpacing.wrap(fullWidth, false, null, (Function0) toggle, 15);
                        dj5 rowPolicy = NavArgFactory.create(arrangement, TypeChecker.HORIZONTAL_CENTER, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        qt4 rowLocals = composer.l();
                        q64 rowMaterialized = StreamUtils.wrapModifier(composer, clickable);
                        DefaultsHolder3.defaultValue.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        // The hash is boxed and set through FLAG_EIGHTEEN, then
                        // ComposeNodeUpdater.reuse runs with SCOPE_TWENTY_FOUR; the usage branch
                        // does this through applyPairedActions instead.
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, rowPolicy);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, boxedHash);
                        ComposeNodeUpdater.reuse(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, rowMaterialized);
                        // A fraud warning always uses its full sentence and never gets a summary;
                        // other warnings start with "Take care: ".
                        String prefix = fraudWarning ? "Be careful: this email may be a fraud attempt" : "Take care: ";
                        String summary = "";
                        // A summary is added only for a non-fraud banner that is collapsed.
                        // Example: items "A", "B", "C" give firstText "A", and because the size is
                        // 3 the suffix comes from concatWithInt(2, " (+", ")"), appended after
                        // "A".
                        if (!fraudWarning && !(Boolean) warningShown.getValue()) {
                            String firstText = ((ItemEntry) ListUtils.first(items)).text;
                            if (items.size() > 1) {
                                summary = MiscUtil.concatWithInt(items.size() - 1, " (+", ")");
                            }
                            summary = firstText.concat(summary);
                        }

                        // When the banner is expanded or under a fraud warning, summary stays
                        // empty and the title is the prefix alone.
                        String title = prefix.concat(summary);
                        TextStyle2 titleStyle = ((e37) composer.j(ColorResolver.tokenKey)).m;
                        // The title gets 2 lines when expanded and 1 when collapsed.
                        int maxLines = ((Boolean) warningShown.getValue()).booleanValue() ? 2 : 1;
                        BorderSpec weight = new BorderSpec(1.0F, true);
                        long textColor = this.textColor;
                        ActionButton.drawText(
                                title,
                                weight,
                                textColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                maxLines,
                                0,
                                titleStyle,
                                composer,
                                0,
                                384,
                                110584
                        );
                        // Closes the title row; the list, button and advice below are drawn after
                        // it.
                        composer.p(true);
                        // When expanded, every item is listed as a bullet line; the group opened
                        // here is closed by the p(false) after the loop.
                        if ((Boolean) warningShown.getValue()) {
                            composer.b0(1860513436);
                            // Each element is cast to ItemEntry, and an element of another type
                            // throws ClassCastException.
                            for (ItemEntry entry : (List<ItemEntry>) items) {
                                String line = "\u2022 ".concat(entry.text);
                                TextStyle2 lineStyle = ((e37) composer.j(ColorResolver.tokenKey)).l;
                                long lineColor;
                                // Highlighted entries use one pair of colors and the others use a
                                // second pair, each pair chosen by isDarkTheme.
                                if (entry.highlighted) {
                                    composer.b0(-470939606);
                                    lineColor = ArchiveIcons.colorValue(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294948011L : 4286189584L);
                                } else {
                                    composer.b0(-470939028);
                                    lineColor = ArchiveIcons.colorValue(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294957450L : 4285221376L);
                                }

                                // One p(false) closes whichever b0 was opened, so each item opens
                                // and closes one group.
                                composer.p(false);
                                ActionButton.drawText(
                                        line, null, lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066
                                );
                            }

                            composer.p(false);
                        } else {
                            // When collapsed, an empty group is opened and closed so both paths
                            // produce one group here.
                            composer.b0(1860729661);
                            composer.p(false);
                        }

                        // This button runs the constructor's onToggle, not the row's toggle
                        // action; its content comes from ListActionHandler(textColor, 0).
                        StreamUtils.drawButton(
                                onToggle,
                                null,
                                false,
                                null,
                                null,
                                null,
                                FiniteFieldElement.rememberLambda(-235986808, new ListActionHandler(textColor, 0), composer),
                                composer,
                                805306368,
                                510
                        );
                        // Only a fraud warning adds the payment advice; otherwise an empty group
                        // keeps both paths alike.
                        if (fraudWarning) {
                            composer.b0(1861001159);
                            ActionButton.drawText(
                                    "Do not pay or change bank details because of this email. Phone the sender on a number you already have.",
                                    null,
                                    textColor,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((e37) composer.j(ColorResolver.tokenKey)).l,
                                    composer,
                                    6,
                                    0,
                                    131066
                            );
                            composer.p(false);
                        } else {
                            composer.b0(1861216733);
                            composer.p(false);
                        }
                    } else {
                        // Taken when composer.S returned false; the banner is not emitted.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
