package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ActionDispatcher3 (cases 11 to 18, 22 to 27), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ActionDispatcher3
 * keeps the app's cases. Compose's own cases (1: a text selection's range, 3: overscroll, 6: a lifecycle's
 * current state held in a state (lifecycle-runtime-compose), 8: a launch on
 * an annotated string, 9 and 10: the selection container's registration and its Copy/Select All menu,
 * 21: placement with a graphics layer, 28: a channel dispatch) moved here the same way.
 */

import kotlin.Unit;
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
        Unit unit = Unit.INSTANCE;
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
            case 1: {
                SharedStateHolder stateHolder = (SharedStateHolder)first;
                RangeEndpoint startPoint = (RangeEndpoint)second;
                RangeEndpoint endPoint = (RangeEndpoint)object;
                // Pairs the captured start with the incoming end, so the start stays fixed while
                // the end changes.
                RangeState rangeState = new RangeState(startPoint, endPoint);
                stateHolder.state.setValue(rangeState);
                return unit;
            }
            case 3: {
                EdgeStretchHandler edgeStretchHandler = (EdgeStretchHandler)first;
                ScrollConfig scrollConfig = (ScrollConfig)second;
                VelocityValue velocityValue = (VelocityValue)object;
                // reversed flips the sign of the delta. The axis picks which component of the
                // offset receives it.
                float sign = velocityValue.reversed ? -1.0f : 1.0f;
                long delta = velocityValue.delta;
                edgeStretchHandler.dispatchDelta(1, OffsetMath.scale(sign, scrollConfig.orientation == ScrollAxis.Horizontal ? OffsetMath.copyWith(0.0f, 1, delta) : OffsetMath.copyWith(0.0f, 2, delta)));
                return unit;
            }
            case 6: {
                LifecycleSource lifecycleSource = (LifecycleSource)first;
                ObservableState observableState = (ObservableState)second;
                ((EffectScope)object).getClass();
                StateObserver observer = new StateObserver(observableState, 2);
                // The observer is registered at once. The returned DisposeTask holds the same
                // source and observer.
                lifecycleSource.lifecycle().addObserver(observer);
                return new DisposeTask(5, lifecycleSource, observer);
            }
            case 8: {
                JobScope jobScope = (JobScope)first;
                SuspendAction suspendAction = (SuspendAction)second;
                RichText richText = (RichText)object;
                LaunchBlock launchBlock = new LaunchBlock(suspendAction, richText, null, 11);
                CoroutineLauncher.launch(jobScope, null, StartMode.UNDISPATCHED, launchBlock, 1);
                return unit;
            }
            case 9: {
                SelectionManager selectionManager = (SelectionManager)first;
                Invocable callback = (Invocable)second;
                SelectionRange selectionRange = (SelectionRange)object;
                // Registers the range before the callback runs, so the callback sees it already
                // registered.
                selectionManager.register(selectionRange);
                callback.invoke(selectionRange);
                return unit;
            }
            case 10: {
                SelectionManager selectionManager = (SelectionManager)first;
                Context context = (Context)second;
                ContextMenuBuilder builder = (ContextMenuBuilder)object;
                // Separators bracket the Copy and Select All group on both sides.
                builder.addSeparator();
                MenuItemList items = builder.items;
                MenuItemKind[] kinds = MenuItemKind.$VALUES;
                boolean canCopy = selectionManager.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionManager, 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                // Copy is added only when the manager reports that copying is possible.
                if (canCopy) {
                    Object copyKey = MenuKeys.COPY;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new ContextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuItemKind[] kinds2 = MenuItemKind.$VALUES;
                SelectableRegistry registry = selectionManager.registry;
                ArrayList selectables = registry.sortedSelectables(selectionManager.containerCoordinates());
                // Select All is offered only while some non-empty selectable is not fully selected
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int index = 0; index < size; index++) {
                        Selectable selectable = (Selectable)selectables.get(index);
                        RichText richText = selectable.text();
                        // Selectables with empty text are skipped, so a set made only of empty
                        // texts counts as fully selected.
                        if (richText.text.length() != 0) {
                            SelectionRange range = (SelectionRange)registry.subselections().get(selectable.selectableId);
                            // Fully selected means the range spans exactly the text length in
                            // either direction. For example, text length 5 with start 5 and end 0
                            // gives 5. A missing range counts as not selected.
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != richText.text.length()) {
                                fullySelected = 0;
                                break;
                            }
                        }
                    }
                }
                SelectionAction followUpAction = new SelectionAction(selectionManager, 8);
                SelectionAction selectAllAction = new SelectionAction(selectionManager, 9);
                Resources resources2 = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, followUpAction, 0);
                if (fullySelected == 0) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String label = resources2.getString(android.R.string.selectAll);
                    items.add(new ContextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                builder.addSeparator();
                return unit;
            }
            case 21: {
                AnchoredView anchoredView = (AnchoredView)first;
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode)second;
                PlacementContext.placeWithLayer((PlacementContext)object, anchoredView, 0, 0, graphicsLayerNode.layerBlock, 4);
                return unit;
            }
            case 28: {
                DispatchHolder dispatchHolder = (DispatchHolder)first;
                ListenerHolder listenerHolder = (ListenerHolder)second;
                ChannelState channelState = (ChannelState)object;
                channelState.getClass();
                dispatchHolder.sink.dispatch(channelState, listenerHolder);
                return unit;
            }
        }
        return unit;
    }
}
