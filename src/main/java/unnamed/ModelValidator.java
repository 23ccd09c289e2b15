/*
 * Defers one static call on a single stored object until invoke runs: mode picks which of 30 types
 * the value is cast to, and that type's own static method receives it. The result of that call is
 * returned as is. Nothing is computed at construction, and both fields are final, so each instance
 * always makes the same call. Modes 0 to 28 each have their own arm, and every other mode falls
 * through to the CitationsConfig arm.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.tunnels.certificates.CertificateCreateParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListPageResponse;
import com.anthropic.models.messages.BrowserWaitConfig;
import com.anthropic.models.messages.BrowserWaitInput;
import com.anthropic.models.messages.BrowserWaitToolUseBlock;
import com.anthropic.models.messages.BrowserZoomConfig;
import com.anthropic.models.messages.BrowserZoomInput;
import com.anthropic.models.messages.BrowserZoomToolUseBlock;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CacheCreation;
import com.anthropic.models.messages.CacheMissMessagesChanged;
import com.anthropic.models.messages.CacheMissModelChanged;
import com.anthropic.models.messages.CacheMissPreviousMessageNotFound;
import com.anthropic.models.messages.CacheMissSystemChanged;
import com.anthropic.models.messages.CacheMissToolsChanged;
import com.anthropic.models.messages.CacheMissUnavailable;
import com.anthropic.models.messages.CitationCharLocation;
import com.anthropic.models.messages.CitationCharLocationParam;
import com.anthropic.models.messages.CitationContentBlockLocation;
import com.anthropic.models.messages.CitationContentBlockLocationParam;
import com.anthropic.models.messages.CitationPageLocation;
import com.anthropic.models.messages.CitationPageLocationParam;
import com.anthropic.models.messages.CitationSearchResultLocationParam;
import com.anthropic.models.messages.CitationWebSearchResultLocationParam;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.models.CapabilitySupport;
import com.anthropic.services.async.beta.organization.analytics.apps.ChatServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.ChatServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;

public final class ModelValidator implements Function0 {
    /**
     * Selects the arm in invoke; values 0 to 28 are matched exactly, and any other int, negative
     * ones included, reaches the default arm.
     */
    public final int mode;

    /**
     * Must be an instance of the type the mode names, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * Parameter order is value then mode, the reverse of the field order.
     */
    public ModelValidator(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Runs the selected call each time it is invoked; nothing is kept between calls.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object value = this.value;
        // Each arm has the same shape, a cast followed by the type's static method, so changing a
        // mode number changes which type every caller using that number reaches.
        switch (mode) {
            // Modes 0 to 5 cover the browser wait and zoom types, in config, input, tool-use-block
            // order for each.
            case 0:
                BrowserWaitConfig browserWaitConfig = (BrowserWaitConfig) value;
                return BrowserWaitConfig.a(browserWaitConfig);
            case 1:
                // Input and config are separate types, so mode 1 given a BrowserWaitConfig fails
                // the cast.
                BrowserWaitInput browserWaitInput = (BrowserWaitInput) value;
                return BrowserWaitInput.a(browserWaitInput);
            case 2:
                BrowserWaitToolUseBlock browserWaitToolUseBlock = (BrowserWaitToolUseBlock) value;
                return BrowserWaitToolUseBlock.a(browserWaitToolUseBlock);
            case 3:
                BrowserZoomConfig browserZoomConfig = (BrowserZoomConfig) value;
                return BrowserZoomConfig.a(browserZoomConfig);
            case 4:
                BrowserZoomInput browserZoomInput = (BrowserZoomInput) value;
                return BrowserZoomInput.a(browserZoomInput);
            case 5:
                BrowserZoomToolUseBlock browserZoomToolUseBlock = (BrowserZoomToolUseBlock) value;
                return BrowserZoomToolUseBlock.a(browserZoomToolUseBlock);
            // Unlike every other arm, this one calls b rather than a on its type.
            case 6:
                CacheControlEphemeral cacheControlEphemeral = (CacheControlEphemeral) value;
                return CacheControlEphemeral.b(cacheControlEphemeral);
            // Modes 7 to 13 cover cache creation and the six cache-miss types in the order listed.
            case 7:
                CacheCreation cacheCreation = (CacheCreation) value;
                return CacheCreation.a(cacheCreation);
            case 8:
                CacheMissMessagesChanged cacheMissMessagesChanged = (CacheMissMessagesChanged) value;
                return CacheMissMessagesChanged.a(cacheMissMessagesChanged);
            case 9:
                CacheMissModelChanged cacheMissModelChanged = (CacheMissModelChanged) value;
                return CacheMissModelChanged.a(cacheMissModelChanged);
            case 10:
                CacheMissPreviousMessageNotFound cacheMissPreviousMessageNotFound = (CacheMissPreviousMessageNotFound) value;
                return CacheMissPreviousMessageNotFound.a(cacheMissPreviousMessageNotFound);
            case 11:
                CacheMissSystemChanged cacheMissSystemChanged = (CacheMissSystemChanged) value;
                return CacheMissSystemChanged.a(cacheMissSystemChanged);
            case 12:
                CacheMissToolsChanged cacheMissToolsChanged = (CacheMissToolsChanged) value;
                return CacheMissToolsChanged.a(cacheMissToolsChanged);
            case 13:
                CacheMissUnavailable cacheMissUnavailable = (CacheMissUnavailable) value;
                return CacheMissUnavailable.a(cacheMissUnavailable);
            // Mode 14 is the only type here from the models package.
            case 14:
                CapabilitySupport capabilitySupport = (CapabilitySupport) value;
                return CapabilitySupport.a(capabilitySupport);
            // Modes 15 to 18 cover the tunnel certificate types: request body, list page, and the
            // async and blocking service implementations.
            case 15:
                // Body is the nested type of CertificateCreateParams, so passing the outer params
                // object fails the cast.
                CertificateCreateParams.Body body = (CertificateCreateParams.Body) value;
                return CertificateCreateParams.Body.a(body);
            case 16:
                CertificateListPageResponse certificateListPageResponse = (CertificateListPageResponse) value;
                return CertificateListPageResponse.a(certificateListPageResponse);
            case 17:
                CertificateServiceAsyncImpl certificateServiceAsyncImpl = (CertificateServiceAsyncImpl) value;
                return CertificateServiceAsyncImpl.a(certificateServiceAsyncImpl);
            case 18:
                CertificateServiceImpl certificateServiceImpl = (CertificateServiceImpl) value;
                return CertificateServiceImpl.a(certificateServiceImpl);
            // Modes 19 and 20 take the nested WithRawResponseImpl of the async and the blocking
            // chat service, which are distinct types despite the shared simple name.
            case 19:
                ChatServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (ChatServiceAsyncImpl.WithRawResponseImpl) value;
                return ChatServiceAsyncImpl.WithRawResponseImpl.a(withRawResponseImpl);
            case 20:
                ChatServiceImpl.WithRawResponseImpl withRawResponseImpl2 = (ChatServiceImpl.WithRawResponseImpl) value;
                return ChatServiceImpl.WithRawResponseImpl.a(withRawResponseImpl2);
            // Modes 21 to 28 cover citation location types, alternating response and Param forms
            // for char, content block and page, then two Param-only forms.
            case 21:
                CitationCharLocation citationCharLocation = (CitationCharLocation) value;
                return CitationCharLocation.a(citationCharLocation);
            case 22:
                CitationCharLocationParam citationCharLocationParam = (CitationCharLocationParam) value;
                return CitationCharLocationParam.a(citationCharLocationParam);
            case 23:
                CitationContentBlockLocation citationContentBlockLocation = (CitationContentBlockLocation) value;
                return CitationContentBlockLocation.a(citationContentBlockLocation);
            case 24:
                CitationContentBlockLocationParam citationContentBlockLocationParam = (CitationContentBlockLocationParam) value;
                return CitationContentBlockLocationParam.a(citationContentBlockLocationParam);
            case 25:
                CitationPageLocation citationPageLocation = (CitationPageLocation) value;
                return CitationPageLocation.a(citationPageLocation);
            case 26:
                CitationPageLocationParam citationPageLocationParam = (CitationPageLocationParam) value;
                return CitationPageLocationParam.a(citationPageLocationParam);
            // Search result and web search result locations appear here only in Param form, so
            // their response forms have no mode in this switch.
            case 27:
                CitationSearchResultLocationParam citationSearchResultLocationParam = (CitationSearchResultLocationParam) value;
                return CitationSearchResultLocationParam.a(citationSearchResultLocationParam);
            case 28:
                CitationWebSearchResultLocationParam citationWebSearchResultLocationParam = (CitationWebSearchResultLocationParam) value;
                return CitationWebSearchResultLocationParam.a(citationWebSearchResultLocationParam);
            // Reached by mode 29 and any value outside 0 to 28; for example mode 40 or -1 casts
            // the value to CitationsConfig.
            default:
                CitationsConfig citationsConfig = (CitationsConfig) value;
                return CitationsConfig.a(citationsConfig);
        }
    }
}
