/*
 * Packs many small screen callbacks into one Function2 class: caseIndex picks which body runs, and
 * first and second carry the two captured objects, which that body casts to its own types. Every
 * case except 24 takes a Composer in p0 and an Integer flag word in p1. Most gate their work on
 * composer.S over bits of that word and call composer.V when the gate fails. The layout cases open
 * a node with composer.e0 and apply five ComposeNodeUpdater steps in one fixed order before adding
 * children. Strings are handed to ActionButton.b, editable values to ld3.i, and callbacks are kept
 * in remembered lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.anthropic.core.PhantomReachable;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;

import java.lang.reflect.Method;
import java.util.List;

public final class ScreenLambda3 implements Function2 {
    /**
     * caseIndex is set at construction and read only by invoke's switch. first and second are
     * stored as Object, so pairing an index with the wrong objects fails with ClassCastException
     * when invoke runs, not when the lambda is built.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Plain form: caseIndex, then first, then second, in argument order. Case 11 builds case 12's
     * label lambda this way.
     */
    public ScreenLambda3(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here the Function0 goes into second and the other object into first, the layout case 27
     * reads back: its action from second and its state from first.
     */
    public ScreenLambda3(Function0 function0, Object obj, int i) {
        this.caseIndex = i;
        this.second = function0;
        this.first = obj;
    }

    /**
     * caseIndex is taken from i2; obj and obj2 go to first and second as in the plain form.
     */
    public ScreenLambda3(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These constants are read once for all cases, and each case uses only the ones it needs.
        // Case 24 uses none of them.
        int caseIndex = this.caseIndex;
        HorizontalSpacing start = fr.a;
        VerticalSpacing top = fr.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        NodeFactory nodeFactory = NodeFactories.Q0;
        EmptyMarker empty = zw0.a;
        // disabled is always false, so each "(intValue & 3) != 2 ? true : disabled" below is the
        // same as "(intValue & 3) != 2".
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 6:
                {
                    Rule rule = (Rule) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // The gate gets bit 0 of p1 and whether the low two bits differ from 2. For p1
                    // = 2 the second argument is false; for 0, 1 or 3 it is true. When composer.S
                    // returns false only composer.V runs and nothing is passed to ComposeUtils.b.
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        boolean changed = composer.h(rule);
                        Object remembered = composer.P();
                        // A new ClickLambda is built only when composer.h(rule) is true or
                        // composer.P() returned the empty marker, and it is then handed to
                        // composer.k0. Otherwise the object from composer.P() is passed on
                        // unchanged.
                        if (changed || remembered == empty) {
                            remembered = new ClickLambda(rule, state, 1);
                            composer.k0(remembered);
                        }
                        ComposeUtils.b((Function0) remembered, null, false, null, null, null, null, null, RuleScreens.i1,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ListedEntry entry = (ListedEntry) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        mp0 columnPolicy = AlignmentFactory.rememberCache(
                                new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.M, composer, 6);
                        // Long.hashCode folds T to an int by XOR-ing its high and low 32 bits. The
                        // result is stored under ComposeKeys.Y below.
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        // Every composer.e0 in these cases is matched by a composer.p(true) after
                        // the last child. Between them, the boolean field composer.S (not the
                        // two-argument gate method) selects either composer.k(nodeFactory) or
                        // composer.n0, and exactly one of the two runs.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The updates run in a fixed order: X gets the column policy, W the
                        // locals, Y the boxed hash, Z goes through ComposeNodeUpdater.i, and V
                        // gets the materialized modifier last. Cases 8, 15, 16 and 17 repeat this
                        // order.
                        ComposeNodeUpdater.j(ComposeKeys.X, composer, columnPolicy);
                        ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.j(ComposeKeys.Y, composer, keyHash);
                        ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                        ComposeNodeUpdater.j(ComposeKeys.V, composer, materialized);
                        // The title has the form "name (source)": for entry.name "Alpha" and
                        // displayName "List A" it reads "Alpha (List A)".
                        String title = StringConcat.k(entry.name, " (", entry.source.displayName, ")");
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        String value = (String) state.getValue();
                        Modifier2 fillWidth = ModifierFactory.c(modifierCompanion, 1.0F);
                        // Unlike case 8, this case rebuilds the StateUpdateLambda whenever
                        // composer.f(state) is true, as well as on the empty marker.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(state, 14);
                            composer.k0(remembered);
                        }
                        // Apart from its first flag word, this call matches case 8's except for
                        // the 3, where case 8 passes 2.
                        ld3.i(value, (Function1) remembered, fillWidth, false, null, MatchLabels.G0,
                                MatchLabels.H0, null, null, null, null, false, null, null, null, false, 0, 3, null,
                                null, composer, 14156160, 805306368, 7864120);
                        pu6 small = ((TypographyHolder) composer.j(typographyKey)).l;
                        ActionButton.b("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.",
                                null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, small, composer, 6, 0, 131066);
                        // This composer.p(true) pairs with the composer.e0 above, and the title,
                        // the field and the note sit between the two calls.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    Counterparty match = (Counterparty) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        mp0 columnPolicy = AlignmentFactory.rememberCache(
                                new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.M, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(ComposeKeys.X, composer, columnPolicy);
                        ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.j(ComposeKeys.Y, composer, keyHash);
                        ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                        ComposeNodeUpdater.j(ComposeKeys.V, composer, materialized);
                        // For match.name "Alpha" the prompt reads "Say why Alpha is not the listed
                        // party. Your reason is kept in the record."
                        String prompt = ParamHelpers.concat3("Say why ", match.name,
                                " is not the listed party. Your reason is kept in the record.");
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.b(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        String value = (String) state.getValue();
                        Modifier2 fillWidth = ModifierFactory.c(modifierCompanion, 1.0F);
                        Object remembered = composer.P();
                        // Only the empty marker rebuilds the StateUpdateLambda here; case 7 also
                        // rebuilds it when composer.f(state) is true.
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(state, 26);
                            composer.k0(remembered);
                        }
                        ld3.i(value, (Function1) remembered, fillWidth, false, null, MatchLabels.G0,
                                MatchLabels.H0, null, null, null, null, false, null, null, null, false, 0, 2, null,
                                null, composer, 14156208, 805306368, 7864120);
                        pu6 small = ((TypographyHolder) composer.j(typographyKey)).l;
                        ActionButton.b("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.",
                                null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, small, composer, 6, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    WatchType item = (WatchType) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ScreeningScreens.showBadge(item, callback, composer, Dimensions2.X(1));
                    return unit;
                }
            case 18:
                {
                    FolderRequest dialog = (FolderRequest) first;
                    String folderName = (String) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        int ordinal = dialog.kind.ordinal();
                        String title;
                        // Titles are keyed on FolderOperation ordinals: 0 gives the new-folder title,
                        // 1 the rename title and 2 the delete title. Reordering the enum swaps
                        // titles. Any ordinal past 2 reaches cn1.q() and returns null instead
                        // of unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    cn1.q();
                                    return null;
                                }
                                // For folderName "Inbox" this gives "Delete Inbox?", and the
                                // rename branch gives "Rename Inbox".
                                title = ParamHelpers.concat3("Delete ", folderName, "?");
                            } else {
                                title = "Rename ".concat(folderName);
                            }
                        } else {
                            // The folder name appears in the title only when dialog.name is set.
                            title = dialog.name == null ? "New folder" : "New folder inside ".concat(folderName);
                        }
                        // No style is passed here (null), unlike the styled texts in cases 7, 8
                        // and 15.
                        ActionButton.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    FolderRequest dialog = (FolderRequest) first;
                    MutableState nameState = (MutableState) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // This compares against the DELETE constant directly, while case 18 uses
                        // ordinals. Reordering FolderOperation changes the titles in case 18 but not
                        // this choice.
                        if (dialog.kind == FolderOperation.DELETE) {
                            // Each branch passes its own key to composer.b0, and both end with
                            // composer.p(false). The choice of branch follows dialog.kind while
                            // every b0 keeps its closing call.
                            composer.b0(-1535158070);
                            ActionButton.b("Its mail moves to Deleted first, so nothing is lost by a slip. The folder goes from the server and from every PC and tablet.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.p(false);
                        } else {
                            composer.b0(-345084762);
                            String value = (String) nameState.getValue();
                            // nameState is read twice: once for the value shown and once for
                            // ri6.P0. The boolean from ri6.P0 goes to ld3.i in the twelfth slot,
                            // where case 7 passes false.
                            boolean blank = ri6.P0((String) nameState.getValue());
                            boolean changed = composer.f(nameState);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                // FieldValueLambda takes a MutableState2, so nameState must be
                                // one; otherwise the cast throws ClassCastException.
                                remembered = new FieldValueLambda((MutableState2) nameState, 1);
                                composer.k0(remembered);
                            }
                            ld3.i(value, (Function1) remembered, null, false, null, DialogLabels.s1, null,
                                    null, null, null, null, blank, null, null, null, true, 0, 0, null, null, composer,
                                    1572864, 12582912, 8249276);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // The state is cast to MutableState but held as ReadableState. It is both read
                    // to mark the current tab and handed to each TabSelectLambda.
                    ReadableState selected = (MutableState) first;
                    List list = (List) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Each AuditTab entry gets one tab item, in entries order. Because enum
                        // constants are compared by identity, at most one item is marked selected,
                        // and none if the state holds null.
                        for (AuditTab tab : (Iterable<AuditTab>) AuditTab.entries) {
                            boolean isSelected = tab == (AuditTab) selected.getValue();
                            // The rebuild check passes tab.ordinal() to composer.d. A new
                            // TabSelectLambda(14, tab, selected) is made when that returns true or
                            // when the empty marker comes back.
                            boolean changed = composer.d(tab.ordinal());
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new TabSelectLambda(14, tab, selected);
                                composer.k0(remembered);
                            }
                            // Each tab's label is a nested ScreenLambda3 with case 12, given this
                            // tab and the same list, so the count shown in case 12 comes from the
                            // list captured here.
                            TabRowItems.b(isSelected, (Function0) remembered, null, false,
                                    ComposableLambdas.U0(479701969, new ScreenLambda3(12, tab, list), composer), 0L, 0L,
                                    composer, 24576);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    AuditTab tab = (AuditTab) first;
                    List list = (List) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        String label;
                        // The approvals tab shows how many items are waiting
                        if (tab == AuditTab.APPROVALS && !list.isEmpty()) {
                            String base = tab.label;
                            int size = list.size();
                            // For a label "Approvals" and three items this yields "Approvals (3)".
                            // An empty list yields the bare label, never "(0)", and other tabs
                            // never show a count.
                            label = new StringBuilder(base).append(" (").append(size).append(")").toString();
                        } else {
                            label = tab.label;
                        }
                        ActionButton.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The question before a kept profile opens (SetupRecordPage): the current profile's name and the kept one's.
            case 13:
                {
                    String keptName = (String) first;
                    RestorePoint profile = (RestorePoint) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        RestorePointManager names = RestorePointManager.INSTANCE;
                        // With keptName "Work" and a profile labelled "Home", the sentence names
                        // "Work" as where the current profile is kept and "Home" as the profile
                        // opened next.
                        ActionButton.b(HashingUtils.concat("This profile is kept as \"", keptName,
                                "\" first. Eagle Mail closes and opens again on \"", RestorePointManager.profileLabel(profile),
                                "\"."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    Counterparty counterparty = (Counterparty) first;
                    // first is this row's own party and second is the one currently chosen.
                    Counterparty selected = (Counterparty) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        q64 padded = at2.K(companion, 12.0F);
                        RowMeasurePolicy rowPolicy = NavArgFactory.a(start, ComposeKeys.K, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, padded);
                        ComposeNodes.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 keyX = ComposeKeys.X;
                        ComposeNodeUpdater.j(keyX, composer, rowPolicy);
                        fv0 keyW = ComposeKeys.W;
                        ComposeNodeUpdater.j(keyW, composer, locals);
                        Integer keyHash = hashCode;
                        fv0 keyY = ComposeKeys.Y;
                        ComposeNodeUpdater.j(keyY, composer, keyHash);
                        io0 reuseFlag = ComposeKeys.Z;
                        ComposeNodeUpdater.i(composer, reuseFlag);
                        fv0 keyV = ComposeKeys.V;
                        ComposeNodeUpdater.j(keyV, composer, materialized);
                        // The first child receives counterparty == selected, a reference
                        // comparison. Only the very object stored as selected marks this row; an
                        // equal but distinct Counterparty does not.
                        AppContext.a(counterparty == selected, null, null, false, null, composer, 48, 60);
                        q64 indented = at2.O(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        mp0 columnPolicy = AlignmentFactory.rememberCache(top, ComposeKeys.M, composer, 0);
                        // A second node, nested inside the row, repeats the open sequence with a
                        // hash read from composer.T again and its own locals and modifier.
                        int innerHash = Long.hashCode(composer.T);
                        qt4 innerLocals = composer.l();
                        Modifier2 innerModifier = ComposeUtils.Q(composer, indented);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(keyX, composer, columnPolicy);
                        ComposeNodeUpdater.j(keyW, composer, innerLocals);
                        // For this inner node, ParamHelpers.applyPairedActions receives innerHash
                        // with keyY and reuseFlag, in place of the separate Y and Z steps the
                        // outer row makes.
                        ParamHelpers.applyPairedActions(innerHash, composer, keyY, composer, reuseFlag);
                        ComposeNodeUpdater.j(keyV, composer, innerModifier);
                        String title = counterparty.name;
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                        // The subtitle comes from PartyScreening.describeKind on
                        // counterparty.type. It uses the small style and the s value of the
                        // Metrics read through LocalPrefs.a.
                        String subtitle = PartyScreening.describeKind(counterparty.type);
                        pu6 small = ((TypographyHolder) composer.j(typographyKey)).l;
                        ActionButton.b(subtitle, null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                        // Two closing calls are needed: the first pairs with the inner column's
                        // composer.e0 and the second with the row's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    Function0 secondAction = (Function0) second;
                    Function0 firstAction = (Function0) first;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The row holds two fs.v calls. The action stored in second goes first,
                        // with DialogLabels.B1, and the action from first follows with C1.
                        RowMeasurePolicy rowPolicy = NavArgFactory.a(start, ComposeKeys.I, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(ComposeKeys.X, composer, rowPolicy);
                        ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.j(ComposeKeys.Y, composer, keyHash);
                        ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                        ComposeNodeUpdater.j(ComposeKeys.V, composer, materialized);
                        fs.v(secondAction, null, false, null, null, null, DialogLabels.B1, composer,
                                805306368, 510);
                        fs.v(firstAction, null, false, null, null, null, DialogLabels.C1, composer,
                                805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    AccessLevel featureFlag = (AccessLevel) first;
                    // second is cast to List but only iterated. Its elements are cast to String as
                    // the loop reads them, so a non-String element throws there.
                    Iterable features = (List) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        mp0 columnPolicy = AlignmentFactory.rememberCache(top, ComposeKeys.M, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(ComposeKeys.X, composer, columnPolicy);
                        ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.j(ComposeKeys.Y, composer, keyHash);
                        ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                        ComposeNodeUpdater.j(ComposeKeys.V, composer, materialized);
                        // For a plan label "Pro" the intro reads "Included from the Pro plan."
                        String intro = ParamHelpers.concat3("Included from the ", featureFlag.label, " plan.");
                        pu6 medium = ((TypographyHolder) composer.j(ColorResolver.tokenKey)).m;
                        ActionButton.b(intro, null, ((Metrics) composer.j(LocalPrefs.a)).a, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, medium, composer, 0, 0, 131066);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.e(modifierCompanion, 8.0F));
                        // The loop sits between composer.b0 and composer.p(false). With an empty
                        // features list nothing is emitted between them, while both drawComposeBox
                        // calls still run.
                        composer.b0(-16579416);
                        for (String featureEntry : (Iterable<String>) features) {
                            // Each entry becomes one line after a bullet: "Export" gives "•
                            // Export".
                            ActionButton.b(HashingUtils.concatTwo("• ", featureEntry), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(ColorResolver.tokenKey)).k,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.e(modifierCompanion, 8.0F));
                        pu6 small = ((TypographyHolder) composer.j(ColorResolver.tokenKey)).l;
                        ActionButton.b("Already have a licence file for it? Load it on the Licence page.", null,
                                ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, small, composer, 6, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    // As in case 9, there is no composer.S gate. p1 is only type-checked, and
                    // ShowStatusChipHolder.d gets Dimensions2.X(1).
                    CheckStatus status = (CheckStatus) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The red flag's status chips, the stem screening's (its source status content draws them too).
                    ShowStatusChipHolder.d(status, callback, composer, Dimensions2.X(1));
                    return unit;
                }
            case 24:
                {
                    HubClient client = (HubClient) first;
                    SharedUpdate update = (SharedUpdate) second;
                    // This is the only case without a Composer: p0 must be a Long and p1 an
                    // Integer, and a null in either throws NullPointerException on unboxing. The
                    // order is swapped for sendUpdate: p0 = 5000L with p1 = 2 calls sendUpdate(2,
                    // 5000, update.name). Its result is returned instead of unit.
                    long longValue = (Long) p0;
                    return client.sendUpdate((Integer) p1, longValue, update.name);
                }
            case 27:
                {
                    Function0 action = (Function0) second;
                    ReadableState value = (MutableState) first;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The fs.v action appears only while the state's string is null. Once it
                        // is set, the other composer.b0 key opens a group with nothing in it, and
                        // both paths end in composer.p(false).
                        if ((String) value.getValue() == null) {
                            composer.b0(2026883638);
                            fs.v(action, null, false, null, null, null, AdminButton.F1, composer, 805306368,
                                    510);
                        } else {
                            composer.b0(-1591071493);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    ErrorCode2 errorCode = (ErrorCode2) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // p1 is only type-checked; drawDetails always gets Dimensions2.X(9), and this
                    // case has no composer.S gate.
                    AdminButton.drawDetails(viewModel, errorCode, composer, Dimensions2.X(9));
                    return unit;
                }
            case 14:
                {
                    LabelStore store = (LabelStore) first;
                    LabelEntry entry = (LabelEntry) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        // The value from names().get(entry.id) is shown when it is non-null. A
                        // missing id or a null value falls back to entry.defaultName.
                        String name = (String) store.names().get(entry.id);
                        ActionButton.b(name == null ? entry.defaultName : name, null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 0, 2 to 5, 20, 21 and 23, which no file builds and which wait on names in no file,
            // stand in ScreenLambda3Cases; 10 and 25 are Compose's, in ScreenLambda3LibraryCopies.
            default:
                {
                    // Every caseIndex without its own branch lands here and casts first to
                    // MailViewModel and second to AndroidApk, so any other objects throw
                    // ClassCastException. For a link label "Metered" and sizeMb 48, the text reads
                    // "You're on Metered. The update is the whole app (48 MB). You can wait for
                    // Wi-Fi in port instead."
                    MailViewModel viewModel = (MailViewModel) first;
                    AndroidApk apk = (AndroidApk) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        ActionButton.b("You're on " + viewModel.container.mailPrefs.getLinkType().label + ". The update is the whole app ("
                                + apk.sizeMb + " MB). You can wait for Wi-Fi in port instead.", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
