package unnamed;

/*
 * The kinds of ApiResultMapper that no file starts and whose types (ValueHolder, PendingUpdate,
 * MatchCandidate, ExpressionNode, ImportLauncher, ExceptionPropertyKey) are in no file (2, 5 to 8, 10 and 17),
 * moved out unchanged and kept off the build (build/excluded.txt). ApiResultMapper keeps the others.
 */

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
import com.dalrerio.mail.core.update.AndroidApkCompanion;

import java.util.List;

/**
 * The id selects one of many small behaviours and fixes the input type expected. Passing the wrong
 * type throws ClassCastException.
 */
public final class ApiResultMapperUnstarted implements Function1 {
    public final int id;

    public ApiResultMapperUnstarted(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Unit unit = x47.a;
        switch (id) {
            case 2: {
                ValueHolder holder = (ValueHolder) input;
                // Cases 2, 4 and 6 return true whatever the input.
                return Boolean.TRUE;
            }
            case 5: {
                PendingUpdate update = (PendingUpdate) input;
                AndroidApk.Companion companion = AndroidApk.Companion;
                // Marks the update as handled. Nothing else about it changes.
                update.handled = true;
                return unit;
            }
            case 6: {
                MatchCandidate candidate = (MatchCandidate) input;
                return Boolean.TRUE;
            }
            case 7: {
                ExpressionNode node = (ExpressionNode) input;
                return MailUiSupport.observe(node);
            }
            case 8: {
                ImportLauncher launcher = (ImportLauncher) input;
                return launcher;
            }
            case 10: {
                ExpressionNode node = (ExpressionNode) input;
                return MailUiSupport.observe(node);
            }
            case 17: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                return unit;
            }
        }
    }
}
