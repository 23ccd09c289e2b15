package unnamed;

/*
 * The kinds of FilterListContent that no file starts (0 and the default: its callers start kinds 1, 2, 3
 * and 6, and the names these call, EntryCallback and EntryContent, are in no file), moved out unchanged
 * and kept off the build (build/excluded.txt). FilterListContent keeps the kinds its callers start.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.core.sanctions.VesselTrail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Renders one of several composable bodies; variant picks the branch. Variants 0–5 and the default
 * show chips or buttons over items, and variant 6 shows the vessel trail list.
 */
public final class FilterListContentUnstarted implements Function3 {
    public final int variant;
    public final List items;
    public final MutableState2 state;

    public FilterListContentUnstarted(List list, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.state = mutableState2;
    }

    /**
     * This constructor fixes variant 7, which the switch handles in its default branch.
     */
    public FilterListContentUnstarted(MutableState2 mutableState2, List list) {
        this.variant = 7;
        this.state = mutableState2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the composer's change bitmask. Its low bits feed the skip test in
        // every branch.
        int intValue = ((Integer) obj3).intValue();
        int i = 0;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // A remembered slot holds this marker until something is first written to it.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        MutableState2 mutableState2 = this.state;
        List list = this.items;
        switch (this.variant) {
            case 0:
                ContentHost contentHost = (ContentHost) obj;
                UiComposer composer = (UiComposer) obj2;
                contentHost.getClass();
                // Bit 1 and the 17-mask test go to shouldCompose. When it returns false,
                // skipToGroupEnd keeps the previous output for this whole group.
                if (composer.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    boolean blank = StringUtils.isBlank((String) mutableState2.getValue());
                    // Slots are read and written in a fixed order on every pass, so the remember
                    // calls must not become conditional. This callback captures only the state, so
                    // it is built once.
                    Object slot = composer.rememberedValue();
                    if (slot == emptyMarker) {
                        slot = new StateLambda(mutableState2, 17);
                        composer.updateRememberedValue(slot);
                    }
                    // The "any" chip counts as selected while the state holds a blank string.
                    ItemRow.e(blank, (Function0) slot, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                    for (FileEntry fileEntry : (List<FileEntry>) list) {
                        // An entry is selected when the state equals its id, compared null-safely.
                        boolean objectsEqualNullSafe = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), fileEntry.id);
                        boolean h = composer.changedInstance(fileEntry);
                        Object slot2 = composer.rememberedValue();
                        // The callback is rebuilt when the entry instance changes, so a click
                        // never acts on an old entry.
                        if (h || slot2 == emptyMarker) {
                            slot2 = new EntryCallback(fileEntry, mutableState2, i);
                            composer.updateRememberedValue(slot2);
                        }
                        ItemRow.e(objectsEqualNullSafe, (Function0) slot2, ComposableLambdas.rememberLambda(1046716700, new EntryContent(fileEntry, i), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentHost contentHost7 = (ContentHost) obj;
                UiComposer composer8 = (UiComposer) obj2;
                contentHost7.getClass();
                if (composer8.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    boolean blank3 = StringUtils.isBlank((String) mutableState2.getValue());
                    // Unlike variant 0, this branch also rebuilds the callback when the state
                    // object itself changes.
                    boolean stateChanged = composer8.changed(mutableState2);
                    Object slot11 = composer8.rememberedValue();
                    if (stateChanged || slot11 == emptyMarker) {
                        slot11 = new StateLambda2(mutableState2, 4);
                        composer8.updateRememberedValue(slot11);
                    }
                    ItemRow.e(blank3, (Function0) slot11, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer8, 384, 4088);
                    for (FileEntry fileEntry2 : (List<FileEntry>) list) {
                        boolean objectsEqualNullSafe5 = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), fileEntry2.id);
                        // A plain | rather than || makes both change checks run every time.
                        // Short-circuiting would skip a slot read and shift every slot after it.
                        boolean h6 = composer8.changed(mutableState2) | composer8.changedInstance(fileEntry2);
                        Object slot12 = composer8.rememberedValue();
                        if (h6 || slot12 == emptyMarker) {
                            slot12 = new EntryCallback(fileEntry2, mutableState2, 1);
                            composer8.updateRememberedValue(slot12);
                        }
                        ItemRow.e(objectsEqualNullSafe5, (Function0) slot12, ComposableLambdas.rememberLambda(398343464, new EntryContent(fileEntry2, 4), composer8), null, false, null, null, null, null, null, composer8, 384, 4088);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
