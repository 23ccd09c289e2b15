/*
 * Compose content lambda with two bodies, chosen by a kind that the constructor fixes. Kind 0
 * emits a row with a price tag, a heading and the status label. It follows with a details line,
 * the status title and a button whose click action is remembered. Kind 1 emits a heading row with
 * a coloured dot and the status title, then one row per entry of status.lines with an optional
 * checkbox, then a fixed caption. Both bodies call skipToGroupEnd when the composer allows a skip,
 * and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.Payment;
import com.dalrerio.mail.core.licence.ProForma;

import java.util.ArrayList;
import java.util.List;

/** Composable content of the licence summary row (kind 0) and of the status checks list (kind 1). */
public final class LicenceSummaryContent implements Function3 {
    /**
     * Set only by the constructor. The two constructors take the same three types with status and
     * app swapped, so the argument order alone picks the body.
     */
    public final int kind;
    public final LicenceApplicationRecord app;
    public final Signal status;
    public final MailViewModel viewModel;

    public LicenceSummaryContent(Signal status, LicenceApplicationRecord app, MailViewModel viewModel) {
        this.kind = 1;
        this.status = status;
        this.app = app;
        this.viewModel = viewModel;
    }

    public LicenceSummaryContent(LicenceApplicationRecord app, Signal status, MailViewModel viewModel) {
        this.kind = 0;
        this.app = app;
        this.status = status;
        this.viewModel = viewModel;
    }

