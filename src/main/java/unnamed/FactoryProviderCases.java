package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
 * The kinds of FactoryProvider that no file builds and that wait on names in no file (12: an initial
 * value, 21: a ready install moved back to available; 4, the held payments' store, is back), moved here
 * unchanged and kept off the build (build/excluded.txt).
 */
public final class FactoryProviderCases implements Function0 {
    public final int kind;

    public FactoryProviderCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return InitialValue.INSTANCE;
            case 21:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = ApkInstaller.installState;
                Object value = mutableStateFlow2.getValue();
                // Only a ready install is moved to available, keeping the same apk. Any other
                // state is left alone, and x47.a is returned either way.
                ApkReadyState readyState = value instanceof ApkReadyState ? (ApkReadyState) value : null;
                if (readyState != null) {
                    mutableStateFlow2.setValue(new AvailableState(readyState.apk));
                }
                return x47.a;
        }
        return null;
    }
}
