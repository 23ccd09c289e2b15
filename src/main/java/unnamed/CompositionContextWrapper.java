/*
 * A ParentContext that forwards most calls to the ParentContext held in composer.b, while keeping
 * some state of its own. It stores its key and its partial and optional flags, a lazily created
 * set of observer sets, a map of pending composers and a state that holds composition locals.
 * enterScope and exitScope raise and lower composer.A, so calls must come in pairs.
 * releaseComposer removes one composer's x() value from every registered observer set.
 * clearObservers does the same for every pending composer and then calls pendingRecords.b().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CompositionContextWrapper extends ParentContext {
    public final boolean isOptional;
    /**
     * Null until the first registerObserver call, so both removal paths check it before iterating.
     */
    public HashSet observers;
    public final boolean isPartial;
    public final long key;
    public final Composer composer;
    /**
     * Filled by addRecord, reduced by releaseComposer, and walked by clearObservers.
     */
    public final ObjectMap pendingRecords;
    /**
     * Starts as an empty persistent map; getCompositionLocals casts whatever value this state
     * currently holds.
     */
    public final ParcelableMutableState compositionLocals;

    public CompositionContextWrapper(Composer composer, long j, boolean z, boolean z2, CodedWriter codedWriter) {
        this.composer = composer;
        this.key = j;
        this.isPartial = z;
        this.isOptional = z2;
        ObjectMap objectMap = Defaults6.DEFAULT_CONFIG;
        this.pendingRecords = new ObjectMap();
        this.compositionLocals = new ParcelableMutableState(PersistentHashMap.EMPTY, MailRules.TYPE_S);
    }

    @Override // unnamed.ParentContext
    public final void forwardEvent(Visitor2 visitor2, Function2 binaryFunction) {
        // Same pattern as most overrides below: the call is handed unchanged to composer.b.
        this.composer.b.forwardEvent(visitor2, binaryFunction);
    }

    @Override // unnamed.ParentContext
    public final ObjectMap observeValues(Visitor2 visitor2, ScaleProvider scaleProvider, Function2 binaryFunction) {
        return this.composer.b.observeValues(visitor2, scaleProvider, binaryFunction);
    }

    @Override // unnamed.ParentContext
    public final void exitScope() {
        // Undoes enterScope; an unpaired call leaves composer.A off by one.
        this.composer.A--;
    }

    @Override // unnamed.ParentContext
    public final boolean isActive() {
        return this.composer.b.isActive();
    }

    @Override // unnamed.ParentContext
    public final boolean isPartial() {
        return this.isPartial;
    }

    @Override // unnamed.ParentContext
    public final boolean isOptional() {
        return this.isOptional;
    }

    @Override // unnamed.ParentContext
    public final long getKey() {
        return this.key;
    }

    @Override // unnamed.ParentContext
    public final SlotOwner getSlots() {
        // Slots come from the composer itself, not from composer.b.
        return this.composer.h;
    }

    @Override // unnamed.ParentContext
    public final PersistentHashMap getCompositionLocals() {
        return (PersistentHashMap) this.compositionLocals.getValue();
    }

    @Override // unnamed.ParentContext
    public final CoroutineContext getRootScope() {
        return this.composer.b.getRootScope();
    }

    @Override // unnamed.ParentContext
    public final boolean hasPendingChanges() {
        return this.composer.b.hasPendingChanges();
    }

    @Override // unnamed.ParentContext
    public final void dispatchRemove(Visitor2 visitor2) {
        // Removes composer.h first and then the given visitor, both through composer.b, in that
        // order.
        Composer composer = this.composer;
        ParentContext parentContext = composer.b;
        parentContext.dispatchRemove(composer.h);
        parentContext.dispatchRemove(visitor2);
    }

    @Override // unnamed.ParentContext
    public final ContentState resolve(ContentReference contentReference) {
        return this.composer.b.resolve(contentReference);
    }

    @Override // unnamed.ParentContext
    public final ObjectMap mergeValues(Visitor2 visitor2, ScaleProvider scaleProvider, ObjectMap objectMap) {
        return this.composer.b.mergeValues(visitor2, scaleProvider, objectMap);
    }

    @Override // unnamed.ParentContext
    public final void registerObserver(Set set) {
        // Created on first use. The caller's set is kept by reference, so the removals made later
        // change that same set. A set equal to one already held is stored only once.
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.ParentContext
    public final void addRecord(Composer composer) {
        this.pendingRecords.a(composer);
    }

    @Override // unnamed.ParentContext
    public final void attachScope(RecomposeScope recomposeScope) {
        this.composer.b.attachScope(recomposeScope);
    }

    @Override // unnamed.ParentContext
    public final void unregister(Visitor2 visitor2) {
        this.composer.b.unregister(visitor2);
    }

    @Override // unnamed.ParentContext
    public final DoubleTransform createSubscription(TypeDispatchLambda typeDispatchLambda) {
        return this.composer.b.createSubscription(typeDispatchLambda);
    }

    @Override // unnamed.ParentContext
    public final void enterScope() {
        this.composer.A++;
    }

    /**
     * Each observer set loses composer.x(), and then the composer is dropped from pendingRecords
     * through l().
     */
    @Override // unnamed.ParentContext
    public final void releaseComposer(Composer composer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                set.remove(composer.x());
            }
        }
        if (composer != null) {
            this.pendingRecords.l(composer);
        }
    }

    @Override // unnamed.ParentContext
    public final void forwardUnregister(Visitor2 visitor2) {
        this.composer.b.forwardUnregister(visitor2);
    }

    /**
     * Runs only when pendingRecords.h() is true, and calls pendingRecords.b() after the observers
     * are handled, even when none were registered.
     */
    public final void clearObservers() {
        ObjectMap objectMap = this.pendingRecords;
        if (objectMap.h()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] objArr = objectMap.b;
                long[] jArr = objectMap.a;
                // The table is scanned in groups of eight slots. Each long in a holds one control
                // byte per slot, and a slot's value sits at b[group * 8 + byte index].
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 for every group before the last and 7 for the last. When i <
                            // length, ~(i - length) is non-negative and its top bit is 0; when i
                            // == length, it is -1 and its top bit is 1.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks a slot that holds a composer;
                                // shifting j right by 8 moves the next slot's byte into place.
                                if ((255 & j) < 128) {
                                    Composer composer = (Composer) objArr[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.x());
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            objectMap.b();
        }
    }
}
