package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Xml;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Library cases that stood in SwitchFunction2, moved here unchanged and kept off the build
 * (build/excluded.txt): the Compose UI toolkit's savers (lazy list and grid positions, saveable
 * state registries and holders, mutable state, animatable values, window insets), its text offset
 * mappings and a node factory. SwitchFunction2 keeps the app's cases.
 */
public final class SwitchFunction2LibraryCopies implements Function2 {
    public final int kind;

    public SwitchFunction2LibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 2: {
                    return new ie2(1L);
                }
                case 3: {
                    ScreenModel screenModel = (ScreenModel) second;
                    return CollectionUtils.listOfValues(Integer.valueOf(screenModel.position.index.getIntValue()), Integer.valueOf(screenModel.position.offset.getIntValue()));
                }
                case 4: {
                    return CollectionUtils.listOfValues(Integer.valueOf(((Meta) second).getFirstIndex()), ((Meta) second).getScrollOffset());
                }
                case 5: {
                    Map map = ((ProcessingStep) second).saveState();
                    // An empty state map is returned as null, so nothing is stored for that step.
                    if (map.isEmpty()) {
                        map = null;
                    }
                    return map;
                }
                case 9: {
                    return ((IndexMapper) first).scaleIndex((Integer) second);
                }
                case 10: {
                    return ((IndexMapper) first).mapBackward((Integer) second);
                }
                case 11: {
                    return ((IndexMapper) first).clampIndex((Integer) second);
                }
                case 12: {
                    return ((IndexMapper) first).mapForward((Integer) second);
                }
                case 14: {
                    return (Float) ((ConfigHolder2) second).config.current();
                }
                case 19: {
                    SaverContext context = (SaverContext) first;
                    v94 mutableState = (v94) second;
                    // Only StateSource implementations can be saved this way; any other
                    // MutableState is rejected.
                    if (mutableState instanceof StateSource) {
                        Object value = mutableState.getValue();
                        Object saved = ((Function2) gt6.saver.saveFunction).invoke(context, value);
                        // When the saver returns null, null is returned, so no state is kept for
                        // that value.
                        return saved != null ? new ParcelableMutableState(saved, ((StateSource) mutableState).getState()) : null;
                    }
                    ThrowingColorTransform.throwIllegalArgumentMessage("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
                case 26: {
                    ScopeHolder scopeHolder = (ScopeHolder) second;
                    Map savedValues = scopeHolder.savedValues;
                    BackingMap backingMap = scopeHolder.registries;
                    Object[] keys = backingMap.keys;
                    Object[] values = backingMap.values;
                    long[] metadata = backingMap.metadata;
                    // Only words 0 to length-2 are scanned as groups. A metadata array shorter
                    // than two words leaves savedValues untouched.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot; each metadata word holds eight control bytes.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A whole word is skipped when every byte has its top bit set and its
                            // lowest bit clear. Such bytes never pass the below-128 test, so no
                            // occupied slot is missed.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int bitsPerSlot = 8;
                                // This gives 8 slots for each group before the last and 7 for the
                                // last one. For example, with 3 words, group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; its key and
                                    // value sit at index group*8+slot.
                                    if ((255L & word) < 128L) {
                                        Object key = keys[(group << 3) + slot];
                                        Map saved = ((FlowHolder) values[(group << 3) + slot]).saveState();
                                        // An empty saved state removes any earlier entry for the
                                        // key instead of storing an empty map.
                                        if (saved.isEmpty()) {
                                            savedValues.remove(key);
                                        } else {
                                            savedValues.put(key, saved);
                                        }
                                    }
                                    word >>= bitsPerSlot;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // savedValues is updated in place and returned, or null when nothing remains.
                    return savedValues.isEmpty() ? null : savedValues;
                }
                case 28: {
                    Node2 nodeCtx = (Node2) second;
                    SaverContext context = (SaverContext) first;
                    // This returns a mutable two-element list: the key, then the saved payload.
                    return CollectionUtils.mutableListOfValues(nodeCtx.key, Converters.save(nodeCtx.payload, Converters.defaultSaver, context));
                }
                default: {
                    return ((ValueWrapper) second).value;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
