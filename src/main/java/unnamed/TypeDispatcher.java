/*
 * Calls one of thirty static methods on the imported message and tunnel model classes and returns
 * that method's result. The method is picked by an integer tag fixed at construction. invoke takes
 * no arguments, so the receiver and the tag fully describe the call, and repeated calls reach the
 * same target. The receiver is cast to the class that matches the tag before it is passed on, so
 * the tag and the receiver's runtime type must agree.
 */
package unnamed;

import com.anthropic.models.beta.tunnels.TunnelCreateParams;
import com.anthropic.models.beta.tunnels.TunnelListPageResponse;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolChoiceAny;
import com.anthropic.models.messages.ToolChoiceAuto;
import com.anthropic.models.messages.ToolChoiceNone;
import com.anthropic.models.messages.ToolChoiceTool;
import com.anthropic.models.messages.ToolReferenceBlock;
import com.anthropic.models.messages.ToolReferenceBlockParam;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultBlock;
import com.anthropic.models.messages.ToolSearchToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolResultError;
import com.anthropic.models.messages.ToolSearchToolResultErrorParam;
import com.anthropic.models.messages.ToolSearchToolSearchResultBlock;
import com.anthropic.models.messages.ToolSearchToolSearchResultBlockParam;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlock;
import com.anthropic.models.messages.ToolUseBlockParam;

public final class TypeDispatcher implements Invocable {
	/**
	 * Tags 0 to 28 each select one case in invoke.
	 */
	public final int receiverClazz;
	/**
	 * Passed on unchanged apart from the cast. A null receiver survives the cast and reaches the
	 * target method as null.
	 */
	public final java.lang.Object receiver;
	public TypeDispatcher(java.lang.Object receiver, int receiverClazz) {
		this.receiverClazz = receiverClazz;
		this.receiver = receiver;
	}

	@Override
	public final java.lang.Object invoke() {
		// Every case returns, so no case falls through into another. The switch has no default, so
		// control leaves it only for unmatched tags.
		switch (receiverClazz) {
			case 0: {
				// A receiver whose type differs from the case's class fails with a
				// ClassCastException before any target method runs.
				return Tool.InputSchema.Properties.a((Tool.InputSchema.Properties)receiver);
			}
			case 1: {
				return ToolBash20250124.b((ToolBash20250124)receiver);
			}
			case 2: {
				// Outer classes and their nested InputExample or Input types have separate tags,
				// such as 1 and 2 here, 18 and 19, or 24 and 25. The tag therefore chooses between
				// the outer call and the nested one.
				return ToolBash20250124.InputExample.a((ToolBash20250124.InputExample)receiver);
			}
			case 3: {
				return ToolChoiceAny.a((ToolChoiceAny)receiver);
			}
			case 4: {
				return ToolChoiceAuto.a((ToolChoiceAuto)receiver);
			}
			case 5: {
				return ToolChoiceNone.a((ToolChoiceNone)receiver);
			}
			case 6: {
				return ToolChoiceTool.a((ToolChoiceTool)receiver);
			}
			case 7: {
				return ToolReferenceBlock.a((ToolReferenceBlock)receiver);
			}
			case 8: {
				return ToolReferenceBlockParam.a((ToolReferenceBlockParam)receiver);
			}
			case 9: {
				return ToolResultBlockParam.b((ToolResultBlockParam)receiver);
			}
			case 10: {
				return ToolSearchToolBm25_20251119.d((ToolSearchToolBm25_20251119)receiver);
			}
			case 11: {
				return ToolSearchToolRegex20251119.e((ToolSearchToolRegex20251119)receiver);
			}
			case 12: {
				return ToolSearchToolResultBlock.a((ToolSearchToolResultBlock)receiver);
			}
			case 13: {
				return ToolSearchToolResultBlockParam.a((ToolSearchToolResultBlockParam)receiver);
			}
			case 14: {
				return ToolSearchToolResultError.a((ToolSearchToolResultError)receiver);
			}
			case 15: {
				return ToolSearchToolResultErrorParam.a((ToolSearchToolResultErrorParam)receiver);
			}
			case 16: {
				return ToolSearchToolSearchResultBlock.a((ToolSearchToolSearchResultBlock)receiver);
			}
			case 17: {
				return ToolSearchToolSearchResultBlockParam.a((ToolSearchToolSearchResultBlockParam)receiver);
			}
			case 18: {
				return ToolTextEditor20250124.c((ToolTextEditor20250124)receiver);
			}
			case 19: {
				return ToolTextEditor20250124.InputExample.a((ToolTextEditor20250124.InputExample)receiver);
			}
			case 20: {
				return ToolTextEditor20250429.e((ToolTextEditor20250429)receiver);
			}
			case 21: {
				return ToolTextEditor20250429.InputExample.a((ToolTextEditor20250429.InputExample)receiver);
			}
			case 22: {
				return ToolTextEditor20250728.a((ToolTextEditor20250728)receiver);
			}
			case 23: {
				return ToolTextEditor20250728.InputExample.a((ToolTextEditor20250728.InputExample)receiver);
			}
			case 24: {
				return ToolUseBlock.b((ToolUseBlock)receiver);
			}
			case 25: {
				return ToolUseBlock.Input.a((ToolUseBlock.Input)receiver);
			}
			case 26: {
				return ToolUseBlockParam.b((ToolUseBlockParam)receiver);
			}
			case 27: {
				return ToolUseBlockParam.Input.a((ToolUseBlockParam.Input)receiver);
			}
			case 28: {
				return TunnelCreateParams.Body.a((TunnelCreateParams.Body)receiver);
			}
		}
		// Reached for every tag outside 0 to 28, including negative ones. An unexpected tag
		// therefore surfaces as a ClassCastException, unless the receiver is a
		// TunnelListPageResponse or null.
		return TunnelListPageResponse.a((TunnelListPageResponse)receiver);
	}
}
