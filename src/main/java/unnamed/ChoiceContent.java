/*
 * One two-argument function whose behavior is chosen by classId, with all branches sharing a
 * single list. Most branches are UI content bodies: they take a composer and change flags, skip
 * when the composer allows, and otherwise emit text or a layout node built from the list. Layout
 * branches follow one fixed sequence: remember the arrangement policy, read the compound hash and
 * local map, start defaults, create or reuse the node, then set policy, locals, hash, reuse flag
 * and modifier before emitting children inside balanced groups. Branch 12 instead turns the list
 * into tagged clause text and returns the reply of an assistant call.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChoiceContent implements Function2 {
    /**
     * Selects the branch of invoke; a value with no matching case falls through past the switch
     * and returns Unit.
     */
    public final int classId;
    /**
     * The one list every branch reads; its element type depends on classId (concerns, hits,
     * contacts, record entries, change records or plain items), and each branch casts it without
     * checking.
     */
    public final List field;

    /**
     * The first int is ignored and only classId and the list are kept, so both constructors build
     * the same state from the same classId and list.
     */
    public ChoiceContent(int unused, int classId, List list) {
        this.classId = classId;
        this.field = list;
    }

    /**
     * Same state as the three-argument constructor, with the list given first.
     */
    public ChoiceContent(List list, int classId) {
        this.classId = classId;
        this.field = list;
    }

    /**
     * Branches 0 to 11 and 13 draw UI, take (Composer, change flags) and return Unit. Branch 12
     * takes (String, AssistantConfig) and returns a String. The default branch takes (CharSequence,
     * start index) and returns an (index, length) pair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Keys and defaults shared by the layout branches, read once here so each branch applies
        // the same node setters in the same order.
        ComposeKey2 modifierKey = ComposeKeys.FLAG_FIFTEEN;
        ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
        ComposeKey2 hashKey = ComposeKeys.FLAG_EIGHTEEN;
        ComposeKey2 localsKey = ComposeKeys.FLAG_SIXTEEN;
        ComposeKey2 policyKey = ComposeKeys.FLAG_SEVENTEEN;
        br arrangement = Alignments.top;
        Unit unit = Unit.INSTANCE;
        rr2 nodeFactory = ColorScheme3.defaultKey;
        List list = this.field;
        Modifier2 modifier = Modifier2.companion;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer gets the low flag bit and whether the low two bits differ from 2;
                // when they equal 2 it may skip the body and jump to the group end instead, and
                // the other composer branches use this same test except 5 and 6.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Starts with the mild title and switches to the stronger one as soon as any
                    // concern is hard; an empty list or only soft concerns keep the mild title,
                    // and for [soft, hard] the loop stops at the second element.
                    String title = "Before you send";
                    findBlock: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (((Concern) iterator.next()).hard) {
                                    title = "Check this before it goes";
                                    break findBlock;
                                }
                            }
                        }
                    }
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The base modifier gets the composer's insets, and the policy is built from
                    // an 8.0 spacing gradient with the top alignment before the node is set up.
                    Modifier3 scrollModifier = CompositionKt.wrapModifier(modifier, CompositionKt.rememberInsets(composer), true);
                    Alignment3 policy = AlignmentFactory.rememberCache(new Gradient(8.0f, new AlignmentLambda(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, scrollModifier);
                    // Throws if the default value is null; the result is discarded.
                    AmbientValues.defaultValue.getClass();
                    // The node must be created on first insertion and reused on recomposition
                    // before the setters run, since each setter writes to the current node.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters apply in a fixed order: policy, local map, compound hash boxed as an
                    // Integer, reuse flag, then modifier.
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    // Children go in one inner group; the first endGroup(false) closes it and
                    // endGroup(true) closes the node opened above, so any unmatched start or end
                    // would break the group structure.
                    composer.startGroup(-1808803693);
                    for (Concern concern : (List<Concern>) list) {
                        Pair2 colors;
                        // Hard concerns and soft ones get their own color pair, each for dark and light theme.
                        if (concern.hard) {
                            composer.startGroup(665517170);
                            colors = new Pair2(
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4283045141L : 4294830055L)),
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4294948011L : 4286189584L)));
                        } else {
                            composer.startGroup(665518262);
                            colors = new Pair2(
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4282199552L : 4294964182L)),
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4294957450L : 4285221376L)));
                        }
                        // Each color branch opens a group with its own key, and this single call
                        // closes whichever one was opened.
                        composer.endGroup(false);
                        // The first color is the divider background and the second its content
                        // color, which is also captured by the content lambda so the text matches
                        // the divider.
                        long background = ((BorderStrokeFactory) colors.first).value;
                        long content = ((BorderStrokeFactory) colors.second).value;
                        // Each concern gets its own divider whose remembered content lambda
                        // captures that concern and its content color.
                        DividerKt.divider(background, content, null, ComposableLambdas.rememberLambda(-446308789, new ContentLambda(concern, content, 1), composer), composer, 3072, 4);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 scrollModifier = CompositionKt.wrapModifier(modifier, CompositionKt.rememberInsets(composer), true);
                    Alignment3 policy = AlignmentFactory.rememberCache(new Gradient(8.0f, new AlignmentLambda(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, scrollModifier);
                    AmbientValues.defaultValue.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    composer.startGroup(1552809551);
                    for (Hit hit : (List<Hit>) list) {
                        // Colors come from the hit's strength rather than a hard or soft flag, so
                        // hits of equal strength get the same pair.
                        Pair2 colors = DividerKt.colorsFor(hit.strength, composer);
                        long background = ((BorderStrokeFactory) colors.first).value;
                        long content = ((BorderStrokeFactory) colors.second).value;
                        DividerKt.divider(background, content, null, ComposableLambdas.rememberLambda(1248140701, new ContentLambda(hit, content, 0), composer), composer, 3072, 4);
                    }
                    composer.endGroup(false);
                    // The two notes follow all hits inside the same node, after the inner group of
                    // dividers has been closed.
                    TextComposables.text("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                    TextComposables.text("If you send anyway, your decision is added to the screening record.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The noun is singular only when the list has exactly one contact; zero and
                    // two or more both use the plural.
                    TextComposables.text(ArcHelper.joinWithInt(list.size(), "Import ", " ", list.size() == 1 ? "contact" : "contacts", "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment3 policy = AlignmentFactory.rememberCache(arrangement, ComposeKeys.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    composer.startGroup(-1438041029);
                    // Only the first eight contacts are listed, and a contact with a blank name
                    // shows its primary email in place of the name.
                    for (Contact contact : (List<Contact>) ListUtils.take(list, 8)) {
                        String name = contact.name;
                        if (StringUtils.isNullOrBlank(name)) {
                            name = contact.getPrimaryEmail();
                        }
                        // The suffix tests the original name again, so a named contact shows name,
                        // dot separator and email, while a nameless one gets no suffix and its
                        // email appears once.
                        String suffix = !StringUtils.isNullOrBlank(contact.name) ? " · ".concat(contact.getPrimaryEmail()) : "";
                        TextComposables.text(name + suffix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 0, 24576, 114686);
                    }
                    composer.endGroup(false);
                    // Lists longer than eight add a count of the rest, so eleven contacts give
                    // eight lines and a note built from 3; the else branch opens an empty group
                    // with another key so both paths start and end exactly one group.
                    if (list.size() > 8) {
                        composer.startGroup(-1438034741);
                        TextComposables.text(NumberText.between(list.size() - 8, "and ", " more"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.startGroup(-1629329051);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdas.drawHistory(list, composer, Dimensions2.of(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdas.drawHistory(list, composer, Dimensions2.of(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment3 policy = AlignmentFactory.rememberCache(arrangement, ComposeKeys.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    // An empty list shows a placeholder line; the non-empty path opens an empty
                    // group with its own key so the group count is the same either way.
                    if (list.isEmpty()) {
                        composer.startGroup(-13787414);
                        TextComposables.text("Nothing here.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startGroup(-427389651);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-13784691);
                    // Reversing before taking keeps the last 500 entries of the list, last first;
                    // with 620 entries, entries 620 down to 121 are drawn.
                    for (RecordEntry recordEntry : (List<RecordEntry>) ListUtils.take(kotlin.collections.CollectionsKt.asReversed(list), 500)) {
                        // Each row is its own layout node, padded through padWithDefaults with a
                        // 6.0 value, and repeats the node setup of the outer column before
                        // endGroup(true) closes it at the row's end.
                        Modifier padded = CommonUi.padWithDefaults(modifier, 0.0f, 6.0f, 1);
                        Alignment3 rowPolicy = AlignmentFactory.rememberCache(arrangement, ComposeKeys.VERTICAL_TOP, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundHash);
                        CompositionLocal rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposeUtils.composeModifier(composer, padded);
                        UiNode.Companion.getClass();
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(policyKey, composer, rowPolicy);
                        ComposeSetter.set(localsKey, composer, rowLocalMap);
                        ComposeSetter.set(hashKey, composer, Integer.valueOf(rowHashCode));
                        ComposeSetter.setFlag(composer, reuseFlag);
                        ComposeSetter.set(modifierKey, composer, rowModifier);
                        // The header joins the id, the at field formatted as a Date and the by
                        // field, separated by dots.
                        String header = recordEntry.id + " · " + CommonUi.timestampFormat().format(new Date(recordEntry.at)) + " · " + recordEntry.by;
                        TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodyMedium, composer, 1572864, 0, 131006);
                        Iterable iterable = (Iterable) recordEntry.data.entrySet();
                        // The entry formatter is created once and stored in the composer's slot;
                        // later compositions find it in place of the empty sentinel and reuse the
                        // same function object.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerDefaults.empty) {
                            rememberedValue = new PublicKeyFunction(22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // All data entries are joined with a spaced dot separator, each formatted
                        // by the remembered function.
                        TextComposables.text(ListUtils.joinToString(iterable, "  ·  ", null, null, (Function1) rememberedValue, 30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 0, 0, 131070);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Past 500 entries a note shows the full count so the reader knows rows were
                    // cut, and the else branch again opens an empty group to keep groups balanced.
                    if (list.size() > 500) {
                        composer.startGroup(-13766637);
                        TextStyle2 labelStyle = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).labelSmall;
                        TextComposables.text(NumberText.between(list.size(), "Showing the latest 500. Use search, or export to see all ", "."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.startGroup(-426644659);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment3 policy = AlignmentFactory.rememberCache(arrangement, ComposeKeys.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    composer.startGroup(1645021389);
                    // Items are chunked in twos and each pair is joined by four spaces on one
                    // line, so [a, b, c] gives the lines "a    b" and "c".
                    for (List row : (ArrayList<List>) ListUtils.chunked(list, 2)) {
                        String line = ListUtils.joinToString(row, "    ", null, null, null, 62);
                        TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).titleMedium;
                        TextComposables.text(line, null, 0L, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Exactly one sender gets the singular question; any other count, zero
                    // included, uses the plural with the number.
                    TextComposables.text(list.size() == 1 ? "Also block this sender?" : NumberText.between(list.size(), "Also block these ", " senders?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Up to five entries appear one per line, a sixth or later adds an ellipsis
                    // line, and the fixed note about Spam and unblocking always follows.
                    TextComposables.text(ArcHelper.concat3(ListUtils.joinToString(ListUtils.take(list, 5), "\n", null, null, null, 62), list.size() > 5 ? "\n…" : "", "\n\nTheir new mail will go straight to Spam. You can unblock under Rules and quick steps."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The list size stands for the number of mails in the text.
                    TextComposables.text(NumberText.between(list.size(), "Noon reports and SOFs from ", " mail(s)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String apiKey = (String) obj;
                AssistantConfig assistantConfig = (AssistantConfig) obj2;
                // Both arguments and the list are null-checked before any text is built.
                apiKey.getClass();
                assistantConfig.getClass();
                Regex regexPattern = ClauseUtils.CLAUSE_PATTERN;
                list.getClass();
                // One <clause> element per changed clause, at most 12.
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Only the first twelve changes are sent, and number is one-based, so the third
                // change is written with n="3".
                for (Object item : ListUtils.take(list, 12)) {
                    int number = index + 1;
                    // The running index can only go negative after wrapping past
                    // Integer.MAX_VALUE, so this stops on overflow.
                    if (index < 0) {
                        ListFactory.checkIndexOverflow();
                        throw null;
                    }
                    ChangeRecord changeRecord = (ChangeRecord) item;
                    ChangeKind changeKind = changeRecord.kind;
                    String after = changeRecord.theirs;
                    String before = changeRecord.ours;
                    // The kind attribute is the enum constant's name lowercased with the root
                    // locale, so the text does not depend on the device language.
                    String kindName = changeKind.name().toLowerCase(Locale.ROOT);
                    kindName.getClass();
                    builder.append("<clause n=\"" + number + "\" kind=\"" + kindName + "\" heading=\"");
                    String heading = changeRecord.label;
                    heading.getClass();
                    // The heading has tags named email removed and is then cut to 80 characters
                    // before it goes into the attribute.
                    builder.append(StringUtils.truncate(80, HtmlTagStripper.removeTags(heading, "email")));
                    builder.append("\">\n");
                    // A null or blank side is left out entirely, so a clause may carry only
                    // before, only after, or neither.
                    if (!StringUtils.isNullOrBlank(before)) {
                        builder.append("<before>\n");
                        List participants = ParticipantLookup.participants;
                        // Each side is first cut to 2500 characters, then passed through
                        // ParticipantLookup.sanitize, then has tags named like its enclosing
                        // element removed before being wrapped.
                        String beforeText = ParticipantLookup.sanitize(StringUtils.truncate(2500, before)).text;
                        beforeText.getClass();
                        builder.append(HtmlTagStripper.removeTags(beforeText, "before"));
                        builder.append("\n</before>\n");
                    }
                    if (!StringUtils.isNullOrBlank(after)) {
                        builder.append("<after>\n");
                        List participants = ParticipantLookup.participants;
                        String afterText = ParticipantLookup.sanitize(StringUtils.truncate(2500, after)).text;
                        afterText.getClass();
                        builder.append(HtmlTagStripper.removeTags(afterText, "after"));
                        builder.append("\n</after>\n");
                    }
                    builder.append("</clause>\n");
                    index = number;
                }
                String clauses = builder.toString();
                // The clause text and config go into a SwitchingFunction with kind 25, and the
                // call's result is cast to String and returned as this branch's value.
                return (String) ClaudeApi2.callClaude(apiKey, "explain the changed clauses", new SwitchingFunction(25, assistantConfig, clauses));
            }
        }
        // The default kind (Kotlin's delimiter search for split) stands in ChoiceContentLibraryCopies.
        return Unit.INSTANCE;
    }
}
