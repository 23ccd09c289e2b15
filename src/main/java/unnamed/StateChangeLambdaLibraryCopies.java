package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Library cases that stood in StateChangeLambda, moved out unchanged and kept off the build
 * (build/excluded.txt): Compose's focus-change callbacks (cases 0 and 1) and kotlinx-serialization's
 * optional-element marker (case 2). The Compose stand-in and the served library are what is built.
 * Bound function reference. kind selects which receiver type is used and what the two arguments
 * mean.
 */
public final class StateChangeLambdaLibraryCopies extends FunctionReferenceAdapter
    implements Function2
{

    public StateChangeLambdaLibraryCopies(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind)
    {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        PinnableItem pinnedItem = null;
        boolean flag = true;
        switch(kind)
        {
        // In cases 0 and 1, obj is the previous focus state and obj1 is the new one.
        case 0:
            {
                Visitor previous = (Visitor)obj;
                Visitor current = (Visitor)obj1;
                FocusStateGatherNode node = (FocusStateGatherNode)receiver;
                // Nothing happens unless the node is attached and its focus actually changed.
                if(node.isAttached)
                {
                    boolean focused = current.isFocused();
                    if(focused != previous.isFocused())
                    {
                        if(focused)
                        {
                            ValueHolder2 holder = new ValueHolder2();
                            // The pinnable item is read through observeReads and written into
                            // holder. If none is found, pinnedItem becomes null.
                            AttachmentViewsKt.observeReads(node, new MultiActionLambda(18, holder, node));
                            PinnableItem pinned = (PinnableItem)holder.value;
                            if(pinned != null)
                            {
                                pinned.pin();
                                pinnedItem = pinned;
                            }
                            node.pinnedItem = pinnedItem;
                        } else
                        {
                            // On focus loss, a previously pinned item is released before the
                            // reference is cleared, so every pin is matched by one release.
                            PinnableItem pinned = node.pinnedItem;
                            if(pinned != null)
                                pinned.release();
                            node.pinnedItem = null;
                        }
                    }
                }
                return unit;
            }

        case 1:
            {
                Visitor previous = (Visitor)obj;
                Visitor current = (Visitor)obj1;
                FocusTrackingNode node = (FocusTrackingNode)receiver;
                if(node.isAttached)
                {
                    boolean focused = current.isFocused();
                    if(focused != previous.isFocused())
                    {
                        Function1 onFocusChange = node.onFocusChange;
                        if(onFocusChange != null)
                            onFocusChange.invoke(focused);
                        if(focused)
                        {
                            CoroutineScope scope = node.coroutineScope();
                            FocusCoroutineBlock block = new FocusCoroutineBlock(node, null, 3);
                            // The block is launched in UNDISPATCHED mode on the node's coroutine
                            // scope.
                            CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
                            ValueHolder2 holder = new ValueHolder2();
                            AttachmentViewsKt.observeReads(node, new MultiActionLambda(20, holder, node));
                            PinnableItem pinned = (PinnableItem)holder.value;
                            if(pinned != null)
                                pinned.pin();
                            node.pinnedItem = pinned;
                            AttachedNodeHolder parent = node.parentNode;
                            // On focus gain, bounds are refreshed only while the parent node is
                            // attached. On focus loss they are always refreshed.
                            if(parent != null && parent.getNode().isAttached)
                                node.refreshFocusedBounds();
                        } else
                        {
                            PinnableItem pinned = node.pinnedItem;
                            if(pinned != null)
                                pinned.release();
                            node.pinnedItem = null;
                            node.refreshFocusedBounds();
                        }
                        // The node is invalidated on every focus change, before any interaction
                        // events are emitted.
                        AcknowledgementScreens.invalidateNode(node);
                        AttachmentSource source = node.interactionSource;
                        if(source != null)
                        {
                            ItemAddedEvent interaction = node.focusInteraction;
                            if(focused)
                            {
                                // A leftover focus interaction is ended before the new one is
                                // emitted, so each ItemAddedEvent gets exactly one
                                // ItemRemovedEvent.
                                if(interaction != null)
                                {
                                    node.emitInteraction(source, new ItemRemovedEvent(interaction));
                                    node.focusInteraction = null;
                                }
                                ItemAddedEvent added = new ItemAddedEvent();
                                node.emitInteraction(source, added);
                                node.focusInteraction = added;
                            } else
                            if(interaction != null)
                            {
                                node.emitInteraction(source, new ItemRemovedEvent(interaction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }

        case 2:
            {
                SerialDescriptor descriptor = (SerialDescriptor)obj;
                int index = ((Number)obj1).intValue();
                descriptor.getClass();
                ElementFlagHolder holder = (ElementFlagHolder)receiver;
                holder.getClass();
                // flag stays true only when descriptor.j(index) is false and b() holds for the
                // element at index. The result is both stored and returned.
                if(descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable())
                    flag = false;
                holder.flag = flag;
                return flag;
            }

        default:
            return unit;
        }
    }

    public final int kind;
}
