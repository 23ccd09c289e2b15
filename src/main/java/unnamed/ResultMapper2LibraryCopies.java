package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.errors.CredentialSource;
import com.anthropic.errors.NoCredentialsException;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.models.models.ModelCapabilities;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.models.ModelLine;
import com.anthropic.models.models.ModelListPageResponse;

import java.util.List;

/**
 * The library cases of ResultMapper2 (anthropic-java's stream-recording, model-list builders and
 * credential errors; Compose's semantics, node and layer invalidation), moved out unchanged: the
 * served SDK and the Compose stand-in are built. ResultMapper2 keeps the app's quoting case.
 */
public final class ResultMapper2LibraryCopies implements Function1 {
    public final int selector;

    public ResultMapper2LibraryCopies(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: return MessagesCreateRecording.n((RawMessageStreamEvent) input);
            case 1: return MessagesCreateRecording.r((RawMessageStreamEvent) input);
            case 2: return MessagesCreateRecording.h((RawMessageStreamEvent) input);
            case 3: return MessagesCreateRecording.c((BetaRawMessageStreamEvent) input);
            case 4: return MessagesCreateRecording.p((BetaRawMessageStreamEvent) input);
            // Cases 5 and 20 return true, and cases 19, 21 and 28 return unit, whatever the input.
            case 5: return true;
            case 6: SettingKeys.apply((AttributeSetter) input); return unit;
            case 7: Describable[] combined = SettingKeys.DEFAULTS;
                ((AttributeSetter) input).set(EventType2.SHOW, unit); return unit;
            case 8: return ModelInfo.b((ModelCapabilities) input);
            case 9: return ModelInfo.a((ModelLine) input);
            case 10: return ModelListPageResponse.Builder.b((List) input);
            case 11: return com.anthropic.models.beta.models.ModelListPageResponse.Builder.b((List) input);
            case 12: return ModelListPageResponse.Builder.a((List) input);
            // Plain and beta ModelListPageResponse builders alternate here, so each selector names
            // one exact builder.
            case 13: return com.anthropic.models.beta.models.ModelListPageResponse.Builder.c((List) input);
            case 14: return ModelListPageResponse.Builder.c((List) input);
            case 15: return com.anthropic.models.beta.models.ModelListPageResponse.Builder.a((List) input);
            case 16: ParagraphInfo paragraph = (ParagraphInfo) input;
                return MiscUtil.concatWithInts("[", paragraph.startIndex, ", ", ")", paragraph.endIndex);
            case 17: return ((NamedValue) input).value;
            case 18: MatchResult match = (MatchResult) input; return StringReplacer.replaceAll(match.getValue(), ".", "").concat(" ");
            case 19: return unit;
            case 20: return true;
            case 21: return unit;
            case 22: ViewState s = (ViewState) input; s.enabled = true; s.visible = true; return unit;
            case 23: ValueEntry entry = (ValueEntry) input; return entry.value;
            case 24: PendingHolder holder = (PendingHolder) input;
                TypeDispatchLambda nav = holder.pending;
                // A null pending holder is allowed and then nothing runs.
                if (nav != null) nav.invoke();
                return unit;
            case 25: return NoCredentialsException.Companion.a((CredentialSource) input);
            case 26: ViewStateWrapper4 wrapper = (ViewStateWrapper4) input;
                ComposeNodes composer = wrapper.nodes;
                try {
                    // The wrapper is marked dirty only while it is pending. Otherwise the call has
                    // no effect.
                    if (wrapper.isPending()) {
                        wrapper.markDirty(true);
                    }
                    return unit;
                } catch (Throwable error) {
                    composer.report(error);
                    throw null;
                }
            case 27: wrapper = (ViewStateWrapper4) input;
                LinkCompositor comp = wrapper.layer;
                // A null layer is allowed and skips invalidation.
                if (comp != null) {
                    LinkCompositor linkCompositor = comp;
                    linkCompositor.invalidate();
                }
                return unit;
            case 28: return unit;
            default: return new ResultMapper2(this.selector).invoke(input);
        }
    }
}
