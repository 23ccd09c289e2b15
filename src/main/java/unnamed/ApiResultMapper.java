/*
 * A single Function1 whose behaviour is set by the id given at construction. invoke switches on
 * that id, handles ids 1, 3, 4, 12 and 14 inline, and passes every other id's input to a new
 * UsageResponseHook.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.models.messages.Message;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListPageResponse;
import com.dalrerio.mail.core.update.AndroidApk;

import java.util.List;

public final class ApiResultMapper implements Function1 {
    public final int id;

    public ApiResultMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 1: {
                // Halves the input, so 3.0F gives 1.5F. A non-Float input makes the cast throw
                // ClassCastException, and a null makes the unboxing throw NullPointerException.
                float value = (Float) input;
                return value / 2.0F;
            }
            case 3: {
                Integer index = (Integer) input;
                // Every input of this kind maps to Float.NaN.
                return Float.NaN;
            }
            case 4: {
                // Ignores its input and answers true every time.
                return Boolean.TRUE;
            }
            case 12: {
                // Ids 12 and 14 return Unit. A non-Long input makes the cast throw
                // ClassCastException first.
                Long value = (Long) input;
                return unit;
            }
            case 14: {
                Long value = (Long) input;
                return unit;
            }
            // Kinds 2, 5 to 8, 10 and 17, the Compose toolkit's, stand in ApiResultMapperLibraryCopies.
            // Records the token usage of the message and returns unit.
            default: {
                return new UsageResponseHook().invoke(input);
            }
        }
    }
}
