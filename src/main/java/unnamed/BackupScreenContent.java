/*
 * Draws a padded Compose column with an optional accent-coloured label, then a line that sums up
 * the last backup and the chosen backup folder, then a wrapping row of folder buttons, then a
 * restore-drill section with its own button. All the data comes in through the constructor. The
 * two MutableState fields hold the folder value that the summary, the button content and the
 * permission check all read. Each click handler is kept in the composer's remembered slots and
 * rebuilt only when its controller changes. The word phone or tablet in the texts comes from the
 * system's smallest screen width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

/**
 * Compose calls this with the column scope, the composer and the changed-flags integer, and every
 * run reads the fields afresh.
 */
public final class BackupScreenContent implements Function3 {
    /**
     * Heading text; null leaves the heading out entirely.
     */
    public final String label;
    /**
     * Epoch millis of the last saved backup; zero or less is read as no backup yet.
     */
    public final long lastBackupMillis;
    /**
     * Epoch millis of the last passed drill; zero or less gives the never-done text.
     */
    public final long lastDrillMillis;
    public final ShipController onRunDrill;
    /**
     * Its value is cast to a String folder path for the summary and the permission check, and it
     * also feeds the choose button's content and its handler.
     */
    public final MutableState folderPref;
    /**
     * Shared by both folder buttons, so a change to it rebuilds both remembered handlers.
     */
    public final ShipController onChoosePlace;
    /**
     * Passed only to the choose-place handler, alongside folderPref.
     */
    public final MutableState folderPrefState;