    /**
     * columnScope is not read. composerObject must be a Composer and changedFlags an Integer, or
     * the casts throw.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // When shouldExecute returns false, the whole body is skipped and the composer
                    // keeps what the previous pass emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MeasurePolicy rowPolicy = NavArgFactory.rowPolicy(
                                new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.HORIZONTAL_CENTER, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        qt4 locals = composer.currentLocals();
                        Modifier2 modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                        // Start a reusable node, create a LAYOUT_NODE on the first pass or reuse
                        // the existing one later, then apply the measure policy, locals, key hash,
                        // scope and modifier. The same sequence must run on every pass so the
                        // composer's slots line up.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeUpdater.set(ComposeNodes.SET_LOCALS, composer, locals);
                        ComposeNodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeUpdater.applyScope(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, modifier);
                        // Everything up to composer.end(true) becomes a child of this row.
                        ApplicationScreensKt.PriceTag(status.light, composer, 0);
                        String heading = StringAndMathUtils.join(app.label(), " \u00b7 ", app.recordId);
                        TextStyle2 titleStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).titleStyle;
                        ActionButton.text(heading, new BorderSpec(1.0F, true), 0L, 0L, DividerStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131004);
                        ActionButton.text(app.status.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).bodyStyle,
                                composer, 0, 0, 131070);
                        // Closes the row node, so the texts and button that follow are emitted
                        // into the caller's layout rather than into this row.
                        composer.end(true);
                        LicenceApplication application = app.application;
                        String locationName = null;
                        String contactName = null;
                        // Contact and location are optional. A null application or a blank part
                        // leaves that name null.
                        if (application != null && !StringUtils.isBlank(application.contactName)) {
                            contactName = application.contactName;
                        }
                        if (application != null && !StringUtils.isBlank(application.country)) {
                            locationName = application.country;
                        }
                        // The latest payment the desk recorded for the application; none leaves no amount.
                        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(viewModel, 1).invoke();
                        Payment payment = desk != null ? desk.findPayment(app) : null;
                        // listOfNotNull drops the missing parts before joining, so no stray
                        // separators appear. A contact "Ana" with no country and no payment gives
                        // just "Ana", and with all three missing the line has no parts.
                        String details = CollectionUtils.joinToString(CollectionUtils.listOfNotNull(contactName, locationName, payment != null ? ProForma.Companion.formatAmount(payment.amountMinor, payment.currency) : null), " \u00b7 ", null, null, null, 62);
                        TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).bodyStyle;
                        ActionButton.text(details, null, ((zo0) composer.consume(LocalPrefs.LOCAL_COLORS)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The status title takes the colour for status.light, the same colour the
                        // kind 1 dot and heading use.
                        String message = status.title;
                        TextStyle2 labelStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).labelStyle;
                        ActionButton.text(message, null, ApplicationScreensKt.colorFor(status.light, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        // The | operator, not ||, makes both changedInstance checks run on every
                        // pass. The click action is rebuilt only when viewModel or app changed or
                        // nothing was remembered yet; otherwise the same instance is reused.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(app);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            onClick = new LicenceActionTask(viewModel, app, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content lambda is remembered under a fixed key and wraps a
                        // SectionRenderer2 for app.
                        ComposeUtils.button((Function0) onClick, null, false, null, null, null, FiniteFieldElement.rememberLambda(1547065180, new SectionRenderer2(app, 2), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // This is the same skip test as in the kind 0 body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The heading row uses 10.0 spacing, while the check rows below use 8.0.
                        MeasurePolicy rowPolicy = NavArgFactory.rowPolicy(
                                new SpacedAlignment(10.0F, new ThrowingColorTransform(4)), TypeChecker.HORIZONTAL_CENTER, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        qt4 locals = composer.currentLocals();
                        Modifier2 modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeUpdater.set(ComposeNodes.SET_LOCALS, composer, locals);
                        ComposeNodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeUpdater.applyScope(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, modifier);
                        // coloured status dot
                        ColorScheme.box(AdminButton.background(ModifierFactory.size(ModifierCompanion.INSTANCE, 22.0F), ApplicationScreensKt.colorFor(status.light, composer), CornerShapes.DEFAULT_SHAPE), composer, 0);
                        String message = status.title;
                        TextStyle2 headingStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).headingStyle;
                        ActionButton.text(message, null, ApplicationScreensKt.colorFor(status.light, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                                131066);
                        // Closes the heading row before the checks are emitted.
                        composer.end(true);
                        // This replace group wraps the whole loop and is closed by the end(false)
                        // after it. An empty list emits the group with no check rows, followed by
                        // the caption.
                        composer.startReplaceGroup(553471128);
                        // status.lines must be an ArrayList, or the cast throws.
                        for (Check2 check : (ArrayList<Check2>) status.lines) {
                            // Each check gets its own row, built with the same node sequence as
                            // the heading row.
                            MeasurePolicy checkRowPolicy = NavArgFactory.rowPolicy(
                                    new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.HORIZONTAL_CENTER, composer, 54);
                            int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
                            qt4 checkLocals = composer.currentLocals();
                            Modifier2 checkModifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, checkRowPolicy);
                            ComposeNodeUpdater.set(ComposeNodes.SET_LOCALS, composer, checkLocals);
                            ComposeNodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, checkKeyHash);
                            ComposeNodeUpdater.applyScope(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                            ComposeNodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, checkModifier);
                            ApplicationScreensKt.PriceTag(check.light, composer, 0);
                            String checkText = check.text;
                            TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).bodyStyle;
                            ActionButton.text(checkText, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131068);
                            // confirmable checks get a checkbox while the licence is in an early stage
                            if (check.tickable || StringReplacer.startsWith(check.text, "Seen: ", false)) {
                                // Either check.tickable or a "Seen: " prefix on the text
                                // qualifies. The box then shows only while the status ordinal is
                                // below 5, so ordinal 4 shows it and ordinal 5 drops it.
                                int ordinal = app.status.ordinal();
                                if (ordinal < 5) {
                                    // Each branch opens its own replace group. Both no-checkbox
                                    // branches share the key -133261012 and emit nothing, so the
                                    // composer sees the same group whichever condition removed the
                                    // box.
                                    composer.startReplaceGroup(-133566610);
                                    // The box is ticked when app.seen already holds this check's
                                    // id.
                                    boolean confirmed = app.seen.contains(check.id);
                                    // The toggle is rebuilt only when viewModel, app or check
                                    // changed or nothing was remembered. The | keeps all three
                                    // checks running.
                                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(app) | composer.changedInstance(check);
                                    Object onToggle = composer.rememberedValue();
                                    if (changed || onToggle == ComposerSentinels.EMPTY) {
                                        onToggle = new TaskDispatcher(viewModel, app, check, 15);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    ByteArrays.checkbox(confirmed, (Function1) onToggle, null, false, null, composer, 0, 60);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-133261012);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-133261012);
                                composer.end(false);
                            }
                            // Closes this check's row; the loop's replace group stays open until
                            // the end(false) below.
                            composer.end(true);
                        }
                        composer.end(false);
                        TextStyle2 captionStyle = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).captionStyle;
                        // The caption always follows the list, whatever state the checks are in.
                        ActionButton.text("Green comes only from these fixed checks and the confirmed payment. The AI summary can never turn it green.",
                                null, ((zo0) composer.consume(LocalPrefs.LOCAL_COLORS)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
