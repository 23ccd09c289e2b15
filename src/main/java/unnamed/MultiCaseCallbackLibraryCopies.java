package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MultiCaseCallback (cases 0 to 5, 7, 9 to 15, 17, 19,
 * 20, 26, 28 and the default), moved out unchanged and kept off the build (build/excluded.txt):
 * lambdas of its services' WithRawResponseImpl and of its params and page builders, which call
 * names that the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is
 * built; MultiCaseCallback keeps the app's cases. Also moved here unchanged: the Compose toolkit's
 * cases (8, the modal sheet state's restore; 18, the swipe-to-dismiss state; 22, a text span's
 * restyling; 23, 24 and 25, the text field's edit commands, key commands and selection menu), which
 * the Compose stand-in doesn't rebuild; case 24's ordinal 27 has its label back.
 */

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListParams;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.sessions.threads.ThreadListParams;
import com.anthropic.models.beta.skills.SkillListParams;
import com.anthropic.models.beta.tunnels.TunnelListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A single callback type for many call sites. caseIndex picks the branch, and first, second and
 * third hold whatever that branch captured. Each branch casts the fields to its own types, so a
 * wrong combination fails with ClassCastException only when invoke runs.
 */
public final class MultiCaseCallbackLibraryCopies implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    /**
     * caseIndex must match the types of the three values given here. Any index without its own
     * case, including a negative one, runs the last branch.
     */
    public MultiCaseCallbackLibraryCopies(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // The raw-response cases pass the HTTP response together with the captured service,
            // request options, and either an ApiCallClient or list params. The order of the
            // arguments must match each target method.
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) input, (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 1:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) input, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ServiceAccountListParams) this.third);
            case 2:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 3:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 4:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) input, (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams) this.third);
            case 5:
                return SessionServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) input, (SessionServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SessionListParams) this.third);
            case 7:
                return ShareServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) input, (ShareServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ShareListParams) this.third);
            case 9:
                return SkillServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) input, (SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SkillListParams) this.third);
            case 10:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input, (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 11:
                return com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.beta.organization.analytics.skills.SkillListParams) this.third);
            case 12:
                return SkillServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) input, (SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 13:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.skills.SkillListParams) this.third);
            case 14:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) input, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 15:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) input, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SpendLimitListParams) this.third);
            case 17:
                return SummaryServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) input, (SummaryServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SummaryListParams) this.third);
            case 19:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) input, (TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (TelemetryDestinationListParams) this.third);
            case 20:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) input, (TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 26:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (ThreadServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ThreadListParams) this.third);
            case 28:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, (TunnelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 8:
                // The input becomes the third argument of LayoutSpec, placed between the two
                // captured no-argument callbacks and the captured callback.
                return new LayoutSpec((NoArgInvokable) this.first, (NoArgInvokable) this.second, (PdfSaveInput) input, (Invokable) this.third);
            case 18:
                // The input is the first argument here, followed by the three captured values in
                // field order.
                return new SwipeDismissHolder((DismissTarget) input, (ScreenDensity) this.first, (Invokable) this.second, (Invokable) this.third);
            case 22: {
                ChangeFlag changeFlag = (ChangeFlag) this.first;
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) this.second;
                TextStyleSpec spanStyle = (TextStyleSpec) this.third;
                AnnotatedSpan annotatedSpan2 = (AnnotatedSpan) input;
                AnnotatedSpan annotatedSpan3 = annotatedSpan2;
                if (changeFlag.value) {
                    Object item = annotatedSpan3.item;
                    int end = annotatedSpan3.end;
                    int start = annotatedSpan3.start;
                    // A replacement needs three things: the flag from the previous call, a
                    // TextStyleSpec item, and the same start and end offsets as the captured span.
                    // A span with any other item type passes through unchanged even when its range
                    // matches.
                    if ((item instanceof TextStyleSpec) && start == annotatedSpan.start && end == annotatedSpan.end) {
                        // With a null style, the replacement span is built with an all-default
                        // TextStyleSpec. The captured style is never left null in the new span.
                        if (spanStyle == null) {
                            spanStyle = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        annotatedSpan3 = new AnnotatedSpan(spanStyle, start, end);
                    }
                }
                // The flag is updated only after the check above, so during the check it still
                // holds the result for the span passed on the previous call. A span is restyled
                // only when the span just before it equalled the captured span exactly. Moving
                // this line above the check would compare each span with itself.
                changeFlag.value = annotatedSpan.equals(annotatedSpan2);
                return annotatedSpan3;
            }
            case 23: {
                GradientStops gradientStops = (GradientStops) this.first;
                Invokable onValueChange = (Invokable) this.second;
                ValueRef valueRef = (ValueRef) this.third;
                List commands = (List) input;
                ConditionalNotifier conditionalNotifier = (ConditionalNotifier) valueRef.value;
                // The new value is computed once and then shared. The optional notifier sees it
                // first, then onValueChange.
                EditorValue newValue = gradientStops.process(commands);
                if (conditionalNotifier != null) {
                    // The notifier is optional. When the ValueRef holds null, only onValueChange
                    // is told about the new value.
                    conditionalNotifier.notifyChange(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 24: {
                EditOperation editOperation = (EditOperation) this.first;
                EditorContext editorContext = (EditorContext) this.second;
                ChangeFlag changeFlag = (ChangeFlag) this.third;
                TextSelectionController controller = (TextSelectionController) input;
                Object result = unit;
                EditorValue changedValue = null;
                // Cases follow the declaration order of EditOperation
                switch (editOperation.ordinal()) {
                    case 0: {
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            // When the selection is collapsed, the cursor moves one step.
                            // Otherwise, the selection collapses to its visual left edge: the
                            // minimum offset in left-to-right text and the maximum in
                            // right-to-left text. For example, a left-to-right selection from 3 to
                            // 8 becomes 3, 3.
                            if (SelectionRange.isCollapsed(controller.selection)) {
                                controller.moveLeft();
                                break;
                            }
                            boolean ltr = controller.isLtr();
                            long selection = controller.selection;
                            if (ltr) {
                                int min = SelectionRange.min(selection);
                                controller.setSelection(min, min);
                                break;
                            }
                            int max = SelectionRange.max(selection);
                            controller.setSelection(max, max);
                        }
                        break;
                    }
                    case 1: {
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            // This mirrors the left case. A non-collapsed selection collapses to
                            // its visual right edge: the maximum offset in left-to-right text and
                            // the minimum in right-to-left text.
                            if (SelectionRange.isCollapsed(controller.selection)) {
                                controller.moveRight();
                                break;
                            }
                            boolean ltr = controller.isLtr();
                            long selection = controller.selection;
                            if (ltr) {
                                int max = SelectionRange.max(selection);
                                controller.setSelection(max, max);
                                break;
                            }
                            int min = SelectionRange.min(selection);
                            controller.setSelection(min, min);
                        }
                        break;
                    }
                    case 2: {
                        CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        String text = styledText.text;
                        String textAgain = styledText.text;
                        // The word moves are mirrored by direction. In right-to-left text, this
                        // key moves to the previous word offset. A null offset leaves the
                        // selection unchanged.
                        if (text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.nextWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                                break;
                            }
                            cursorState.cachedX = null;
                            if (textAgain.length() > 0) {
                                Number offset = controller.previousWordOffset();
                                if (offset != null) {
                                    int offsetValue = offset.intValue();
                                    controller.setSelection(offsetValue, offsetValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        String text = styledText.text;
                        String textAgain = styledText.text;
                        if (text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.previousWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                                break;
                            }
                            cursorState.cachedX = null;
                            if (textAgain.length() > 0) {
                                Number offset = controller.nextWordOffset();
                                if (offset != null) {
                                    int offsetValue = offset.intValue();
                                    controller.setSelection(offsetValue, offsetValue);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        controller.moveToNextParagraph();
                        break;
                    case 5:
                        controller.moveToPreviousParagraph();
                        break;
                    case 6:
                        controller.moveToLineStart();
                        break;
                    case 7:
                        controller.moveToLineEnd();
                        break;
                    case 8:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineStart();
                                break;
                            }
                            controller.moveToLineEnd();
                        }
                        break;
                    case 9:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineEnd();
                                break;
                            }
                            controller.moveToLineStart();
                        }
                        break;
                    case 10:
                        // Unlike the horizontal moves, the position and vertical moves do not
                        // clear cachedX, so the remembered horizontal position survives a run of
                        // these moves.
                        if (controller.textValueCopy.text.length() > 0) {
                            LayoutInput layoutInput = controller.layoutInput;
                            if (layoutInput != null) {
                                int offset = controller.getOffsetForPosition(layoutInput, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (controller.textValueCopy.text.length() > 0) {
                            LayoutInput layoutInput = controller.layoutInput;
                            if (layoutInput != null) {
                                int offset = controller.getOffsetForPosition(layoutInput, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    // These two ordinals are accepted and do nothing.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (controller.textValueCopy.text.length() > 0) {
                            VisibleLayout visibleLayout = controller.textLayout;
                            if (visibleLayout != null) {
                                int offset = controller.getOffsetForVerticalMove(visibleLayout, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (controller.textValueCopy.text.length() > 0) {
                            VisibleLayout visibleLayout = controller.textLayout;
                            if (visibleLayout != null) {
                                int offset = controller.getOffsetForVerticalMove(visibleLayout, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            // Home and end of text are applied only to non-empty text. For
                            // example, end on a 12-character text gives a selection of 12, 12.
                            controller.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        controller.cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        if (styledText.text.length() > 0) {
                            int length = styledText.text.length();
                            controller.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        editorContext.selectionActions.copy(false);
                        break;
                    case 18:
                        editorContext.selectionActions.paste();
                        break;
                    case 19:
                        editorContext.selectionActions.cut();
                        break;
                    case 20: {
                        // Each delete variant passes its own mapper to deletionCommands. A null
                        // command list means there is nothing to apply.
                        List commands = controller.deletionCommands(new TypedMapper(29));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = controller.deletionCommands(new FunctionDispatch(0));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = controller.deletionCommands(new FunctionDispatch(1));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = controller.deletionCommands(new FunctionDispatch(2));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = controller.deletionCommands(new FunctionDispatch(3));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = controller.deletionCommands(new FunctionDispatch(4));
                        if (commands != null) {
                            editorContext.applyCommands(commands);
                        }
                        break;
                    }
                    case 26: {
                        controller.cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        if (styledText.text.length() > 0) {
                            // Select-all spans 0 to the text length. Empty text leaves the
                            // selection unchanged.
                            controller.setSelection(0, styledText.text.length());
                        }
                        break;
                    }
                    case 27:
                        controller.moveLeft();
                        controller.extendSelection();
                        break;
                    case 28:
                        controller.moveRight();
                        controller.extendSelection();
                        break;
                    case 29:
                        if (controller.textValueCopy.text.length() > 0) {
                            LayoutInput layoutInput = controller.layoutInput;
                            if (layoutInput != null) {
                                int offset = controller.getOffsetForPosition(layoutInput, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        // extendSelection runs even when the text is empty or no layout is
                        // available. In those cases it extends from an unchanged cursor.
                        controller.extendSelection();
                        break;
                    case 30:
                        if (controller.textValueCopy.text.length() > 0) {
                            LayoutInput layoutInput = controller.layoutInput;
                            if (layoutInput != null) {
                                int offset = controller.getOffsetForPosition(layoutInput, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 31:
                        if (controller.textValueCopy.text.length() > 0) {
                            VisibleLayout visibleLayout = controller.textLayout;
                            if (visibleLayout != null) {
                                int offset = controller.getOffsetForVerticalMove(visibleLayout, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 32:
                        if (controller.textValueCopy.text.length() > 0) {
                            VisibleLayout visibleLayout = controller.textLayout;
                            if (visibleLayout != null) {
                                int offset = controller.getOffsetForVerticalMove(visibleLayout, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 33:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        controller.extendSelection();
                        break;
                    case 34: {
                        controller.cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        if (styledText.text.length() > 0) {
                            int length = styledText.text.length();
                            controller.setSelection(length, length);
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 35: {
                        CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        String text = styledText.text;
                        String textAgain = styledText.text;
                        if (text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.previousWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                            } else {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.nextWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                            }
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 36: {
                        CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        StyledText styledText = controller.textValueCopy;
                        String text = styledText.text;
                        String textAgain = styledText.text;
                        if (text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.nextWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                            } else {
                                cursorState.cachedX = null;
                                if (textAgain.length() > 0) {
                                    Number offset = controller.previousWordOffset();
                                    if (offset != null) {
                                        int offsetValue = offset.intValue();
                                        controller.setSelection(offsetValue, offsetValue);
                                    }
                                }
                            }
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 37:
                        controller.moveToNextParagraph();
                        controller.extendSelection();
                        break;
                    case 38:
                        controller.moveToPreviousParagraph();
                        controller.extendSelection();
                        break;
                    case 39:
                        controller.moveToLineStart();
                        controller.extendSelection();
                        break;
                    case 40:
                        controller.moveToLineEnd();
                        controller.extendSelection();
                        break;
                    case 41:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineStart();
                            } else {
                                controller.moveToLineEnd();
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 42:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineEnd();
                            } else {
                                controller.moveToLineStart();
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 43:
                        controller.cursorState.cachedX = null;
                        if (controller.textValueCopy.text.length() > 0) {
                            // The selection is collapsed to its low 32 bits. For example, a packed
                            // value of 0x0000000300000008 collapses to 8, 8.
                            long selection = controller.selection;
                            int zero = SelectionRange.ZERO;
                            // Collapse to the end stored in the low 32 bits
                            int end = (int) (selection & 0xffffffffL);
                            controller.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // In a multi-line field, Enter inserts a newline. In a single-line field,
                        // it runs the field's IME action instead, and the returned value is stored
                        // in changeFlag.
                        if (!editorContext.singleLine) {
                            editorContext.applyCommands(ListUtils.listOf(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner runner = editorContext.host.keyboardRunner;
                        int imeAction = editorContext.imeAction;
                        changeFlag.value = runner.scope.handler.performImeAction(imeAction);
                        break;
                    }
                    case 45:
                        // In a multi-line field, Tab inserts a tab character. In a single-line
                        // field, nothing is inserted and changeFlag is set to false.
                        if (!editorContext.singleLine) {
                            editorContext.applyCommands(ListUtils.listOf(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        changeFlag.value = false;
                        break;
                    case 46: {
                        // The current editor value is appended to the history before anything is
                        // popped. The head read below is therefore whatever append left there.
                        // That head moves to the redo chain, and the entry before it becomes the
                        // new editor value. If the head has no predecessor, nothing is popped and
                        // onValueChange is not called.
                        editorContext.undoHistory.append(EditorValue.copy(controller.state, controller.textValueCopy, controller.selection, 4));
                        ChunkedTextHistory chunkedTextHistory = editorContext.undoHistory;
                        MultiRoleHolder head = chunkedTextHistory.head;
                        if (head != null) {
                            MultiRoleHolder previous = (MultiRoleHolder) head.first;
                            if (previous != null) {
                                chunkedTextHistory.head = previous;
                                // totalLength holds the summed text length of the entries on the
                                // head chain. It is reduced by the popped entry's text length here
                                // and raised by the same amount on redo. Both sides must change
                                // together, or the total drifts away from the chain.
                                chunkedTextHistory.totalLength -= ((EditorValue) head.second).text.text.length();
                                EditorValue undone = (EditorValue) head.second;
                                MultiRoleHolder tail = chunkedTextHistory.tail;
                                // Each undone value is pushed on top of the redo chain. Redo
                                // therefore restores values in the reverse order they were undone.
                                // For example, undoing C and then B gives a redo order of B, then
                                // C.
                                chunkedTextHistory.tail = new MultiRoleHolder(24, tail, undone);
                                changedValue = (EditorValue) previous.second;
                            }
                        }
                        if (changedValue != null) {
                            editorContext.onValueChange.invoke(changedValue);
                        }
                        break;
                    }
                    case 47: {
                        ChunkedTextHistory chunkedTextHistory = editorContext.undoHistory;
                        MultiRoleHolder tail = chunkedTextHistory.tail;
                        if (tail != null) {
                            // Redo pops the newest redo entry back onto the head chain. An empty
                            // redo chain (tail null) leaves both the history and the editor value
                            // untouched.
                            chunkedTextHistory.tail = (MultiRoleHolder) tail.first;
                            EditorValue redone = (EditorValue) tail.second;
                            MultiRoleHolder head = chunkedTextHistory.head;
                            chunkedTextHistory.head = new MultiRoleHolder(24, head, redone);
                            int totalLength = chunkedTextHistory.totalLength;
                            // This is the inverse of the subtraction in undo. For example, with
                            // totalLength 12, redoing a 5-character value makes it 17.
                            chunkedTextHistory.totalLength = redone.text.text.length() + totalLength;
                            changedValue = (EditorValue) tail.second;
                        }
                        if (changedValue != null) {
                            editorContext.onValueChange.invoke(changedValue);
                        }
                        break;
                    }
                    default:
                        // This branch is reached only for an ordinal with no case here. After
                        // Errors.noMatchingBranch returns, the result is null instead of the unit
                        // value.
                        Errors.noMatchingBranch();
                        result = null;
                        break;
                }
                return result;
            }
            case 25: {
                EditableFieldState fieldState = (EditableFieldState) this.first;
                CoroutineScope resultProvider = (CoroutineScope) this.second;
                Context context2 = (Context) this.third;
                StatePair statePair = (StatePair) input;
                // The state pair is reset both before the items are added and after they have been
                // added.
                statePair.resetStates();
                ActionRegistry actionRegistry = statePair.primary;
                // Cut needs four things: a non-collapsed selection, an editable field, no
                // MaskingTransformation, and a clipboard. Copy drops only the editable
                // requirement, so read-only text can still be copied.
                boolean canCut = !SelectionRange.isCollapsed(fieldState.currentValue().selection) && fieldState.isEditable() && !(fieldState.transformation instanceof MaskingTransformation) && fieldState.clipboard != null;
                ActionCoroutine actionCoroutine = new ActionCoroutine(fieldState, null, 1);
                ActionRunnable actionRunnable = new ActionRunnable(29, resultProvider, actionCoroutine);
                Resources resources = context2.getResources();
                MenuAction menuAction = new MenuAction(actionRunnable, null, 1);
                // Each MenuAction is built whether or not its item is added. Only the condition
                // decides whether the item appears.
                if (canCut) {
                    Object cutKey = ActionLabels.CUT;
                    actionRegistry.add(new ContextMenuItem(cutKey, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, menuAction));
                }
                // Both cut and copy check for a MaskingTransformation, so a masked field never
                // offers its selected text through this menu.
                boolean canCopy = !SelectionRange.isCollapsed(fieldState.currentValue().selection) && !(fieldState.transformation instanceof MaskingTransformation) && fieldState.clipboard != null;
                ActionCoroutine actionCoroutine2 = new ActionCoroutine(fieldState, null, 2);
                ActionRunnable actionRunnable2 = new ActionRunnable(29, resultProvider, actionCoroutine2);
                Resources resources2 = context2.getResources();
                MenuAction menuAction2 = new MenuAction(actionRunnable2, null, 1);
                if (canCopy) {
                    Object copyKey = ActionLabels.COPY;
                    actionRegistry.add(new ContextMenuItem(copyKey, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuAction2));
                }
                // Paste depends on the field's canPaste state as well as editability and a
                // clipboard. The selection is not checked, so a collapsed cursor can paste.
                boolean canPaste = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue() && fieldState.clipboard != null;
                ActionCoroutine actionCoroutine3 = new ActionCoroutine(fieldState, null, 3);
                ActionRunnable actionRunnable3 = new ActionRunnable(29, resultProvider, actionCoroutine3);
                Resources resources3 = context2.getResources();
                MenuAction menuAction3 = new MenuAction(actionRunnable3, null, 1);
                if (canPaste) {
                    Object pasteKey = ActionLabels.PASTE;
                    actionRegistry.add(new ContextMenuItem(pasteKey, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, menuAction3));
                }
                // Select-all is hidden only when the selection length equals the text length. For
                // example, a 10-character text with a selection of 0 to 10 hides it, and an empty
                // text with a collapsed selection also hides it because both lengths are 0.
                boolean canSelectAll = SelectionRange.length(fieldState.currentValue().selection) != fieldState.currentValue().text.text.length();
                TextFieldLambda textFieldLambda = new TextFieldLambda(fieldState, 0);
                TextFieldLambda textFieldLambda2 = new TextFieldLambda(fieldState, 1);
                Resources resources4 = context2.getResources();
                MenuAction menuAction4 = new MenuAction(textFieldLambda2, textFieldLambda, 1);
                if (canSelectAll) {
                    Object selectAllKey = ActionLabels.SELECT_ALL;
                    actionRegistry.add(new ContextMenuItem(selectAllKey, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuAction4));
                }
                // Autofill is offered only at a collapsed cursor in an editable field.
                boolean canAutofill = fieldState.isEditable() && SelectionRange.isCollapsed(fieldState.currentValue().selection);
                TextFieldLambda textFieldLambda3 = new TextFieldLambda(fieldState, 2);
                Resources resources5 = context2.getResources();
                MenuAction menuAction5 = new MenuAction(textFieldLambda3, null, 1);
                if (canAutofill) {
                    Object autofillKey = ActionLabels.AUTOFILL;
                    actionRegistry.add(new ContextMenuItem(autofillKey, resources5.getString(android.R.string.autofill), 0, menuAction5));
                }
                statePair.resetStates();
                return unit;
            }
            default:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) input, (TunnelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (TunnelListParams) this.third);
        }
    }
}
