package unnamed;

import kotlinx.coroutines.CoroutineScope;
/*
 * The Anthropic SDK's own cases that stood in MultiActionCallback (cases 2 to 5, 12 to 15, 18 to
 * 23), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * MultiActionCallback keeps the app's cases. Beside them, the Compose toolkit's cases 1 (the
 * Material sheet's expand on confirm), 6 (a graphics layer's update) and 11 (the composition's
 * stack-frame trace), moved out unchanged: the Compose stand-in in stubs/unnamed is what the
 * screens build with.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.OrganizationServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.util.ArrayList;
import java.util.List;

/**
 * A no-argument callback that picks its work by opcode. Each opcode fixes how receiver, payload
 * and extra are cast, so the objects passed must match the branch that opcode selects, or invoke
 * throws ClassCastException. Any opcode not listed, negative ones included, throws
 * IllegalStateException; opcodes 17 and 26 are MultiActionCallback's own cases.
 */
public final class MultiActionCallbackLibraryCopies implements Function0 {
   public final int opcode;
   public final Object receiver;
   public final Object payload;
   public final Object extra;

   public MultiActionCallbackLibraryCopies(ModelSummary summary, MailViewModel viewModel, Context context) {
      this.opcode = 17;
      this.payload = summary;
      this.extra = viewModel;
      this.receiver = context;
   }

   /**
    * Unlike the Object constructor, the second argument here becomes extra and the third becomes
    * payload.
    */
   public MultiActionCallbackLibraryCopies(Object receiver, MutableState extra, MutableState payload, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.extra = extra;
      this.payload = payload;
   }

   public MultiActionCallbackLibraryCopies(Object receiver, Object payload, Object extra, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The state goes in extra, the view model in receiver and the restore point in payload, as
    * branch 26 expects.
    */
   public MultiActionCallbackLibraryCopies(MutableState extra, MailViewModel receiver, RestorePoint payload) {
      this.opcode = 26;
      this.extra = extra;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // The locals below are shared across branches. s stays empty unless branch 16 fills in a
      // price. i becomes 1 only in branch 6, and only when clip changed. enabled and obj stay null
      // unless branch 17 finds a business profile.
      int opcode = this.opcode;
      String s = "";
      int i = 0;
      Boolean enabled = null;
      Object obj = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch(opcode) {
         // Branches 2–5, 12–15 and 18–23 only pass the stored response, impl and options,
         // unchanged, to a static helper of the matching raw-response class.
         case 1: {
            LayoutSpec spec = (LayoutSpec)receiver;
            CoroutineScope scope = (CoroutineScope)payload;
            LayoutSpec target = (LayoutSpec)extra;
            // The launch happens only if the confirm callback accepts Expanded, but the branch
            // returns true in either case.
            if ((Boolean)spec.draggableState.confirmValueChange.invoke(PdfSaveInput.Expanded)) {
               CoroutineLauncher.launch(scope, null, null, new RepositoryCallCoroutine(target, null, 6), 3);
            }

            return Boolean.TRUE;
         }
         case 6: {
            Function1 block = (Function1)receiver;
            LayerNodeState state = (LayerNodeState)payload;
            ChangeFlag flag = (ChangeFlag)extra;
            // One static scope is reused for every layer. The block writes its values into it, and
            // those values are compared with this state's last copy.
            GraphicsLayerScope scope = LayerNodeState.sharedScope;
            block.invoke(scope);
            boolean sameShape = ColorProfileUtils.objectsEqualNullSafe(state.shape, scope.shape);
            if (state.clip != scope.clip) {
               i = 1;
            }

            ResultUtils outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            // When createOutline returns null, the compared bounds are obj, which is still null
            // here. A stored null bound then counts as unchanged.
            boolean sameBounds = ColorProfileUtils.objectsEqualNullSafe(state.outlineBounds, outline != null ? outline.bounds() : obj);
            // flag.changed tracks only a change of bounds, not a change of shape or clip.
            flag.changed = !sameBounds;
            if (!sameShape || i != 0 || !sameBounds) {
               state.shape = scope.shape;
               state.clip = scope.clip;
               ResultUtils currentOutline = scope.outline;
               // ZERO is the fallback for both stored and rounded bounds when there is no outline
               // or the outline has no bounds.
               AttachEvent rounded = AttachEvent.ZERO;
               AttachEvent bounds;
               if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                  bounds = rounded;
               }

               state.outlineBounds = bounds;
               ResultUtils latestOutline = scope.outline;
               if (latestOutline != null) {
                  AttachEvent latestBounds = latestOutline.bounds();
                  if (latestBounds != null) {
                     TrackBounds intBounds = ComposerUtils.round(latestBounds);
                     rounded = new AttachEvent(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                  }
               }

               state.roundedBounds = rounded;
               // Nothing is invalidated on the first pass. After that, a clip change, or a shape
               // change while clipping, invalidates the layer. A change of bounds alone only
               // updates the state.
               if (state.initialized && (i != 0 || state.clip && !sameShape)) {
                  state.owner.invalidateLayer();
               }
            }

            // Set after every pass, whether or not anything changed.
            state.initialized = true;
            return unit;
         }
         case 11: {
            IndexedEntry anchor = (IndexedEntry)receiver;
            ElementInfo info = (ElementInfo)payload;
            Keyed keyed = (Keyed)extra;
            // A null anchor keeps the current index. Otherwise the difference moves currentIndex
            // onto the anchor: anchor at 7 with current 3 advances by 4.
            if (anchor != null) {
               info.advanceBy(info.indexOf(anchor) - info.currentIndex);
            }

            List list = ArgumentChecks.collectFrames(info, null, info.currentIndex, null);
            StackFrameGroupKey last = (StackFrameGroupKey)CollectionUtils.lastOrNull(list);
            Integer key;
            if (last != null) {
               key = last.key;
            } else {
               key = null;
            }

            List parentFrames = keyed.framesFor(key);
            // The first parent frame is replaced by one at the same position carrying the last own
            // frame's key. The rest are kept. With no key or no parent frames, the list is used as
            // is.
            if (key != null && !parentFrames.isEmpty()) {
               StackFrameGroupKey first = (StackFrameGroupKey)CollectionUtils.first(parentFrames);
               List rest = CollectionUtils.drop(parentFrames, 1);
               int position = first.position;
               parentFrames = CollectionUtils.plus(Lists.listOf(new StackFrameGroupKey(position, null, key)), rest);
            }

            // Own frames come first, followed by the parent frames.
            return new StackFrameTrace(CollectionUtils.plus(list, parentFrames), keyed.details());
         }
         case 2:
            return ModelServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)receiver, (ModelServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 3:
            return com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)receiver, (com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 4:
            return ModelServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (ModelServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 5:
            return com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl.d((HttpResponse)receiver, (com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 12:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse)receiver, (OrganizationServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 13:
            return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)receiver, (com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 14:
            return OrganizationServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (OrganizationServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 15:
            return com.anthropic.services.blocking.beta.OrganizationServiceImpl.WithRawResponseImpl.c((HttpResponse)receiver, (com.anthropic.services.blocking.beta.OrganizationServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 18:
            return RateLimitServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)receiver, (RateLimitServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 19:
            return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse)receiver, (com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 20:
            return RateLimitServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (RateLimitServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 21:
            return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.c((HttpResponse)receiver, (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 22:
            return RbacRoleServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)receiver, (RbacRoleServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 23:
            return RbacRoleServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (RbacRoleServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         default:
            throw new IllegalStateException("MultiActionCallbackLibraryCopies opcode " + opcode);
      }
   }
}
