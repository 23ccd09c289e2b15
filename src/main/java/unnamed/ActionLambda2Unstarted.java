package unnamed;

/*
 * The kind of ActionLambda2 that no file starts (11 with its constructor: nothing calls it), whose names
 * (getUpdateSettings, ApkInstaller.install) are in no file,
 * moved out unchanged and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds
 * SuspendBlock's. ActionLambda2 keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.core.update.AndroidApk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionLambda2Unstarted implements Function0 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    public ActionLambda2Unstarted(AvailableState available, MailViewModel viewModel, MutableState2 confirmState, Context context, MutableState2 progressState) {
        this.kind = 11;
        this.target = available;
        this.subject = viewModel;
        this.primary = confirmState;
        this.extra = context;
        this.secondary = progressState;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 11:
                    {
                        AvailableState available = (AvailableState) target;
                        MailViewModel viewModel = (MailViewModel) subject;
                        MutableState2 confirmState = (MutableState2) primary;
                        Context context = (Context) extra;
                        MutableState2 progressState = (MutableState2) secondary;
                        AndroidApk apk = available.apk;
                        // With confirmation on, the APK is only placed in confirmState. Otherwise
                        // installation starts right away.
                        if (viewModel.getUpdateSettings().confirmBeforeInstall()) {
                            confirmState.setValue(apk);
                        } else {
                            ApkInstaller.install(context, progressState, apk);
                        }
                        return unit;
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
