/*
 * Four shared operations selected by kind, each reading its arguments from a ValueReader and
 * applying them to an ElementInfo, an EventSink and EncodingOptions. Kinds 0 and 1 work through an
 * anchor's slot and the sink. Kinds 2 and 3 swap a value into a slot, track Trackable values and
 * invalidate a displaced RecomposeScope. getInsets reports the anchor for kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOp extends SizedModifier {

    public static final StackOp INSERT_NODE;

    public static final StackOp POST_INSERT_NODE;

    public static final StackOp UPDATE_ANCHORED_VALUE;

    public static final StackOp UPDATE_VALUE;

    // Selects which of the four operations this instance performs.
    public final int kind;

    static {
        // The first two arguments match what applyTo reads: one int for every kind, and two
        // objects for kinds 0 and 2 but one for kinds 1 and 3.
        StackOp insertNode = new StackOp(1, 2, 0);
        INSERT_NODE = insertNode;
        StackOp postInsertNode = new StackOp(1, 1, 1);
        POST_INSERT_NODE = postInsertNode;
        StackOp updateAnchoredValue = new StackOp(1, 2, 2);
        UPDATE_ANCHORED_VALUE = updateAnchoredValue;
        StackOp updateValue = new StackOp(1, 1, 3);
        UPDATE_VALUE = updateValue;
    }

    public StackOp(int i, int i2, int i3) {
        super(i, i2, 2, (byte) 0);
        this.kind = i3;
    }

    @Override
    public final void applyTo(ValueReader values, EventSink sink,
                              ElementInfo info, EncodingOptions options, Keyed keyed) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Kind 0 calls the factory in object 0 to produce the value, stores it in the
                // anchor's slot, writes it to the sink at the index, then adds it to the sink.
                Object value = ((Function0) values.getObject(0)).invoke();
                IndexedEntry anchor = (IndexedEntry) values.getObject(1);
                int index = values.getInt(0);
                // Fails with NullPointerException on a null anchor before slotOf is called.
                anchor.getClass();

                info.set(info.slotOf(anchor), value);
                sink.putValue(index, value);
                sink.add(value);
                return;
            }

            case 1: {
                IndexedEntry anchor = (IndexedEntry) values.getObject(0);
                int index = values.getInt(0);
                // Kind 1 ends the sink first, then writes the value read back from the anchor's
                // slot.
                sink.end();
                anchor.getClass();
                sink.putObject(index, info.valueAt(info.slotOf(anchor)));
                return;
            }

            case 2: {
                Object value = values.getObject(0);
                IndexedEntry anchor = (IndexedEntry) values.getObject(1);
                int index = values.getInt(0);

                // An incoming Trackable is moved into retained and out of released before the slot
                // is updated.
                if (value instanceof Trackable) {
                    Trackable tracker = (Trackable) value;
                    options.retained.add(tracker);
                    options.released.remove(tracker);
                }

                result = info.update(info.slotOf(anchor), value, index);

                // Whatever update returns is handled as well: a Trackable goes to retainValue, a
                // RecomposeScope is invalidated, and anything else is dropped.
                if (result instanceof Trackable) {
                    options.retainValue((Trackable) result);
                } else if (result instanceof RecomposeScope) {
                    ((RecomposeScope) result).invalidate();
                }

                return;
            }

            default: {
                Object value = values.getObject(0);
                int index = values.getInt(0);

                if (value instanceof Trackable) {
                    Trackable tracker = (Trackable) value;
                    options.retained.add(tracker);
                    options.released.remove(tracker);
                }

                // Kind 3 repeats kind 2 but targets info.root instead of an anchor's slot, so it
                // reads only one object.
                result = info.update(info.root, value, index);

                if (result instanceof Trackable) {
                    options.retainValue((Trackable) result);
                } else if (result instanceof RecomposeScope) {
                    ((RecomposeScope) result).invalidate();
                }

                return;
            }
        }
    }

    @Override
    public IndexedEntry getInsets(ValueReader values) {
        // Returns the anchor from the same object position applyTo reads it for kinds 0 and 1;
        // kinds 2 and 3 defer to the superclass, even though kind 2 also carries an anchor.
        switch (this.kind) {
            case 0:
                return (IndexedEntry) values.getObject(1);

            case 1:
                return (IndexedEntry) values.getObject(0);

            default:
                return super.getInsets(values);
        }
    }
}
