/*
 * Routes each accepted value, together with target, to one static Body helper of the Anthropic
 * SDK's MessageCountTokensParams or MessageCreateParams classes, chosen by kind. Kinds 0 to 4 go
 * to count-tokens bodies and every other kind to create-params bodies, mixing the beta and
 * non-beta model packages. Target is cast to whichever mapper type the chosen helper takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.MessageCountTokensParams;
import com.anthropic.models.beta.messages.MessageCreateParams;

import java.util.function.Consumer;

public final class MessageParamsConsumer implements Consumer {
	/**
	 * Values 0 to 28 select a specific helper; every other value, negatives included, falls to the
	 * default case.
	 */
	public final int kind;
	/**
	 * The target's type is not checked at construction, so a target that does not match the mapper
	 * type for kind fails with ClassCastException on the first accept.
	 */
	public final Function1 target;

	public MessageParamsConsumer(Function1 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		Function1 target = this.target;
		switch (kind) {
			// Cases 0, 2 and 4 call the beta count-tokens body and cases 1 and 3 the non-beta one;
			// all five cast target to MappingFunction4.
			case 0:
				MessageCountTokensParams.Body.a((MappingFunction4) target, value);
				return;
			case 1:
				com.anthropic.models.messages.MessageCountTokensParams.Body.i((MappingFunction4) target, value);
				return;
			case 2:
				MessageCountTokensParams.Body.l((MappingFunction4) target, value);
				return;
			case 3:
				com.anthropic.models.messages.MessageCountTokensParams.Body.o((MappingFunction4) target, value);
				return;
			case 4:
				MessageCountTokensParams.Body.s((MappingFunction4) target, value);
				return;
			case 5:
				// Case 5, cases 17 to 28 and the default cast target to MessageParamMapper, and
				// cases 6 to 16 cast it to MessageBodyMapper.
				MessageCreateParams.Body.A((MessageParamMapper) target, value);
				return;
			case 6:
				// Even cases from 6 to 16 use the fully qualified non-beta body, and odd ones the
				// imported beta body.
				com.anthropic.models.messages.MessageCreateParams.Body.a((MessageBodyMapper) target, value);
				return;
			case 7:
				MessageCreateParams.Body.d((MessageBodyMapper) target, value);
				return;
			case 8:
				com.anthropic.models.messages.MessageCreateParams.Body.j((MessageBodyMapper) target, value);
				return;
			case 9:
				MessageCreateParams.Body.l((MessageBodyMapper) target, value);
				return;
			case 10:
				com.anthropic.models.messages.MessageCreateParams.Body.w((MessageBodyMapper) target, value);
				return;
			case 11:
				MessageCreateParams.Body.g((MessageBodyMapper) target, value);
				return;
			case 12:
				com.anthropic.models.messages.MessageCreateParams.Body.s((MessageBodyMapper) target, value);
				return;
			case 13:
				MessageCreateParams.Body.k((MessageBodyMapper) target, value);
				return;
			case 14:
				com.anthropic.models.messages.MessageCreateParams.Body.v((MessageBodyMapper) target, value);
				return;
			case 15:
				MessageCreateParams.Body.r((MessageBodyMapper) target, value);
				return;
			case 16:
				com.anthropic.models.messages.MessageCreateParams.Body.b((MessageBodyMapper) target, value);
				return;
			case 17:
				MessageCreateParams.Body.x((MessageParamMapper) target, value);
				return;
			case 18:
				com.anthropic.models.messages.MessageCreateParams.Body.c((MessageParamMapper) target, value);
				return;
			case 19:
				MessageCreateParams.Body.s((MessageParamMapper) target, value);
				return;
			case 20:
				MessageCreateParams.Body.G((MessageParamMapper) target, value);
				return;
			case 21:
				MessageCreateParams.Body.w((MessageParamMapper) target, value);
				return;
			case 22:
				MessageCreateParams.Body.z((MessageParamMapper) target, value);
				return;
			case 23:
				MessageCreateParams.Body.E((MessageParamMapper) target, value);
				return;
			case 24:
				MessageCreateParams.Body.c((MessageParamMapper) target, value);
				return;
			case 25:
				MessageCreateParams.Body.a((MessageParamMapper) target, value);
				return;
			case 26:
				// Cases 18, 26 and 28 are the only non-beta calls among those taking
				// MessageParamMapper.
				com.anthropic.models.messages.MessageCreateParams.Body.h((MessageParamMapper) target, value);
				return;
			case 27:
				MessageCreateParams.Body.n((MessageParamMapper) target, value);
				return;
			case 28:
				com.anthropic.models.messages.MessageCreateParams.Body.u((MessageParamMapper) target, value);
				return;
			// Reached for kind 29 and for any value outside 0 to 28, sending the value to the beta
			// create-params body.
			default:
				MessageCreateParams.Body.i((MessageParamMapper) target, value);
				return;
		}
	}

}
