package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.onboard.SecureHubService;
import com.dalrerio.mail.onboard.SecureNet;
import java.io.DataOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kinds of ActionRunnable that no file builds and that call names in no file (20),
 * moved here unchanged and kept off the build (build/excluded.txt). ActionRunnable keeps the kinds its callers build.
 */
public final class ActionRunnableCases implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public ActionRunnableCases(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Object obj = null;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 20: {
                ItemOption itemOption = (ItemOption) obj3;
                ((MutableState2) obj2).setValue(itemOption);
                return unit;
            }
            // Every index not listed above lands here, not just 29.
            default:
                throw new IllegalStateException("ActionRunnableCases kind " + i);
        }
    }
}
