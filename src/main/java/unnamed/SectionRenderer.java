/*
 * Renders one of seven Compose sections, chosen by kind, from the items list when invoked with a
 * scope, a composer and a packed int of flags. Every branch casts the three arguments to the types
 * its section needs, then asks the composer whether to run; when it declines, the branch skips to
 * the end of its group instead of emitting anything. Kinds 0, 2, 3 and 5 emit short texts or
 * labels, kind 1 emits an icon, a spacer and a label, and kind 4 and the default branch emit a
 * header and one line per list element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

public final class SectionRenderer implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default warning
     * branch.
     */
    public final int kind;
    /**
     * Read on each invocation; kind 4 casts its elements to LicenceOrder and the default branch to
     * Mismatch, so the element type must match kind.
     */
    public final List items;

    public SectionRenderer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                AdminScope adminScope = (AdminScope) scope;
                Composer composerObj = (Composer) composer;
                // Unboxing throws NullPointerException if flags is null and ClassCastException if
                // it is not an Integer.
                int flag = (Integer) flags;
                // getClass on a null scope throws NullPointerException, so this acts as a null
                // check of the scope.
                adminScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16: flag 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
                if (composerObj.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Passes the item count with the title, so the header reflects the list size
                    // at this call.
                    o70.C("Bills and deadlines", this.items.size(), composerObj, 6);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                ModifierTransform transform2 = (ModifierTransform) scope;
                Composer composer4 = (Composer) composer;
                int flag4 = (Integer) flags;
                transform2.getClass();
                if (composer4.shouldExecute(flag4 & 1, (flag4 & 17) != 16)) {
                    // An empty list labels the button Add to a file; one or more items switch it
                    // to Add to another.
                    ActionButton.text(this.items.isEmpty() ? "Add to a file" : "Add to another", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                ModifierTransform transformSign = (ModifierTransform) scope;
                Composer composerSign = (Composer) composer;
                int flagSign = (Integer) flags;
                transformSign.getClass();
                if (composerSign.shouldExecute(flagSign & 1, (flagSign & 17) != 16)) {
                    int count = this.items.size();
                    // Clamps the count to at least one, so an empty list still reads Sign 1
                    // licence, while three items give Sign 3 licences.
                    if (count < 1) count = 1;
                    String buttonText = "Sign " + count + " licence" + (count == 1 ? "" : "s");
                    ActionButton.text(buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerSign, 0, 0, 262142);
                } else {
                    composerSign.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ModifierTransform transform = (ModifierTransform) scope;
                Composer composer2 = (Composer) composer;
                int flag2 = (Integer) flags;
                transform.getClass();
                if (composer2.shouldExecute(flag2 & 1, (flag2 & 17) != 16)) {
                    // The icon is built once and kept in the static TuneIcons.Tune, so later
                    // kind-1 invocations reuse the same vector.
                    ImageVector tune = TuneIcons.Tune;
                    if (tune == null) {
                        // Declares a 24 by 24 size and viewport; the commands below all go into
                        // one DrawCommandList that becomes a single path.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = ColorConstants.defaultValue;
                        SolidColor brush = new SolidColor(ColorOps.defaultColor);
                        DrawCommandList list = new DrawCommandList(2, false);
                        list.addRelativeLineTo(3.0f, 17.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addVerticalTo(6.0f);
                        list.addRelativeVerticalTo(-2.0f);
                        list.addMoveTo(3.0f, 17.0f);
                        list.closePath();
                        list.addRelativeLineTo(3.0f, 5.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addVerticalTo(10.0f);
                        list.addMoveTo(13.0f, 5.0f);
                        list.addMoveTo(3.0f, 5.0f);
                        list.closePath();
                        list.addRelativeLineTo(13.0f, 21.0f);
                        list.addRelativeVerticalTo(-2.0f);
                        list.addVerticalTo(8.0f);
                        list.addRelativeVerticalTo(-2.0f);
                        list.addVerticalTo(-8.0f);
                        list.addRelativeVerticalTo(-2.0f);
                        list.addVerticalTo(-2.0f);
                        list.addRelativeVerticalTo(6.0f);
                        list.addVerticalTo(2.0f);
                        list.closePath();
                        list.addRelativeLineTo(7.0f, 9.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addMoveTo(3.0f, 11.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addVerticalTo(4.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addVerticalTo(2.0f);
                        list.addMoveTo(9.0f, 9.0f);
                        list.addMoveTo(7.0f, 9.0f);
                        list.closePath();
                        list.addRelativeLineTo(21.0f, 13.0f);
                        list.addRelativeVerticalTo(-2.0f);
                        list.addMoveTo(11.0f, 11.0f);
                        list.addRelativeVerticalTo(2.0f);
                        list.addVerticalTo(10.0f);
                        list.closePath();
                        list.addRelativeLineTo(15.0f, 9.0f);
                        list.addVerticalTo(2.0f);
                        list.addMoveTo(17.0f, 7.0f);
                        list.addVerticalTo(4.0f);
                        list.addMoveTo(21.0f, 5.0f);
                        list.addVerticalTo(-4.0f);
                        list.addMoveTo(17.0f, 3.0f);
                        list.addVerticalTo(-2.0f);
                        list.addRelativeVerticalTo(6.0f);
                        list.closePath();
                        // Attaches the accumulated commands with the solid default-colour brush
                        // before building; the built vector is cached just after.
                        ImageVectorBuilder.addPath(builder, list.items, 0, brush);
                        tune = builder.build();
                        TuneIcons.Tune = tune;
                    }
                    // Emits the icon with 16 of padding, then a spacer of width 6 before the
                    // label.
                    IconKt.icon(tune, null, ModifierFactory.padding(Modifier.Companion, 16.0f), 0L, composer2, 432, 8);
                    AppHelpers3.drawComposeBox(composer2, ModifierFactory.width(Modifier.Companion, 6.0f));
                    List list2 = this.items;
                    // An empty list shows just Options; items A and B give Options · A, B, joined
                    // with a comma and space.
                    ActionButton.text(list2.isEmpty() ? "Options" : "Options · ".concat(CollectionUtils.joinToString(list2, ", ", null, null, null, 62)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                AdminScope scope2 = (AdminScope) scope;
                Composer composer3 = (Composer) composer;
                int flag3 = (Integer) flags;
                scope2.getClass();
                if (composer3.shouldExecute(flag3 & 1, (flag3 & 17) != 16)) {
                    List list3 = this.items;
                    // AppContext decides completeness from the list; only an incomplete list asks
                    // for a pending summary.
                    String summary = AppContext.isComplete(list3) ? "Everything is set up." : AppContext.pendingSummary(list3);
                    Factory tokenKey = ColorResolver.tokenKey;
                    // Both texts take their style from the Typography read through the token key:
                    // the summary uses titleMedium and the hint bodySmall.
                    ActionButton.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(tokenKey)).titleMedium, composer3, 0, 0, 131070);
                    ActionButton.text("Tap a row to open its screen. The User manual has the steps for each.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(tokenKey)).bodySmall, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer composerCol = (Composer) composer;
                int flagCol = (Integer) flags;
                columnScope.getClass();
                if (composerCol.shouldExecute(flagCol & 1, (flagCol & 17) != 16)) {
                    List list4 = this.items;
                    // The header combines the element count with the surrounding text through
                    // MiscUtil.concatWithInt.
                    ActionButton.text(MiscUtil.concatWithInt(list4.size(), "Licences it will make (", ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerCol.consume(ColorResolver.tokenKey)).titleSmall, composerCol, 0, 0, 131070);
                    for (LicenceOrder order : (List<LicenceOrder>) list4) {
                        // Each order's plan string is parsed and described to begin its line.
                        LicenceParser parser = PlanSpec.Companion;
                        String plan = order.plan;
                        parser.getClass();
                        String desc = LicenceParser.parse(plan).describe();
                        int seats = order.seats;
                        // A single seat reads device and any other count reads devices, so 0 seats
                        // also reads devices.
                        String s = seats == 1 ? "" : "s";
                        Iterable iterable = Lists.listOf(new String[]{order.bind.toDisplayString(), order.note});
                        ArrayList tempList = new ArrayList();
                        // Blank binding or note strings are dropped before joining, so only
                        // non-blank parts appear between the dots.
                        for (Object value : iterable) {
                            if (!StringUtils.isBlank((String) value)) tempList.add(value);
                        }
                        String joinStr = CollectionUtils.joinToString(tempList, " · ", null, null, null, 62);
                        // Example: a plan described as X with 2 seats, binding B, an empty note
                        // and 30 days gives X · 2 devices · B · 30 days.
                        String line = desc + " · " + seats + " device" + s + " · " + joinStr + " · " + order.days + " days";
                        Factory tokens2 = ColorResolver.tokenKey;
                        ActionButton.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerCol.consume(tokens2)).bodySmall, composerCol, 0, 0, 131070);
                    }
                } else {
                    composerCol.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ColumnScope2 warnScope = (ColumnScope2) scope;
                Composer composerWarn = (Composer) composer;
                int flagWarn = (Integer) flags;
                warnScope.getClass();
                if (composerWarn.shouldExecute(flagWarn & 1, (flagWarn & 17) != 16)) {
                    // Builds a layout node by hand: padding 12, a top-aligned policy, then the
                    // node's properties set in a fixed order.
                    Modifier2 padded = ColorProfileUtils.padding(Modifier.Companion, 12.0f);
                    Alignment3 alignment = CacheHolder.rememberCache(Arrangements.TOP, TypeChecker.VERTICAL_TOP, composerWarn, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves.
                    int flagsInt = Long.hashCode(composerWarn.compoundKeyHash);
                    qt4 scopeMap = composerWarn.currentCompositionLocalScope();
                    Modifier2 materialized = ComposeUtils.materialize(composerWarn, padded);
                    DefaultsHolder3.defaultValue.getClass();
                    composerWarn.startReusableNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused.
                    if (composerWarn.inserting) {
                        composerWarn.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composerWarn.useNode();
                    }
                    // Policy, local scope and key hash are set first, the init block runs next,
                    // and the modifier is applied last.
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composerWarn, alignment);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composerWarn, scopeMap);
                    Integer boxedFlags = flagsInt;
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composerWarn, boxedFlags);
                    ComposeNodeUpdater.init(composerWarn, ComposeKeys.INIT_BLOCK);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composerWarn, materialized);

                    ActionButton.text("Check the attachment before filing or forwarding", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerWarn.consume(ColorResolver.tokenKey)).titleSmall, composerWarn, 6, 0, 131070);
                    // A replaceable group wraps the per-mismatch loop, so its number of children
                    // can change between compositions.
                    composerWarn.startReplaceableGroup(704748347);
                    for (Mismatch mm : (List<Mismatch>) this.items) {
                        // Each side's names are joined with a slash, so A and B give A / B.
                        String mail = CollectionUtils.joinToString(mm.inMail, " / ", null, null, null, 62);
                        String filed = CollectionUtils.joinToString(mm.inFile, " / ", null, null, null, 62);
                        // Each bullet is assembled through ParamHelpers from the joined mail
                        // names, the file, the joined filed names and the what field.
                        String line = "• " + ParamHelpers.appendFour(ParamHelpers.buildFour("The mail names ", mail, " but ", mm.file, " says "), filed, " (", mm.what, ").");
                        Factory tokenKeyWarn = ColorResolver.tokenKey;
                        ActionButton.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerWarn.consume(tokenKeyWarn)).bodySmall, composerWarn, 0, 0, 131070);
                    }
                    // The first endGroup closes the replaceable group opened before the loop and
                    // the second closes the node started by startReusableNode, so the order must
                    // mirror the openings.
                    composerWarn.endGroup(false);
                    composerWarn.endGroup(true);
                } else {
                    composerWarn.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
