package unnamed;

/*
 * The cases of ScreenContentLambda4 that no file starts (14 to 20: nothing constructs them, and the
 * names they call, DialogAction and ToggleAction, are in no file), moved out unchanged and kept off the
 * build (build/excluded.txt). ScreenContentLambda4 keeps the cases its callers start.
 */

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
public final class ScreenContentLambda4Unstarted implements Function2 {
    public final int caseIndex;
    public final MutableState stateHolder;

    /**
     * caseIndex must agree with the argument types the caller passes to invoke. A mismatch fails
     * with ClassCastException at the first cast in that case.
     */
    public ScreenContentLambda4Unstarted(final MutableState stateHolder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Returns Unit for composable cases and a NoonRecord for case 9. Both arguments are cast without
     * checks.
     */
    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        final int caseIndex = this.caseIndex;
        final rr2 utils = ComposeNodes.nodeFactory;
        final ModifierCompanion managerFactory = ModifierCompanion.INSTANCE;
        final EmptyMarker emptyMarker = ComposerDefaults.empty;
        final Unit unit = Unit.INSTANCE;

        // boundState and state both alias stateHolder, so callbacks built from either see the same
        // holder.
        final MutableState boundState = this.stateHolder;
        final MutableState state = this.stateHolder;
        boolean flag = false;

        // Composable cases share one shape. flag comes from the low two bits and is passed with
        // bit 0 to shouldExecute. If that returns false, the group is skipped; otherwise the
        // content is emitted.
        switch (caseIndex) {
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
                        dismissCallback = new DialogAction(state, 20);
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
                        dismissCallback = new DialogAction(state, 19);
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
                        dismissCallback = new DialogAction(state, 22);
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
                        dismissCallback = new DialogAction(state, 18);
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
                    // Unlike cases 7 and 13, no node is opened here, so there is no matching end
                    // call.
                    final String fieldValue = (String) this.stateHolder.getValue();
                    // The only field here given MaskingTransformation as its visual
                    // transformation. Its last int argument also differs from the other text
                    // fields'.
                    MaskingTransformation visual = new MaskingTransformation(0);
                    Modifier2 modifier2 = ModifierFactory.fillMaxWidth(managerFactory, 1.0F);

                    Object valueChangeHandler = composer.rememberedValue();
                    if (valueChangeHandler == emptyMarker) {
                        final ToggleAction flagStateAction = new ToggleAction(state, 0);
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
                        dismissCallback = new DialogAction(state, 25);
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
                        dismissCallback = new DialogAction(state, 26);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    StreamUtils.textButton((Function0)dismissCallback, null, false, null, null, null, Dispatchers2.backButtonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
