package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.Check;
import com.anthropic.models.beta.tunnels.certificates.CertificateListPageResponse;
import com.anthropic.models.messages.BrowserFileUploadConfig;
import com.anthropic.models.messages.BrowserFindConfig;
import com.anthropic.models.messages.BrowserFormInputConfig;
import com.anthropic.models.messages.BrowserHoverConfig;
import com.anthropic.models.messages.BrowserJavascriptExecConfig;
import com.anthropic.models.messages.BrowserKeyConfig;
import com.anthropic.models.messages.BrowserScrollToConfig;
import com.anthropic.models.messages.BrowserSwitchTabConfig;
import com.anthropic.models.messages.BrowserToolsetConfigs;
import com.anthropic.models.messages.BrowserTripleClickConfig;
import com.anthropic.models.messages.BrowserTypeConfig;
import com.anthropic.models.messages.BrowserWaitConfig;
import com.anthropic.models.messages.BrowserZoomConfig;
import com.anthropic.models.messages.BrowserZoomInput;
import com.anthropic.models.messages.CacheControlEphemeral;

import java.util.List;

/**
 * One function object per kind. invoke casts obj to the type that kind expects, so a non-null
 * argument of another type throws ClassCastException.
 */
public final class ConfigMapper implements Function1 {
    public final int kind;

    public ConfigMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BrowserToolsetConfigs.v((BrowserFileUploadConfig) obj);
            case 1:
                return BrowserToolsetConfigs.u((BrowserScrollToConfig) obj);
            case 2:
                return BrowserToolsetConfigs.i0((BrowserSwitchTabConfig) obj);
            case 3:
                return BrowserToolsetConfigs.w((BrowserTripleClickConfig) obj);
            case 4:
                return BrowserToolsetConfigs.y((BrowserTypeConfig) obj);
            case 5:
                return BrowserToolsetConfigs.r((BrowserWaitConfig) obj);
            case 6:
                return BrowserToolsetConfigs.b0((BrowserZoomConfig) obj);
            case 7:
                return BrowserToolsetConfigs.d((BrowserFindConfig) obj);
            case 8:
                return BrowserToolsetConfigs.p((BrowserHoverConfig) obj);
            case 9:
                return BrowserToolsetConfigs.x((BrowserFormInputConfig) obj);
            case 10:
                return BrowserToolsetConfigs.h0((BrowserJavascriptExecConfig) obj);
            case 11:
                return BrowserToolsetConfigs.O((BrowserKeyConfig) obj);
            case 12:
                return BrowserZoomInput.Builder.a((List) obj);
            case 13:
                return BrowserZoomInput.Builder.b((List) obj);
            case 14:
                return BrowserZoomInput.Builder.c((List) obj);
            case 15: {
                Template template = (Template) obj;
                // The prefixes co:, lib: and acc: keep keys from different sources distinct even
                // when ids repeat.
                return MappedValueKt.concatTwo("co:", template.id);
            }
            case 16: {
                Template template = (Template) obj;
                return MappedValueKt.concatTwo("lib:", template.id);
            }
            case 17: {
                MailAccount account = (MailAccount) obj;
                return MappedValueKt.concatTwo("acc:", account.id);
            }
            case 18:
                // Applies AttributeOps.configure with 0 and returns the unit result.
                AttributeOps.configure((AttributeSetter) obj, 0);
                return VoidResult.INSTANCE;
            case 19:
                return CacheControlEphemeral.a((CacheControlEphemeral.Ttl) obj);
            case 20: {
                StoredEvent event = (StoredEvent) obj;
                return event.payload;
            }
            case 21:
                return CertificateListPageResponse.Builder.c((List) obj);
            case 22:
                return CertificateListPageResponse.Builder.a((List) obj);
            case 23:
                return CertificateListPageResponse.Builder.b((List) obj);
            case 24: {
                RegexMatch match = (RegexMatch) obj;
                List entries = MatchValueParser.entries;
                // Parses the element at index 1 of the match's group values. Kinds 24 and 25
                // behave identically.
                return MatchValueParser.parse((String) ((GroupValueList) match.groupValues()).get(1));
            }
            case 25: {
                RegexMatch match = (RegexMatch) obj;
                List entries = MatchValueParser.entries;
                return MatchValueParser.parse((String) ((GroupValueList) match.groupValues()).get(1));
            }
            case 26:
                return Check.c((ValuePair) obj);
            case 27: {
                CheckResult result = (CheckResult) obj;
                String summary = result.summary;
                // Returns the text before the first " answered", or the whole summary when that
                // text is absent. For example, "Ann answered" gives "Ann".
                return TextOps.substringBefore(summary, " answered", summary);
            }
            case 28: {
                CheckResult result = (CheckResult) obj;
                String summary = result.summary;
                // Same rule, with " did not" as the delimiter.
                return TextOps.substringBefore(summary, " did not", summary);
            }
            // Any unlisted kind, including negatives, still requires an AttributeSetter but does
            // nothing with it.
            default: {
                AttributeSetter setter = (AttributeSetter) obj;
                return VoidResult.INSTANCE;
            }
        }
    }
}
