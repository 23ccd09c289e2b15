package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The library cases that stood in DispatchTask2, moved out unchanged and kept off the build
 * (build/excluded.txt): Compose's lazy list item provider (0) and lazy saveable state holder (1), Compose's sheet and swipe state (17, 18), a run that waits for a zero pause counter (19), kotlinx-serialization's
 * descriptor builder (21) and androidx.collection's set walk (28) and the seed of kotlin.text.Regex's findAll (any other kind, 29); the served libraries are built.
 */
public final class DispatchTask2LibraryCopies implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask2LibraryCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyValue2 lazyValue2 = (LazyValue2) first;
                ScreenModel screenModel = (ScreenModel) second;
                SettingsState settingsState = (SettingsState) lazyValue2.getValue();
                StateMapper stateMapper = new StateMapper((FormatSettings) screenModel.dateFormatter.settingsFlow.getValue(), settingsState);
                return new StateBundle(screenModel, settingsState, stateMapper);
            case 1:
                return new ProcessingStep((FlowHolder) first, CoroutineState.IDLE, (ScopeHolder) second);
            case 17:
                ExpandState expandState = (ExpandState) first;
                // The coroutine starts only if the state accepts PartiallyExpanded. TRUE is
                // returned either way.
                if (((Boolean) expandState.anchoredState.confirmValueChange.invoke(PdfSaveInput.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, null, new RepositoryCallCoroutine(expandState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 18:
                FlowHolder2 flowHolder2 = (FlowHolder2) first;
                float target = ((StateCell) second).getFloatValue();
                // Fraction of the way from target to 0, clamped to [0, 1]. With target 200 and
                // position 50: (50 - 200) / (0 - 200) = 0.75. A target of 0 makes the float
                // division produce NaN or an infinity before clamping.
                return NumberUtils.clamp((flowHolder2.position.floatValue() - target) / (0.0F - target), 0.0F, 1.0F);
            case 19:
                CounterGate counterGate = (CounterGate) first;
                // The action runs only while the counter reads zero.
                if (((AtomicCounter) counterGate.counter).get() == 0) {
                    ((Action0) second).invoke();
                }
                return unit;
            case 21:
                // The descriptor gets no element descriptors, only the name in first.
                return AppHelpers3.buildDescriptor((String) first, Variant.FOUR, new SerialDescriptor[0], new ConsumerOf((ah4) second, 8));
            case 28:
                q94 table = (q94) first;
                Visitor2 visitor2 = (Visitor2) second;
                Object[] elements = table.b;
                long[] metadata = table.a;
                // The last metadata word is never scanned as a group of its own.
                int lastGroup = metadata.length - 2;
                // Walks the metadata words group by group and visits every occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This test skips a whole group of eight control bytes when none of them
                        // marks a slot to visit.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group before lastGroup scans 8 slots. lastGroup scans 7,
                            // because (~0) >>> 31 is 1, and the loop ends after it.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    // Control bytes are read lowest first. Slot s of group g maps
                                    // to elements[g * 8 + s].
                                    visitor2.visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            default:
                return ((TextMatcher) first).find((CharSequence) second, 0);
        }
    }
}
