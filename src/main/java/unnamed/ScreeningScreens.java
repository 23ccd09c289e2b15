/*
 * Composable screens for sanctions screening, covering a party check with its results, list
 * settings and CSV export, a detail frame with its dialogs, a type picker and a watchlist. Each
 * method builds flags from i and checks on its parameters, and runs its body only when composer.S
 * accepts them; otherwise it calls composer.V. At the end it stores, in the scope from
 * composer.t(), a lambda holding the same arguments and the original i rather than flags.
 * Remembered objects are built when the value read back equals ComposerDefaults.EMPTY, and
 * otherwise the stored object is used as is. That makes the sequence of these reads inside a
 * method part of its behaviour.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScreeningScreens {
    /**
     * Five fixed tab labels, kept in this order.
     */
    public static final List tabNames = Lists.of(new String[]{"Lists", "Check", "Watchlist", "Cases", "Record"});

    /**
     * Renders the party check form and, once entryStorage.stateO holds a list, the results under
     * it. A null list shows only the form. An empty list shows the header and a card built from
     * the newest list update time. A non-empty list shows one row per hit and then resultActions.
     * The closing notice appears in both non-null cases.
     */
    public static final void showResults(MailViewModel entryStorage, Function1 onOpenHit, Function1 onReportHit, Function0 onSearch, ic2 composer, int i) {
        composer.c0(-2044405086);
        // entryStorage adds 4 or 2 and onSearch adds 2048 or 1024; onOpenHit and onReportHit add
        // nothing. With i = 0 and both checks false, flags = 2 | 1024 = 1026, and 1026 & 0x493 =
        // 1026, which is not 1170 (0x492), so the second argument to S is true.
        int flags = i | (composer.h(entryStorage) ? 4 : 2) | (composer.h(onSearch) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            vg0 empty = ComposerDefaults.EMPTY;
            Object queryInit = composer.P();
            if (queryInit == empty) {
                queryInit = new ServiceSupplier2(15);
                composer.k0(queryInit);
            }
            // Each initializer is stored once and then handed to rememberState. The four field
            // states are created in a fixed order: name, type, IMO number, domain (the party check form, PartyCheckForm).
            v94 queryState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) queryInit, composer, 48);
            Object countryInit = composer.P();
            if (countryInit == empty) {
                countryInit = new ServiceSupplier2(19);
                composer.k0(countryInit);
            }
            v94 countryState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) countryInit, composer, 48);
            Object cityInit = composer.P();
            if (cityInit == empty) {
                cityInit = new ServiceSupplier2(20);
                composer.k0(cityInit);
            }
            v94 cityState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) cityInit, composer, 48);
            Object dobInit = composer.P();
            if (dobInit == empty) {
                dobInit = new ServiceSupplier2(21);
                composer.k0(dobInit);
            }
            // dobState goes only to PartyCheckForm; resultActions below reads the other three
            // states.
            v94 dobState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) dobInit, composer, 48);
            // Emit the column node: policy, composition locals, key hash and modifier.
            Alignment3 cache = CacheHolder.rememberCache(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
            // Long.hashCode XORs the high and low 32 bits of composer.T into the int key.
            int hashCode = Long.hashCode(composer.T);
            qt4 current = composer.l();
            Modifier2 current2 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            // Throws NullPointerException if defaultValue is null; the value itself is not used.
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            // Both branches are followed by the same five updates, so on either path the node gets
            // the policy, locals, hash and modifier.
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, cache);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, current);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, current2);
            // The form receives all four field states with entryStorage and onSearch; the two hit
            // callbacks are not passed to it.
            AdminButton.section(FiniteFieldElement.rememberLambda(-890651256, new PartyCheckForm(queryState, countryState, cityState, dobState, entryStorage, onSearch), composer), composer, 6);
            List value = (List) entryStorage.stateO.getValue();
            if (value != null) {
                composer.b0(1284349157);
                // The header reads navigationFlow's current string when rendered, joined after the
                // "Result for: " prefix.
                TextComposables.text(StringConcat.plus("Result for: ", (String) entryStorage.navigationFlow.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(ColorResolver.tokenKey)).i, composer, 0, 0, 131070);
                if (value.isEmpty()) {
                    composer.b0(1284462214);
                    // Newest update time among the active lists.
                    Iterator it = ((List) entryStorage.activeItems.getValue()).iterator();
                    Long latest;
                    if (!it.hasNext()) {
                        latest = null;
                    } else {
                        latest = ((ListInfo) it.next()).updated;
                        while (it.hasNext()) {
                            Long l = ((ListInfo) it.next()).updated;
                            // Keeps the larger value: for updated values 100, 300 and 200 the
                            // result is 300. If activeItems is empty, latest stays null.
                            if (((Comparable) latest).compareTo(l) < 0) {
                                latest = l;
                            }
                        }
                    }
                    // No active lists gives 0, and this single long, with 5, is all
                    // ListActionHandler receives.
                    long j = latest != null ? latest.longValue() : 0L;
                    fo1 metricsKey = LocalPrefs.metricsKey;
                    // The card takes its two colours from Metrics: cardColor and onCardColor.
                    DividerKt.card(((Metrics) composer.j(metricsKey)).cardColor, ((Metrics) composer.j(metricsKey)).onCardColor, null, FiniteFieldElement.rememberLambda(-310323901, new ListActionHandler(j, 5), composer), composer, 3072, 4);
                    composer.p(false);
                } else {
                    composer.b0(1285093281);
                    composer.b0(-928376064);
                    Iterator it2 = value.iterator();
                    // One row per hit in list order, each with its own open and report actions.
                    while (it2.hasNext()) {
                        Hit item = (Hit) it2.next();
                        boolean openChanged = composer.h(item);
                        Object openAction = composer.P();
                        // The open action is rebuilt when composer.h(item) is true or nothing is
                        // stored yet, so each row's lambda captures that row's item. The report
                        // action below repeats the same check for its own slot.
                        if (openChanged || openAction == empty) {
                            // onOpenHit goes with 2 and onReportHit with 3, both through
                            // SwitchAction2.
                            openAction = new SwitchAction2(onOpenHit, item, 2);
                            composer.k0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        boolean reportChanged = composer.h(item);
                        Object reportAction = composer.P();
                        if (reportChanged || reportAction == empty) {
                            reportAction = new SwitchAction2(onReportHit, item, 3);
                            composer.k0(reportAction);
                        }
                        Function0 onReport = (Function0) reportAction;
                        // flags & 14 keeps bits 1 to 3 of flags, which hold the 4 or 2 from
                        // entryStorage and any such bits in i, and then 8 is ORed in.
                        StatefulList.entrySignature(entryStorage, item, onOpen, onReport, composer, flags & 14 | 8);
                    }
                    composer.p(false);
                    // The name, type and IMO number are read at render time, and the full hit
                    // list goes with them.
                    BooleanArrayFactory.resultActions(entryStorage, (String) queryState.getValue(), (WatchType) countryState.getValue(), (String) cityState.getValue(), value, composer, 8 | (flags & 14));
                    composer.p(false);
                }
                TextStyle2 currentTextStyle = ((e37) composer.j(ColorResolver.tokenKey)).l;
                // The notice uses Metrics.hintColor, and it is drawn after either the empty-result
                // card or the hit rows.
                TextComposables.text("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.", null, ((Metrics) composer.j(LocalPrefs.metricsKey)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currentTextStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1285430282);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // Captures the original i, not flags, together with all four parameters.
            scope.d = new ComposeLambda2(i, 27, entryStorage, onOpenHit, onReportHit, onSearch);
        }
    }

    /**
     * Shows three settings sections, a list section whose title depends on screen width, and,
     * while expanded holds TRUE, an alert dialog for list options.
     */
    public static final void showListOptions(MailViewModel viewModel, ic2 composer, int i) {
        composer.c0(-607031979);
        int flags = i | (composer.h(viewModel) ? 4 : 2);
        // Only viewModel adds bits here. With i = 0 and the check false, flags = 2, flags & 3 = 2,
        // and the second argument to S is false.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.P();
            vg0 companion = ComposerDefaults.EMPTY;
            if (remembered == companion) {
                // expanded starts FALSE and goes to ComposeSectionLambda, the dialog's lambdas and
                // its StateResetAction. The dialog is composed only while it holds TRUE.
                remembered = BooleanArrayFactory.createState(Boolean.FALSE);
                composer.k0(remembered);
            }
            v94 expanded = (v94) remembered;
            Alignment3 cache = CacheHolder.rememberCache(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qt4 current = composer.l();
            Modifier2 current2 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, cache);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, current);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, current2);
            // The three settings sections are SettingsContentLambda2 over viewModel with 26, 27
            // and 28, and the two section titles sit between them.
            AdminButton.section(FiniteFieldElement.rememberLambda(-1734850885, new SettingsContentLambda2(viewModel, 26), composer), composer, 6);
            AdminButton.sectionTitle("Lists to use", composer, 6);
            AdminButton.section(FiniteFieldElement.rememberLambda(-1162635150, new SettingsContentLambda2(viewModel, 27), composer), composer, 6);
            AdminButton.sectionTitle("Options", composer, 6);
            AdminButton.section(FiniteFieldElement.rememberLambda(-1435071437, new SettingsContentLambda2(viewModel, 28), composer), composer, 6);
            // Falls back to 0 when the system configuration can't be read.
            Object tag;
            try {
                // Reads Android's Configuration.smallestScreenWidthDp, which Android reports as 0
                // when undefined.
                tag = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable th) {
                tag = new kotlin.Result.Failure(th);
            }
            int smallest = ((Number) (tag instanceof kotlin.Result.Failure ? Integer.valueOf(0) : tag)).intValue();
            // Widths from 1 to 599 read "phone" and anything else reads "tablet". A width of 411
            // gives "Lists on this phone", while 600 or the fallback 0 gives "Lists on this
            // tablet".
            AdminButton.sectionTitle("Lists on this ".concat(1 <= smallest && smallest < 600 ? "phone" : "tablet"), composer, 0);
            AdminButton.section(FiniteFieldElement.rememberLambda(-1707507724, new ComposeSectionLambda(viewModel, expanded, 13), composer), composer, 6);
            composer.p(true);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.b0(2023225212);
                Object obj = composer.P();
                // The dismiss handler captures only expanded, which is itself stored once, so it
                // is built a single time.
                if (obj == companion) {
                    obj = new StateResetAction(expanded, 12);
                    composer.k0(obj);
                }
                ComposeUtils.alertDialog((Function0) obj, FiniteFieldElement.rememberLambda(-597325976, new SettingsBlock(viewModel, expanded, 9), composer), null, FiniteFieldElement.rememberLambda(-1220607578, new ScreenContentLambda4((MutableState) expanded, 22), composer), null, ActionLabels.listOptionsTitle, FiniteFieldElement.rememberLambda(-8046333, new SettingsContent(viewModel, 29), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(2023918093);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda10(viewModel, i, 0);
        }
    }

    /**
     * Builds a launcher for creating a text/csv document and shows a section holding viewModel and
     * that launcher. The launcher's result callback is a UriActionHandler over viewModel and
     * context.
     */
    public static final void exportCsv(MailViewModel viewModel, ic2 composer, int i) {
        composer.c0(3643799);
        int flags = (composer.h(viewModel) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.j(ContextLocal.key);
            // A new contract object is made on every pass; only the callback below is stored.
            CreateDocumentContract createDocumentContract = new CreateDocumentContract("text/csv");
            // (flags & 14) == 4 is tested first, so composer.h(viewModel) runs only when that test
            // fails. The non-short-circuit | on the next line always calls composer.h(context).
            boolean viewModelChanged = (flags & 14) == 4 || composer.h(viewModel);
            boolean changed = composer.h(context) | viewModelChanged;
            Object obj = composer.P();
            if (changed || obj == ComposerDefaults.EMPTY) {
                obj = new UriActionHandler(viewModel, context, 11);
                composer.k0(obj);
            }
            ShipController launcher = ButtonIcons.rememberLauncher(createDocumentContract, (Function1) obj, composer, 0);
            AdminButton.section(FiniteFieldElement.rememberLambda(-1555396473, new SettingsContentLambda(viewModel, launcher, 4), composer), composer, 6);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda10(viewModel, i, 2);
        }
    }

    /**
     * Calls xb3.b with a "Sanctions screening" title lambda, a lambda over destination,
     * Metrics.backgroundColor and a body lambda holding viewModel and three states. Below that it
     * shows a list dialog while listNameState holds a name and a hit dialog while hitState holds a
     * hit.
     */
    public static final void showEntryDetail(MailViewModel viewModel, NavController destination, ic2 composer, int i) {
        composer.c0(1802247863);
        // destination adds 32 or 16 through composer.f. With i = 0 and both checks false, flags =
        // 2 | 16 = 18, and 18 & 0x13 = 18, so the second argument to S is false.
        int flags = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(destination) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // The lists' state is read again as the pane opens (MailViewModelCoroutine 9), so a background update shows.
            Effects.launchedEffect(new MailViewModelCoroutine(viewModel, null, 9), composer, kotlin.Unit.INSTANCE);
            vg0 empty = ComposerDefaults.EMPTY;
            Object detailInit = composer.P();
            if (detailInit == empty) {
                detailInit = new ServiceSupplier2(22);
                composer.k0(detailInit);
            }
            v94 detailState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) detailInit, composer, 48);
            Object listNameObj = composer.P();
            if (listNameObj == empty) {
                // listNameState and hitState both start null, so neither dialog shows on the first
                // pass.
                listNameObj = BooleanArrayFactory.createState(null);
                composer.k0(listNameObj);
            }
            v94 listNameState = (v94) listNameObj;
            Object hitObj = composer.P();
            if (hitObj == empty) {
                hitObj = BooleanArrayFactory.createState(null);
                composer.k0(hitObj);
            }
            v94 hitState = (v94) hitObj;
            long background = ((Metrics) composer.j(LocalPrefs.metricsKey)).backgroundColor;
            // ComposeScreenLambda gets 0, viewModel and all three states; the title comes from
            // WordLabel.
            xb3.b(null, FiniteFieldElement.rememberLambda(1857164403, new WordLabel("Sanctions screening"), composer), null, FiniteFieldElement.rememberLambda(14688689, new ContentLambda2(destination, 18), composer), null, 0, background, 0L, null, FiniteFieldElement.rememberLambda(266817672, new ComposeScreenLambda(0, viewModel, detailState, listNameState, hitState), composer), composer, 805309488, 437);
            String listName = (String) listNameState.getValue();
            if (listName == null) {
                composer.b0(-615949695);
            } else {
                // Each branch's b0 key is one apart from the other, and both are paired with the
                // single p(false) after the if, as with the hit dialog below.
                composer.b0(-615949694);
                Object onDismiss = composer.P();
                // The dismiss action captures only listNameState, so it is built once and never
                // rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(listNameState, 19);
                    composer.k0(onDismiss);
                }
                StatefulList.showListDialog(viewModel, listName, (Function0) onDismiss, composer, flags & 14 | 0x188);
            }
            composer.p(false);
            Hit hit = (Hit) hitState.getValue();
            if (hit == null) {
                composer.b0(-615858431);
            } else {
                composer.b0(-615858430);
                // onAction is rebuilt when the hit or the viewModel check is true, so it always
                // captures the hit now shown. onDismiss below depends only on hitState and is
                // built once.
                boolean viewModelChanged = (flags & 14) == 4 || composer.h(viewModel);
                boolean changed = composer.h(hit) | viewModelChanged;
                Object onAction = composer.P();
                if (changed || onAction == empty) {
                    onAction = new HitActionLambda(viewModel, hit, 1);
                    composer.k0(onAction);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(hitState, 20);
                    composer.k0(onDismiss);
                }
                StatefulList.showHitDialog(hit, (Function1) onAction, (Function0) onDismiss, composer, 384);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(viewModel, destination, i, 16);
        }
    }

    /**
     * Lays out a flow row, spaced 8.0 apart, whose content is a ContentRenderer over type and
     * onSelect.
     */
    public static final void showBadge(WatchType type, Function1 onSelect, ic2 composer, int i) {
        composer.c0(719232324);
        // type enters the flags through its ordinal, so composer.d sees the enum constant's
        // position.
        int flags = (composer.d(type.ordinal()) ? 4 : 2) | i | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            FlowLayouts.flowRow(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(881131583, new ContentRenderer(22, type, onSelect), composer), composer, 1572912, 61);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda3(i, 9, type, onSelect);
        }
    }

    /**
     * Shows the sanction lists stored on the device in one section. It reloads them only when
     * composer.d on the refresh counter is true or nothing is stored yet; otherwise it uses the
     * stored list.
     */
    public static final void showLists(int i, ic2 composer) {
        composer.c0(-1708663182);
        // No flags are derived: i is used directly, so the call from showWatchlist with 0 passes 0
        // and false.
        if (composer.S(i & 1, i != 0)) {
            Object remembered = composer.P();
            vg0 companion = ComposerDefaults.EMPTY;
            if (remembered == companion) {
                // An int counter starting at 0, which FilterListContent receives as MutableState2.
                remembered = BooleanArrayFactory.createState(0);
                composer.k0(remembered);
            }
            v94 currentRefresh = (v94) remembered;
            boolean refreshChanged = composer.d(((Number) currentRefresh.getValue()).intValue());
            Object lists = composer.P();
            if (refreshChanged || lists == companion) {
                // An empty list when the stored lists can't be loaded.
                Object loaded;
                try {
                    // matcherLazy.getValue() is inside the try, so a failure while obtaining the
                    // matcher also ends in an empty list.
                    loaded = ((TrailCache) SanctionsManager.matcherLazy.getValue()).listsOnDevice();
                } catch (Throwable e) {
                    loaded = new kotlin.Result.Failure(e);
                }
                // A Failure becomes an empty list, and that list is stored just like a loaded one
                // until the next reload.
                lists = (List) (loaded instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : loaded);
                composer.k0(lists);
            }
            List list = (List) lists;
            AdminButton.section(FiniteFieldElement.rememberLambda(1247525218, new FilterListContent(list, (MutableState2) currentRefresh, 6), composer), composer, 6);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new SemanticsMergeFunction(i, 4);
        }
    }

    /**
     * Shows the add form, the on-device lists, a header with the count and an add button, and one
     * section per counterparty. It then shows up to two alert dialogs, driven by harPopupEntry and
     * expiredPopupEntry.
     */
    public static final void showWatchlist(MailViewModel viewModel, Function1 na, ic2 composer, int i) {
        composer.c0(-2039792862);
        // na adds no bits, and viewModel adds only 4 or 2. With i = 0, flags & 0x13 is 0 or 2 and
        // never 18, so the 18 case needs bit 16 from i.
        int flags = i | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            vg0 empty = ComposerDefaults.EMPTY;
            Object nameInit = composer.P();
            if (nameInit == empty) {
                nameInit = new ServiceSupplier2(13);
                composer.k0(nameInit);
            }
            v94 nameState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) nameInit, composer, 48);
            Object schemeInit = composer.P();
            if (schemeInit == empty) {
                schemeInit = new ServiceSupplier2(14);
                composer.k0(schemeInit);
            }
            v94 schemeState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) schemeInit, composer, 48);
            Object emailInit = composer.P();
            if (emailInit == empty) {
                emailInit = new ServiceSupplier2(16);
                composer.k0(emailInit);
            }
            v94 emailState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) emailInit, composer, 48);
            Object phoneInit = composer.P();
            if (phoneInit == empty) {
                phoneInit = new ServiceSupplier2(17);
                composer.k0(phoneInit);
            }
            v94 phoneState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) phoneInit, composer, 48);
            Object noteInit = composer.P();
            if (noteInit == empty) {
                noteInit = new ServiceSupplier2(18);
                composer.k0(noteInit);
            }
            v94 noteState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) noteInit, composer, 48);
            Object harObj = composer.P();
            if (harObj == empty) {
                // harPopupEntry holds a Counterparty and expiredPopupEntry holds a Pair2 of a
                // Counterparty and a label. Both start null, and each shows its dialog below only
                // when non-null.
                harObj = BooleanArrayFactory.createState(null);
                composer.k0(harObj);
            }
            v94 harPopupEntry = (v94) harObj;
            Object expiredObj = composer.P();
            if (expiredObj == empty) {
                expiredObj = BooleanArrayFactory.createState(null);
                composer.k0(expiredObj);
            }
            v94 expiredPopupEntry = (v94) expiredObj;
            Alignment3 cache = CacheHolder.rememberCache(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qt4 current = composer.l();
            Modifier2 modifier3 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, cache);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, current);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier3);
            AdminButton.section(FiniteFieldElement.rememberLambda(-1302983416, new WatchlistAddForm(nameState, schemeState, emailState, phoneState, noteState, viewModel), composer), composer, 6);
            // showLists is composed inside this column with i = 0.
            showLists(0, composer);
            // Header row: title and add button.
            dj5 rowPolicy = cj5.a(fr.a, ComposeKeys.CENTER_VERTICALLY, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            qt4 current2 = composer.l();
            Modifier2 modifier4 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, rowPolicy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, current2);
            ParamHelpers.applyPairedActions(hashCode2, composer, TypeChecker.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier4);
            // The title is the watchlist size placed between "Watchlist (" and ")".
            String str = NumberText.between(viewModel.getThreadList().size(), "Watchlist (", ")");
            Factory typographyKey = ColorResolver.tokenKey;
            TextStyle2 h = ((e37) composer.j(typographyKey)).h;
            // Weight 1.0 lets the title take the row's free width beside the add button.
            TextComposables.text(str, ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 131068);
            boolean changed = (flags & 14) == 4 || composer.h(viewModel);
            Object onAdd = composer.P();
            // onAdd is rebuilt only when the viewModel check is true; it is a ReportActionTask
            // over viewModel with 5.
            if (changed || onAdd == empty) {
                onAdd = new ReportActionTask(viewModel, 5);
                composer.k0(onAdd);
            }
            ComposeUtils.iconButton((Function0) onAdd, null, false, null, null, null, null, ActionLabels.addIcon, composer, 805306368, 510);
            composer.p(true);
            // getThreadList() is called three times in this pass: for the count, for this empty
            // check and for the loop below.
            if (viewModel.getThreadList().isEmpty()) {
                composer.b0(259351009);
                TextComposables.text("Nobody on the watchlist yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typographyKey)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(259451914);
                composer.p(false);
            }
            composer.b0(-545816437);
            Iterator it = viewModel.getThreadList().iterator();
            while (it.hasNext()) {
                Counterparty selected = (Counterparty) it.next();
                // Each counterparty's uncleared hits are computed on every pass and passed to its
                // section, together with both popup states, viewModel and na.
                ArrayList notes = selected.unclearedHits();
                AdminButton.section(FiniteFieldElement.rememberLambda(-1171858671, new ScreenSectionLambda(notes, selected, harPopupEntry, viewModel, na, expiredPopupEntry), composer), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            Counterparty counterparty = (Counterparty) harPopupEntry.getValue();
            if (counterparty == null) {
                composer.b0(2028392673);
                composer.p(false);
            } else {
                composer.b0(2028392674);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(harPopupEntry, 15);
                    composer.k0(onDismiss);
                }
                // The dialog's lambdas are ComposeLambda4 over viewModel, the counterparty and its
                // state, ScreenContentLambda4 over the state, and ScreeningNoticeAction over the
                // counterparty. The dismiss action is built once.
                ComposeUtils.alertDialog((Function0) onDismiss, FiniteFieldElement.rememberLambda(1134076485, new ComposeLambda4(viewModel, counterparty, harPopupEntry, 22), composer), null, FiniteFieldElement.rememberLambda(-789173945, new ScreenContentLambda4((MutableState) harPopupEntry, 24), composer), null, new PromptContent(25), FiniteFieldElement.rememberLambda(620917706, new ScreeningNoticeAction(counterparty, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
            Pair2 exp = (Pair2) expiredPopupEntry.getValue();
            if (exp == null) {
                composer.b0(2029028979);
                composer.p(false);
            } else {
                composer.b0(2029028980);
                // exp.first is the Counterparty and exp.second the label, and both go to
                // ChecksScreenLambda with reason.
                Counterparty selected2 = (Counterparty) exp.first;
                String label = (String) exp.second;
                Object reasonObj = composer.P();
                if (reasonObj == empty) {
                    // reason starts as an empty string and is shared by ChecksScreenLambda and
                    // ScreenLambda3, so both work on the same value.
                    reasonObj = BooleanArrayFactory.createState("");
                    composer.k0(reasonObj);
                }
                v94 reason = (v94) reasonObj;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(expiredPopupEntry, 14);
                    composer.k0(onDismiss);
                }
                ComposeUtils.alertDialog((Function0) onDismiss, FiniteFieldElement.rememberLambda(904502124, new ChecksScreenLambda(viewModel, selected2, label, (MutableState) reason, (MutableState) expiredPopupEntry, 13), composer), null, FiniteFieldElement.rememberLambda(1571884014, new ScreenContentLambda4((MutableState) expiredPopupEntry, 25), composer), null, ActionLabels.expiredDialogTitle, FiniteFieldElement.rememberLambda(425473201, new ScreenLambda3(8, selected2, reason), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // Captures the original i with viewModel and na.
            scope.d = new CompatibilitySection(viewModel, na, i, 2);
        }
    }
}
