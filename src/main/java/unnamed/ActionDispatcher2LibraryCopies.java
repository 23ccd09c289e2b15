package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.helpers.BetaRefusalFallbackInterceptorKt;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.messages.BetaFallbackParam;
import com.anthropic.models.beta.messages.batches.BatchListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.userprofiles.ActionUrlServiceImpl;
import com.dalrerio.mail.core.licence.CompanyLicence;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/**
 * Library cases that stood in ActionDispatcher2, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's text-field selection and text drawing (26), Android view
 * drawing (8), dropdown-menu placement (13), click semantics (14) and fling (25), and
 * anthropic-java's raw-response and paging helpers (1 to 6, 9 to 12, 15 to 19, 21, 22, 24, 27, 28
 * and the default). The Compose stand-in and the served SDK are what is built.
 */
public final class ActionDispatcher2LibraryCopies implements Function1 {
    public final int kind;
    public final Object firstArg, secondArg, thirdArg;

    public ActionDispatcher2LibraryCopies(Object a, Object b, Object c, int i) {
        this.kind = i;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    /**
     * The context is not stored, because case 25 uses only the animator, the continuation and the
     * edge handler.
     */
    public ActionDispatcher2LibraryCopies(FlingAnimator animator, DecayContext context, Continuation2 continuation, EdgeStretchHandler edgeRange) {
        this.kind = 25;
        this.firstArg = animator;
        this.secondArg = continuation;
        this.thirdArg = edgeRange;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            // Cases 1 to 4 pass the captured future or request and the options, with the
            // ApiCallClient from arg, to the service's raw-response helper.
            case 1: {
                return ActionUrlServiceAsyncImpl.WithRawResponseImpl.c(((CompletableFuture)this.firstArg), ((RequestOptions)this.secondArg), ((ActionUrlServiceAsyncImpl.WithRawResponseImpl)this.thirdArg), ((ApiCallClient)arg));
            }
            case 2: {
                return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl.c(((CompletableFuture)this.firstArg), ((RequestOptions)this.secondArg), ((com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl)this.thirdArg), ((ApiCallClient)arg));
            }
            case 3: {
                return ActionUrlServiceImpl.WithRawResponseImpl.a(((HttpRequest)this.firstArg), ((RequestOptions)this.secondArg), ((ActionUrlServiceImpl.WithRawResponseImpl)this.thirdArg), ((ApiCallClient)arg));
            }
            case 4: {
                return com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl.WithRawResponseImpl.a(((HttpRequest)this.firstArg), ((RequestOptions)this.secondArg), ((com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl.WithRawResponseImpl)this.thirdArg), ((ApiCallClient)arg));
            }
            // Cases 5, 6, 9 to 12, 15 to 19, 21, 22, 24, 27 and 28 forward the response in arg,
            // with the captured service, options and list params or client, to the matching
            // library helper.
            case 5: {
                return AgentServiceAsyncImpl.WithRawResponseImpl.E(((HttpResponse)arg), ((AgentServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((AgentListParams)this.thirdArg));
            }
            case 6: {
                return AgentServiceAsyncImpl.WithRawResponseImpl.v(((HttpResponse)arg), ((AgentServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiCallClient)this.thirdArg));
            }
            case 8: {
                // draws the hosted Android view into the Compose canvas
                EmbeddedViewHolder view = (FactoryViewHolder)this.firstArg;
                ComposeNodes owner = (ComposeNodes)this.secondArg;
                View androidViewHolder = (FactoryViewHolder)this.thirdArg;
                GraphicsCanvas canvas = ((PaintScope)arg).getCanvasContext().getCanvas();
                // 8 is View.GONE; a gone view is not drawn and isDrawing stays unchanged.
                if(view.hostedView.getVisibility() != 8) {
                    view.isDrawing = true;
                    DrawBridge androidViewsHandler = owner.bridge;
                    // Drawing happens only when the owner's bridge is a ComposeHostView.
                    ComposeHostView hostView = androidViewsHandler instanceof ComposeHostView ? ((ComposeHostView)androidViewsHandler) : null;
                    if(hostView != null) {
                        Canvas canvasAndroid = CanvasBridge.unwrapCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui().getClass();
                        androidViewHolder.draw(canvasAndroid);
                    }
                    view.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.n(((HttpResponse)arg), ((ApiKeyServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiKeyListParams)this.thirdArg));
            }
            case 10: {
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.i(((HttpResponse)arg), ((com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((com.anthropic.models.organization.apikeys.ApiKeyListParams)this.thirdArg));
            }
            case 11: {
                return ArtifactServiceAsyncImpl.WithRawResponseImpl.b(((HttpResponse)arg), ((ArtifactServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ArtifactListParams)this.thirdArg));
            }
            case 12: {
                return AuthorizingHttpClient.o(((AuthorizingHttpClient)this.firstArg), ((HttpRequest)this.secondArg), ((RequestOptions)this.thirdArg), ((HttpResponse)arg));
            }
            case 13: {
                AnchoredView androidMenuAnchorView = (AnchoredView)this.firstArg;
                PixelDensity ownerMenuExpanded = (RequestBuilderFactory)this.secondArg;
                AnchoredView c = (AnchoredView)this.thirdArg;
                PlacementHost p = (PlacementHost)arg;
                // The gaps grow to 12 dp across and 14 dp down only when the anchor's x is past
                // the threshold; otherwise both are 6 dp.
                boolean wideAnchor = androidMenuAnchorView.anchorX > ownerMenuExpanded.roundDpToPx(MenuMetrics.threshold);
                float horizontalGap = wideAnchor ? 12f : 6f;
                float verticalGap = wideAnchor ? 14f : 6f;
                // The anchor child is placed at the origin before the menu is placed.
                PlacementHost.placeRtl(p, c, 0, 0);
                // The smaller value wins, so the menu's right edge stays within the horizontal
                // limit. With no limit, POSITIVE_INFINITY casts to Integer.MAX_VALUE, so the first
                // term is used.
                int x = Math.min(c.anchorX - ownerMenuExpanded.roundDpToPx(horizontalGap), ((int)p.resolveBound(LayoutEdge.horizontalLimit, Float.POSITIVE_INFINITY)) - androidMenuAnchorView.anchorX);
                int yShift = -androidMenuAnchorView.anchorY;
                // For example, a gap of 12 px and anchorY of 40 gives y = -28, raised to the
                // vertical limit if that is higher. NEGATIVE_INFINITY casts to Integer.MIN_VALUE,
                // so the gap term is used.
                PlacementHost.placeRtl(p, androidMenuAnchorView, x, Math.max(ownerMenuExpanded.roundDpToPx(verticalGap) + yShift, ((int)p.resolveBound(LayoutEdge.verticalLimit, Float.NEGATIVE_INFINITY))));
                return Unit.INSTANCE;
            }
            case 14: {
                // labelled accessibility action
                String label = (String)this.firstArg;
                StoppableTask task = (StoppableTask)this.secondArg;
                ClickTarget target = (ClickTarget)this.thirdArg;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                // The action runs the task against the target; the label is what accessibility
                // services announce.
                TaskDispatcher4 action = new TaskDispatcher4(13, task, target);
                PropertyRef[] properties = SemanticsDelegates.delegatedProperties;
                receiver.set(Headers2.clickAction, new AccessibilityAction(label, action));
                return Unit.INSTANCE;
            }
            case 15: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.j(((HttpResponse)arg), ((BatchServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiCallClient)this.thirdArg));
            }
            case 16: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.N(((HttpResponse)arg), ((BatchServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((BatchListParams)this.thirdArg));
            }
            case 17: {
                return com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.a(((HttpResponse)arg), ((com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((com.anthropic.models.messages.batches.BatchListParams)this.thirdArg));
            }
            case 18: {
                return com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.J(((HttpResponse)arg), ((com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiCallClient)this.thirdArg));
            }
            case 19: {
                return BetaRefusalFallbackInterceptorKt.c(((BetaFallbackParam)this.firstArg), ((HttpRequest)this.secondArg), ((Function1)this.thirdArg), ((HttpResponse)arg));
            }
            case 21: {
                return CertificateServiceAsyncImpl.WithRawResponseImpl.x(((HttpResponse)arg), ((CertificateServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((CertificateListParams)this.thirdArg));
            }
            case 22: {
                return CertificateServiceAsyncImpl.WithRawResponseImpl.r(((HttpResponse)arg), ((CertificateServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiCallClient)this.thirdArg));
            }
            case 24: {
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.e(((HttpResponse)arg), ((ConnectorServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ConnectorListParams)this.thirdArg));
            }
            case 25: {
                FlingAnimator animator = (FlingAnimator)this.firstArg;
                Continuation2 continuation = (Continuation2)this.secondArg;
                EdgeStretchHandler edgeRange = (EdgeStretchHandler)this.thirdArg;
                float velocity = ((Float)arg).floatValue();
                // Reversed scrolling flips the sign so that the delta and the consumed amount
                // share one direction.
                float direction = animator.isReversed ? 1f : -1f;
                float scaledDelta = direction * velocity;
                ScrollHandler scrollState = animator.scrollState;
                long delta = scrollState.reverseIfNeeded(scrollState.toOffset(scaledDelta));
                ScrollHandler edgeState = edgeRange.state;
                // The consumed offset is turned back into a float and multiplied by the same
                // direction, so it can be compared with the request.
                float consumed = scrollState.toFloat(scrollState.reverseIfNeeded(edgeState.dispatchScroll(edgeState.scrollScope, delta, 1))) * direction;
                // Consuming less than requested ends the fling. For example, asking for 30 and
                // consuming 12 cancels the continuation.
                if(Math.abs(consumed) < Math.abs(velocity)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + velocity + ')');
                    cancellationException.initCause(null);
                    continuation.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DragState state = (DragState)this.firstArg;
                TextFieldValue value = (TextFieldValue)this.secondArg;
                OffsetMap offsetMapping = (OffsetMap)this.thirdArg;
                PaintScope drawScope = (PaintScope)arg;
                ClampedViewport textLayoutResult = state.getPosition();
                // With no layout yet, nothing is drawn.
                if(textLayoutResult == null) {
                    return Unit.INSTANCE;
                }
                GraphicsCanvas canvasDrawScope = drawScope.getCanvasContext().getCanvas();
                long anchorRange = ((SelectionRange)state.anchorOffset.getValue()).packed;
                long targetRange = ((SelectionRange)state.targetOffset.getValue()).packed;
                LineLayout internalTextLayoutResult = textLayoutResult.bounds;
                TextPainter paragraph = internalTextLayoutResult.painter;
                TextLayoutHolder layoutInput = internalTextLayoutResult.input;
                PaintWrapper selectionPaint = state.pendingEvents;
                long selectionBackgroundColor = state.lastTimestamp;
                boolean hasSelection = false;
                // Only one highlight is drawn. The anchor range comes first, in the stored colour;
                // then the target range, in the text colour at 20% alpha; then the field's own
                // selection.
                if(!SelectionRange.isCollapsed(anchorRange)) {
                    selectionPaint.setColor(selectionBackgroundColor);
                    int selectionStart = offsetMapping.transform(SelectionRange.getMin(anchorRange));
                    int selectionEnd = offsetMapping.transform(SelectionRange.getMax(anchorRange));
                    // Ends that map to the same offset would give an empty path, so drawing is
                    // skipped.
                    if(selectionStart != selectionEnd) {
                        canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(selectionStart, selectionEnd), selectionPaint);
                    }
                }
                else {
                    if(!SelectionRange.isCollapsed(targetRange)) {
                        long colorValue = layoutInput.style.color();
                        ColorOps textColor = new ColorOps(colorValue);
                        // 16 marks an unset colour
                        if(colorValue == 16L) {
                            textColor = null;
                        }
                        long baseColor = textColor != null? textColor.packed : ColorOps.DEFAULT;
                        // For example, fully opaque text gives a highlight alpha of 0.2; text at
                        // alpha 0.5 gives 0.1.
                        selectionBackgroundColor = ColorOps.withAlpha(ColorOps.alphaOf(baseColor) * 0.2f, baseColor);
                        selectionPaint.setColor(selectionBackgroundColor);
                        int replacementStart = offsetMapping.transform(SelectionRange.getMin(targetRange));
                        int replacementEnd = offsetMapping.transform(SelectionRange.getMax(targetRange));
                        if(replacementStart != replacementEnd) {
                            canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(replacementStart, replacementEnd), selectionPaint);
                        }
                    }
                    else if(!SelectionRange.isCollapsed(value.selection)) {
                        selectionPaint.setColor(selectionBackgroundColor);
                        long selection = value.selection;
                        int selectionStart = offsetMapping.transform(SelectionRange.getMin(selection));
                        int selectionEnd = offsetMapping.transform(SelectionRange.getMax(selection));
                        if(selectionStart != selectionEnd) {
                            canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(selectionStart, selectionEnd), selectionPaint);
                        }
                    }
                }
                // The clip applies only when the layout has lines and the overflow is not 3.
                if(internalTextLayoutResult.hasLines() && layoutInput.overflow != 3) {
                    hasSelection = true;
                }
                if(hasSelection) {
                    long size = internalTextLayoutResult.offset;
                    // The offset packs two ints in the high and low 32 bits. Each becomes float
                    // bits and is repacked, so 200 and 40 become a rect of 200f by 40f from 0.
                    long width = Float.floatToRawIntBits((int)(size >> 32));
                    AttachEvent attachEvent = AcknowledgementScreens.rectOf(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
                    // Every save is matched by a restore on both the normal and the throwing path,
                    // so the canvas stack stays balanced.
                    canvasDrawScope.save();
                    GraphicsCanvas.draw(canvasDrawScope, attachEvent);
                }
                SpanStyle spanStyle = layoutInput.style.spanStyle;
                TextDecoration decoration = spanStyle.textDecoration;
                TimedFraction textForeground = spanStyle.textForegroundStyle;
                TextDecoration textDecoration = decoration == null ? TextDecoration.None : decoration;
                ShadowStyle shadowValue = spanStyle.shadow;
                ShadowStyle shadow = shadowValue == null ? ShadowStyle.None : shadowValue;
                DrawStyle drawStyle = spanStyle.drawStyle;
                if(drawStyle == null) {
                    drawStyle = NoOpHolder.INSTANCE;
                }
                try {
                    Paint2 brush = textForeground.getOffset();
                    // The default foreground instance means alpha 1 on the brush path and the
                    // default colour on the colour path.
                    boolean customStyle = textForeground != FractionHolder.INSTANCE;
                    if(brush != null) {
                        TextPainter.paintWithBrush(paragraph, canvasDrawScope, brush, customStyle ? textForeground.getFraction() : 1f, shadow, textDecoration, drawStyle);
                    }
                    else {
                        TextPainter.paintWithColor(paragraph, canvasDrawScope, customStyle? textForeground.getTimeMillis() : ColorOps.DEFAULT, shadow, textDecoration, drawStyle);
                    }
                }
                catch(Throwable failure) {
                    if(hasSelection) {
                        canvasDrawScope.restore();
                    }
                    throw failure;
                }
                if(hasSelection) {
                    canvasDrawScope.restore();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                return CostReportServiceAsyncImpl.WithRawResponseImpl.d(((HttpResponse)arg), ((CostReportServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((CostReportListParams)this.thirdArg));
            }
            case 28: {
                return CredentialServiceAsyncImpl.WithRawResponseImpl.p(((HttpResponse)arg), ((CredentialServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((ApiCallClient)this.thirdArg));
            }
            // Kinds not listed above, including out-of-range values, end up here.
            default: {
                return CredentialServiceAsyncImpl.WithRawResponseImpl.s(((HttpResponse)arg), ((CredentialServiceAsyncImpl.WithRawResponseImpl)this.firstArg), ((RequestOptions)this.secondArg), ((CredentialListParams)this.thirdArg));
            }
        }
    }
}
