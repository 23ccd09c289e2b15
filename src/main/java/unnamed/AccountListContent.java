/*
 * Draws one of three Compose screens from a single Function3 whose invoke takes a scope, the
 * Composer and a changed-flags int, and switches on kind. Each branch first reads the changed bits
 * and, when the composer reports nothing to redo, calls skipToGroupEnd instead of emitting
 * anything. Click and change callbacks are cached in the composer's remembered slots and rebuilt
 * only when an input they were keyed on changes or the slot still holds the EMPTY sentinel. Nodes
 * opened with startReusableNode are closed by end(true) and each startReplaceGroup by end(false),
 * so every branch of a conditional must open and close exactly one group for the slot table to
 * stay aligned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.GroupInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body chosen by kind: 0 draws the search screen's content (its field, the matches in items); 2 the licence
 * picker (items the LicenceFits, state the chosen one); 1 the write-and-send screen's Send as menu (items the network's
 * groups, state whether the menu shows): this device's login ID, then each group.
 */
public final class AccountListContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 as listed on the class, and any other value falls to
     * the licence picker.
     */
    public final int kind;
    public final MailViewModel viewModel;
    /**
     * Holds MessageSummary entries for kind 0, GroupInfo for kind 1 and, per the class comment,
     * LicenceFit for kind 2; invoke casts without checking, so a mismatched list fails with
     * ClassCastException where it is read.
     */
    public final List items;
    /**
     * Holds a String query for kind 0 and a LicenceFit for kind 2, and for kind 1 is only handed
     * to the click actions; kinds 0 and 2 also cast it to MutableState2 for some callbacks, so the
     * object must be of that type too.
     */
    public final MutableState state;

    public AccountListContent(int kind, MailViewModel viewModel, MutableState state, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
    }

    /**
     * Fixes kind to 2, the licence picker; the other arguments keep the order of the four-argument
     * constructor without kind.
     */
    public AccountListContent(MailViewModel viewModel, MutableState state, List items) {
        kind = 2;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Each branch casts scope, composerArg and changedArg itself, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    // In kind 0 the scope is a FloatMetrics used as padding for the outer
                    // full-size column.
                    FloatMetrics metrics = (FloatMetrics) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope is a null check: a null scope throws
                    // NullPointerException before anything is composed.
                    metrics.getClass();
                    // The bits under mask 6 (values 2 and 4) hold what the caller knew about the
                    // scope; when both are 0 the composer is asked, which gives 4 for changed and
                    // 2 for the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(metrics) ? 4 : 2;
                    }
                    // The body may be skipped only when changed & 0x13 is 18, meaning value 16
                    // set, the scope marked same (2) and value 1 clear; for example changed 18
                    // gives 18 and may skip, while 20 (scope changed) gives 16 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column fills the screen, padded by the scope, with top
                        // arrangement and start alignment; it holds the search area, the optional
                        // search label, the loading placeholder and the message list.
                        UiModifier paddedModifier = Objects2.padding(ModifierFactory.FILL_MAX_SIZE, metrics);
                        HorizontalAlignment start = ComposeKeys.START;
                        VerticalArrangement top = fr.c;
                        ColumnMeasurePolicy outerPolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap outerLocals = composer.currentCompositionLocalMap();
                        UiModifier outerModifier = ComposeUtils.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused and the setters below refresh
                        // its measure policy, locals, key hash and modifier.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        ComposeKey2 setLocals = ComposeKeys.SET_LOCALS;
                        ComposeNodeUpdater.set(setLocals, composer, outerLocals);
                        Integer outerKey = outerKeyHash;
                        ComposeKey2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(setKeyHash, composer, outerKey);
                        io0 applyOnReuse = ComposeKeys.NODE_CHECK;
                        ComposeNodeUpdater.update(composer, applyOnReuse);
                        ComposeKey2 setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(setModifier, composer, outerModifier);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        fo1 colorKey = ColorKey.LOCAL_COLORS;
                        // The inner column for the search area is full width on the colour
                        // scheme's surface colour; the end(true) after the divider closes it.
                        UiModifier rowModifier = AdminButton.background(fullWidth,
                                ((Metrics) composer.consume(colorKey)).surface, u77.z2);
                        ColumnMeasurePolicy rowPolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                        // Sets the inner node's key hash with the same setter and NODE_CHECK
                        // action that the outer node used in two separate calls.
                        ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, applyOnReuse);
                        ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
                        String query = (String) state.getValue();
                        o53 keyboardConfig = new o53(0, 3, 119);
                        // The changed checks are joined with | rather than || so both run on every
                        // pass; each check reads its own composer slot, and skipping one would
                        // shift the slots read after it.
                        boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(state);
                        Object searchAction = composer.rememberedValue();
                        // The search action is rebuilt when viewModel or state changed, or on
                        // first composition while the remembered slot still holds EMPTY; otherwise
                        // the cached object is reused, so the field gets the same callback
                        // instance.
                        if (searchChanged || searchAction == empty) {
                            searchAction = new ViewModelActions(viewModel, (MutableState2) state, 14);
                            composer.updateRememberedValue(searchAction);
                        }
                        Function1 onSearch = (Function1) searchAction;
                        CallbackHolder keyboardActions = new CallbackHolder(onSearch, 47);
                        Object fieldShape = CornerShapes.createShape(24.0F);
                        UiModifier fieldModifier = Objects2.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                                16.0F, 8.0F);
                        boolean stateChanged = composer.changed(state);
                        Object onQueryChange = composer.rememberedValue();
                        // This callback depends only on state, so a new viewModel does not rebuild
                        // it.
                        if (stateChanged || onQueryChange == empty) {
                            onQueryChange = new ExplainCallback((MutableState2) state, 29);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ld3.i(query, (Function1) onQueryChange, fieldModifier, false, null, null,
                                ButtonIcons.LEADING_ICON, ButtonIcons.TRAILING_ICON,
                                // The trailing icon's content (MailActionLambda is an action class's name) is in no file.
                                ComposableLambdas.rememberLambda(-1387038781, null, composer),
                                null, null, false, null, keyboardConfig, keyboardActions, true, 0, 0, fieldShape, null,
                                composer, 918552960, 12779520, 6061176);
                        ScheduleHelper companion = MailViewModel.Companion;
                        // Drawn inside the inner column, between the search field and the optional
                        // unlock button.
                        ShowInboxScreen.content(viewModel, composer, 8);
                        // Offer the unlock button when the query is exactly "locked"
                        if (!viewModel.isUnlocked() && MailViewModel.isLockFeatureEnabled()
                                && ColorProfileUtils.objectsEqualNullSafe(StringUtils.trim((String) state.getValue()).toString(), "locked")) {
                            // The two branches use different replace-group keys so the composer
                            // can tell which one was composed last, and the empty else group keeps
                            // exactly one group per pass.
                            composer.startReplaceGroup(-1698643200);
                            boolean unlockChanged = composer.changedInstance(viewModel) | composer.changed(state);
                            Object onUnlock = composer.rememberedValue();
                            if (unlockChanged || onUnlock == empty) {
                                onUnlock = new MailActionLambda2(viewModel, state, 18);
                                composer.updateRememberedValue(onUnlock);
                            }
                            StreamUtils.textButton((Function0) onUnlock, Objects2.padding(modifier, 8.0F, 0.0F, 2),
                                    false, null, null, null, ButtonIcons.UNLOCK_CONTENT, composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1698468298);
                            composer.end(false);
                        }
                        ButtonIcons.divider(null, 0.0F, ((Metrics) composer.consume(colorKey)).outline, composer, 0, 3);
                        // Closes the inner column; the label, placeholder and list below go into
                        // the outer column.
                        composer.end(true);
                        // The label reads viewModel.searchQuery, not state; for searchQuery
                        // "invoice" it shows "Searching for: invoice", and null draws nothing.
                        String searchQuery = viewModel.searchQuery;
                        if (searchQuery == null) {
                            composer.startReplaceGroup(-60048920);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-60048919);
                            String label = "Searching for: ".concat(searchQuery);
                            TextStyle2 captionStyle = ((TypographyHolder) composer.consume(g37.a)).captionStyle;
                            long labelColor = ((Metrics) composer.consume(colorKey)).onSurfaceVariant;
                            TextComposables.text(label, Objects2.padding(modifier, 16.0F, 4.0F), labelColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // Both branches share the end(false) after this if, so each opens exactly
                        // one group.
                        if ((Boolean) viewModel.isLoading.getValue()) {
                            composer.startReplaceGroup(-1110304646);
                            PlaceholderBox.show(
                                    Objects2.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F,
                                            0.0F, 13),
                                    0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(-59640308);
                        }
                        composer.end(false);
                        // With null items no list is drawn, only an empty group.
                        if (items != null) {
                            composer.startReplaceGroup(-59574216);
                            List visibleItems;
                            // With no filters the list is shown as given; otherwise a filtered
                            // copy is built and items itself is left unmodified.
                            if (!viewModel.getFilters().isEmpty()) {
                                Long since = viewModel.getFilterSince();
                                Iterator filterIterator = ((Iterable) viewModel.getFilters()).iterator();
                                String accountFilter;
                                Object filter;
                                // Find the first "account:" filter, if any
                                do {
                                    // accountFilter is reset on each pass, and filter is null
                                    // after the loop when no entry starts with "account:"; for
                                    // filters ["unread", "account:work"] the loop stops on the
                                    // second entry and accountFilter becomes "work".
                                    boolean hasNext = filterIterator.hasNext();
                                    accountFilter = null;
                                    if (!hasNext) {
                                        filter = null;
                                        break;
                                    }
                                    filter = filterIterator.next();
                                } while (!StringChecks.startsWith((String) filter, "account:", false));
                                String accountTag = (String) filter;
                                if (accountTag != null) {
                                    accountFilter = StringUtils.stripPrefix("account:", accountTag);
                                }
                                ArrayList filtered = new ArrayList<>();
                                visibleItems = filtered;
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    Object element = itemIterator.next();
                                    MessageSummary info = (MessageSummary) element;
                                    // An item is dropped if it fails any active filter: seen under
                                    // "unread", not flagged under "starred", dated before since,
                                    // or from another account; for filters ["unread", "starred"]
                                    // only unseen, flagged items stay.
                                    if (viewModel.getFilters().contains("unread") && info.seen
                                            || viewModel.getFilters().contains("starred") && !info.flagged
                                            || since != null && info.date < since
                                            || accountFilter != null && !ColorProfileUtils.objectsEqualNullSafe(info.accountId, accountFilter)) {
                                        continue;
                                    }
                                    filtered.add(element);
                                }
                            } else {
                                visibleItems = items;
                            }
                            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                            // The item content is rebuilt when the shown list instance, the view
                            // model or state changed; the three checks use | so each always runs.
                            boolean listChanged = composer.changedInstance(visibleItems) | composer.changedInstance(viewModel)
                                    | composer.changed(state);
                            Object itemContent = composer.rememberedValue();
                            if (listChanged || itemContent == empty) {
                                itemContent = new MessageListContent(visibleItems, viewModel, state, 22);
                                composer.updateRememberedValue(itemContent);
                            }
                            // ds.j gets the full-size modifier and the remembered content, which
                            // was built from visibleItems, viewModel and state.
                            ds.j(fillMaxSize, null, null, null, null, null, false, null,
                                    (Function1) itemContent, composer, 6, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-58570932);
                            composer.end(false);
                        }
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        // Nothing changed, so the composer keeps what it drew before and no
                        // callback or list is rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1's scope is the dropdown's MenuScope; it is null-checked and otherwise
                    // unused.
                    MenuScope menuScope = (MenuScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // The scope is never passed to composer.changed here, so only the values 1 and
                    // 16 of changed (mask 0x11) decide whether the body may be skipped, and 16
                    // with 1 clear allows it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableLambda3 header = ComposableLambdas.rememberLambda(-497230167, new UiLambda(viewModel),
                                composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onHeaderClick = composer.rememberedValue();
                        // The header callback is cached and rebuilt only when the viewModel
                        // instance changes or the slot is still EMPTY.
                        if (viewModelChanged || onHeaderClick == empty) {
                            onHeaderClick = new FetchBriefsAction(viewModel, state, 5);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        MenuItems.dropdownItem(header, (Function0) onHeaderClick, null, null, false, null, null, composer,
                                6, 508);
                        // Adds one menu item per group in list order, and an empty list leaves
                        // only the header item; remembered slots are positional, so
                        // changedInstance(info) rebuilds a callback when a different GroupInfo
                        // takes that position, for example after the list is reordered.
                        for (GroupInfo info : (List<GroupInfo>) items) {
                            ComposableLambda3 label = ComposableLambdas.rememberLambda(-1996471629,
                                    new ComposeLambdaDispatcher(info, viewModel), composer);
                            boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(info);
                            Object onItemClick = composer.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new ViewModelAction2(viewModel, info, state, 14);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItems.dropdownItem(label, (Function0) onItemClick, null, null, false, null, null,
                                    composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The licence picker (kind 2): which licence fits the profile, its chips, the chosen one and its buttons.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope is only null-checked; the licence picker reads nothing from it.
                    scope.getClass();
                    // Uses the same skip rule as kind 1: the body may be skipped only when changed
                    // & 0x11 equals 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Factory typographyKey = g37.a;
                        TextComposables.text("Which licence fits", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).titleStyle, composer, 6, 0,
                                131070);
                        TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                        TextComposables.text("Pick who will use Swiftpost. The first one fits this profile.", null,
                                ((Metrics) composer.consume(ColorKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // Chips are built from items and state (FilterListContent's licence chips). state must
                        // hold a LicenceFit, whose type's label and why are shown below.
                        FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)),
                                new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-587206692, new FilterListContent(items, (MutableState2) state, 5), composer),
                                composer, 1573296, 57);
                        // The two parts are joined with ": ", so label "Team" and why "three
                        // users" give "Team: three users"; a value that is not a LicenceFit throws
                        // ClassCastException here.
                        TextComposables.text(
                                StringAndMathUtils.concatThree(((LicenceFit) state.getValue()).type.label, ": ",
                                        ((LicenceFit) state.getValue()).why),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        // A second box with the same 8 and 4 spacing, whose content
                        // ComposeSectionLambda builds from viewModel and state.
                        FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)),
                                new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-1632491771, new ComposeSectionLambda(viewModel, state, 8),
                                        composer),
                                composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
