/*
 * Runs one of thirty bodies, chosen by caseIndex, all sharing one MutableState. Most bodies are
 * composable. Each checks the changed flags and either skips its group or emits a button, icon,
 * text field, column or row of tabs. The click or edit callback is stored in the composer so later
 * recompositions reuse it. Case 9 is the exception: it sends the email text held in the state to a
 * structured text-generation call and turns the JSON reply into a NoonRecord.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Iterator;
import java.util.List;

/**
 * A single lambda class serving many bodies, chosen by caseIndex. Most cases are composable
 * content taking (Composer, Integer changed flags). Case 9 instead takes (String, AssistantConfig)
 * and returns a NoonRecord.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Picks the body in invoke. Any value outside 0 to 28, negative ones included, runs the
     * default case.
     */
    public final int caseIndex;
    /**
     * The one state every case reads or hands to its callbacks. The type of its value depends on
     * the case: Boolean in case 8, String in cases 9, 13 and 18, and a Number index in case 23.
     */
    public final MutableState stateHolder;

    public ScreenContentLambda4(final MutableState stateHolder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Returns Unit for composable cases and a NoonRecord for case 9. Both arguments are cast without
     * checks.
     */
    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        // Shared values are read once before the switch. unit is the result of every composable
        // case except 6 and 7, which return their delegate's result.
        final int caseIndex = this.caseIndex;
        final rr2 utils = ComposeNodes.nodeFactory;
        final ModifierCompanion managerFactory = ModifierCompanion.INSTANCE;
        final EmptyMarker emptyMarker = ComposerDefaults.empty;
        final Unit unit = Unit.INSTANCE;

        // boundState and state hold the same reference as stateHolder, so cases may use either
        // with no difference in behaviour.
        final MutableState boundState = this.stateHolder;
        final MutableState state = this.stateHolder;
        // Starts false on every call. A case sets it true unless the low two bits of changedFlags
        // are exactly 2. For example, changedFlags 2 or 6 leaves it false, while 0, 1, 3 or 7 set
        // it. shouldExecute then weighs it together with bit 0 to decide between running the body
        // and skipping.
        boolean flag = false;

        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) firstArg;
                // Unboxing the Integer means a null or non-Integer second argument throws before
                // anything is composed.
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // rememberedValue returns emptyMarker only when no value is stored at this
                    // position yet. The ResetStateAction3 is therefore built on the first
                    // composition and reused afterwards. It is not keyed on the state, so the same
                    // callback object survives every recomposition.
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new ResetStateAction3(state, 11);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    // Only the callback and the label differ among the plain button cases. Cases
                    // 10, 28 and the default pass 805306368 as the first int where the others pass
                    // 805306374.
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, ComposeLayout.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    // Skipping to the group end keeps what this group emitted last time instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Same shape as case 0, but with 5 given to ResetStateAction3 and the
                        // dismiss label taken from DesignTokens2.
                        dismissCallback = new ResetStateAction3(state, 5);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, DesignTokens2.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Cases 2 and 3 build the identical ResetStateAction3(state, 6) and differ
                        // only in the label they show.
                        dismissCallback = new ResetStateAction3(state, 6);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, DesignTokens2.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new ResetStateAction3(state, 6);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, AnnotationUtils.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // The state must be a MutableState2 here. Otherwise the cast throws
                        // ClassCastException, and it does so on the first composition only,
                        // because later runs reuse the remembered callback without casting.
                        dismissCallback = new MessageAction2((MutableState2) state, 7);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, AnnotationUtils.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Like case 4, but passes 8 to MessageAction2 and shows the close label.
                        // The same MutableState2 requirement holds.
                        dismissCallback = new MessageAction2((MutableState2) state, 8);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, AnnotationUtils.closeButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // Cases 6 and 7 build a fresh delegate on every call and return whatever its
                // invoke returns, rather than unit. The delegate receives the arguments unchanged.
                return new EraseDialogDismiss(state).invoke(firstArg, secondArg);
            case 7:
                // The state is cast to MutableState2 on every call here, so a state of another
                // type throws each time.
                return new EraseDialogText((MutableState2) this.stateHolder).invoke(firstArg, secondArg);
            case 8: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // The Boolean state picks the icon and the description together. true gives
                    // the close icon with "Close search", and false gives the search icon with
                    // "Search the manual". A null value throws when it is unboxed.
                    IconKt.icon(((Boolean) this.stateHolder.getValue()).booleanValue()
                            ? ByteArrays.closeIcon(): AppContexts.searchIcon(),
                            ((Boolean) this.stateHolder.getValue())
                                    .booleanValue() ? "Close search" : "Search the manual",
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable: firstArg and secondArg are forwarded to generateStructured. A reply
            // that does not parse as JSON yields a NoonRecord with every field null.
            case 9: {
                final String s = (String) firstArg;
                final AssistantConfig config = (AssistantConfig) secondArg;

                s.getClass();
                // getClass on each reference throws NullPointerException for a null argument
                // before any request is prepared.
                config.getClass();

                final ObjectMapper mapper = NoonReportParser.objectMapper;
                // In this case the state holds the raw email text, and it must be non-null.
                final String email = (String)this.stateHolder.getValue();
                email.getClass();

                final String systemPrompt = NoonReportParser.SYS_PROMPT;
                final JsonOutputFormat.Schema schema = NoonReportParser.schema;
                ClaudeAssistant.Companion.getClass();

                final String subject = HtmlTagStripper.removeTags("", "email");
                final List rules = ParticipantLookup.participants;
                // take(6000, …) runs before sanitize, and only the text of sanitize's result is
                // passed on as the report body.
                final String sanitised = ParticipantLookup.sanitize(StringUtils.take(6000, email)).text;
                sanitised.getClass();
                final String body = HtmlTagStripper.removeTags(sanitised, "report");

                // The pieces are joined in order: the <report> opening with a Subject line, a
                // blank line, the body, and the closing tag.
                final String input = HashingUtils.concatFive(
                        "<report>\nSubject: ", subject, "\n\n", body, "\n</report>"
                );

                final String task = "read the noon report";
                final long maxTokens = 900L;

                // Passes the caller's String and AssistantConfig, the task, the system prompt, the
                // JSON schema and the built input, with a 900-token cap. A null reply fails at the
                // getClass that follows.
                final String result = SchemaUtils.generateStructured(s, config, task, systemPrompt, schema, input, maxTokens);
                result.getClass();

                Object parsed;
                try {
                    // Every Throwable from readTree is caught, not only parse errors, and wrapped
                    // in Failure. The next step turns that Failure into a null node.
                    parsed = NoonReportParser.objectMapper.readTree(result);
                } catch (Throwable throwable) {
                    parsed = new Failure(throwable);
                }

                final JsonNode node = (parsed instanceof Failure) ? null : (JsonNode) parsed;

                if (node == null) {
                    // The trailing false separates this record from one built from a parsed reply,
                    // which passes true.
                    return new NoonRecord(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
                } else {
                    // Each value is read by its JSON key through getJsonText, in the same order as
                    // the NoonRecord constructor arguments.
                    final String vesselProp = NoonReportParser.getJsonText(node, "vessel");
                    final String dateProp = NoonReportParser.getJsonText(node, "date");
                    final String positionProp = NoonReportParser.getJsonText(node, "position");
                    final String courseProp = NoonReportParser.getJsonText(node, "course");
                    final String speedProp = NoonReportParser.getJsonText(node, "speed");
                    final String distanceProp = NoonReportParser.getJsonText(node, "distance");
                    final String toGoProp = NoonReportParser.getJsonText(node, "toGo");
                    final String etaProp = NoonReportParser.getJsonText(node, "eta");
                    final String robFuelProp = NoonReportParser.getJsonText(node, "robFuel");
                    final String robDieselProp = NoonReportParser.getJsonText(node, "robDiesel");
                    final String robWaterProp = NoonReportParser.getJsonText(node, "robWater");
                    final String consumptionProp = NoonReportParser.getJsonText(node, "consumption");
                    final String weatherProp = NoonReportParser.getJsonText(node, "weather");
                    // Only remarks goes through take, with a 300 limit. The other thirteen values
                    // are passed on as getJsonText returns them.
                    final String remarksProp = StringUtils.take(300, NoonReportParser.getJsonText(node, "remarks"));

                    return new NoonRecord(
                            vesselProp,
                            dateProp,
                            positionProp,
                            courseProp,
                            speedProp,
                            distanceProp,
                            toGoProp,
                            etaProp,
                            robFuelProp,
                            robDieselProp,
                            robWaterProp,
                            consumptionProp,
                            weatherProp,
                            remarksProp,
                            true
                    );
                }
            }

            case 10: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // Unlike cases 0 to 5, this callback is rebuilt whenever the composer reports
                    // stateHolder as changed, not only on the first composition. It is written
                    // back so the next run compares against it.
                    final boolean changed = composer.changed(this.stateHolder);
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (changed || dismissCallback == emptyMarker2) {
                        dismissCallback = new FlagStateAction(state, 14);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, AdminButton.confirmButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Case 11 remembers FlagStateAction(state, 18) once, without the changed
                        // check of case 10.
                        dismissCallback = new FlagStateAction(state, 18);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, AdminButton.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetter(state, 7);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    // This case uses ListOf.button instead of textButton, with its own argument
                    // layout and trailing ints.
                    ListOf.button((Function0)dismissCallback, null, null, 0L, 0L, null, DesignTokens2.actionButtonLabel, composer, 12582918, 126);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // Remembers the arrangement for the node. It is built from SpacedAlignment
                    // with 8.0F spacing and TypeChecker.VERTICAL_TOP.
                    final Object cache = CacheHolder.rememberCache(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // first and written onto the node once it exists.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final Object locals = composer.currentCompositionLocalMap();

                    Object modifierChain = ComposeUtils.materializeModifier(composer, managerFactory);
                    DefaultsHolder3.defaultValue.getClass();
                    // startReusableNode must be paired with the end(true) below. Between them, a
                    // new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(utils);
                    else composer.useNode();

                    // Writes the cache, the locals and the key hash to the node, runs apply with
                    // SCOPE_TWENTY_FOUR, and only then sets the modifier chain.
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, cache);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, hashCode);
                    ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifierChain);

                    // The body style is read from the composition local at tokenKey, so the text
                    // follows the current typography.
                    ActionButton.text("The message, with any earlier thread it carries, is sent from your mailbox to the address you enter.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(ColorResolver.tokenKey)).bodyStyle, composer, 6, 0, 131070);
                    final String fieldValue = (String) this.stateHolder.getValue();
                    Modifier2 modifier2 = ModifierFactory.fillMaxWidth(managerFactory, 1.0F);

                    Object valueChangeHandler = composer.rememberedValue();
                    // The ValidatingSetter edit handler is built once. It needs the state to be a
                    // MutableState2, and the cast fails with ClassCastException on the first
                    // composition otherwise.
                    if (valueChangeHandler == emptyMarker) {
                        final ValidatingSetter flagStateAction = new ValidatingSetter((MutableState2) state, 20);
                        valueChangeHandler = flagStateAction;
                        composer.updateRememberedValue(flagStateAction);
                    }

                    TextComposables.textField(
                            fieldValue,
                            (Function1) valueChangeHandler,
                            modifier2,
                            false,
                            null,
                            ActivityResultContract.addressFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12582912,
                            8257464
                    );

                    // Closes the node opened by startReusableNode. Without it the node group stays
                    // open and the composer's groups no longer balance.
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Cases 14 to 17, 19 to 22, 24 and 25 share this shape with
                        // StateResetAction. They differ only in the int handed to it and in the
                        // label, and each callback is built once.
                        dismissCallback = new StateResetAction(state, 20);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 19);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 22);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.closeButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        // Case 24 builds the same StateResetAction(state, 18) as case 17 and shows
                        // a different label.
                        dismissCallback = new StateResetAction(state, 18);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.cancelButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    final String fieldValue = (String) this.stateHolder.getValue();
                    // A new MaskingTransformation(0) is built on every run, not remembered, and is
                    // handed to the text field.
                    MaskingTransformation visual = new MaskingTransformation(0);
                    Modifier2 modifier2 = ModifierFactory.fillMaxWidth(managerFactory, 1.0F);

                    Object valueChangeHandler = composer.rememberedValue();
                    if (valueChangeHandler == emptyMarker) {
                        // TextSetter is remembered once, so the field keeps writing through the
                        // same handler across recompositions.
                        final TextSetter flagStateAction = new TextSetter(state, 0);
                        valueChangeHandler = flagStateAction;
                        composer.updateRememberedValue(flagStateAction);
                    }

                    TextComposables.textField(
                            fieldValue,
                            (Function1) valueChangeHandler,
                            modifier2,
                            false,
                            null,
                            Dispatchers2.secretFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            visual,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12582912,
                            8241080
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 25);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.okButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 26);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.backButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 11);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, HexDigitParser.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 16);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, ActionLabels.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // Emits one item per tab name. The running index is compared with the state's
                    // int to mark the selected item; for example, a state of 1 selects the second
                    // name. The state value must be a Number on every iteration.
                    final Iterator iterator = ScreeningScreens.tabNames.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object item = iterator.next();
                        final int nextIndex = index + 1;
                        // index turns negative only after overflowing past Integer.MAX_VALUE, and
                        // then throwIndexOverflow is called before the item is used.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        final String name = (String) item;
                        final boolean selected = ((Number) this.stateHolder.getValue()).intValue() == index;
                        // The non-short-circuit | makes both changed and changedInt run on every
                        // iteration, so the composer records both values each time. The selection
                        // callback is rebuilt when either the state or the index differs from the
                        // last composition.
                        final boolean flag2 = composer.changed(this.stateHolder) | composer.changedInt(index);

                        Object selectionCallback = composer.rememberedValue();
                        if (flag2 || selectionCallback == emptyMarker) {
                            final IndexedListUpdater flagStateAction = new IndexedListUpdater(index, 7, state);
                            selectionCallback = flagStateAction;
                            composer.updateRememberedValue(flagStateAction);
                        }

                        // Each tab receives its selected flag and the selection callback. Its
                        // label content is a lambda remembered under a fixed key and built around
                        // ActionDispatcher5 holding that tab's name.
                        om6.b(selected, (Function0)selectionCallback, null, false, FiniteFieldElement.rememberLambda(-1663416897, new ActionDispatcher5(name, 11), composer), 0L, 0L, composer, 24576);

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 18);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, ActionLabels.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new StateResetAction(state, 17);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, ActionLabels.closeButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object dismissCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (dismissCallback == emptyMarker2) {
                        dismissCallback = new FlagStateAction(state, 5);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, ColorProfileUtils.dismissButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    Object clickCallback = composer.rememberedValue();
                    final Object emptyMarker2 = emptyMarker;
                    if (clickCallback == emptyMarker2) {
                        // Cases 26 and 27 build their FlagStateAction once, with 5 and 1
                        // respectively, keyed on nothing.
                        clickCallback = new FlagStateAction(boundState, 1);
                        composer.updateRememberedValue(clickCallback);
                    }

                    StreamUtils.textButton((Function0)clickCallback, null, false, null, null, null, ColorProfileUtils.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    // Like case 10, this callback is rebuilt when the state changes, and it passes
                    // 805306368 as the first trailing int.
                    final boolean flag2 = composer.changed(this.stateHolder);
                    Object clickCallback = composer.rememberedValue();
                    if (flag2 || clickCallback == emptyMarker) {
                        final FlagStateAction flagStateAction = new FlagStateAction(boundState, 11);
                        clickCallback = flagStateAction;
                        composer.updateRememberedValue(flagStateAction);
                    }

                    StreamUtils.textButton((Function0)clickCallback, null, false, null, null, null, ColorProfileUtils.closeButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Runs for every caseIndex not matched above. It rebuilds
                // FlagStateAction(boundState, 10) when the state changes and shows the done label.
                final Composer composer = (Composer) firstArg;
                final int changedFlags = (Integer) secondArg;

                if ((changedFlags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(changedFlags & 1, flag)) {
                    final boolean flag2 = composer.changed(this.stateHolder);
                    Object clickCallback = composer.rememberedValue();
                    if (flag2 || clickCallback == emptyMarker) {
                        final FlagStateAction flagStateAction = new FlagStateAction(boundState, 10);
                        clickCallback = flagStateAction;
                        composer.updateRememberedValue(flagStateAction);
                    }

                    StreamUtils.textButton((Function0)clickCallback, null, false, null, null, null, ColorProfileUtils.doneButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
