package unnamed;

/*
 * The Anthropic SDK's own cases that stood in FactoryProvider (cases 17), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; FactoryProvider keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import com.anthropic.core.opentelemetry.TraceApiCall;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.TabletSetup;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.Wire.Ping;
import com.dalrerio.mail.core.tasks.TaskItem;
import com.dalrerio.mail.core.tasks.TaskStore;
import com.dalrerio.mail.core.templates.Template;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Builds one of a fixed set of objects chosen by kind. Each call builds a new instance, except the
 * cases that return a shared INSTANCE or null.
 */
public final class FactoryProviderLibraryCopies implements Function0 {
    public final int kind;

    public FactoryProviderLibraryCopies(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including a negative value, throws IllegalStateException.
        switch (this.kind) {
            case 17:
                return TraceApiCall.p();
            default:
                throw new IllegalStateException("FactoryProviderLibraryCopies kind " + this.kind);
        }
    }
}
