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
 * Kind 0 joined it later: its only starter is ActionRouter case 14, which no file starts, and it calls names in no
 * file (MailViewModel.CALENDAR_SYNC_FOLDERS, getSelectedIds, getMailTags, ItemAction).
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
            case 0: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MailViewModel viewModel = (MailViewModel) holder;
                int dirty;
                // When the caller has not reported the scope's change state (bits 1 and 2 both
                // clear), ask the composer: 4 means the scope changed and 2 means it is the same.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The index uses the same scheme on bits 16 and 32, so the index is the only other
                // argument whose change can force a rerun.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 is 147; the body is skipped only when the masked bits equal 146 (128 +
                // 16 + 2). That needs the scope reported unchanged (2), the index reported
                // unchanged (16) and bit 128 set, with bit 1 clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The raw list is cast to ArrayList here, so this branch needs an ArrayList
                    // and not just any List.
                    BriefItem item = (BriefItem) ((ArrayList) items).get(index);
                    composer.startGroup(-1007465729);
                    boolean inCalendarFolders = MailViewModel.CALENDAR_SYNC_FOLDERS.contains((MailCategory) payload);
                    boolean selected = viewModel.getSelectedIds().contains(ScheduleHelper.itemKey(item));
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    // Each rememberedValue call reads the next slot in order, so the select, tag
                    // and click reads must stay in this order, or a cached action would be handed
                    // to the wrong slot.
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        // The last argument (0, 1 or 2) tells the three ItemAction instances
                        // apart. All three are rebuilt when either the view model or the item
                        // instance changes.
                        selectAction = new ItemAction(viewModel, item, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    boolean tagged = viewModel.getMailTags().contains(ScheduleHelper.itemKey(item));
                    boolean tagChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object tagAction = composer.rememberedValue();
                    if (tagChanged || tagAction == empty) {
                        tagAction = new ItemAction(viewModel, item, 1);
                        composer.updateRememberedValue(tagAction);
                    }
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemAction(viewModel, item, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    ActivityResultContract.item(item, inCalendarFolders, selected, (Function0) selectAction, tagged,
                            (Function0) tagAction, (Function0) clickAction, composer, 0);
                    ActivityResultContract.footer(0, composer);
                    composer.endGroup(false);
                } else {
                    // Nothing in this item's inputs changed, so the previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ItemContentCases kind " + this.caseIndex);
        }
    }
}
