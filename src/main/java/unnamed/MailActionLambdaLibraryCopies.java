package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MailActionLambda (cases 25, 26), moved out unchanged
 * and kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of
 * its params and page builders, which call names that the served anthropic-java 3.19.0 keeps
 * private. The served SDK is the copy that is built; MailActionLambda keeps the app's cases.
 * Beside them, the Compose toolkit's cases 5, 11 and 14 (the composer's apply of a sub-composition,
 * the lazy list's item provider, the layout node cache), moved out unchanged: the Compose stand-in
 * in stubs/unnamed is what the screens build with; and androidx.work's case 7 (the network state
 * tracker's unregistering), whose served library is built.
 */

import kotlin.Unit;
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
 * own types. Any kind not listed, including 29 and above, throws IllegalStateException.
 * All cases except 11, 25 and 26 return Unit.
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
            case 7:
                ChangeFlag wifiNow = (ChangeFlag) this.firstArg;
                ConnectivityManager connectivity = (ConnectivityManager) this.secondArg;
                NetworkStateCallback2 wifiCallback = (NetworkStateCallback2) this.thirdArg;
                // The callback is unregistered only while wifiNow.enabled is true; otherwise
                // nothing happens.
                if (wifiNow.enabled) {
                    androidx.work.Logger logTags = androidx.work.Logger.get();
                    String tag = LogTag.TAG;
                    connectivity.unregisterNetworkCallback(wifiCallback);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer = (ic2) this.firstArg;
                ScreenHost screenHost = (ScreenHost) this.secondArg;
                ScopeBinding scope2 = (ScopeBinding) this.thirdArg;
                ComposerSlot slot = composer.slot;
                ScreenHost previousHost = slot.host;
                // Each nested finally undoes one override, innermost first. If applyChanges
                // throws, host, scope, saved positions, saved values and the locked flag are all
                // still restored.
                try {
                    slot.host = screenHost;
                    ScopeBinding previousScope = composer.scope;
                    int[] positions = composer.savedPositions;
                    SavedValues savedValues = composer.savedValues;
                    // Saved positions and values are hidden while applyChanges runs and put back
                    // afterwards.
                    composer.savedPositions = null;
                    composer.savedValues = null;
                    try {
                        composer.scope = scope2;
                        boolean wasLocked = slot.locked;
                        try {
                            slot.locked = false;
                            composer.applyChanges(null, null);
                        } finally {
                            slot.locked = wasLocked;
                        }
                    } finally {
                        composer.scope = previousScope;
                        composer.savedPositions = positions;
                        composer.savedValues = savedValues;
                    }
                } finally {
                    slot.host = previousHost;
                }
                return Unit.INSTANCE;
            case 11:
                LazyValue2 remember = (LazyValue2) this.firstArg;
                Meta holder = (Meta) this.secondArg;
                AdminScope config = (AdminScope) this.thirdArg;
                // The remembered value is read once and shared by the mapper and the provider.
                TaskScope value = (TaskScope) remember.getValue();
                StateMapper mapper = new StateMapper((KotlinClassifier) holder.holder.valueState.getValue(), value);
                return new LazyItemProvider(holder, value, config, mapper);
            case 14:
                Function2 onNode = (Function2) this.firstArg;
                ValueHolder3 nodeRef = (ValueHolder3) this.secondArg;
                LayoutKey key = (LayoutKey) this.thirdArg;
                NodeCoordinator coordinator = (NodeCoordinator) nodeRef.value;
                BackingMap cache = coordinator.layoutCache;
                // The cache and each per-key node are created on first use and reused after that.
                if (cache == null) {
                    long[] empty = EmptyLongs.INSTANCE;
                    cache = new BackingMap();
                    coordinator.layoutCache = cache;
                }
                Object cached = cache.get(key);
                if (cached == null) {
                    cached = new CachedLayoutNode(coordinator);
                    cache.put(key, cached);
                }
                CachedLayoutNode layoutNode = (CachedLayoutNode) cached;
                // measured is reset on every call, even for a cached node, before onNode sees it.
                layoutNode.measured = false;
                onNode.invoke(layoutNode, key);
                return Unit.INSTANCE;
            case 25:
                return MemberServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) this.firstArg, (MemberServiceAsyncImpl.WithRawResponseImpl) this.secondArg, (RequestOptions) this.thirdArg);
            case 26:
                return MemberServiceImpl.WithRawResponseImpl.c((HttpResponse) this.firstArg, (MemberServiceImpl.WithRawResponseImpl) this.secondArg, (RequestOptions) this.thirdArg);
            default:
                throw new IllegalStateException("MailActionLambdaLibraryCopies kind " + this.kind);
        }
    }
}
