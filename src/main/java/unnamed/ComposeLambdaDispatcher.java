/*
 * Turns a captured object and an integer kind into a two-argument composable callback that
 * receives a composer and an integer of change flags. Most kinds render one line of text built
 * from the captured object through ActionButton.text. Before rendering, each of them asks the
 * composer whether the group must run and otherwise skips to the end of the group. Kind 9 instead
 * emits a padded column that holds a heading row, the brief's overview and a note on where the
 * brief came from. Kind 0 forwards to a captured lambda, and kinds 22 and 23 return a value other
 * than Unit. Kind and target are fixed at construction, and the target's runtime class must match
 * the class its kind casts it to.
 */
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
 * Raw Function2: the composing branches cast arg1 to UiComposer, and the rendering ones cast arg2
 * to Integer, so any other argument types throw ClassCastException.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;
    /**
     * The captured value the selected branch reads; its required class depends on kind, for
     * example a Brief for kind 9 and a Contact for kind 20.
     */
    public final Object target;

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ComposeLambdaDispatcher(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 13, so the given GroupInfo becomes the target that the group-address label branch
     * reads.
     */
    public ComposeLambdaDispatcher(GroupInfo groupInfo, MailViewModel mailViewModel) {
        this.kind = 13;
        this.target = groupInfo;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        // Both are fetched once per call; unit is the result of every rendering branch, while kind
        // 22 returns the target and kind 23 returns a label string.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                MailProvider itemValue = (MailProvider) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // shouldExecute gets the low bit of changed and whether its two low bits differ
                // from 2; for example, changed 2 passes (0, false) and changed 3 passes (1, true).
                // When it declines, skipToGroupEnd runs instead of the text call, and every
                // rendering branch below repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(itemValue.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CustomerDetails customerDetails = (CustomerDetails) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(customerDetails.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                    // Unlike the other single-label branches, this call passes 1 where they pass 0
                    // and ends with its own integers 24576 and 245758, so it is not a copy of
                    // their call and must not be swapped for one.
                    ActionButton.text(composeAttachment.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Priority priority = (Priority) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(priority.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AckType ackType = (AckType) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(ackType.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContactGroup contactGroup = (ContactGroup) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(contactGroup.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Ignores both the composer and the flags and returns the captured PaddingValues2
                // itself; nothing is composed.
                return (PaddingValues2) this.target;
            case 9: {
                Brief brief = (Brief) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 paddedModifier = ColorProfileUtils.padding(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    // Opens the column node: while the composer is inserting, a new node is
                    // created from the constructor, otherwise the existing node is reused, and the
                    // row below uses the same constructor. This start is matched by the second
                    // composer.end(true) at the bottom of the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order here and for the row: measure policy,
                    // locals, key hash, then modifier, with the hash and locals captured before
                    // startReusableNode.
                    NodeSetter setPolicyKey = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(setPolicyKey, composer, columnPolicy);
                    NodeSetter setLocalsKey = ComposeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(setLocalsKey, composer, locals);
                    NodeSetter setKeyHashKey = ComposeKeys.SET_HASH;
                    ComposeNodeUpdater.set(setKeyHashKey, composer, Integer.valueOf(keyHash));
                    ReuseFlag onAttach = ComposeKeys.HASH_APPLIER;
                    ComposeNodeUpdater.applyKeyHash(composer, onAttach);
                    NodeSetter setModifierKey = ComposeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifierKey, composer, columnModifier);
                    c60 centerVertical = ComposeKeys.CENTER_VERTICAL;
                    // The row is nested in the column and built with the same node steps; its
                    // closing composer.end(true) comes right after the Summary heading.
                    RowMeasurePolicy rowPolicy = NavArgFactory.rowMeasurePolicy(fr.a, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setPolicyKey, composer, rowPolicy);
                    ComposeNodeUpdater.set(setLocalsKey, composer, rowLocals);
                    // Takes the place of the separate set and applyKeyHash calls used for the
                    // column, receiving the row's hash together with the same setter and applier.
                    ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHashKey, composer, onAttach);
                    ComposeNodeUpdater.set(setModifierKey, composer, rowModifier);
                    Object icon = ComposeUtils.autoAwesomeIcon();
                    fo1 themeKey = LocalPrefs.KEY;
                    // The accent colour is read from the composer's Metrics once for the icon and
                    // again for the Summary heading.
                    long accent = ((Metrics) composer.consume(themeKey)).accent;
                    gl2.a(icon, null, ModifierFactory.size(modifier, 16.0f), accent, composer, 432, 0);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(modifier, 6.0f));
                    Factory typographyKey = g37.a;
                    TextStyle2 headingStyle = ((TypographyHolder) composer.consume(typographyKey)).heading;
                    ActionButton.text("Summary", null, ((Metrics) composer.consume(themeKey)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                    // Closes the row, so the spacers and texts that follow belong to the column,
                    // below the heading.
                    composer.end(true);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 8.0f));
                    ActionButton.text(brief.overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 8.0f));
                    // byAi picks the note: true gives the short Claude line, false gives the
                    // on-phone line with the hint about turning on AI.
                    String note = brief.byAi ? "Sorted by Claude" : "Sorted on your phone. Turn on AI in Accounts → AI reply drafting for a smarter brief.";
                    TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).caption;
                    ActionButton.text(note, null, ((Metrics) composer.consume(themeKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column opened at the top of this branch; each end(true) pairs
                    // with one startReusableNode, so removing either one leaves the starts and
                    // ends unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ComposableLambda3 content = (ComposableLambda3) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Forwards 0 as the lambda's own flags rather than passing on the incoming
                    // changed value.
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
            case 8: {
                BriefItem briefItem = (BriefItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A blank sender falls back to the words this sender; for example, from ""
                    // yields Unsubscribe from this sender?
                    String sender = briefItem.peek.summary.from;
                    ActionButton.text("Unsubscribe from " + (StringUtils.isBlank(sender) ? "this sender" : sender) + "?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
            case 13: {
                GroupInfo groupInfo = (GroupInfo) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The address, @, the host from MailNetwork.getCurrentHost(), the separator
                    // and the group name go to MiscUtil.concat in that order, and (the group) is
                    // appended; the host is read each time this branch runs, not captured.
                    ActionButton.text(MiscUtil.concat(groupInfo.address, "@", MailNetwork.getCurrentHost(), " · ", groupInfo.name) + " (the group)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Contact contact = (Contact) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String displayName = contact.name;
                    // A blank name falls back first to the first email and then to This contact;
                    // for example, a blank name with no emails gives This contact is removed from
                    // People. Mail from them is not touched. The first element is cast to String,
                    // so emails must hold strings.
                    if (StringUtils.isBlank(displayName)) {
                        Object firstEmail = kotlin.collections.CollectionsKt.firstOrNull(contact.emails);
                        displayName = firstEmail != null ? (String) firstEmail : "This contact";
                    }
                    ActionButton.text(displayName + " is removed from People. Mail from them is not touched.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ContextMenuItem contextMenuItem = (ContextMenuItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                // Reads the label inside a replace group with a fixed key; the start and
                // end(false) must stay paired, and the result is the String, not Unit.
                composer.startReplaceGroup(666084174);
                String label = contextMenuItem.label;
                composer.end(false);
                return label;
            }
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
            // Kinds 7, 16, 21, 24 and the default, which no file builds and which wait on names in no file,
            // stand in ComposeLambdaDispatcherCases; kind 26 (the excluded ComposeDialogLayout's) stands in ComposeLambdaDispatcherLibraryCopies.
            default:
                // No constructor checks the kind, so a kind with no branch here, such as 1 or 5,
                // fails only when invoked.
                throw new IllegalStateException("ComposeLambdaDispatcher kind " + this.kind);
        }
    }
}
