/*
 * Holds one object and a selector, and on each call runs the computation the selector picks on
 * that object. The choices are building a named scope from a type parameter's upper bounds,
 * resetting and refreshing a mail view model, blending a transition range, collecting members,
 * returning a list, grouping entries by key, building paired type maps, or allocating an array.
 * Each branch casts the data to the type it needs, so a selector and data that do not match throw
 * ClassCastException. Case 4 returns the data itself; the other branches return Unit or a newly
 * built value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Computes a value selected by kind from the wrapped data.
public final class TypeInfoFactory implements ca2 {
    /**
     * Values 0 through 6 select a branch; any other value, negative included, treats the data as
     * an ArgumentResolver array.
     */
    public final int kind;
    public final Object data;

    public TypeInfoFactory(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                ThunkDispatcher dispatcher = (ThunkDispatcher) data;
                return FractionFactory.create("Scope for type parameter " + ((ClassName) dispatcher
                        .context).text(), ((TypeParameterSource) dispatcher.input).getUpperBounds());
            }
            case 1: {
                MailViewModel viewModel = (MailViewModel) data;
                viewModel.setScreenState(ResetScreenState.INSTANCE);
                viewModel.refresh();
                viewModel.launchCheck();
                return Unit.INSTANCE;
            }
            case 2: {
                EndpointPair range = ((TransitionState) data).range;
                // Evaluates the accelerate easing at fraction 0 and blends the range's start and
                // end by the result.
                long blended = ArgumentChecks.interpolate(range.start, range.end, Easings.accelerateEasing.transform(0.0f));
                return new BorderStrokeFactory(blended);
            }
            case 3: {
                MemberLookup memberIndex = (MemberLookup) data;
                // A HashSet, so a member returned by both lookups, or under two names, appears
                // only once.
                Collection result = new HashSet<>();
                for (ClassName name : (Set<ClassName>) memberIndex.source.nameSet.invoke()) {
                    LookupOrigin origin = LookupOrigin.FOR_NON_TRACKED_SCOPE;
                    result.addAll(memberIndex.findPrimary(name, origin));
                    result.addAll(memberIndex.findSecondary(name, origin));
                }
                return result;
            }
            case 4:
                return (List) data;
            case 5: {
                EntryBuffer entries = (EntryBuffer) data;
                ArrayList list = entries.items;
                int size = list.size();
                // Sized to the entry count, which is the most distinct keys the loop can produce.
                SlotMap mapOfSlotToValue = new SlotMap(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    KeyedEntry entry = (KeyedEntry) list.get(index);
                    Object value = entry;
                    Object key;
                    // An entry with an extra part is keyed by the pair of key and extra, so the
                    // same key with different extras lands in separate groups.
                    if (entry.extra != null) {
                        key = new ex2(entry.key, entry.extra);
                    } else {
                        key = entry.key;
                    }

                    int slot = mapOfSlotToValue.slotOf(key);
                    // A negative slot is the inverted insert position of a missing key.
                    boolean isNew = slot < 0;

                    Object existing;
                    if (isNew) {
                        existing = null;
                    } else {
                        existing = mapOfSlotToValue.values[slot];
                    }

                    // The first entry for a key is stored as itself, a second turns the slot into
                    // a PooledList holding both, and later entries are appended; for example,
                    // A(k), B(k), C(j), D(k) give k→[A, B, D] and j→C.
                    if (existing != null) {
                        if (existing instanceof PooledList) {
                            PooledList pooled = (PooledList) existing;
                            pooled.add(value);
                            value = pooled;
                        } else {
                            Object[] empty = EmptyArrays.OBJECTS;
                            PooledList pooled = new PooledList(2);
                            pooled.add(existing);
                            pooled.add(value);
                            value = pooled;
                        }
                    }

                    if (isNew) {
                        // Undoes the inversion: a slot of -3 gives insert index 2.
                        int insertAt = ~slot;
                        mapOfSlotToValue.keys[insertAt] = key;
                        mapOfSlotToValue.values[insertAt] = value;
                    } else {
                        mapOfSlotToValue.values[slot] = value;
                    }
                }

                return new GroupedEntries(mapOfSlotToValue);
            }
            case 6: {
                BuiltinTypes builtins = (BuiltinTypes) data;
                // The EnumMap records each kind's secondary type, and the two HashMaps link
                // primary and secondary types in both directions.
                EnumMap map = new EnumMap<>(PairedKind.class);
                HashMap byPrimary = new HashMap<>();
                HashMap bySecondary = new HashMap<>();
                PairedKind[] kinds = PairedKind.values();
                int length = kinds.length;

                for (int i = 0; i < length; i++) {
                    PairedKind pairedKind = kinds[i];
                    String primaryName = pairedKind.primary.text();
                    // A null name reports code 47 and a null type reports code 48, and throw null
                    // then raises NullPointerException.
                    if (primaryName == null) {
                        BuiltinTypes.reportNull(47);
                        throw null;
                    }

                    TypeRef primaryType = builtins.findByName(primaryName).asType();
                    if (primaryType == null) {
                        BuiltinTypes.reportNull(48);
                        throw null;
                    }

                    String secondaryName = pairedKind.secondary.text();
                    if (secondaryName == null) {
                        BuiltinTypes.reportNull(47);
                        throw null;
                    }

                    TypeRef secondaryType = builtins.findByName(secondaryName).asType();
                    if (secondaryType == null) {
                        BuiltinTypes.reportNull(48);
                        throw null;
                    }

                    // If two kinds share a type, the later kind overwrites the earlier entry in
                    // byPrimary or bySecondary.
                    map.put(pairedKind, secondaryType);
                    byPrimary.put(primaryType, secondaryType);
                    bySecondary.put(secondaryType, primaryType);
                }

                return new PairedTypeMaps(map, byPrimary, bySecondary);
            }
            default:
                // Allocates an all-null array with one slot per resolver; the resolvers themselves
                // are never read.
                return new CallbackResult[((ArgumentResolver[]) data).length];
        }
    }
}
