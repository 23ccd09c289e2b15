package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.organise.LaytimeCalculator;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.security.HoldStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/*
 * The kind of SignatureSectionLambda that no file builds, moved out unchanged and kept off the build
 * (build/excluded.txt); it waits on names in no file, and nothing shows what those do:
 * 2, the laytime clocks (ScopeLauncher's ScopeLaunchTask and FlaggedScopeLaunchTask, ProgressSupplier, MultiActionLambda
 * 12, the clock's label and its actions' labels; its status is LaytimeCalculator.computeClockResult's Status, whose
 * state and summary a vessel's file shows under each clock, HomeScreenRouterContent.clockStatus, with "Edit or complete",
 * which opens the clock's form on it, HomeScreenRouterContent.edit).
 * SignatureSectionLambda keeps kind 0, the stem screening list, 1, the deputy dialog, 3, the handover form's buttons,
 * 4, the held mail's confirm and reject, and 5, the read panel's acknowledgement.
 */
public final class SignatureSectionLambdaUnstarted implements Function3 {
    public final int kind;
    public final Object context;
    public final Object content;
    public final Object extra;
    public final Object callback;
    public final Object extraState;
    public final MutableState2 valueState;
    public final MutableState2 flagState;
    public final MutableState2 nameState;

    public SignatureSectionLambdaUnstarted(Object context, Object content, MutableState2 nameState, MutableState2 valueState, MutableState2 flagState, Object extraState, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.content = content;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.extraState = extraState;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2: {
                NodeSetter setModifier = ComposeKeys.setModifier;
                NodeUpdater nodeUpdater = ComposeKeys.nodeUpdater;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                NodeSetter setLocalScope = ComposeKeys.setLocalScope;
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                List list = (List) this.content;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                MailViewModel mailViewModel = (MailViewModel) this.context;
                PageState pageState = (PageState) this.callback;
                MutableState2 nameState = this.nameState;
                MutableState2 valueState = this.valueState;
                State clockTick = this.flagState;
                MutableState2 extraState = (MutableState2) this.extraState;
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposeKey3 nodeConstructor = ColorScheme3.nodeConstructor;
                ColorScheme startArrangement = Alignments.START;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MeasurePolicy headerPolicy = BoxFactory.rowMeasurePolicy(startArrangement, ComposeKeys.centeredRowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localScope = composer.currentCompositionLocalScope();
                    Modifier3 nodeModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    AmbientValues.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeSetter.set(setLocalScope, composer, localScope);
                    ArcHelper.applyKeyHash(keyHash, composer, setKeyHash, composer, nodeUpdater);
                    ComposeSetter.set(setModifier, composer, nodeModifier);
                    CompositionLocalKey typographyKey = LocalScreeningState.LOCAL;
                    TextStyle2 headingStyle = ((TypographyHolder) composer.consume(typographyKey)).heading;
                    CompositionLocalKey themeKey = LocalPrefs.LOCAL;
                    long secondaryText = ((AppTheme) composer.consume(themeKey)).secondaryText;
                    TextComposables.Text("Laytime clocks", new BorderSpec(1.0f, true), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131064);
                    // The start action is rebuilt when the scope, view model or page state
                    // instance changes. nameState and valueState are captured but not compared.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(mailViewModel) | composer.changedInstance(pageState);
                    Object startAction = composer.rememberedValue();
                    if (changed || startAction == empty) {
                        startAction = new ScopeLauncher(coroutineScope, mailViewModel, pageState, nameState, valueState);
                        composer.updateRememberedValue(startAction);
                    }
                    ComposeUtils.textButton((Function0) startAction, null, false, null, null, null, AnnotationUtils.headerActionContent, composer, 805306368, 510);
                    composer.endGroup(true);
                    // Both branches open a group under its own key, and the non-empty branch
                    // leaves its group empty. That way the slots after this point keep their
                    // positions whether or not there are clocks; the endGroup below closes
                    // whichever group was opened.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(549474400);
                        TextStyle2 emptyStyle = ((Typography) composer.consume(typographyKey)).secondary;
                        TextComposables.Text("No clock running. Start one when the NOR is tendered.", null, ((AppTheme) composer.consume(themeKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(549597408);
                    }
                    composer.endGroup(false);
                    String message = (String) valueState.getValue();
                    if (message == null) {
                        composer.startReplaceableGroup(549614922);
                    } else {
                        composer.startReplaceableGroup(549614923);
                        TextStyle2 messageStyle = ((Typography) composer.consume(typographyKey)).message;
                        TextComposables.Text(message, null, ((AppTheme) composer.consume(themeKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // No per-item key group wraps a clock, so the remembered actions below are
                    // matched by position. Reordering or removing clocks reuses slots by index and
                    // relies on the changedInstance checks to rebuild actions for a different
                    // clock.
                    for (LaytimeClock laytimeClock : (List<LaytimeClock>) list) {
                        LaytimeCalculator calculator = LaytimeCalculator.INSTANCE;
                        // Reading the tick value here ties this composition to it, so status,
                        // colour and summary are recomputed whenever the tick changes.
                        LaytimeStatus status = LaytimeCalculator.status(laytimeClock, ((Number) clockTick.getValue()).longValue());
                        LaytimeState laytimeState = status.state;
                        LaytimeStatement statement = status.statement;
                        // Ordinal 2 takes the warning colour, ordinal 3 the danger colour, every
                        // other state the accent colour. Each branch runs in its own keyed group,
                        // so its consume call sits in a separate slot.
                        int ordinal = laytimeState.ordinal();
                        long stateColor;
                        CompositionLocalKey clockThemeKey;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startReplaceableGroup(954316965);
                                clockThemeKey = LocalPrefs.LOCAL;
                                stateColor = ((AppTheme) composer.consume(clockThemeKey)).accent;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(954311619);
                                clockThemeKey = LocalPrefs.LOCAL;
                                stateColor = ((AppTheme) composer.consume(clockThemeKey)).danger;
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(954315078);
                            clockThemeKey = LocalPrefs.LOCAL;
                            stateColor = ((AppTheme) composer.consume(clockThemeKey)).warning;
                            composer.endGroup(false);
                        }
                        String title = StringAndMathUtils.concatThree(laytimeClock.label, ": ", laytimeState.label);
                        CompositionLocalKey clockTypographyKey = LocalScreeningState.LOCAL;
                        TextStyle2 labelStyle = ((TypographyHolder) composer.consume(clockTypographyKey)).label;
                        TextComposables.Text(title, Objects2.paddingEdges(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), stateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        Modifier3 progressModifier = Objects2.paddingSymmetric(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                        boolean statusChanged = composer.changedInstance(status);
                        Object progress = composer.rememberedValue();
                        if (statusChanged || progress == empty) {
                            progress = new ProgressSupplier(status, 14);
                            composer.updateRememberedValue(progress);
                        }
                        PlaceholderBox.linearProgress((Function0) progress, progressModifier, stateColor, 0L, 0, 0.0f, null, composer, 48, 120);
                        // With usedHours 12.34 and allowedHours 72.0 this yields "Used 12.3 of 72
                        // h". String.format uses the default locale, so the decimal separator may
                        // be a comma.
                        StringBuilder builder = new StringBuilder(String.format("Used %.1f of %.0f h", Arrays.copyOf(new Object[]{Double.valueOf(statement.usedHours), Double.valueOf(laytimeClock.allowedHours)}, 2)));
                        double exceptedHours = statement.exceptedHours;
                        // Zero or negative excepted time is left out. With 3.5 excepted hours the
                        // text gains " · 3.5 h excepted".
                        if (exceptedHours > 0.0) {
                            builder.append(String.format(" \u00b7 %.1f h excepted", Arrays.copyOf(new Object[]{Double.valueOf(exceptedHours)}, 1)));
                        }
                        Number runsOutAt = status.runsOutAt;
                        // Left out when the status has no run-out time.
                        if (runsOutAt != null) {
                            builder.append(" \u00b7 runs out ".concat(MailScreensKt.formatTime(runsOutAt.longValue())));
                        }
                        // Demurrage shows as soon as its start time is set, even while the amount
                        // is still zero.
                        if (statement.demurrageStartedAt != null) {
                            double demurrageAmount = statement.demurrageAmount;
                            builder.append(" \u00b7 demurrage ".concat(LaytimeCalculator.formatDemurrage(laytimeClock.currency, demurrageAmount)));
                        }
                        String summary = builder.toString();
                        TextStyle2 summaryStyle = ((Typography) composer.consume(clockTypographyKey)).secondary;
                        // clockThemeKey holds the same LocalPrefs key in every colour branch, so
                        // this reads the same theme as the title colour.
                        TextComposables.Text(summary, null, ((AppTheme) composer.consume(clockThemeKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        MeasurePolicy actionsPolicy = BoxFactory.rowMeasurePolicy(startArrangement, ComposeKeys.rowAlignment, composer, 0);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal actionsLocalScope = composer.currentCompositionLocalScope();
                        Modifier3 actionsModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        AmbientValues.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeSetter.set(setLocalScope, composer, actionsLocalScope);
                        ArcHelper.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, nodeUpdater);
                        ComposeSetter.set(setModifier, composer, actionsModifier);
                        // The primary action is rebuilt when the scope, clock, view model or page
                        // state instance changes. valueState and extraState are captured but not
                        // compared.
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(laytimeClock) | composer.changedInstance(mailViewModel) | composer.changedInstance(pageState);
                        Object primaryAction = composer.rememberedValue();
                        if (actionChanged || primaryAction == empty) {
                            primaryAction = new ActionTask5(coroutineScope, laytimeClock, mailViewModel, pageState, valueState, extraState, 6);
                            composer.updateRememberedValue(primaryAction);
                        }
                        ComposeUtils.textButton((Function0) primaryAction, null, false, null, null, null, AnnotationUtils.clockPrimaryActionContent, composer, 805306368, 510);
                        boolean clockChanged = composer.changedInstance(laytimeClock);
                        Object menuAction = composer.rememberedValue();
                        if (clockChanged || menuAction == empty) {
                            // The menu action is keyed only on the clock. nameState is captured,
                            // but a new holder does not rebuild it.
                            menuAction = new MultiActionLambda(12, laytimeClock, nameState);
                            composer.updateRememberedValue(menuAction);
                        }
                        ComposeUtils.textButton((Function0) menuAction, null, false, null, null, null, ComposableLambdas.rememberLambda(1737365862, new LaytimeActionHandler(laytimeClock, 1), composer), composer, 805306368, 510);
                        boolean secondaryChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(pageState) | composer.changedInstance(laytimeClock);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            // Captures the tick state holder itself, not its current value.
                            secondaryAction = new TaskDispatcher3(mailViewModel, pageState, laytimeClock, clockTick, 23);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ComposeUtils.textButton((Function0) secondaryAction, null, false, null, null, null, AnnotationUtils.clockSecondaryActionContent, composer, 805306368, 510);
                        // Closes the actions row node for this clock.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
