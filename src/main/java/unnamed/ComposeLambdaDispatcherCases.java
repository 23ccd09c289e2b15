package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.RectF;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

/**
 * The kinds of ComposeLambdaDispatcher that no file builds and that call names in no file (0, 3, 7, 8, 9, 11, 12, 13, 16, 20, 21, 23, 24, 25, 27, 28 and the default; kind 26, built only by the excluded ComposeDialogLayout, stands in ComposeLambdaDispatcherLibraryCopies),
 * moved here unchanged and kept off the build (build/excluded.txt). ComposeLambdaDispatcher keeps the kinds its callers build.
 */
public final class ComposeLambdaDispatcherCases implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcherCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Kinds outside 0–28, negatives included, all fall to the default branch and are treated
        // as a PanelState.
        switch (this.kind) {
            case 0: {
                ComposableLambda3 content = (ComposableLambda3) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Low two bits of changed gate the body. For changed = 2, (2 & 3) != 2 is false
                // and bit 0 is 0. For changed = 1, bit 0 is 1 and the second test is true. When
                // shouldExecute refuses, skipToGroupEnd runs instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SecurityMode securityMode = (SecurityMode) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(securityMode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LongFilter filter = (LongFilter) this.target;
                Long value = (Long) arg2;
                // arg1 is never read. A null arg2 throws NullPointerException on unboxing.
                // Rejected values come back as null, not as a boolean.
                return LongFilters.accepts(filter, value.longValue()) ? value : null;
            }
            case 8: {
                BriefItem briefItem = (BriefItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String sender = briefItem.peek.summary.from;
                    // A blank sender gives "Unsubscribe from this sender?" rather than showing an
                    // empty name.
                    ActionButton.text("Unsubscribe from " + (StringUtils.isBlank(sender) ? "this sender" : sender) + "?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Brief brief = (Brief) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column padded by 16 that holds a row (icon, gap, heading), followed
                    // by the overview and a caption separated by 8-high spacers. Each
                    // startReusableNode below must be closed by its own end(true).
                    Modifier2 paddedModifier = ColorProfileUtils.padding(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    // The node is created on first insertion and reused afterwards. The setters
                    // that follow must run after createNode or useNode and before any child
                    // content, so the node has its policy, locals, key hash and modifier before
                    // its children are emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setPolicyKey = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(setPolicyKey, composer, columnPolicy);
                    ComposeNodeKey setLocalsKey = ComposeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(setLocalsKey, composer, locals);
                    ComposeNodeKey setKeyHashKey = ComposeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(setKeyHashKey, composer, Integer.valueOf(keyHash));
                    ComposeNodeCallback onAttach = TypeChecker.ON_ATTACH;
                    ComposeNodeUpdater.applyCallback(composer, onAttach);
                    ComposeNodeKey setModifierKey = ComposeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifierKey, composer, columnModifier);
                    VerticalBias centerVertical = ComposeKeys.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = NavArgFactory.rowMeasurePolicy(fr.a, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                    // Same node sequence for the inner row. It reuses the column's setter keys and
                    // the same constructor.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setPolicyKey, composer, rowPolicy);
                    ComposeNodeUpdater.set(setLocalsKey, composer, rowLocals);
                    ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHashKey, composer, onAttach);
                    ComposeNodeUpdater.set(setModifierKey, composer, rowModifier);
                    IconGraphic icon = IconSet.autoAwesomeIcon();
                    Factory themeKey = LocalPrefs.KEY;
                    long accent = ((Metrics) composer.consume(themeKey)).accent;
                    IconView.draw(icon, null, ModifierFactory.size(modifier, 16.0f), accent, composer, 432, 0);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(modifier, 6.0f));
                    Factory typographyKey = ColorResolver.KEY;
                    TextAppearance headingStyle = ((TypographyHolder) composer.consume(typographyKey)).heading;
                    ActionButton.text("Summary", null, ((Metrics) composer.consume(themeKey)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                    // Closes the row only. The spacers and texts after it are children of the
                    // column.
                    composer.end(true);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 8.0f));
                    ActionButton.text(brief.overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 8.0f));
                    // The caption depends only on byAi, and the overview text is shown unchanged.
                    String note = brief.byAi ? "Sorted by Claude" : "Sorted on your phone. Turn on AI in Accounts → AI reply drafting for a smarter brief.";
                    TextAppearance captionStyle = ((TypographyHolder) composer.consume(typographyKey)).caption;
                    ActionButton.text(note, null, ((AppTheme) composer.consume(themeKey)).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column opened at the first startReusableNode. Removing either
                    // end(true) leaves a node unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                AccessLevel deviceVersion = (AccessLevel) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(deviceVersion.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeAttachment composeAttachment = (ComposeAttachment) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(composeAttachment.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GroupInfo groupInfo = (GroupInfo) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // For address "team" and name "Sales" this shows "team@" + domain() + " ·
                    // Sales (the group)". The address is joined to the domain without any check,
                    // so an address that already contains "@" yields two.
                    ActionButton.text(MiscUtil.concat(groupInfo.address, "@", MailNetwork.getCurrentHost(), " · ", groupInfo.name) + " (the group)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                ((ScreenContent) this.target).render(Dimensions2.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 20: {
                Contact contact = (Contact) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String displayName = contact.name;
                    // A blank name falls back to the primary email so the message never starts
                    // with an empty name.
                    if (StringUtils.isBlank(displayName)) {
                        displayName = (String) kotlin.collections.CollectionsKt.firstOrNull(contact.emails);
                    }
                    ActionButton.text(displayName + " is removed from People. Mail from them is not touched.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                ChannelFactory.render((TextInputState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            case 23: {
                ContextMenuItem contextMenuItem = (ContextMenuItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                // The replace group is opened and closed around reading the label, so each call
                // leaves the composer's group nesting as it found it. Unlike most branches, this
                // one returns the label, not unit.
                composer.startReplaceGroup(666084174);
                String label = contextMenuItem.label;
                composer.end(false);
                return label;
            }
            case 24:
                CardView.render((CardModel) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            case 25: {
                Department department = (Department) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(department.code, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                FileKind fileKind = (FileKind) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(fileKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LaytimeClock laytimeClock = (LaytimeClock) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A blank id means no clock exists yet, so the prompt is shown. Otherwise
                    // the port is shown and the id itself is never displayed.
                    ActionButton.text(StringUtils.isBlank(laytimeClock.id) ? "Start a laytime clock" : HashingUtils.concat("Laytime clock: ", laytimeClock.port), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above, including negatives, ends up here.
            default:
                ComposeUtils.renderPanel((PanelState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
        }
    }
}
