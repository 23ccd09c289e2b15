/*
 * Renders one row of a lazily built list for one of six item kinds, picked by the caseIndex fixed
 * at construction. invoke receives a scope, a row index, a Composer and a flags integer. Each
 * branch unboxes them, works out change bits for the scope and the index, and then either emits
 * the row or calls skipToGroupEnd. Emitting fetches items.get(index), casts it to the kind the
 * branch expects, and wraps all output in a start and end group pair keyed by a constant for that
 * branch. Click handlers are kept across passes with rememberedValue and rebuilt only when their
 * inputs change or nothing was stored yet. Some branches also build column and row nodes directly,
 * setting policy, locals, key hash and modifier in a fixed order.
 */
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

public final class ItemContent implements Function4 {
    /**
     * Picks the branch in invoke and so how items, payload and holder are cast. A mismatch throws
     * ClassCastException when invoke casts the value, not at construction.
     */
    public final int caseIndex;
    public final List items;
    public final Object payload;
    public final Object holder;

    /**
     * The caseIndex must match the types passed: 0 takes an ArrayList of BriefItem with a
     * MailCategory payload and a MailViewModel holder, 1 takes FileEntry items with MutableState
     * payload and holder, 2 takes an ArrayList of Pair2 with a NamedGroup and a MailViewModel, 3
     * takes NoteRecord items with a Context and a MutableState, 4 takes ListItem2 rows with a
     * Function1 and a Function0, and any other value takes ErrorCode2 items with a Function1 and a
     * String.
     */
    public ItemContent(List items, Object payload, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Shared values are read once per call. createNode is used only by branches that build
        // layout nodes. Each remembered value is compared with empty to tell that nothing was
        // stored yet.
        int caseIndex = this.caseIndex;
        rr2 createNode = ComposeNodes.NODE_FACTORY;
        TopBottomArrangement verticalArrangement = SpacingUtils.topBottom;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        List items = this.items;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MailViewModel viewModel = (MailViewModel) holder;
                int dirty;
                // Values 2 and 4 (mask 6) carry the scope's change state. If the caller left both
                // clear, 4 is ORed in when composer.changed(scope) reports a change and 2 when it
                // does not. If either is already set, flags is kept as given.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Values 16 and 32 (mask 0x30) do the same for the index: 32 for changed, 16 for
                // unchanged. Both tests read the original flags, not dirty.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps the values 1, 2, 16 and 128, and the masked result equals 146 only
                // when 1 is clear and 2, 16 and 128 are all set. Example: flags 0 with unchanged
                // scope and index gives dirty 18, so 18 & 0x93 is 18, not 146, and true is passed
                // together with dirty & 1 = 0.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // items must be an ArrayList here. The cast or get throws for any other list
                    // type, and get throws for an index outside 0 to size minus 1.
                    BriefItem item = (BriefItem) ((ArrayList) items).get(index);
                    composer.startGroup(-1007465729);
                    // The payload folder is checked against CALENDAR_SYNC_FOLDERS. selected and
                    // tagged both look up the same ScheduleHelper.itemKey(item), in selectedKeys()
                    // and getMailTags(), and all three are recomputed on every emitting pass
                    // rather than remembered.
                    boolean inCalendarFolders = MailViewModel.CALENDAR_SYNC_FOLDERS.contains((MailCategory) payload);
                    boolean selected = viewModel.selectedKeys().contains(ScheduleHelper.itemKey(item));
                    // Each of the three ItemAction instances (selector 0, 1, 2) is rebuilt only
                    // when the view model or item instance changed, or when the stored value is
                    // still the empty marker. Otherwise the stored action is reused, so item
                    // receives the same Function0 objects across passes.
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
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
                    // The actions go in fixed positions: selector 0 after selected, selector 1
                    // after tagged, and selector 2 last before the composer.
                    ActivityResultContract.item(item, inCalendarFolders, selected, (Function0) selectAction, tagged,
                            (Function0) tagAction, (Function0) clickAction, composer, 0);
                    ActivityResultContract.footer(0, composer);
                    // Closes the group opened with key -1007465729. The skip path below does not
                    // reach this call.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
                    // This branch uses items only through List, so any List works. Elements that
                    // are not FileEntry fail the cast.
                    FileEntry entry = (FileEntry) items.get(index);
                    composer.startGroup(1774825409);
                    // Looks up the entry's id in the Map held by payload's MutableState. pageState
                    // is null when the map has no such id, and ItemBody receives that null as is.
                    PageState pageState = (PageState) ((Map) ((MutableState) payload).getValue()).get(entry.id);
                    fo1 metricsKey = LocalPrefs.KEY;
                    // Both colors come from the Metrics read through LocalPrefs.KEY, which is
                    // consumed once for each field.
                    long primaryColor = ((Metrics) composer.consume(metricsKey)).primaryColor;
                    long secondaryColor = ((Metrics) composer.consume(metricsKey)).secondaryColor;
                    Modifier2 weighted = ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0F);
                    // Only a change of the entry instance rebuilds the handler. holder is cast to
                    // MutableState and captured only at the moment the handler is built.
                    boolean changed = composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ThunkDispatcher(entry, (MutableState) holder, false, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row is weighted 1.0F and made clickable with the remembered handler. Its
                    // body is a remembered lambda keyed 1899919520 that wraps an ItemBody built
                    // from entry and pageState.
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
            case 2: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MailViewModel viewModel = (MailViewModel) holder;
                NamedGroup summaries = (NamedGroup) payload;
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
                    // items must be an ArrayList of Pair2. Each Pair2's first is the raw title
                    // String and its second is a List of MailSummaryItem, and other types fail the
                    // casts below.
                    Pair2 group = (Pair2) ((ArrayList) items).get(index);
                    composer.startGroup(1910854143);
                    String title = (String) group.first;
                    Iterable groupEntries = (List) group.second;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = ColorProfileUtils.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // The column policy is built from the shared top-bottom arrangement and
                    // VERTICAL_TOP. The key hash, locals and materialized modifier are all taken
                    // before the node is opened.
                    Alignment3 columnPolicy = CacheHolder.rememberCache(verticalArrangement, TypeChecker.VERTICAL_TOP, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    qt4 columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                    // Opens the column node. createNode runs only while the composer is inserting;
                    // otherwise useNode is called. Policy, locals, key hash, scope updater and
                    // modifier are then set in that order, and the node stays open until the
                    // second endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setPolicy = TypeChecker.FLAG_SEVENTEEN;
                    ComposeNodeUpdater.set(setPolicy, composer, columnPolicy);
                    ComposeNodeKey setLocals = TypeChecker.FLAG_SIXTEEN;
                    ComposeNodeUpdater.set(setLocals, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    ComposeNodeKey setKeyHash = TypeChecker.FLAG_EIGHTEEN;
                    ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
                    io0 scopeUpdater = ComposeKeys.SCOPE_TWENTY_FOUR;
                    ComposeNodeUpdater.apply(composer, scopeUpdater);
                    ComposeNodeKey setModifier = TypeChecker.FLAG_FIFTEEN;
                    ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
                    // Strip bracketed one- or two-digit suffixes such as " [3]" from the title
                    Pattern pattern = Pattern.compile("\\s*\\[\\d{1,2}]");
                    // Example: "Inbox [3]" and "Inbox [12]" both become "Inbox". "Inbox [123]" is
                    // kept unchanged because the pattern needs ']' after at most two digits. The
                    // pattern is compiled again on every emitting pass.
                    String cleanTitle = pattern.matcher(title).replaceAll("");
                    ActionButton.text(cleanTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Opens a row node inside the column, with HORIZONTAL_START and the bare
                    // modifier. It reuses the node keys saved for the column, and
                    // setCompositeKeyHash receives the key-hash key and scope updater that the
                    // column set one by one.
                    RowPolicy rowPolicy = NavArgFactory.rememberRowPolicy(fr.a, TypeChecker.HORIZONTAL_START, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    qt4 rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                    CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, scopeUpdater);
                    ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
                    // This loop group is closed by the first endGroup(false) after the loop.
                    composer.startGroup(609550376);
                    for (MailSummaryItem summaryItem : (Iterable<MailSummaryItem>) groupEntries) {
                        // indexOf gives the position of the first equal entry, or -1 if there is
                        // none. That position selects the summary from summaries.items, and
                        // position plus one becomes the button label, so a match at position 0 is
                        // labelled 1.
                        int position = summaries.entries.indexOf(summaryItem);
                        MessageSummary summary = (MessageSummary) CollectionUtils.getOrNull(summaries.items, position);
                        // When no summary is found, a group with a different key is opened instead
                        // and left empty. Each iteration therefore opens exactly one group, and
                        // the endGroup after the if closes it.
                        if (summary != null) {
                            composer.startGroup(-1084260146);
                            // The ActionLambda4 handler (selector 3) is rebuilt only when the view
                            // model or the summary instance changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(summary);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionLambda4(viewModel, summary, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            StreamUtils.textButton((Function0) onClick, null, false, null, null, null,
                                    FiniteFieldElement.rememberLambda(-420133039, new TextLabelContent(position + 1, 0), composer), composer, 805306368, 510);
                        } else {
                            composer.startGroup(747755529);
                        }
                        composer.endGroup(false);
                    }
                    // The closing order mirrors the opening order: the loop group, then the row
                    // node, then the column node, then the branch group. Reordering these calls
                    // would pair each end with the wrong start.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // In this branch holder is a Function0 and payload a Function1, and both are
                // captured by the row's click handler.
                Function0 afterSelect = (Function0) holder;
                Function1 selectCallback = (Function1) payload;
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
                    ListItem2 row = (ListItem2) items.get(index);
                    composer.startGroup(313823770);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (row instanceof HeaderItem) {
                        composer.startGroup(313839548);
                        // Locale.ROOT makes the result the same on every device locale; for
                        // example, "inbox" becomes "INBOX" even under a Turkish locale.
                        String headerTitle = ((HeaderItem) row).title.toUpperCase(Locale.ROOT);
                        TextStyleSpec headerStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).titleSmall;
                        // The header is drawn in the palette accent color with the titleSmall
                        // style, and no click handler is attached to it.
                        long accent = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                        ActionButton.text(headerTitle, ColorProfileUtils.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 4.0F, 5), accent, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, headerStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        // Only HeaderItem and GroupedItem rows are expected; any other row
                        // throws.
                        if (!(row instanceof GroupedItem)) {
                            throw ComposeErrors.noBranchMatched(composer, 1811238665, false);
                        }
                        composer.startGroup(314219019);
                        Modifier2 weighted = ModifierFactory.weight(modifierCompanion, 1.0F);
                        // The handler is rebuilt when the select callback, the row instance or
                        // afterSelect changes. RecordAction receives all three plus the selector
                        // 2.
                        boolean changed = composer.changed(selectCallback) | composer.changedInstance(row) | composer.changed(afterSelect);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RecordAction(selectCallback, (GroupedItem) row, afterSelect, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The weighting, the click handler and the padding are applied to the
                        // column as a whole, so tapping the name or the subject runs the same
                        // handler.
                        Modifier2 columnModifier = Objects2.padding(
                                ButtonSpacing.clickable(weighted, false, null, (Function0) onClick, 15), 0.0F, 10.0F, 1);
                        Alignment3 columnPolicy = CacheHolder.rememberCache(verticalArrangement, TypeChecker.VERTICAL_TOP, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        qt4 columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        // Same node setup as the column in case 2. This column is closed by the
                        // endGroup(true) after the subject.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, columnPolicy);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, keyHash);
                        ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, columnMaterialized);
                        // details supplies the name, drawn in bodyLarge, and an optional subject.
                        Template2 details = ((GroupedItem) row).t;
                        String name = details.name;
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyLarge,
                                composer, 0, 0, 131070);
                        // A null or blank subject draws nothing, but a group with its own key is
                        // still opened and closed, so both outcomes emit one group.
                        if (!StringUtils.isNullOrBlank(details.subject)) {
                            composer.startGroup(-1686882263);
                            String subject = details.subject;
                            TextStyleSpec subjectStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                            // The subject is drawn in bodySmall with the Metrics secondary color.
                            ActionButton.text(subject, null, ((Metrics) composer.consume(LocalPrefs.KEY)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, subjectStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1686462213);
                            composer.endGroup(false);
                        }
                        // Closes the column node. The divider that follows sits outside the
                        // column, and the group keyed 314219019 closes after it.
                        composer.endGroup(true);
                        ButtonIcons.divider(null, 0.5F, ((Metrics) composer.consume(LocalPrefs.KEY)).iconColor, composer, 48, 1);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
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
                    // The note comes from List.get. payload is cast to an Android Context on every
                    // emitting pass.
                    NoteRecord note = (NoteRecord) items.get(index);
                    composer.startGroup(-475473686);
                    Context context = (Context) payload;
                    // Only a change of the note instance rebuilds the handler. holder is cast to
                    // MutableState and captured only when the handler is built.
                    boolean changed = composer.changedInstance(note);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ThunkDispatcher(note, (MutableState) holder, false, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    KeyEncoder.renderNote(note, context, (Function0) onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AdminScope scope = (AdminScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // payload is the callback captured by each row's click handler, and holder is read
                // as a String when codes are compared below.
                Function1 onSelectCode = (Function1) payload;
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
                    ErrorCode2 error = (ErrorCode2) items.get(index);
                    composer.startGroup(1070809486);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 weighted = ModifierFactory.weight(modifierCompanion, 1.0F);
                    // The handler is rebuilt when the callback or the error instance changes.
                    // ThunkDispatcher receives the callback first and the error second, with
                    // selector 24.
                    boolean changed = composer.changed(onSelectCode) | composer.changedInstance(error);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ThunkDispatcher(onSelectCode, error, false, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 columnModifier = Objects2.padding(
                            ButtonSpacing.clickable(weighted, false, null, (Function0) onClick, 15), 16.0F, 10.0F);
                    Alignment3 columnPolicy = CacheHolder.rememberCache(verticalArrangement, TypeChecker.VERTICAL_TOP, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    qt4 columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                    // Same node setup as the column in case 2, so the code and the message stack
                    // vertically inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, columnPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, keyHash);
                    ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, columnMaterialized);
                    String code = error.code;
                    Factory typographyKey = ColorResolver.tokenKey;
                    TextStyleSpec codeStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
                    // Assigned in both branches below and used again after the column closes, for
                    // the divider's icon color.
                    fo1 metricsKey;
                    long codeColor;
                    // The currently selected code is highlighted
                    if (ColorProfileUtils.objectsEqualNullSafe(error.code, (String) holder)) {
                        // Each branch opens its own keyed group, and the shared endGroup after the
                        // if closes it. primaryColor marks the matching code and mutedColor is
                        // used for every other code.
                        composer.startGroup(-412199996);
                        metricsKey = LocalPrefs.KEY;
                        codeColor = ((Metrics) composer.consume(metricsKey)).primaryColor;
                    } else {
                        composer.startGroup(-412198746);
                        metricsKey = LocalPrefs.KEY;
                        codeColor = ((Metrics) composer.consume(metricsKey)).mutedColor;
                    }
                    composer.endGroup(false);
                    // The code uses labelLarge and the chosen color; the message under it uses
                    // bodyMedium.
                    ActionButton.text(code, null, codeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
                    ActionButton.text(error.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium,
                            composer, 0, 0, 131070);
                    // Closes the column node. The divider is drawn after it with 16.0F in its
                    // padding call, and then the branch group keyed 1070809486 closes.
                    composer.endGroup(true);
                    ButtonIcons.divider(ColorProfileUtils.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((Metrics) composer.consume(metricsKey)).iconColor, composer, 54, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
