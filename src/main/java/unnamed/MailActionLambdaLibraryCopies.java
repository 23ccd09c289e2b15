package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MailActionLambda (cases 25, 26), moved out unchanged
 * and kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of
 * its params and page builders, which call names that the served anthropic-java 3.19.0 keeps
 * private. The served SDK is the copy that is built; MailActionLambda keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.LaytimeClockStore;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.onboard.NetOutItem;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of 29 actions chosen by kind; each case reads firstArg, secondArg and thirdArg as its
 * own types. Any kind not listed, including 29 and above, falls through to the quick-step action.
 * All cases except 11, 25 and 26 return x47.a.
 */
public final class MailActionLambdaLibraryCopies implements Function0 {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    public MailActionLambdaLibraryCopies(int i, MailViewModel mailViewModel, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The order differs from the other constructors: obj2 is stored in thirdArg and obj3 in
     * secondArg.
     */
    public MailActionLambdaLibraryCopies(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Here the view model itself is stored in secondArg, so the cases built this way read it from
     * there.
     */
    public MailActionLambdaLibraryCopies(int i, MailViewModel mailViewModel, Object obj, Object obj2) {
        this.kind = i;
        this.secondArg = mailViewModel;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }

    public MailActionLambdaLibraryCopies(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public MailActionLambdaLibraryCopies(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixed to kind 13, the data-reset action.
     */
    public MailActionLambdaLibraryCopies(v94 confirmReset, Context context, v94 resetResult) {
        this.kind = 13;
        this.thirdArg = confirmReset;
        this.firstArg = context;
        this.secondArg = resetResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return MemberServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) this.firstArg, (MemberServiceAsyncImpl.WithRawResponseImpl) this.secondArg, (RequestOptions) this.thirdArg);
            case 26:
                return MemberServiceImpl.WithRawResponseImpl.c((HttpResponse) this.firstArg, (MemberServiceImpl.WithRawResponseImpl) this.secondArg, (RequestOptions) this.thirdArg);
        }
    }
}
