/*
 * Maps one input object to one output as a Kotlin single-argument function, with the mapping
 * chosen by an opcode fixed at construction. Opcode 0 turns a FloatPoint into a PackedIntSize, and
 * opcodes 1 and 2 copy four fields between AttachEvent and Quad in opposite directions. Opcode 3
 * unwraps a ValueBox. The other opcodes cast the receiver and forward it to static methods on
 * plugin-version, version-list and web-fetch types. A receiver of the wrong type for its opcode
 * makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.plugins.versions.VersionCreateParams;
import com.anthropic.models.beta.organization.plugins.versions.VersionListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.DocumentBlock;
import com.anthropic.models.messages.WebFetchBlock;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchUrlSources;

public final class MappingFunction implements Function1 {
    /**
     * Chosen once per instance and branched on by every invoke(). Any value above 28 or below 0
     * takes the default branch.
     */
    public final int opcode;

    public MappingFunction(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(final Object receiver) {
        switch (opcode) {
            case 0: {
                // Rounds both components, clamps them at zero and packs them into one long
                final FloatPoint size = (FloatPoint) receiver;
                // Math.round on a float returns an int, with halves rounded toward positive
                // infinity. So x = 3.6 gives 4, and x = -2.2 gives -2, which the next line clamps
                // to 0.
                final int roundedX = Math.round(size.x);
                final int width = roundedX < 0 ? 0 : roundedX;
                final int roundedY = Math.round(size.y);
                final int height = roundedY >= 0 ? roundedY : 0;
                // The width fills the high 32 bits, and the mask keeps the height in the low 32
                // bits without sign extension. Width 4 and height 7 give 0x0000000400000007, which
                // is 17179869191.
                return new PackedIntSize((long) width << 32 | height & 0xffffffffL);
            }
            case 1: {
                final AttachEvent tuple = (AttachEvent) receiver;
                // Fields are copied in the same order as in opcode 2, so the two opcodes undo each
                // other.
                return new Quad(tuple.first, tuple.second, tuple.third, tuple.fourth);
            }
            case 2: {
                final Quad tuple = (Quad) receiver;
                return new AttachEvent(tuple.first, tuple.second, tuple.third, tuple.fourth);
            }
            case 3: {
                final ValueBox box = (ValueBox) receiver;
                // Returns the boxed value itself rather than a copy, and a null value passes
                // through unchanged.
                return box.value;
            }
            case 4: {
                // Cases 4 to 18 all cast the receiver to a raw List, so any input that is not a
                // List throws ClassCastException here.
                return VersionCreateParams.Body.Builder.a((java.util.List) receiver);
            }
            case 5: {
                return VersionCreateParams.Body.Builder.b((java.util.List) receiver);
            }
            case 6: {
                return VersionCreateParams.Body.Builder.c((java.util.List) receiver);
            }
            case 7: {
                // VersionListPageResponse without a package prefix is the imported plugins type.
                // The skills, beta skills and beta agents variants are reached by their full
                // names.
                return VersionListPageResponse.Builder.c((java.util.List) receiver);
            }
            case 8: {
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.c((java.util.List) receiver);
            }
            case 9: {
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.b((java.util.List) receiver);
            }
            case 10: {
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.a((java.util.List) receiver);
            }
            case 11: {
                return VersionListPageResponse.Builder.a((java.util.List) receiver);
            }
            case 12: {
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.b((java.util.List) receiver);
            }
            case 13: {
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.a((java.util.List) receiver);
            }
            case 14: {
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.b((java.util.List) receiver);
            }
            case 15: {
                return VersionListPageResponse.Builder.b((java.util.List) receiver);
            }
            case 16: {
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.a((java.util.List) receiver);
            }
            case 17: {
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.c((java.util.List) receiver);
            }
            case 18: {
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.c((java.util.List) receiver);
            }
            case 19: {
                // Cases 19 to 21 take non-list receivers (DocumentBlock, DocumentBlock.Source and
                // CitationsConfig) and hand them to static methods on WebFetchBlock.
                return WebFetchBlock.b((DocumentBlock) receiver);
            }
            case 20: {
                return WebFetchBlock.a((DocumentBlock.Source) receiver);
            }
            case 21: {
                return WebFetchBlock.d((CitationsConfig) receiver);
            }
            case 22: {
                // Cases 22 to 25 call WebFetchTool20250910 directly, while cases 26 to 28 and the
                // default call its Builder, each with the receiver cast to the type that method
                // takes.
                return WebFetchTool20250910.h((java.util.List) receiver);
            }
            case 23: {
                return WebFetchTool20250910.f((CacheControlEphemeral) receiver);
            }
            case 24: {
                return WebFetchTool20250910.e((CitationsConfigParam) receiver);
            }
            case 25: {
                return WebFetchTool20250910.d((WebFetchUrlSources) receiver);
            }
            case 26: {
                return WebFetchTool20250910.Builder.d((java.util.List) receiver);
            }
            case 27: {
                return WebFetchTool20250910.Builder.c((java.util.List) receiver);
            }
            case 28: {
                return WebFetchTool20250910.Builder.f((java.util.List) receiver);
            }
            default:
                return WebFetchTool20250910.Builder.h((java.util.List) receiver);
        }
    }
}
