package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Library code (Compose internals, kotlinx collections, anthropic-java tool runner, text input commands)
 * that stood in SwitchAction, moved here unchanged; it stays off the build list.
 *
 * One function object whose behaviour is picked by kind. target must have the type the matching
 * case casts it to, or invoke throws ClassCastException.
 */
public final class SwitchActionLibraryCopies implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchActionLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always selects the default branch (kind 29). The gradient stops argument is not stored.
     */
    public SwitchActionLibraryCopies(Listener2 listener2, GradientStops gradientStops) {
        this.kind = 29;
        this.target = listener2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The collection itself is printed as a placeholder, so a self-containing
                // collection does not recurse forever in toString.
                return obj == ((AbstractList2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                PersistentMapSnapshot persistentMapSnapshot = (PersistentMapSnapshot) this.target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object cast = entry.getKey();
                String obj2 = cast == persistentMapSnapshot ? "(this Map)" : String.valueOf(cast);
                StringBuilder sb = new StringBuilder(obj2);
                sb.append('=');
                Object valueOf = entry.getValue();
                // Keys and values that are the map itself become placeholders, for the same
                // recursion reason.
                if (valueOf == persistentMapSnapshot) {
                    valueOf = "(this Map)";
                }
                sb.append(valueOf);
                return sb.toString();
            }
            case 2: {
                ContentHolder contentHolder = (ContentHolder) this.target;
                contentHolder.content.invoke((StatePair) obj, BoldIcons.lookup(contentHolder, IconLocals.current));
                return Unit.INSTANCE;
            }
            case 3: {
                LineCollector traverser = (LineCollector) this.target;
                NodeView nodeView = (NodeView) obj;
                // Nodes with placeOrder Integer.MAX_VALUE contribute nothing. Dirty lines are
                // refreshed first, so the counts read below are current.
                if (nodeView.placeOrder() != Integer.MAX_VALUE) {
                    if (nodeView.lines().dirty) {
                        nodeView.refresh();
                    }
                    for (Map.Entry lineEntry : (Set<Map.Entry>) nodeView.lines().values.entrySet()) {
                        traverser.visit((NodeKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), nodeView.layer());
                    }
                    // Walk up from the parent layer until the root's layer is reached
                    LayerNodeState layerNodeState = nodeView.layer().parent;
                    layerNodeState.getClass();
                    // Stops at the root's layer, which is itself not visited. If the parent chain
                    // ends before reaching it, getClass() throws.
                    while (!layerNodeState.equals(traverser.root.layer())) {
                        for (NodeKey nodeKey : (Set<NodeKey>) traverser.keysOf(layerNodeState).keySet()) {
                            traverser.visit(nodeKey, traverser.countOf(layerNodeState, nodeKey), layerNodeState);
                        }
                        layerNodeState = layerNodeState.parent;
                        layerNodeState.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ((q62) obj).Z0(((FocusDirectionHolder) this.target).direction);
            case 5: {
                WindowInsetsFocusHandler windowInsetsFocusHandler = (WindowInsetsFocusHandler) this.target;
                CachedLayoutNode modifierNodeDuringLayout = (CachedLayoutNode) obj;
                FocusableView focusableView = windowInsetsFocusHandler.owner;
                if (focusableView.getInsetsListener().sizes.count() > 0) {
                    RulerMap typeMap = PaddingUtils.typeMap;
                    long packed = modifierNodeDuringLayout.measure().packed();
                    BackingMap backingMap = focusableView.getInsetsListener().stateMap;
                    // Splits the packed measure result, high 32 bits into i and low 32 bits into
                    // i2. For example, 0x0000006400000032 yields 100 and 50.
                    int i = (int) (packed >> 32);
                    int i2 = (int) (packed & 4294967295L);
                    // Slots are applied in PaddingUtils.orderedSlots order. A slot with no state
                    // in backingMap throws at getClass().
                    for (DefaultsHolder2 defaultsHolder2 : PaddingUtils.orderedSlots) {
                        Object slotState = backingMap.get(defaultsHolder2);
                        slotState.getClass();
                        PaddingState paddingState = (PaddingState) slotState;
                        PaddingUtils.applyPadding(modifierNodeDuringLayout, ((NamedRange) defaultsHolder2).minLabel, paddingState.start, i, i2);
                        // Inner start and end padding apply only while the slot's visible state
                        // holds true. Outer start and end always apply.
                        if (((Boolean) paddingState.visible.getValue()).booleanValue()) {
                            PaddingUtils.applyPadding(modifierNodeDuringLayout, paddingState.innerStart, paddingState.innerStartSize, i, i2);
                            PaddingUtils.applyPadding(modifierNodeDuringLayout, paddingState.innerEnd, paddingState.innerEndSize, i, i2);
                        }
                        PaddingUtils.applyPadding(modifierNodeDuringLayout, ((NamedRange) defaultsHolder2).maxLabel, paddingState.end, i, i2);
                    }
                    PooledList pooledList = focusableView.getInsetsListener().insetsList;
                    if (pooledList.isNotEmpty()) {
                        BooleanListHolder booleanListHolder = focusableView.getInsetsListener().rectMap;
                        Object[] objArr = pooledList.content;
                        int i3 = pooledList.size;
                        // State i4 is paired with ruler i4, so insetsList and rectMap must stay
                        // the same length and order. Each rect edge is written to its own
                        // alignment line.
                        for (int i4 = 0; i4 < i3; i4++) {
                            dg6 state = (MutableState2) objArr[i4];
                            fp2 rectRulers = (fp2) booleanListHolder.get(i4);
                            Rect rect = (Rect) state.getValue();
                            modifierNodeDuringLayout.putAlignmentLine(rectRulers.b(), rect.left);
                            modifierNodeDuringLayout.putAlignmentLine(rectRulers.d(), rect.top);
                            modifierNodeDuringLayout.putAlignmentLine(rectRulers.c(), rect.right);
                            modifierNodeDuringLayout.putAlignmentLine(rectRulers.a(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                return Boolean.valueOf(((IntKeyMap) this.target).containsKey(((p16) obj).f));
            case 7:
                return ColorTokens.describe((p16) obj, (Resources) this.target);
            case 8: {
                HandlePreview handlePreview = (HandlePreview) this.target;
                x16 scope = (x16) obj;
                SemanticsPropertyAccessor semanticsPropertyAccessor = SelectionHandles.handleInfo;
                scope.a(semanticsPropertyAccessor, new n06(SelectionKind.Cursor, handlePreview.position(), AnchorPoint.Middle, true));
                return Unit.INSTANCE;
            }
            // Applies the density for its side effect and returns the shared unit value.
            case 9:
                ((ComposeNodes) this.target).applyDensity((pd1) obj);
                return Unit.INSTANCE;
            case 10: {
                ThemeHolder themeHolder = (ThemeHolder) this.target;
                x16 scope = (x16) obj;
                scope.getClass();
                DrawUtils.draw(scope, "Theme ".concat(themeHolder.name));
                return Unit.INSTANCE;
            }
            case 11:
                return new CallbackWrapper((ItemSource) this.target, 4);
            case 12:
                return new CallbackWrapper((StoppableTask) this.target, 5);
            case 13:
                return BetaToolRunner.h((Class) this.target, (BetaRunnableTool) obj);
            case 14:
                return BetaToolRunner.a((BetaRunnableTool) this.target, (BetaRunnableTool) obj);
            case 15: {
                ResizableContainerNode resizableContainerNode = (ResizableContainerNode) this.target;
                DrawParams drawParams = (DrawParams) obj;
                float f = resizableContainerNode.cornerRadius;
                DerWriter result;
                if (drawParams.density() * f >= 0.0F && SizeMath.minDimension(drawParams.context.size()) > 0.0F) {
                    float strokeWidth;
                    // A zero value means a one-pixel hairline. Otherwise the scaled value is
                    // rounded up, e.g. 1.5 at density 2 gives 3.
                    if (DpCompare.equal(resizableContainerNode.cornerRadius, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float radius = resizableContainerNode.cornerRadius;
                        strokeWidth = (float) Math.ceil(drawParams.density() * radius);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. A 4x10 box caps
                    // it at 2 whatever the requested width.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(drawParams.context.size()) / 2.0F));
                    float half = min / 2.0F;
                    // Packs half the stroke as (x, y) float bits, high 32 bits x, low 32 bits y.
                    // Offsetting by half a stroke keeps a centred stroke inside the bounds.
                    long halfOffset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // Width and height come from the high and low 32 bits of size(). Each loses
                    // one full stroke, half per side.
                    float insetWidth = Float.intBitsToFloat((int) (drawParams.context.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (drawParams.context.size() & 0xffffffffL)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0F;
                    // The stroke covers the whole shape when twice its width exceeds the smaller side
                    boolean filled = doubled > SizeMath.minDimension(drawParams.context.size());
                    ShapeOutline outline = resizableContainerNode.shape.outlineOf(drawParams.context.size(), drawParams.context.getLayoutDirection(), drawParams);
                    if (outline instanceof PathOutline) {
                        FillBrush brush = resizableContainerNode.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathHandle outlinePath = pathOutline.path;
                        // When the stroke would cover the whole shape, the outline is drawn
                        // directly and no offscreen bitmap is built.
                        if (filled) {
                            result = drawParams.onDraw(new DrawAction(21, pathOutline, brush));
                        } else {
                            TintFilter tint;
                            int configValue;
                            // A tint is built only when a brush exists, from its colour forced
                            // fully opaque. configValue 1 or 0 follows the same choice.
                            if (brush != null) {
                                long opaque = Colors.withAlpha(1.0F, brush.color);
                                tint = new TintFilter(opaque, 5);
                                configValue = 1;
                            } else {
                                configValue = 0;
                                tint = null;
                            }
                            BoundsRect bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = resizableContainerNode.cache;
                            // The cache and its path are created lazily and kept on the node. The
                            // path is reset before every use, so earlier contents never leak into
                            // a new frame.
                            if (cache == null) {
                                cache = new BorderCache();
                                resizableContainerNode.cache = cache;
                            }
                            PathHandle path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN bound is reported through PathFactory.fail before the rect is
                            // built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = path.rect;
                            if (rectF == null) {
                                rectF = new RectF();
                                path.rect = rectF;
                            }
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = path.nativePath;
                            RectF pathRect = path.rect;
                            pathRect.getClass();
                            nativePath.addRect(pathRect, Path.Direction.CCW);
                            path.combine(path, outlinePath, 0);
                            ImageRef imageRef = new ImageRef();
                            // Bitmap size is the outline bounds rounded up per axis, width high
                            // and height low. Bounds 10.2..50.7 give a width of 41.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = resizableContainerNode.cache;
                            borderCache.getClass();
                            ImageHandle image = borderCache.image;
                            CanvasWrapper canvas = borderCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                currentConfig = new ImageConfig(image.config());
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches = false;
                            // With no cached image, configMatches stays false. A cached config of
                            // 0 counts as matching any requested config. Any other config must
                            // equal configValue exactly.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    existingConfig = new ImageConfig(image.config());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && configValue == existingConfig.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            reuse: {
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (drawParams.context.size() >> 32));
                                    Bitmap existing = image.bitmap;
                                    if (!(drawWidth > existing.getWidth()) && (!(Float.intBitsToFloat((int) (drawParams.context.size()
                                            & 0xffffffffL)) > existing.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                // Reallocation uses the rounded-up outline bounds, while the reuse
                                // test compares against the draw size. The bitmap is reused only
                                // if it is at least that large and its config matches.
                                image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), configValue);
                                borderCache.image = image;
                                Canvas emptyCanvas = CanvasHolder.empty;
                                canvas = new CanvasWrapper();
                                Bitmap bitmap = BitmapAccess.of(image);
                                canvas.canvas = new Canvas(bitmap);
                                borderCache.canvas = canvas;
                            }
                            CanvasDrawer drawer = borderCache.scope;
                            if (drawer == null) {
                                drawer = new CanvasDrawer();
                                borderCache.scope = drawer;
                            }
                            DrawState drawState = drawer.state;
                            DrawSetup params = drawer.params;
                            long targetSize = SizeConv.toSize(imageSize);
                            LayoutDir layoutDirection = drawParams.context.getLayoutDirection();
                            pd1 previousDensity = params.density;
                            Drawing drawing = drawer;
                            LayoutDir previousDirection = params.layoutDirection;
                            CanvasTarget previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // The cached scope is shared. Its density, direction, canvas and size
                            // are swapped to the offscreen bitmap here, and the old values must be
                            // restored at 315-318.
                            params.density = drawParams;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = targetSize;
                            canvas.save();
                            Drawing.fillRect(drawing, Colors.backgroundColor, 0L, targetSize, 0.0F, 58);
                            // Translating by the negated bounds origin puts the outline's top-left
                            // at bitmap (0,0). The finally block undoes it even if drawing throws.
                            float f6 = -left;
                            float f7 = -top;
                            ((DerWriter) drawState.transform).translate(f6, f7);
                            try {
                                // The outline is stroked at twice the clamped width.
                                Drawing.drawPath(drawing, pathOutline.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), 52);
                                // Scale factor is (w + 1) / w per axis around the centre, e.g.
                                // 1.01 for width 100. It is applied only inside the save/restore
                                // below.
                                float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                                long center = drawing.center();
                                long savedSize = drawState.getSize();
                                drawState.getCanvas().save();
                                try {
                                    ((DerWriter) drawState.transform).scale(scaleX, scaleY, center);
                                    Drawing.drawPath(drawing, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawState.getCanvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((DerWriter) drawState.transform).translate(-f6, -f7);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The bitmap is prepared before it is handed to the draw call. The
                            // image is then kept in the cache for reuse.
                            image.bitmap.prepareToDraw();
                            imageRef.image = image;
                            result = drawParams.onDraw(new CachedImageDraw(bounds, imageRef, imageSize, tint, 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        FillBrush brush = resizableContainerNode.brush;
                        CornerRect cornerRect = ((RoundedOutline) outline).rect;
                        // Simple rounded rects use a single stroked round-rect draw with the
                        // top-left radius. Any other corner setup goes through a path.
                        if (RoundRects.isSimple(cornerRect)) {
                            long cornerRadius = cornerRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            result = drawParams.onDraw(new RoundRectDraw(filled, brush, cornerRadius, half, min, halfOffset, insetSize, stroke));
                        } else {
                            BorderCache cache = resizableContainerNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                resizableContainerNode.cache = cache;
                            }
                            PathHandle path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathHandle.addRounded(path, cornerRect);
                            if (!filled) {
                                PathHandle inner = PathFactory.create();
                                // The inner rect is inset by the stroke on every side from the
                                // origin, e.g. 100x40 with stroke 3 gives (3,3)-(97,37). Each
                                // corner radius is shrunk by the stroke too.
                                float innerRight = cornerRect.right - cornerRect.left - min;
                                float innerBottom = cornerRect.bottom - cornerRect.top - min;
                                long topLeft = CornerMath.inset(min, cornerRect.topLeftRadius);
                                long topRight = CornerMath.inset(min, cornerRect.topRightRadius);
                                long bottomLeft = CornerMath.inset(min, cornerRect.bottomLeftRadius);
                                long bottomRight = CornerMath.inset(min, cornerRect.bottomRightRadius);
                                PathHandle.addRounded(inner, new CornerRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                path.combine(path, inner, 0);
                            }
                            result = drawParams.onDraw(new DrawAction(20, path, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        FillBrush brush = resizableContainerNode.brush;
                        // A filled rect starts at the origin and uses the full size. A stroked one
                        // is inset, e.g. 100x40 with stroke 4 draws at (2,2) size 96x36, so the
                        // stroke spans 0..100.
                        long topLeft = filled ? 0L : halfOffset;
                        long rectSize = filled ? drawParams.context.size() : insetSize;
                        PaintStyle style = filled ? FillStyle.instance : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        result = drawParams.onDraw(new RectDraw(brush, topLeft, rectSize, style));
                    } else {
                        Branches.unreachable();
                        result = null;
                    }
                } else {
                    result = drawParams.onDraw(new NoOpAction(13));
                }
                return result;
            }
            case 16: {
                AttachableNode node = (BoundsRequester) this.target;
                BoundsRect bounds = (BoundsRect) obj;
                // Work is launched only while the node is attached. Otherwise the bounds are
                // dropped.
                if (node.attached) {
                    Launcher.launch(node.coroutineScope(), null, null, new SuspendAction(node, bounds, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((ThreadServiceHolder) this.target).invoke((Event) obj);
                ((Event) obj).fire();
                return Unit.INSTANCE;
            case 20:
                // Cancels only when a throwable is passed. Normal completion with null leaves the
                // signal untouched.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 21: {
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                ViewSoundEffectAction viewSoundEffectAction = (ViewSoundEffectAction) viewHolderState.accessibility;
                // The sound-effect action is created once per holder and cached. Later calls
                // return the same instance.
                if (viewSoundEffectAction != null) {
                    return viewSoundEffectAction;
                }
                View view = viewHolderState.view;
                ViewSoundEffectAction created = new ViewSoundEffectAction(view);
                viewHolderState.accessibility = created;
                return created;
            }
            case 24: {
                Pair2 pair2 = (Pair2) this.target;
                DrawUtils.draw((x16) obj, (String) pair2.second);
                return Unit.INSTANCE;
            }
            case 26: {
                DerWriter derWriter = (DerWriter) this.target;
                TreeNode treeNode = (TreeNode) obj;
                TraversalAction action;
                // Unattached nodes skip their subtree. For attached ones, the active child is
                // visited first and its descendants only if that visit continues traversal.
                if (!treeNode.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TreeNode child = treeNode.activeChild;
                    action = TraversalAction.ContinueTraversal;
                    if (child != null) {
                        SwitchAction visitor = new SwitchAction(derWriter, 26);
                        if (visitor.invoke(child) == action) {
                            TraversalKt.visitDescendants(child, visitor);
                        }
                    }
                    // Active child and target are cleared only after the child's subtree has been
                    // handled.
                    treeNode.activeChild = null;
                    treeNode.activeTarget = null;
                }
                return action;
            }
            case 27: {
                HolderX holderX = (HolderX) obj;
                ((CancelAction) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                OcclusionFilter occlusionFilter = (OcclusionFilter) this.target;
                Labeled labeled = (Labeled) obj;
                // Entries that are not groups always pass. Groups are decided by the filter.
                return labeled instanceof LabeledGroup ? ((Boolean) occlusionFilter.invoke(labeled)).booleanValue() : true;
            }
            default: {
                Listener2 reference = (Listener2) obj;
                Listener2 command = (Listener2) this.target;
                boolean z2 = reference == command;
                String name;
                if (reference instanceof yp0) {
                    yp0 editCommand = (yp0) reference;
                    // Commit and composing commands log only the text length and cursor position,
                    // never the text itself.
                    name = TextJoin.join("CommitTextCommand(text.length=", editCommand.a.n.length(), ", newCursorPosition=", ")", editCommand.b);
                } else if (reference instanceof z46) {
                    z46 editCommand2 = (z46) reference;
                    name = TextJoin.join("SetComposingTextCommand(text.length=", editCommand2.a.n.length(), ", newCursorPosition=", ")", editCommand2.b);
                } else if (reference instanceof DeleteCommand) {
                    name = ((DeleteCommand) reference).toString();
                } else if (reference instanceof SelectCommand) {
                    name = ((SelectCommand) reference).toString();
                } else if (reference instanceof KeyCommand) {
                    name = ((KeyCommand) reference).toString();
                } else if (reference instanceof a56) {
                    name = ((a56) reference).toString();
                } else if (reference instanceof a12) {
                    name = "FinishComposingTextCommand()";
                } else if (reference instanceof DeleteAllEdit) {
                    name = "DeleteAllCommand()";
                } else {
                    // Unlisted command types fall back to their simple class name, or a
                    // placeholder when the class is anonymous.
                    Class type = reference.getClass();
                    String m = TypeRegistry.instance.classOf(type).simpleName();
                    name = "Unknown EditCommand: ".concat(m == null ? "{anonymous EditCommand}" : m);
                }
                // The entry that is the same instance as the target is marked " > ". Others get
                // three spaces so names line up.
                return (z2 ? " > " : "   ").concat(name);
            }
        }
    }
}
