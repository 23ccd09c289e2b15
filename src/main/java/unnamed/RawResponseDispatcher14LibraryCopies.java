package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseDispatcher14 (cases 0 to 5, 16 to 27 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseDispatcher14 keeps the app's cases. Compose's own cases of it (6 to 9 and 11: lazy grid
 * spans and measuring, saveable state keys, inline text placement; and 28, a sheet's graphics-layer
 * scale) stand here too, unchanged.
 */

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.OutsideMail;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Function object whose body is chosen by kind; first and second are the captured values.
public final class RawResponseDispatcher14LibraryCopies implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RawResponseDispatcher14LibraryCopies(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object argument) {
    int kind = this.kind;
    // Bodies that have no result of their own return this unit value.
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 6: {
        PagedList pagedList = (PagedList)first;
        SlotConstraintsProvider homeDataKeeper = (SlotConstraintsProvider)second;
        // Ids start at the page's status value and rise by one per item, while slot offsets add up
        // the spans. For example, status 5 with spans 2, 1, 3 gives ids 5, 6, 7 at slots 0, 2, 3.
        ListResult data = pagedList.getPage((Integer)argument);
        int i = data.status;
        List items = data.items;
        List<Pair2> newData = new ArrayList<>(items.size());

        int index = 0;
        // Slot offset where the current item starts; grows by each item's span.
        int slot = 0;

        for (int count = items.size(); index < count; ++index) {
          int span = (int)((ie2)items.get(index)).a;
          Integer id = i;
          newData.add(new Pair2(id, new AxisUtils(homeDataKeeper.constraintsFor(slot, span))));
          ++i;
          slot += span;
        }

        return newData;
      }
      case 7: {
        SlotConstraintsProvider constraintsProvider = (SlotConstraintsProvider)first;
        ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy)second;
        int listIndex = (Integer)argument;
        int pageSize = ((PagedList)constraintsProvider.spanLayout).pageSize;
        // The page offset serves both as the span count for the constraints and as the cross slot
        // count, and the main slot count is always 0.
        int ecIndex = ((PagedList)constraintsProvider.spanLayout).getPageOffset(listIndex);
        var crossSlotSize = constraintsProvider.constraintsFor(0, ecIndex);
        var crossSlotsCount = ecIndex;
        var mainSlotsCount = 0;
        var mainSlotSize = measurePolicy.spanCount;
        return measurePolicy.measureItem(listIndex, crossSlotSize, mainSlotsCount, crossSlotsCount, mainSlotSize);
      }
      case 8: {
        ProcessingStep step = (ProcessingStep)first;
        // The key leaves activeKeys before the callback that captures it is built.
        step.activeKeys.remove(second);
        return new PairedCallback(3, step, second);
      }
      case 9: {
        FlowHolder flowHolder = (FlowHolder)first;
        ScopeHolder scopeHolder = (ScopeHolder)second;
        Map map = (Map)argument;
        return new ProcessingStep(flowHolder, map, scopeHolder);
      }
      case 11: {
        List children = (List)first;
        ContentMeasurePolicy policy = (ContentMeasurePolicy)second;
        wu4 scope = (wu4)argument;
        ArrayList placements = ListOf.collectPlacements(children, (Function0)policy.data);
        // A null placement list places nothing and still returns unit.
        if (placements != null) {
          int index = 0;
          int count = placements.size();

          while (index < count) {
            Pair2 pair = (Pair2)placements.get(index);
            AnchoredView view = (AnchoredView)pair.first;
            Function0 offsetProvider = (Function0)pair.second;
            long offset;
            // A placement with no offset provider is placed at packed offset 0.
            if (offsetProvider != null) {
              offset = ((PackedPair)offsetProvider.invoke()).packed;
            } else {
              offset = 0L;
            }

            wu4.h(scope, view, offset);
            ++index;
          }
        }

        return unit;
      }
      // Case 28 (Compose):
      case 28: {
        ExpandState rev = (ExpandState)first;
        zk relayout = (zk)second;
        GraphicsLayerState layer = (GraphicsLayerState)argument;
        float offset = rev.dragState.offset.currentValue();
        // Height is kept in the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int)(layer.packedSize & 0xffffffffL));
        // The pivot divides by height, so a NaN offset, a NaN height or a zero height skips the
        // transform. For example, offset -50 and height 200 put the pivot y at 0.75.
        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
          float progress = ((Number)relayout.d()).floatValue();
          layer.setScaleX(LayerScaleMath.scaleXFor(layer, progress));
          layer.setScaleY(LayerScaleMath.scaleYFor(layer, progress));
          layer.setTransformOrigin(PivotPoints.of(0.5F, (offset + height) / height));
        }
        return unit;
      }
      // Cases 0 to 5 and 17 to 26 pass the captured builder, the captured service object and the
      // argument map on to that service's static helper.
      case 0:
        return InviteServiceImpl.WithRawResponseImpl.d(
            (HttpRequest.Builder)first, (InviteServiceImpl.WithRawResponseImpl)second, (Map)argument);
      case 1:
        return com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl
            .h(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl)second,
                (Map)argument);
      case 2:
        return IssuerServiceAsyncImpl.WithRawResponseImpl.E(
            (HttpRequest.Builder)first,
            (IssuerServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 3:
        return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl
            .w(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl)second,
                (Map)argument);
      case 4:
        return IssuerServiceImpl.WithRawResponseImpl.a(
            (HttpRequest.Builder)first,
            (IssuerServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 5:
        return com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl
            .i(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl)second,
                (Map)argument);
      // Here and in the default body the argument is the response and first is the service, unlike
      // the request cases where first is the builder.
      case 16:
        return MemberServiceAsyncImpl.WithRawResponseImpl.q(
            (HttpResponse)argument, (MemberServiceAsyncImpl.WithRawResponseImpl)first, (RequestOptions)second);
      case 17:
        return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl
            .WithRawResponseImpl
            .f(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 18:
        return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl
            .WithRawResponseImpl.i(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 19:
        return MemberServiceAsyncImpl.WithRawResponseImpl.p(
            (HttpRequest.Builder)first,
            (MemberServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 20:
        return MemberServiceImpl.WithRawResponseImpl.e(
            (HttpRequest.Builder)first,
            (MemberServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 21:
        return com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl
            .WithRawResponseImpl.g(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 22:
        return com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl
            .WithRawResponseImpl.g(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 23:
        return MemoryServiceAsyncImpl.WithRawResponseImpl.f(
            (HttpRequest.Builder)first,
            (MemoryServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 24:
        return MemoryServiceImpl.WithRawResponseImpl.k(
            (HttpRequest.Builder)first,
            (MemoryServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 25:
        return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.q(
            (HttpRequest.Builder)first,
            (MemoryVersionServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 26:
        return MemoryVersionServiceImpl.WithRawResponseImpl.f(
            (HttpRequest.Builder)first,
            (MemoryVersionServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 27:
        return MessagesCreateRecording.a(
            (BetaMessageAccumulator)first,
            (BetaMessageAccumulator)second,
            (BetaRawMessageStreamEvent)argument);
      default:
        return ModelServiceAsyncImpl.WithRawResponseImpl.a(
            (HttpResponse)argument, (ModelServiceAsyncImpl.WithRawResponseImpl)first, (RequestOptions)second);
    }
  }
}
