/*
 * Supplies composable content for indexes 0 to 15, plus a default branch for every other index.
 * Each branch varies its output by fleetMode. Every branch casts the scope, composer and
 * changed-bits arguments, asks the composer whether to compose, and then either emits text, icons
 * and spacers or skips the group. Branches whose two modes emit different node shapes wrap them in
 * start/end groups with distinct keys. Cases 9 and 10 build a vector icon on first use and cache
 * it in a static field for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Locale;

public final class ScreenContentLambda implements Function3 {
    public final int index;
    public final boolean fleetMode;

    public ScreenContentLambda(int index, boolean fleetMode) {
        this.index = index;
        this.fleetMode = fleetMode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every branch returns this same Unit value.
        Unit result = Unit.INSTANCE;
        Modifier2 companion = Modifier2.companion;
        switch (index) {
            case 0: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // Bit 0 of changed is passed as the first argument, and (changed & 0x11) != 16 as
                // the second. For example, changed 16 gives 0 and false, changed 17 gives 1 and
                // true, and changed 1 gives 1 and true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (this.fleetMode) {
                        // The two modes open groups with different keys, so the
                        // placeholder-and-spacer layout and the text-only layout are kept in
                        // separate groups.
                        composer.startGroup(-29700063);
                        // An 18-unit placeholder box, then an 8-unit-wide box used as a gap, come
                        // before the waiting label.
                        PlaceholderBox.show(ModifierFactory.size(companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 8.0f));
                        TextComposables.text("Waiting for Microsoft…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Each branch closes its own group with endGroup(false), so every
                        // startGroup has exactly one matching end on both paths.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-416595334);
                        TextComposables.text("Sign in with Microsoft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldCompose says no, the group is skipped instead of being emitted
                    // again.
                    composer.skipGroup();
                }
                return result;
            }
            case 1: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (this.fleetMode) {
                        // Same shape as case 0, with its own group keys: placeholder, gap and
                        // progress label in fleet mode, a single action label otherwise.
                        composer.startGroup(233756012);
                        PlaceholderBox.show(ModifierFactory.size(companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 8.0f));
                        TextComposables.text("Testing connection...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(233930511);
                        TextComposables.text("Test & save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 2: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Only the string differs between the modes, so no group is opened and
                    // fleetMode picks Hide over Preview.
                    TextComposables.text(this.fleetMode ? "Hide" : "Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 3: {
                AdminScope scope = (AdminScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The AdminScope cases draw a section title through BorderModifiers instead of
                    // plain text, and the mode picks the wording.
                    BorderModifiers.sectionTitle(this.fleetMode ? "VESSEL STATUS FROM THE OFFICE PC" : "BRANCH STATUS FROM THE OFFICE PC", composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 4: {
                AdminScope scope = (AdminScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Same as case 3, with the list heading for vessels or for branches and sites.
                    BorderModifiers.sectionTitle(this.fleetMode ? "VESSELS" : "BRANCHES AND SITES", composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 5: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.fleetMode ? "Open fleet screening" : "Open the branch reports check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 6: {
                BoxScope2 scope = (BoxScope2) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The title and body styles come from the TypographyHolder read through
                    // LocalScreeningState.key. Each text is coloured with one of two fixed
                    // colours, chosen by a fresh isDarkTheme check.
                    TextStyle2 textStyle = ((TypographyHolder) composer.readLocal(LocalScreeningState.key)).titleStyle;
                    boolean darkTheme = DarkThemeCheck.isDarkTheme(null, composer, 1);
                    TextComposables.text("Needs your Claude API key", null, darkTheme ? ArgumentChecks.color(0xFFFFD98AL) : ArgumentChecks.color(0xFF6B4A00L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // In fleet mode the sentence starts with Fleet screening, otherwise with The
                    // branch reports check, and the fixed explanation follows.
                    String note = (this.fleetMode ? "Fleet screening" : "The branch reports check") + " reads the reports with AI. Add your Claude API key in AI settings to use it.";
                    TextStyle2 textStyle2 = ((TypographyHolder) composer.readLocal(LocalScreeningState.key)).bodyStyle;
                    boolean darkTheme2 = DarkThemeCheck.isDarkTheme(null, composer, 1);
                    TextComposables.text(note, null, darkTheme2 ? ArgumentChecks.color(0xFFFFD98AL) : ArgumentChecks.color(0xFF6B4A00L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 7: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // An add icon at 18 units comes before the label. No group is needed because
                    // both modes emit the same two nodes.
                    ActionButtons.icon(Objects2.getAddIcon(), null, ModifierFactory.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.text(this.fleetMode ? "Add vessel" : "Add a branch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 8: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.fleetMode ? "Back to the top" : "Back to contents", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 9: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Fleet mode opens an empty group, so only the Reply label shows. The other
                    // mode fills its group with an icon and a 6-unit gap.
                    if (this.fleetMode) {
                        composer.startGroup(1418026381);
                    } else {
                        composer.startGroup(1417900490);
                        ol2 secondaryIcon = BooleanArrayFactory.secondaryIcon;
                        // The icon is built only while the static field is null and is then stored
                        // there, so later compositions reuse the same vector.
                        if (secondaryIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = IconTintDefaults.defaultFill;
                            SolidBrush brush = new SolidBrush(BorderStrokeFactory.defaultColor);
                            // Path trace: move to (10,9), vertical line to 5, relative lines
                            // (-7,7) and (7,7) forming the arrow head, a relative drop of 4.1, two
                            // relative cubics for the curved tail, then close.
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new MoveTo(10.0f, 9.0f));
                            nodes.add(new VerticalLineTo(5.0f));
                            nodes.add(new RelLineTo(-7.0f, 7.0f));
                            nodes.add(new RelLineTo(7.0f, 7.0f));
                            nodes.add(new RelVerticalLineTo(-4.1f));
                            nodes.add(new RelCubicTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                            nodes.add(new RelCubicTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                            nodes.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                            secondaryIcon = builder.build();
                            BooleanArrayFactory.secondaryIcon = secondaryIcon;
                        }
                        ActionButtons.icon(secondaryIcon, null, ModifierFactory.size(companion, 18.0f), 0L, composer, 432, 8);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 6.0f));
                    }
                    composer.endGroup(false);
                    // The label is emitted after endGroup, so it appears in both modes, beside the
                    // icon or on its own.
                    TextComposables.text("Reply", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 10: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (this.fleetMode) {
                        composer.startGroup(-1109748817);
                    } else {
                        composer.startGroup(-1109877591);
                        // Same build-once caching as case 9, kept in AppContexts.replyAllIcon.
                        ol2 layoutIcon = AppContexts.replyAllIcon;
                        if (layoutIcon == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.ReplyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType2 = IconTintDefaults.defaultFill;
                            SolidBrush brush2 = new SolidBrush(BorderStrokeFactory.defaultColor);
                            // IconPathBuilder collects two closed subpaths in pb.items. The second
                            // repeats case 9's arrow numbers, with the starting x moved from 10 to
                            // 13, and the first adds a shorter arrow in front of it.
                            IconPathBuilder pb = new IconPathBuilder(2, false);
                            pb.addRelativeLineTo(7.0f, 8.0f);
                            pb.addMoveTo(7.0f, 5.0f);
                            pb.addLineTo(-7.0f, 7.0f);
                            pb.addLineTo(7.0f, 7.0f);
                            pb.addRelativeVerticalTo(-3.0f);
                            pb.addLineTo(-4.0f, -4.0f);
                            pb.addLineTo(4.0f, -4.0f);
                            pb.closePath();
                            pb.addRelativeLineTo(13.0f, 9.0f);
                            pb.addMoveTo(13.0f, 5.0f);
                            pb.addLineTo(-7.0f, 7.0f);
                            pb.addLineTo(7.0f, 7.0f);
                            pb.addRelativeVerticalTo(-4.1f);
                            pb.addSmoothCubicTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f);
                            pb.addSmoothCubicTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f);
                            pb.closePath();
                            ImageVectorBuilder.addPath(builder2, pb.items, 0, brush2);
                            layoutIcon = builder2.build();
                            AppContexts.replyAllIcon = layoutIcon;
                        }
                        // As in case 9, the icon is drawn at 18 units and followed by a 6-unit
                        // gap, both inside the group.
                        ActionButtons.icon(layoutIcon, null, ModifierFactory.size(companion, 18.0f), 0L, composer, 432, 8);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 6.0f));
                    }
                    composer.endGroup(false);
                    TextComposables.text("Reply all", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 11: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (this.fleetMode) {
                        composer.startGroup(791450246);
                    } else {
                        composer.startGroup(791322433);
                        // The forward icon comes from ComposerUtils.forwardIcon, not from a cache
                        // in this class.
                        ActionButtons.icon(ComposerUtils.forwardIcon(), null, ModifierFactory.size(companion, 18.0f), 0L, composer, 432, 8);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 6.0f));
                    }
                    composer.endGroup(false);
                    // The label comes after endGroup, so Forward shows in both modes, like Reply
                    // and Reply all.
                    TextComposables.text("Forward", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 12: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A single label; fleetMode picks Reopen over Close.
                    TextComposables.text(this.fleetMode ? "Reopen" : "Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 13: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A single label; fleetMode picks the profile deletion wording over Remove.
                    TextComposables.text(this.fleetMode ? "Delete the profile" : "Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 14: {
                BoxScope2 scope = (BoxScope2) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a layout node by hand: a 16-unit padding, a measure policy remembered
                    // for top alignment, and the node's key hash, locals and materialized modifier
                    // are recorded on it.
                    Modifier3 padded = Objects2.padding(companion, 16.0f);
                    Alignment3 measurePolicy = AlignmentFactory.rememberCache(fr.c, ComposeKeys.VERTICAL_TOP, composer, 0);
                    long compoundKey = composer.keyHash;
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so
                    // 0x100000002 becomes 3.
                    int hashCode = Long.hashCode(compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 materialized = ComposeUtils.materialize(composer, padded);
                    composer.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(ColorScheme3.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // The five setters run after startNode and before the texts are emitted, so
                    // the node has its policy, locals, hash and modifier before it gets children.
                    ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, measurePolicy);
                    ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, locals);
                    ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, hashCode);
                    ComposeSetter.setCurrent(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, materialized);
                    // After the prefix step, only the first character is upper-cased, using
                    // Locale.ROOT so the result does not depend on the device locale. For example,
                    // main admin becomes Main admin, and an empty label is left as it is.
                    String the = "the ";
                    String roleWord = this.fleetMode ? "the Master" : "the main admin";
                    String adminLabel = StringUtils.removePrefix(the, roleWord);
                    if (adminLabel.length() > 0) {
                        String upper = String.valueOf(adminLabel.charAt(0));
                        String firstUpper = upper.toUpperCase(Locale.ROOT);
                        adminLabel = firstUpper + adminLabel.substring(1);
                    }
                    String nodeLabel = ArcHelper.concat3("The hub runs on ", adminLabel, "'s PC or tablet");
                    TextStyle2 connTypo = ((TypographyHolder) composer.readLocal(LocalScreeningState.key)).headingStyle;
                    TextComposables.text(nodeLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, connTypo, composer, 0, 0, 131070);
                    String bodyWord = this.fleetMode ? "crew" : "staff";
                    // The body text keeps the full role word with its article, unlike the heading,
                    // and the place where the tablet stays follows fleetMode: on board or in the
                    // office.
                    StringBuilder builderText = ArcHelper.buildFour("A phone joins the network like any ", bodyWord, " device: ask ", roleWord, " for an invitation below. To run the hub, use ");
                    String tabPel = ArcHelper.appendFour(builderText, roleWord, "'s PC (best) or a tablet that stays ", this.fleetMode ? "on board" : "in the office", " and on charge.");
                    TextStyle2 txtTypo = ((TypographyHolder) composer.readLocal(LocalScreeningState.key)).bodyStyle;
                    TextComposables.text(tabPel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, txtTypo, composer, 0, 0, 131070);
                    // endGroup(true) closes the node opened by startNode above, unlike the
                    // endGroup(false) calls that close plain groups.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 15: {
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A single label; fleetMode picks Shut down over Leave.
                    TextComposables.text(this.fleetMode ? "Shut down" : "Leave", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            default: {
                // Every index above 15, and any negative index, falls here, showing Approve in
                // fleet mode and Return otherwise.
                ActionScope scope = (ActionScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.fleetMode ? "Approve" : "Return", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
