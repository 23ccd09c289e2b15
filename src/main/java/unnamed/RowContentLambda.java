/*
 * Implements a four-argument function whose invoke casts its arguments to a scope, an index, a
 * composer and changed flags, looks up the item at that index and draws one row whose shape
 * depends on variant. Most branches share one pattern: merge the changed flags, ask composer.S
 * whether to draw, open a group with b0, build or reuse click lambdas kept in the composer's
 * slots, call a row renderer and close with p(false), or call V to skip. Variant 1 either draws a
 * file entry that writes active on tap or hands off to senderRuleRow. The items and view model are
 * fixed at construction and shared by every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

// Item content for lazy lists; variant selects which kind of row is drawn for the item at the given index.
public final class RowContentLambda implements Function4 {
    /**
     * Picks the branch of invoke: 0 to 14 each have a case, with 8 running the code after the
     * switch, and any other value reaches default, which draws a message summary row.
     */
    public final int variant;
    /**
     * Read at the index argument; its element type must match the variant (String, FileEntry,
     * Pair2, MessageSummary and so on), since each branch casts the element and a mismatch throws
     * ClassCastException, while an out-of-range index throws from List.get.
     */
    public final List items;
    /**
     * Captured by most row lambdas and read directly for the selection checks; null when the
     * second constructor is used.
     */
    public final MailViewModel viewModel;

    /**
     * Leaves active null, so variant 1 built through this constructor always draws sender rule
     * rows.
     */
    public RowContentLambda(List list, MailViewModel mailViewModel, int n) {
        this.variant = n;
        this.items = list;
        this.viewModel = mailViewModel;
    }

    /** The client-files list's open file (ThreadedLambdaTask's rows, kind 1), which a row's tap sets. */
    public ValueState active;

    /** The client-files list's rows (ThreadedLambdaTask, kind 1): a tap on a row opens its file (active). */
    public RowContentLambda(List list, ValueState active, ValueState pending, int n) {
        // viewModel stays null here; the file-row path reads only items and active, and a null
        // active still sends variant 1 to senderRuleRow.
        this(list, (MailViewModel) null, n);
        this.active = active;
    }

    /**
     * Arguments are scope, index as a Number, composer and changed flags as a Number. Every branch
     * returns unit. Variant 0 of this three-argument shape is a row per text with a trailing control (ViewModelLambda
     * 0); its variant 1 is a sender rule's row (senderRuleRow), while the client files' rows take variant 1 of the
     * four-argument shape.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Suffix used in case 2 when an item has no overdue days.
        String empty = "";
        // Sentinel compared with composer.P() results: seeing it means the slot holds nothing yet,
        // so a fresh lambda is built and stored.
        vg0 emptySlot = zw0.a;
        MailViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Values placed in bits 1–2 of the dirty flags for the scope: 4 when composer.f returns
        // true for it, 2 otherwise.
        int changedBit = 4;
        int unchangedBit = 2;
        // Case order in source doesn't affect matching; only case 8 relies on position, since it
        // has no statements and leaves the switch to run the shared code after it.
        switch (this.variant) {
            case 0: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Bits 1–2 (mask 6) describe the scope; when the caller left both clear they are
                // filled here, e.g. changed 0 with composer.f true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                // Bits 4–5 (mask 0x30) do the same for the index: 32 when composer.d(n) is true,
                // else 16; so changed 0 with f true and d false ends as dirty 20.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they
                // read exactly 146 (2+16+128); e.g. dirty 20 masks to 16, so composer.S is asked
                // with true.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    String text = (String) items.get(n);
                    // b0 with a branch-specific key is paired with the p(false) at the end of this
                    // branch; keep both when editing the branch.
                    composer.b0(-1479567012);
                    fo1 colorLocal = bp0.a;
                    // Colors come from ac3.y applied to field p of the zo0 read through
                    // colorLocal.
                    fj3 colors = ac3.y(((zo0) composer.j(colorLocal)).p, composer);
                    // The text and trailing control are each wrapped through eq.U0 with its own
                    // fixed key before reaching lc3.f along with the colors.
                    lc3.f(eq.U0(1700440017, new TextContentLambda(text, 0), composer), null, null, null,
                            eq.U0(1579255404, new ViewModelLambda(0, viewModel, text), composer), colors, composer, 196614, 414);
                    // zs2.a follows the row, given 0.5F and field B of the same zo0.
                    zs2.a(null, 0.5F, ((zo0) composer.j(colorLocal)).B, composer, 48, 1);
                    composer.p(false);
                } else {
                    // Taken when composer.S returns false; V is called instead of drawing, no
                    // group is opened, so no p(false) follows.
                    composer.V();
                }
                return unit;
            }
            case 1: { // a client file's row shows the file entry it is handed, by its name; a tap opens its page
                // Tested before any composer use; with active null the four arguments go unchanged
                // to senderRuleRow.
                if (active == null) {
                    return senderRuleRow(object, object2, object3, object4);
                }
                // Items must hold FileEntry here; this path skips the dirty-flag test and the b0/p
                // group, so AppComposables.item is called on every invocation.
                com.dalrerio.mail.core.organise.FileEntry entry = (com.dalrerio.mail.core.organise.FileEntry) items.get(((Number) object2).intValue());
                // The tap lambda captures entry and active and writes entry into active; it is
                // built anew on each call rather than kept in a composer slot.
                AppComposables.item((ic2) object3, entry.name, () -> {
                    active.setValue(entry);
                    return unit;
                }, null);
                return unit;
            }
            // Reached by variants outside 0–14 (negative, or 15 and up); draws the same message
            // summary row as variant 8 but with ActionLambda4 kinds 4 and 5.
            default: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // Same result as the other branches, written the other way round: 4 when
                    // composer.f is true, 2 otherwise.
                    dirty = changed | (composer.f(adminScope) ? 4 : unchangedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MessageSummary messageSummary = (MessageSummary) items.get(n);
                    composer.b0(-980786191);
                    // Bitwise | keeps both composer.h calls running even when the first returns
                    // true, so each value is checked on every pass.
                    boolean invalid = composer.h(viewModel) | composer.h(messageSummary);
                    Object firstAction = composer.P();
                    // composer.P returns the slot's stored lambda; it is replaced and saved with
                    // k0 only when viewModel or the message is reported changed or the slot is
                    // empty, otherwise the same instance is reused.
                    if (invalid || firstAction == emptySlot) {
                        firstAction = new ActionLambda4(viewModel, messageSummary, 4);
                        composer.k0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    // The second action goes through the same check-and-store sequence, keeping
                    // one P/k0 pair per lambda.
                    boolean invalidSecond = composer.h(viewModel) | composer.h(messageSummary);
                    Object secondAction = composer.P();
                    if (invalidSecond || secondAction == emptySlot) {
                        secondAction = new ActionLambda4(viewModel, messageSummary, 5);
                        composer.k0(secondAction);
                    }
                    AttachmentViewsKt.renderAttachments(messageSummary, function0, (Function0) secondAction, composer, 0);
                    // Divider under the row: at2.O on n64.a is given 68.0F as its first offset
                    // with the others 0.0F.
                    zs2.a(at2.O(n64.a, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((zo0) composer.j(bp0.a)).B, composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items are Pair2 of a ListItem and a MessageSummary; the second may be null,
                    // which the clickable test allows for.
                    Pair2 entry = (Pair2) items.get(n);
                    composer.b0(-1958394225);
                    ListItem listItem = (ListItem) entry.first;
                    MessageSummary messageSummary = (MessageSummary) entry.second;
                    q64 modifier = p96.c(n64.a, 1.0F);
                    // Tappable when a message summary is present, or otherwise when ri6.P0 returns
                    // false for listItem.ref; with neither, mk4.n gets false.
                    boolean clickable = messageSummary != null || !ri6.P0(listItem.ref);
                    boolean invalid = composer.h(viewModel) | composer.h(listItem) | composer.h(messageSummary);
                    Object onClick = composer.P();
                    // The click lambda is rebuilt when any of viewModel, listItem or
                    // messageSummary is reported changed, or when the slot is empty.
                    if (invalid || onClick == emptySlot) {
                        onClick = new ItemSummaryLambda(viewModel, listItem, messageSummary, 0);
                        composer.k0(onClick);
                    }
                    // The clickable modifier is wrapped by at2.L with 16.0F and 8.0F before it is
                    // materialized below.
                    q64 modifier2 = at2.L(mk4.n(modifier, clickable, null, (Function0) onClick, 14), 16.0F, 8.0F);
                    mp0 measurePolicy = kp0.a(fr.c, a75.M, composer, 0);
                    // keyHash is the hash of composer.T; it is boxed below and written through
                    // fv6.j under a75.Y.
                    int keyHash = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    q64 materialized = ComposeUtils.Q(composer, modifier2);
                    tw0.g.getClass();
                    // e0 opens a node that the p(true) near the end closes; inside, the composer's
                    // S field chooses between k(q83.Q0) and n0.
                    composer.e0();
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, local map, boxed key hash and materialized modifier are
                    // written through fv6 under the a75 keys X, W, Y and V, with fv6.i under Z
                    // between them, all after the node is opened.
                    fv6.j(a75.X, composer, measurePolicy);
                    fv6.j(a75.W, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    fv6.j(a75.Y, composer, keyHashBoxed);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    // The heading joins kind.label, ": " and title through ParamHelpers.concat3
                    // and is drawn with style k of the e37 read through typographyLocal.
                    String heading = ParamHelpers.concat3(listItem.kind.label, ": ", listItem.title);
                    fo1 typographyLocal = g37.a;
                    rt6.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((e37) composer.j(typographyLocal)).k, composer,
                            0, 24576, 114686);
                    String person = listItem.person;
                    int days = listItem.days;
                    // Days above zero add the overdue suffix from MiscUtil.concatWithInt; zero or
                    // negative days add the empty string, so only the person is shown.
                    String subtitle = ArrayFactory.concatStrings(person, days > 0 ? MiscUtil.concatWithInt(days, " \u00b7 ", " day(s) overdue") : empty);
                    // Drawn with style o and with field s of the zo0 read through bp0.a.
                    pu6 subtitleStyle = ((e37) composer.j(typographyLocal)).o;
                    rt6.b(subtitle, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 0, 0, 131066);
                    // p(true) closes the node from e0, then p(false) closes the b0 group; inner
                    // first.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items hold AttachmentInfo, drawn by SolidPane.renderAttachment with the view
                    // model's account id and a data callback.
                    AttachmentInfo attachmentInfo = (AttachmentInfo) items.get(n);
                    composer.b0(1591298796);
                    MailViewModel methodReference = this.viewModel;
                    // getAccountId is read on every pass, not kept in a slot.
                    String string = methodReference.getAccountId();
                    boolean invalid = composer.h(methodReference);
                    Object dataCallback = composer.P();
                    // CallbackDispatcher binds MailViewModel.onboardAttachmentData on this view
                    // model, named by method name and JVM signature; only the view model takes
                    // part in the check, so a new attachment reuses the stored callback.
                    if (invalid || dataCallback == emptySlot) {
                        dataCallback = new CallbackDispatcher(1, methodReference, MailViewModel.class, "onboardAttachmentData",
                                "onboardAttachmentData(Lcom/dalrerio/mail/onboard/NetAttachment;)Ljava/lang/String;",
                                0, 23);
                        composer.k0(dataCallback);
                    }
                    SolidPane.renderAttachment(attachmentInfo, string, (Function1) dataCallback, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same as case 13, differing only in the b0 key and the last CallbackDispatcher
            // argument, 24 instead of 23.
            case 14: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    AttachmentInfo attachmentInfo = (AttachmentInfo) items.get(n);
                    composer.b0(-688913116);
                    MailViewModel methodReference = this.viewModel;
                    String string = methodReference.getAccountId();
                    boolean invalid = composer.h(methodReference);
                    Object dataCallback = composer.P();
                    if (invalid || dataCallback == emptySlot) {
                        dataCallback = new CallbackDispatcher(1, methodReference, MailViewModel.class, "onboardAttachmentData",
                                "onboardAttachmentData(Lcom/dalrerio/mail/onboard/NetAttachment;)Ljava/lang/String;",
                                0, 24);
                        composer.k0(dataCallback);
                    }
                    SolidPane.renderAttachment(attachmentInfo, string, (Function1) dataCallback, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items hold SnoozeRecord; fields a, c, d and e are read as account id, return
                    // time, sender and subject.
                    SnoozeRecord snoozeRecord = (SnoozeRecord) items.get(n);
                    composer.b0(-1622156157);
                    String from = snoozeRecord.d;
                    // A sender for which ri6.P0 returns true is shown as "(unknown sender)".
                    String string = ri6.P0(from) ? "(unknown sender)" : from;
                    String subject = snoozeRecord.e;
                    ScheduleHelper companion = MailViewModel.Companion;
                    long until = snoozeRecord.c;
                    // getClass only dereferences Companion, throwing NullPointerException if it is
                    // null; formatTime itself is called statically.
                    companion.getClass();
                    // String.concat prefixes the formatted time, e.g. a formatTime result "Mon
                    // 9:00" gives "Returns Mon 9:00".
                    String returns = "Returns ".concat(ScheduleHelper.formatTime(until));
                    String accountId = snoozeRecord.a;
                    MailViewModel model;
                    // model is assigned inside the argument list and then passed to renderList
                    // too, so SendItemAction and the list get the same view model.
                    vs0 content = eq.U0(-211281502, new SendItemAction(model = this.viewModel, snoozeRecord, null, 7), composer);
                    ListOf.renderList(string, subject, returns, accountId, model, false, content, composer, 1605632, 32);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items are Pair2 of a MessageSummary and an AddressInfo; only the address
                    // string of the second part reaches ShowMailHeader.
                    Pair2 entry = (Pair2) items.get(n);
                    composer.b0(-2127942772);
                    MessageSummary messageSummary = (MessageSummary) entry.first;
                    String address = ((AddressInfo) entry.second).address;
                    ScheduleHelper companion = MailViewModel.Companion;
                    MailScreensKt.ShowMailHeader(512, composer, viewModel, messageSummary, address);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items hold StepRow; the ThunkDispatcher kind 9 tap lambda is kept across
                    // passes until viewModel or the step is reported changed.
                    StepRow stepRow = (StepRow) items.get(n);
                    composer.b0(867069658);
                    boolean invalid = composer.h(viewModel) | composer.h(stepRow);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ThunkDispatcher(viewModel, stepRow, false, 9);
                        composer.k0(onClick);
                    }
                    StreamUtils.showStep(stepRow, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    FollowUp followUp = (FollowUp) items.get(n);
                    composer.b0(2093716015);
                    boolean invalid = composer.h(viewModel) | composer.h(followUp);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ThunkDispatcher(viewModel, followUp, false, 3);
                        composer.k0(onClick);
                    }
                    // The follow-up row is followed by SolidPane.spacer, so each item gives a row
                    // and a gap.
                    SolidPane.renderRow(followUp, (Function0) onClick, composer, 0);
                    SolidPane.spacer(0, composer);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MailAccount mailAccount = (MailAccount) items.get(n);
                    composer.b0(388761809);
                    ScheduleHelper companion = MailViewModel.Companion;
                    // No lambda is stored here: ByteArrays.render receives the view model and the
                    // account directly, with flags 8.
                    ByteArrays.render(viewModel, mailAccount, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    BriefItem briefItem = (BriefItem) items.get(n);
                    composer.b0(-1312674590);
                    boolean invalid = composer.h(viewModel) | composer.h(briefItem);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        // ViewModelItemLambda kind 3 is cached like the others; renderBrief also
                        // gets the view model itself, and a spacer follows.
                        onClick = new ViewModelItemLambda(viewModel, briefItem, 3);
                        composer.k0(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    ScheduleHelper companion = MailViewModel.Companion;
                    SolidPane.renderBrief(viewModel, briefItem, function0, composer, 8);
                    SolidPane.spacer(0, composer);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    String option = (String) items.get(n);
                    composer.b0(-26008552);
                    // Selected when getPayeeKey() equals the option; Intrinsics.areEqual also
                    // treats two nulls as equal.
                    boolean selected = Intrinsics.areEqual(viewModel.getPayeeKey(), option);
                    // The option string is checked with composer.f while the view model goes
                    // through composer.h.
                    boolean invalid = composer.h(viewModel) | composer.f(option);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        onClick = new PasswordAction(viewModel, option, 2);
                        composer.k0(onClick);
                    }
                    ItemRow.renderItem(selected, (Function0) onClick, eq.U0(-466928673, new TextContentLambda(option, 7), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Pair2 entry = (Pair2) items.get(n);
                    composer.b0(-2022446307);
                    String key = (String) entry.first;
                    String label = (String) entry.second;
                    // The key decides selection against viewModel.p2() and goes into the tap
                    // lambda, while only the label is shown.
                    boolean selected = Intrinsics.areEqual(viewModel.p2(), key);
                    boolean invalid = composer.f(key) | composer.h(viewModel);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        // Two-argument PasswordAction, unlike the kind-2 one in case 11.
                        onClick = new PasswordAction(viewModel, key);
                        composer.k0(onClick);
                    }
                    ItemRow.renderItem(selected, (Function0) onClick, eq.U0(959237583, new TextContentLambda(label, 6), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MailAccount mailAccount = (MailAccount) items.get(n);
                    composer.b0(1754751675);
                    String name = mailAccount.name;
                    String email = mailAccount.email;
                    // string is ri6.l1 of the name with '@' and is used only when the email fails
                    // the ri6.C0 test with "@", where the shown text joins email, " · " and string
                    // through concat3.
                    String string = ri6.l1(name, '@');
                    String string2 = ri6.C0(email, "@", false) ? ri6.l1(email, '@') : ParamHelpers.concat3(email, " \u00b7 ", string);
                    // Selected when getSelectedAccount() equals this account's accountId.
                    boolean selected = Intrinsics.areEqual(viewModel.getSelectedAccount(), mailAccount.accountId);
                    boolean invalid = composer.h(viewModel) | composer.h(mailAccount);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ThunkDispatcher(viewModel, mailAccount, false, 16);
                        composer.k0(onClick);
                    }
                    // A second content lambda, refreshUiState kind 6 on the account, is also
                    // wrapped through eq.U0 and passed to renderItem.
                    ItemRow.renderItem(selected, (Function0) onClick, eq.U0(1663345678, new TextContentLambda(string2, 5), composer), null, false,
                            eq.U0(-1447685525, new refreshUiState(mailAccount, 6), composer), null, null, null, null, composer, 196992, 4056);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // No statements and no break: variant 8 leaves the switch and runs the code below, so
            // any case added right after this label would capture variant 8 instead.
            case 8: 
        }
        // Shared tail for variant 8 only; every other variant returns inside the switch.
        na3 adminScope = (na3) object;
        int n = ((Number) object2).intValue();
        ic2 composer = (ic2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(n) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MessageSummary messageSummary = (MessageSummary) items.get(n);
            composer.b0(1716029895);
            boolean invalid = composer.h(viewModel) | composer.h(messageSummary);
            Object firstAction = composer.P();
            if (invalid || firstAction == emptySlot) {
                // Same row as default but with ActionLambda4 kinds 1 and 2 for the first and
                // second action.
                firstAction = new ActionLambda4(viewModel, messageSummary, 1);
                composer.k0(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            boolean invalidSecond = composer.h(viewModel) | composer.h(messageSummary);
            Object secondAction = composer.P();
            if (invalidSecond || secondAction == emptySlot) {
                secondAction = new ActionLambda4(viewModel, messageSummary, 2);
                composer.k0(secondAction);
            }
            AttachmentViewsKt.renderAttachments(messageSummary, function0, (Function0) secondAction, composer, 0);
            zs2.a(at2.O(n64.a, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((zo0) composer.j(bp0.a)).B, composer, 54, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return unit;
    }

    /**
     * A sender rule's row (the three-argument shape's variant 1): the rule's address, what the rule does with its mail
     * ("Move to" its folder, "Archive" or "Mute (archive and mark read)", with ", mark read" when set) and its delete
     * button (ViewModelLambda 1), then a divider.
     */
    private Object senderRuleRow(Object object, Object object2, Object object3, Object object4) {
        // Rebuilds invoke's locals because it runs outside invoke; empty supplies the no-suffix
        // case of the description.
        String empty = "";
        vg0 emptySlot = zw0.a;
        MailViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int changedBit = 4;
        int unchangedBit = 2;
        na3 adminScope = (na3) object;
        int n = ((Number) object2).intValue();
        ic2 composer = (ic2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(n) ? 32 : 16;
        }
        // Same dirty-flag merge and skip test as invoke's branches.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PolicyState policyState = (PolicyState) items.get(n);
            composer.b0(-1943905075);
            String label;
            // The label depends on the ordinal of policyState.action: 0, 1 and 2 have labels and
            // any other ordinal throws.
            switch (policyState.action.ordinal()) {
                default: {
                    // Null is returned after throwIllegalState. This is the only path
                    // where the row does not return unit.
                    ExceptionThrower.throwIllegalStateEmpty();
                    return null;
                }
                case 2: {
                    label = "Mute (archive and mark read)";
                    break;
                }
                case 1: {
                    label = "Archive";
                    break;
                }
                // Last in the switch, so it needs no break; a case added after it would need one.
                case 0: {
                    // String.concat throws NullPointerException when filter is null.
                    label = "Move to ".concat(policyState.filter);
                }
            }
            // The suffix is added when markRead is set and the action is not GroupOption.MUTE;
            // e.g. ordinal 0 with filter "Inbox" and markRead false gives "Move to Inbox", and
            // ordinal 1 with markRead true gives "Archive, mark read" when that action is not
            // MUTE.
            String description = label.concat(policyState.markRead && policyState.action != GroupOption.MUTE ? ", mark read" : empty);
            fo1 colorLocal = bp0.a;
            fj3 colors = ac3.y(((zo0) composer.j(colorLocal)).p, composer);
            // lc3.f receives the wrapped rule content first, the description third and the
            // trailing lambda fifth, with colors from ac3.y.
            lc3.f(eq.U0(1976314834, new PolicyRuleContent(policyState, 0), composer), null,
                    eq.U0(-1284962385, new TextContentLambda(description, 2), composer), null,
                    eq.U0(-595835667, new ViewModelLambda(1, viewModel, policyState), composer), colors, composer, 199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorLocal)).B, composer, 48, 1);
            composer.p(false);
        } else {
            composer.V();
        }
        return unit;
    }

}
