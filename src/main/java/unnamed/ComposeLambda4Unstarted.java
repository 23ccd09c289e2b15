package unnamed;

/*
 * The kinds of ComposeLambda4 that no file starts (12 and 28: nothing constructs them, and names they call
 * are in no file), moved out unchanged and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds
 * SuspendBlock's. ComposeLambda4 keeps the kinds its callers start and the ones that compile; 3 (the open mail's Move
 * to… folders), 5 (a note's row), 20 (a screening hit's dialog), 24 (a mail row), 0 (a link's row), 13 (the licence
 * banner), 26 (a record history's section) and the default (a statement's row) are back in it.
 */

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ComposeLambda4Unstarted implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The String goes to first, obj to second, obj2 to third.
     */
    public ComposeLambda4Unstarted(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    /**
     * The NoArgFunction goes to second; only i2 selects the branch, and i is not stored.
     */
    public ComposeLambda4Unstarted(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function0;
    }

    /**
     * The BaseFunction goes to third.
     */
    public ComposeLambda4Unstarted(Object obj, Object obj2, Function baseFunction, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = baseFunction;
    }

    public ComposeLambda4Unstarted(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The String goes to first, obj to second, the OneArgFunction to third.
     */
    public ComposeLambda4Unstarted(Object obj, String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = str;
        this.third = function1;
    }

    /**
     * Always builds kind 21; the fields are placed as the confirm-button body reads them.
     */
    public ComposeLambda4Unstarted(Function1 function1, MutableState2 mutableState2, Function0 function0) {
        this.kind = 21;
        this.first = function1;
        this.third = mutableState2;
        this.second = function0;
    }

    private final Object showSearchField(Object input, Object flags) {
        SearchSource source = (SearchSource) this.first;
        Modifier3 modifier = (Modifier3) this.second;
        Function3 onFilterChanged = (Function3) this.third;
        UiComposer composer = (UiComposer) input;
        Dimensions2.renderSearchField(source, modifier, onFilterChanged, composer, Dimensions2.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds with a helper method delegate to it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 12: {
                ArrayList destination = (ArrayList) this.first;
                SelectableItem mode = (SelectableItem) this.second;
                MutableState2 selectedIndex = (MutableState2) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int index = 0;
                    for (Object element : destination) {
                        int nextIndex = index + 1;
                        // The index only goes negative after more than Integer.MAX_VALUE elements;
                        // that case throws instead of wrapping.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SelectableItem goal = (SelectableItem) element;
                        // Selection is by identity: the row is selected only when it is the very
                        // object held as the current mode.
                        boolean selected = goal == mode;
                        boolean changed = composer.changed(selectedIndex) | composer.changed(index);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed || rememberedValue12 == ComposerDefaults.EMPTY) {
                            // Each radio row's callback stores its own index in the shared state
                            // and is rebuilt when that state or the index changes.
                            rememberedValue12 = new IndexedListUpdater(index, 5, selectedIndex);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        RadioRow.show(selected, (Function0) rememberedValue12, null, false, FiniteFieldElement.rememberLambda(1775091916, new MultiCaseLambda(goal, 10), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                return showSearchField(p1, p2);
            default:
                throw new IllegalStateException("ComposeLambda4Unstarted kind " + this.kind);
        }
    }
}