    public BackupScreenContent(String str, long j, long j2, ShipController shipController, MutableState mutableState, ShipController shipController2, MutableState mutableState2) {
        this.label = str;
        this.lastBackupMillis = j;
        this.lastDrillMillis = j2;
        this.onRunDrill = shipController;
        this.folderPref = mutableState;
        this.onChoosePlace = shipController2;
        this.folderPrefState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Boxed zero used when the screen width can't be read; 0 falls outside 1..599, so the text
        // then says tablet.
        Object fallbackWidth = 0;
        columnScope.getClass();
        // The flags decide whether this body runs; when it doesn't, skipToGroupEnd keeps what the
        // last run emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Listeners modifier = Listeners.INSTANCE;
            Modifier2 padded = ColorProfileUtils.padding(modifier, 16.0f);
            Alignment3 columnPolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
            int i = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, padded);
            DefaultsHolder3.defaultValue.getClass();
            // Opens the column node: on first composition (start true) a node is made from the
            // factory, and later runs reuse the existing one.
            composer.startNode();
            boolean inserting = composer.start;
            NodeFactory factory = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are reused for the row below, so the column and the row both get
            // measure policy, locals, key hash and modifier in the same order.
            Function2 setPolicy = TypeChecker.FLAG_SEVENTEEN;
            ComposeNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = TypeChecker.FLAG_SIXTEEN;
            ComposeNodeUpdater.set(setLocals, composer, localMap);
            Integer valueOf = i;
            Function2 function2 = TypeChecker.FLAG_EIGHTEEN;
            ComposeNodeUpdater.set(function2, composer, valueOf);
            NodeCallback applyHash = ComposeKeys.SCOPE_TWENTY_FOUR;
            ComposeNodeUpdater.run(composer, applyHash);
            Function2 setModifier = TypeChecker.FLAG_FIFTEEN;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            String str = this.label;
            // Each branch opens a group with its own key so the composer never mixes the slots of
            // the labelled and unlabelled layouts.
            if (str == null) {
                composer.startReplaceGroup(2131824863);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2131824864);
                TextStyle2 textStyle2 = ((Typography) composer.consume(TypographyLocals.tokenKey)).bodyMedium;
                ActionButton.text(str, null, ((Colors) composer.consume(ColorResolver.colorFactoryKey)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            long j = this.lastBackupMillis;
            String summary;
            // A positive timestamp shows its date; otherwise the width picks the noun, e.g. 411 dp
            // gives phone and 600 dp or more gives tablet.
            if (j > 0) {
                RestorePointManager restorePointManager = RestorePointManager.INSTANCE;
                summary = ParamHelpers.concat3("Last backup saved ", RestorePointManager.formatDate(j), ".");
            } else {
                Object width;
                // A failure reading the configuration is kept as a Failure value instead of
                // escaping, and is then replaced by the zero fallback.
                try {
                    width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    width = new Failure(e);
                }
                int widthDp = ((Number) (width instanceof Failure ? fallbackWidth : width)).intValue();
                summary = ParamHelpers.concat3("No backup has been saved off this ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet",
                        " yet.");
            }
            Context context = TabletBackups.context;
            MutableState mutableState = this.folderPref;
            String place = TabletBackups.displayPathOf((String) mutableState.getValue());
            // A blank display path is shown as not chosen.
            String placeText = StringUtils.isBlank(place) ? "not chosen" : place;
            String k = new StringBuilder(summary).append(" Backup place: ").append((Object) placeText).append(".").toString();
            LocalKey typographyKey = TypographyLocals.tokenKey;
            ActionButton.text(k, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 6.0f));
            // Lays the buttons out in a row that wraps, spaced 8 apart and starting at the
            // horizontal start.
            FlowRowMeasurePolicy flowRowMeasurePolicy = NavArgFactory.rowMeasurePolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), TypeChecker.HORIZONTAL_START, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.start) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, flowRowMeasurePolicy);
            ComposeNodeUpdater.set(setLocals, composer, localMap2);
            // Writes the row's key hash with the same setter and node callback the column used.
            ParamHelpers.applyPairedActions(i3, composer, function2, composer, applyHash);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            ShipController shipController = this.onChoosePlace;
            boolean h = composer.changed(shipController);
            Object onChoose = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The handler is rebuilt when onChoosePlace changes or nothing is remembered yet;
            // otherwise the stored one is reused, so the button keeps the same lambda across runs.
            if (h || onChoose == empty) {
                onChoose = new MultiActionCallback(shipController, mutableState, this.folderPrefState, 28);
                composer.updateRememberedValue(onChoose);
            }
            StreamUtils.button((Function0) onChoose, null, false, null, null, null, null, null, FiniteFieldElement.composableLambda(-424591280, new StateSlotContent((MutableState2) mutableState, 16), composer), composer, 805306368, 510);
            // The second button appears only when the stored folder has write permission; the
            // empty group in the other branch keeps the two layouts' slots apart.
            if (TabletBackups.hasWritePermission((String) mutableState.getValue())) {
                composer.startReplaceGroup(1064277677);
                boolean h2 = composer.changed(shipController);
                Object onCheck = composer.rememberedValue();
                if (h2 || onCheck == empty) {
                    onCheck = new AttachmentPickerTask(shipController, 14);
                    composer.updateRememberedValue(onCheck);
                }
                StreamUtils.textButton((Function0) onCheck, null, false, null, null, null, null, Dispatchers2.PLACE_BUTTON_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1367056382);
                composer.endGroup(false);
            }
            // Closes the row node; the final endGroup(true) closes the column.
            composer.endGroup(true);
            AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 10.0f));
            ActionButton.text("Monthly restore drill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131070);
            // The width is read again with the same zero fallback, so the drill text picks phone
            // or tablet by the same rule.
            Object width2;
            try {
                width2 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                width2 = new Failure(e);
            }
            int widthDp2 = ((Number) (!(width2 instanceof Failure) ? width2 : fallbackWidth)).intValue();
            String deviceKind = 1 <= widthDp2 && widthDp2 < 600 ? "phone" : "tablet";
            long j2 = this.lastDrillMillis;
            String drillText;
            if (j2 > 0) {
                RestorePointManager restorePointManager2 = RestorePointManager.INSTANCE;
                drillText = ParamHelpers.concat3("Last passed: ", RestorePointManager.formatDate(j2), ".");
            } else {
                drillText = "Never done yet.";
            }
            ActionButton.text(ParamHelpers.concat4("Checks that a backup really opens and its records are intact, in a scratch folder. Nothing on this ",
                    deviceKind, " changes. ", drillText), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.tokenKey)).bodySmall, composer, 0, 0, 131070);
            // Remembered like the other handlers, keyed on onRunDrill alone.
            ShipController runDrill = this.onRunDrill;
            boolean h3 = composer.changed(runDrill);
            Object onDrill = composer.rememberedValue();
            if (h3 || onDrill == empty) {
                onDrill = new AttachmentPickerTask(runDrill, 15);
                composer.updateRememberedValue(onDrill);
            }
            StreamUtils.textButton((Function0) onDrill, null, false, null, null, null, null, Dispatchers2.DRILL_BUTTON_CONTENT, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
