package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import com.dalrerio.mail.core.organise.FileEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One composable item body shared by several lazy lists; caseIndex picks the branch, and items,
 * payload and holder are cast to different types in each branch, so a wrong pairing fails with
 * ClassCastException at composition time.
 */
/*
 * ItemContent's kind 1, which no file builds and which calls names in no file, moved here unchanged and kept off the build (build/excluded.txt). ItemContent keeps the kinds its callers build.
 */
public final class ItemContentCases implements Function4 {
    public final int caseIndex;
    public final List items;
    public final Object payload;
    public final Object holder;

    /**
     * The caseIndex must match the types passed: 0 takes an ArrayList of BriefItem with a
     * MailCategory payload and a MailViewModel holder, 1 takes FileEntry items with MutableState
     * payload and holder, 2 takes an ArrayList of Pair2 with a NamedGroup and a MailViewModel, 3
     * takes NoteRecord items with a Context and a MutableState, 4 takes ListRow items with a
     * Function1 and a Function0, and any other value takes ErrorCode2 items with a Function1 and a
     * String.
     */
    public ItemContentCases(List items, Object payload, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        rr2 createNode = ComposeNodes.NODE_FACTORY;
        TopBottomArrangement verticalArrangement = SpacingUtils.topBottom;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        List items = this.items;
        Object payload = this.payload;
        switch (caseIndex) {
            case 1: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    FileEntry entry = (FileEntry) items.get(index);
                    composer.startGroup(1774825409);
                    // This is null when the map held in the state has no entry for this id, so the
                    // item body must accept a missing PageState.
                    PageState pageState = (PageState) ((Map) ((MutableState) payload).getValue()).get(entry.id);
                    fo1 metricsKey = LocalPrefs.KEY;
                    long primaryColor = ((Metrics) composer.consume(metricsKey)).primaryColor;
                    long secondaryColor = ((Metrics) composer.consume(metricsKey)).secondaryColor;
                    Modifier2 weighted = ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0F);
                    boolean changed = composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Only a new entry instance rebuilds the click action. The holder state is
                        // captured once and is not part of the change check.
                        onClick = new ThunkDispatcher(entry, (MutableState) holder, false, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    PhoneFormatter.render(primaryColor, secondaryColor,
                            ButtonSpacing.clickable(weighted, false, null, (Function0) onClick, 15),
                            FiniteFieldElement.rememberLambda(1899919520, new ItemBody(entry, pageState), composer), composer,
                            3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ItemContentCases kind " + this.caseIndex);
        }
    }
}
