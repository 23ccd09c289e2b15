/*
 * One no-argument callback type that carries a payload and a kind number. invoke casts the payload
 * to the class the kind expects, then returns that class's static helper result, reads a field or
 * body, runs a stored callback, or drains a scheduler's paired work queues. Kinds 0 to 28 are
 * listed one by one, and every other value falls to the default, which expects an
 * OrganizationRateLimitTokenCountGroup. A payload of the wrong runtime class fails its cast with
 * ClassCastException, and nothing is cached between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.core.MultipartField;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.NotFoundError;
import com.anthropic.models.messages.MessageTokensCount;
import com.anthropic.models.messages.Metadata;
import com.anthropic.models.models.ModelCapabilities;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.models.ModelListPageResponse;
import com.anthropic.models.organization.OrganizationInfo;
import com.anthropic.models.organization.compliancesettings.OrganizationComplianceSettings;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitBatchGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitFilesGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitModelGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitSkillsGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitTokenCountGroup;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.blocking.MessageServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;

import java.util.HashSet;
import java.util.Iterator;

public final class MappingDispatch implements Function0 {
    public final int kind;
    public final Object payload;
    /**
     * Neither argument is checked here, so a mismatch between kind and payload only shows when
     * invoke runs.
     */
    public MappingDispatch(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Kinds 0 to 4 each cast the payload to a message service, token count, accumulator or
            // metadata class and return what the matching static helper returns. Kinds 2 and 3
            // both go through MessagesCreateRecording, one for the beta accumulator and one for
            // the plain one.
            case 0:
                MessageServiceImpl.WithRawResponseImpl impl = (MessageServiceImpl.WithRawResponseImpl) payload;
                return MessageServiceImpl.WithRawResponseImpl.c(impl);
            case 1:
                MessageTokensCount tokensCount = (MessageTokensCount) payload;
                return MessageTokensCount.a(tokensCount);
            case 2:
                BetaMessageAccumulator accumulator = (BetaMessageAccumulator) payload;
                return MessagesCreateRecording.j(accumulator);
            case 3:
                MessageAccumulator accumulator2 = (MessageAccumulator) payload;
                return MessagesCreateRecording.m(accumulator2);
            case 4:
                Metadata metadata = (Metadata) payload;
                return Metadata.a(metadata);
            case 5: {
                // Runs the dialog's stored touch callback and returns Unit; a null callback throws
                // NullPointerException here.
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) payload;
                Function0 callback = dialog.touchCallback;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 13 forward model capabilities, model info, the plain and beta model
                // page responses, and the async and blocking model service impls, plain and beta,
                // each to its own static helper.
                ModelCapabilities capabilities = (ModelCapabilities) payload;
                return ModelCapabilities.a(capabilities);
            }
            case 7: {
                ModelInfo info = (ModelInfo) payload;
                return ModelInfo.c(info);
            }
            case 8: {
                ModelListPageResponse pageResponse = (ModelListPageResponse) payload;
                return ModelListPageResponse.a(pageResponse);
            }
            case 9: {
                com.anthropic.models.beta.models.ModelListPageResponse pageResponse2 = (com.anthropic.models.beta.models.ModelListPageResponse) payload;
                return com.anthropic.models.beta.models.ModelListPageResponse.a(pageResponse2);
            }
            case 10: {
                ModelServiceAsyncImpl async = (ModelServiceAsyncImpl) payload;
                return ModelServiceAsyncImpl.a(async);
            }
            case 11: {
                com.anthropic.services.async.ModelServiceAsyncImpl async2 = (com.anthropic.services.async.ModelServiceAsyncImpl) payload;
                return com.anthropic.services.async.ModelServiceAsyncImpl.a(async2);
            }
            case 12: {
                ModelServiceImpl service = (ModelServiceImpl) payload;
                return ModelServiceImpl.a(service);
            }
            case 13: {
                com.anthropic.services.blocking.ModelServiceImpl service2 = (com.anthropic.services.blocking.ModelServiceImpl) payload;
                return com.anthropic.services.blocking.ModelServiceImpl.a(service2);
            }
            case 14:
                NodeTreeScheduler scheduler = (NodeTreeScheduler) payload;
                // The scheduled flag is cleared first, so it is already false while the queued
                // nodes are visited.
                scheduler.scheduled = false;
                HashSet blocks = new HashSet();
                PooledList measureQueue = scheduler.measureQueue;
                // measureQueue and semanticsQueue are parallel lists: entry k of one is paired
                // with entry k of the other, so the token for the k-th node is read at the same
                // index.
                if (measureQueue != null) {
                    Object[] measureItems = ((PooledList) measureQueue) . items;
                    // The size and backing array are read once before the loop, so the loop covers
                    // exactly the entries present at that moment.
                    int measureCount = ((PooledList) measureQueue).size;
                    for (int k = 0; k < measureCount; k++) {
                        ComposeNodes composeNodes = (ComposeNodes) measureItems[ k ];
                        PooledList semantics = scheduler.semanticsQueue;
                        // semanticsQueue is created empty on first need and stored back on the
                        // scheduler, so later calls reuse it.
                        if (semantics == null) {
                            PooledList list = new PooledList();
                            scheduler.semanticsQueue = list;
                            semantics = list;
                        }
                        SearchToken token = (SearchToken) ((PooledList) semantics).get(k);
                        AccessibilityDelegateBase2 root = composeNodes.coordinator.node;
                        // Nodes whose root is no longer attached are skipped, but their entries
                        // are still cleared below.
                        if (root.attached) {
                            NodeTreeScheduler.visitSubtreeIf(root, token);
                        }
                    }
                    ((PooledList) measureQueue).clear();
                    // Both lists are cleared together after the loop, so the index pairing starts
                    // fresh on the next drain.
                    PooledList measureQueue2 = scheduler.semanticsQueue;
                    if (measureQueue2 != null) {
                        ((PooledList) measureQueue2).clear();
                    }
                }
                // The layout queue is drained the same way after the measure queue is finished,
                // paired index by index with drawQueue.
                PooledList layoutQueue = scheduler.layoutQueue;
                if (layoutQueue != null) {
                    Object[] layoutItems = ((PooledList) layoutQueue) . items;
                    int layoutCount = ((PooledList) layoutQueue).size;
                    for( int k = 0; k < layoutCount; k++) {
                        AccessibilityDelegateBase2 root2 = (Task) layoutItems[ k ];
                        PooledList drawQueue = scheduler.drawQueue;
                        if (drawQueue == null) {
                            PooledList list2 = new PooledList();
                            scheduler.drawQueue = list2;
                            drawQueue = list2;
                        }
                        SearchToken token2 = (SearchToken) ((PooledList) drawQueue).get(k);
                        // As above, only attached roots are visited.
                        if (root2.attached) {
                            NodeTreeScheduler.visitSubtreeIf(root2, token2);
                        }
                    }
                    ((PooledList) layoutQueue).clear();
                    PooledList drawQueue2 = scheduler.drawQueue;
                    if (drawQueue2 != null) {
                        ((PooledList) drawQueue2).clear();
                    }
                }
                Iterator iterator2 = blocks.iterator();
                while (iterator2.hasNext()) {
                    Task blocks2 = (Task) iterator2.next();
                    blocks2.dispose();
                }
                return Unit.INSTANCE;
            case 15:
                // Kind 15 forwards a multipart field to its helper. Kind 16 returns a raw
                // response's body field as is, and kind 17 reads a response body as a string.
                MultipartField field = (MultipartField) payload;
                return MultipartField.a(field);
            case 16:
                RawResponse response = (RawResponse) payload;
                return response.body;
            case 17:
                ResponseBody body = (ResponseBody) payload;
                return body.readString();
            case 18:
                NotFoundError error = (NotFoundError) payload;
                return NotFoundError.a(error);
            case 19: {
                Source source = (Source) payload;
                // Each call builds a new SourceWrapper around the same source, so two calls return
                // distinct objects.
                return new SourceWrapper(source);
            }
            case 20: {
                OnboardManager onboard = (OnboardManager) payload;
                // connected is set to false before onConnected runs, so the callback already sees
                // the flag cleared. A null callback throws NullPointerException after the flag has
                // changed.
                onboard.connected = false;
                Function0 callback2 = onboard.onConnected;
                callback2.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 to 28 forward organization compliance settings, info, invite and rate
                // limit, plus the rate limit's batch, files, model and skills groups, each to its
                // own static helper.
                OrganizationComplianceSettings settings = (OrganizationComplianceSettings) payload;
                return OrganizationComplianceSettings.a(settings);
            }
            case 22: {
                OrganizationInfo info2 = (OrganizationInfo) payload;
                return OrganizationInfo.a(info2);
            }
            case 23: {
                OrganizationInvite invite = (OrganizationInvite) payload;
                return OrganizationInvite.a(invite);
            }
            case 24: {
                OrganizationRateLimit limit = (OrganizationRateLimit) payload;
                return OrganizationRateLimit.a(limit);
            }
            case 25: {
                OrganizationRateLimitBatchGroup group = (OrganizationRateLimitBatchGroup) payload;
                return OrganizationRateLimitBatchGroup.a(group);
            }
            case 26: {
                OrganizationRateLimitFilesGroup group2 = (OrganizationRateLimitFilesGroup) payload;
                return OrganizationRateLimitFilesGroup.a(group2);
            }
            case 27: {
                OrganizationRateLimitModelGroup group3 = (OrganizationRateLimitModelGroup) payload;
                return OrganizationRateLimitModelGroup.a(group3);
            }
            case 28: {
                OrganizationRateLimitSkillsGroup group4 = (OrganizationRateLimitSkillsGroup) payload;
                return OrganizationRateLimitSkillsGroup.a(group4);
            }
            // Any kind above 28, and any negative kind, lands here with the token count group.
            default: {
                OrganizationRateLimitTokenCountGroup group5 = (OrganizationRateLimitTokenCountGroup) payload;
                return OrganizationRateLimitTokenCountGroup.a(group5);
            }
        }
    }
}
