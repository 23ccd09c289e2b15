package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ActionDispatcher3 (cases 11 to 18, 22 to 27), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ActionDispatcher3
 * keeps the app's cases.
 */

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.blocking.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of many small actions chosen by selector. The two captures and the argument are cast to
 * the types that case expects, so a mismatched capture fails with ClassCastException.
 */
public final class ActionDispatcher3LibraryCopies implements Invocable {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;

    public ActionDispatcher3LibraryCopies(int n, Object first, Object second) {
        this.selector = n;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        // Starts at 1 and is cleared only in case 10, when some selectable with text is not fully
        // covered by its selection.
        int fullySelected = 1;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (n) {
            case 11:
                // Cases 11 to 27 pass the captured request builder, the captured impl and the
                // argument map to a static helper and return its result unchanged.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.d((HttpRequest.Builder)first, (ServiceAccountServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 12:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.d((HttpRequest.Builder)first, (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 13:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.a((HttpRequest.Builder)first, (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 14:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.B((HttpRequest.Builder)first, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 15:
                return ServiceAccountServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder)first, (ServiceAccountServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 16:
                return com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.h((HttpRequest.Builder)first, (com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 17:
                return com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.i((HttpRequest.Builder)first, (com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 18:
                return com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.g((HttpRequest.Builder)first, (com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 22:
                return SkillServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder)first, (SkillServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 23:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.g((HttpRequest.Builder)first, (com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 24:
                return SkillServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder)first, (SkillServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 25:
                return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder)first, (com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl)second, (Map)object);
            case 26:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.n((HttpRequest.Builder)first, (SpendLimitServiceAsyncImpl.WithRawResponseImpl)second, (Map)object);
            case 27:
                return SpendLimitServiceImpl.WithRawResponseImpl.f((HttpRequest.Builder)first, (SpendLimitServiceImpl.WithRawResponseImpl)second, (Map)object);
        }
    }
}
