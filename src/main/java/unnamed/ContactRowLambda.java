/*
 * Emits one row of a lazy list through the ic2 composer. invoke receives the item scope, the item
 * index, the composer and a changed-flags int. It works out a dirty mask and then either builds
 * the row or calls V() so the composer skips it. caseIndex 0 builds a contact row, 2 a row for a
 * NetOutItem, and every other value, 1 included, a Statement row; each reads items at the given
 * index. Click handlers are ThunkDispatcher objects kept in composer slots, and handler and state
 * are captured for those thunks and for the helpers that draw the other two row kinds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.onboard.NetOutItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Renders one lazy-list row per call. caseIndex picks the row kind: 0 reads a Contact, 1 a
 * TextEntry, 2 a NetOutItem, and any other value a Statement, each taken from items at the given
 * index. Every element of items must have that type, or the cast throws. Kind 1, which only code that
 * never runs builds, stands in ContactRowLambdaUnstarted.
 */
public final class ContactRowLambda implements Function4 {
    /**
     * Chosen once per instance, so a single instance renders rows of only one kind.
     */
    public final int caseIndex;
    /**
     * Read by position only; the index argument must lie within its size, or list.get throws.
     */
    public final List items;
    public final MailViewModel handler;
    /**
     * Passed unchanged into the contact and Statement click thunks and into the NetOutItem
     * content.
     */
    public final v94 state;

    public ContactRowLambda(int caseIndex, MailViewModel handler, v94 state, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Defaults caseIndex to 0, the contact row.
     */
    public ContactRowLambda(MailViewModel handler, v94 state, List items) {
        this.caseIndex = 0;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Passed to composer.k whenever the composer's S flag asks for a new node; otherwise n0()
        // is called instead.
        rr2 nodeFactory = q83.Q0;
        // Compared by identity with composer.P() to tell an unfilled slot from a stored click
        // handler.
        vg0 emptyMarker = zw0.a;
        MailViewModel mailViewModel = this.handler;
        Unit unit = Unit.INSTANCE;
        v94 mutableState = this.state;
        List list = this.items;
        // i is 4, the bit recorded when composer.f reports the item scope as changed; 2 is
        // recorded otherwise.
        int i = 4;
        switch (caseIndex) {
            case 0: {
                fv0 modifierSetter = a75.V;
                io0 hashApplier = a75.Z;
                fv0 hashSetter = a75.Y;
                fv0 localsSetter = a75.W;
                fv0 policySetter = a75.X;
                na3 itemScope = (na3) scopeArg;
                int index = ((Number) indexArg).intValue();
                ic2 composer = (ic2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c60 verticalAlignment = a75.K;
                int dirty;
                // Bits 2 and 4 (mask 6) describe the scope and bits 16 and 32 (mask 0x30) the
                // index; each pair is filled from the composer only when the caller left both of
                // its bits clear. Example: changed 0 with scope and index reported unchanged gives
                // 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : i);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, that is bits 2,
                // 16 and 128 set and bit 1 clear. With dirty 18 the masked value is 18, so it is
                // true. The row body runs only when S returns true.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Contact contact = (Contact) list.get(index);
                    // Opens and closes must stay balanced: the four nodes opened with e0 are
                    // matched by four p(true) calls, and the four b0 groups by four p(false)
                    // calls.
                    composer.b0(311776401);
                    n64 modifierCompanion = n64.a;
                    q64 fillWidth = p96.c(modifierCompanion, 1.0F);
                    boolean contactChanged = composer.h(contact);
                    // The stored handler is reused unless composer.h reports a changed contact or
                    // the slot still holds emptyMarker. A new thunk is then stored with k0, so the
                    // handler is rebuilt whenever the contact changes.
                    Object onClick = composer.P();
                    if (contactChanged || onClick == emptyMarker) {
                        onClick = new ThunkDispatcher(contact, mutableState, false, 6);
                        composer.k0(onClick);
                    }
                    q64 rowModifier = at2.L(mk4.n(fillWidth, false, null, (Function0) onClick, 15), 16.0F, 10.0F);
                    ar arrangement = fr.a;
                    dj5 rowPolicy = cj5.a(arrangement, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    qt4 rowLocals = composer.l();
                    q64 rowMaterialized = fs.Q(composer, rowModifier);
                    tw0.g.getClass();
                    // Every node opens with e0, then is created through the factory or via n0
                    // depending on composer.S, then gets policy, locals, hash and modifier in this
                    // order. The avatar, column and title row below repeat the same sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(policySetter, composer, rowPolicy);
                    fv6.j(localsSetter, composer, rowLocals);
                    // The hash step goes through ParamHelpers with both a setter and an applier,
                    // unlike the three fv6.j steps.
                    ParamHelpers.applyPairedActions(rowHash, composer, hashSetter, composer, hashApplier);
                    fv6.j(modifierSetter, composer, rowMaterialized);
                    q64 avatarModifier = d37.E(yq.z(p96.m(modifierCompanion, 40.0F), ti5.a), ((zo0) composer.j(bp0.a)).c, u77.z2);
                    zy3 avatarPolicy = d80.c(a75.D, false);
                    int avatarHash = Long.hashCode(composer.T);
                    qt4 avatarLocals = composer.l();
                    q64 avatarMaterialized = fs.Q(composer, avatarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(policySetter, composer, avatarPolicy);
                    fv6.j(localsSetter, composer, avatarLocals);
                    ParamHelpers.applyPairedActions(avatarHash, composer, hashSetter, composer, hashApplier);
                    fv6.j(modifierSetter, composer, avatarMaterialized);
                    String name = contact.name;
                    String source = contact.source;
                    // The name is split on single spaces, parts that ri6.P0 accepts are dropped,
                    // and no0.e1 limits the rest with 2. The first char of each kept part is
                    // upper-cased, and the chars are joined with no separator.
                    Iterable nameParts = ri6.c1(name, new char[]{' '}, 0, 6);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : nameParts) {
                        if (!ri6.P0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    Iterable firstParts = no0.e1(nonBlankParts, 2);
                    ArrayList initialChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstParts, 10));
                    for (String part : (Iterable<String>) firstParts) {
                        initialChars.add(Character.valueOf(Character.toUpperCase(part.charAt(0))));
                    }
                    String initials = no0.I0(initialChars, "", null, null, null, 62);
                    // When no initials come out, the text ri6.o1(1, ...) takes from the primary
                    // email is used instead, upper-cased with Locale.ROOT.
                    if (initials.length() == 0) {
                        initials = ri6.o1(1, contact.getPrimaryEmail()).toUpperCase(Locale.ROOT);
                    }
                    fo1 colorsLocal = bp0.a;
                    rt6.b(initials, null, ((zo0) composer.j(colorsLocal)).d, 0L, s82.D, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074);
                    // Closes the avatar node before the spacer and the text column are emitted.
                    composer.p(true);
                    vc3.e(composer, p96.q(modifierCompanion, 12.0F));
                    g93 columnWeight = new g93(1.0F, true);
                    mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    qt4 columnLocals = composer.l();
                    q64 columnMaterialized = fs.Q(composer, columnWeight);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(policySetter, composer, columnPolicy);
                    fv6.j(localsSetter, composer, columnLocals);
                    ParamHelpers.applyPairedActions(columnHash, composer, hashSetter, composer, hashApplier);
                    fv6.j(modifierSetter, composer, columnMaterialized);
                    dj5 titleRowPolicy = cj5.a(arrangement, verticalAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(composer.T);
                    qt4 titleRowLocals = composer.l();
                    q64 titleRowMaterialized = fs.Q(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(policySetter, composer, titleRowPolicy);
                    fv6.j(localsSetter, composer, titleRowLocals);
                    ParamHelpers.applyPairedActions(titleRowHash, composer, hashSetter, composer, hashApplier);
                    fv6.j(modifierSetter, composer, titleRowMaterialized);
                    String contactName = contact.name;
                    // The title falls back to the primary email when ri6.P0 accepts the name.
                    String title = ri6.P0(contactName) ? contact.getPrimaryEmail() : contactName;
                    DividerStyle titleWeight = s82.C;
                    rt6.b(title, new g93(1.0F, false), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            1572864, 24960, 241596);
                    // Each branch opens a group under its own b0 key, so the starred and unstarred
                    // variants take distinct groups; the p(false) after the if closes whichever
                    // one was opened.
                    if (contact.favourite) {
                        composer.b0(2007972711);
                        rt6.b(" ★", null, ((zo0) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.b0(2117662832);
                    }
                    composer.p(false);
                    // The network and recent labels are tested independently; a source equal to
                    // neither string shows no label, yet each test opens a keyed group either way.
                    if (Intrinsics.areEqual(source, "network")) {
                        composer.b0(2117729575);
                        pu6 labelStyle = ((e37) composer.j(g37.a)).o;
                        rt6.b("  network", null, ((zo0) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.b0(2117830480);
                    }
                    composer.p(false);
                    if (Intrinsics.areEqual(source, "recent")) {
                        composer.b0(2117896479);
                        pu6 labelStyle = ((e37) composer.j(g37.a)).o;
                        rt6.b("  recent", null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.b0(2118005072);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The detail line takes the primary email, company, role and first phone;
                    // firstOrNull yields null for an empty phone list. Entries ri6.P0 accepts are
                    // dropped and the rest are joined with " · ".
                    Iterable details = pq.S(new String[]{contact.getPrimaryEmail(), contact.company, contact.role, (String) CollectionUtils.firstOrNull(contact.phones)});
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!ri6.P0((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    String detailLine = no0.I0(nonBlankDetails, " · ", null, null, null, 62);
                    pu6 detailStyle = ((e37) composer.j(g37.a)).l;
                    fo1 detailColorsLocal = bp0.a;
                    rt6.b(detailLine, null, ((zo0) composer.j(detailColorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            detailStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    // The non-short-circuit | makes composer.h run for both the view model and the
                    // contact on every pass; the thunk is rebuilt if either one changed.
                    boolean actionChanged = composer.h(mailViewModel) | composer.h(contact);
                    Object onAction = composer.P();
                    if (actionChanged || onAction == emptyMarker) {
                        onAction = new ThunkDispatcher(mailViewModel, contact, false, 7);
                        composer.k0(onAction);
                    }
                    fs.v((Function0) onAction, null, false, null, null, null, zs2.B, composer, 805306368, 510);
                    composer.p(true);
                    // The divider is emitted after the row node closes but still inside the b0
                    // group that the p(false) below closes.
                    zs2.a(at2.O(modifierCompanion, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((zo0) composer.j(detailColorsLocal)).B, composer, 54, 0);
                    composer.p(false);
                } else {
                    // When S returns false, only V() is called and no part of the row is built.
                    composer.V();
                }
                return unit;
            }
            case 2: {
                na3 itemScope = (na3) scopeArg;
                int index = ((Number) indexArg).intValue();
                ic2 composer = (ic2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : i);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // The item's recipients, failure reason, subject and send time all feed
                    // ListOf.renderList below.
                    NetOutItem item = (NetOutItem) list.get(index);
                    composer.b0(-901687126);
                    List recipientList = item.toAddresses;
                    String failureReason = item.failureReason;
                    String recipients = no0.I0(recipientList, ", ", null, null, null, 62);
                    // Example: toAddresses ["ann", "bob"] gives "Network · To ann, bob"; when
                    // ri6.P0 accepts the joined text, "(Cc only)" replaces it.
                    String heading = "Network · To " + String.valueOf(ri6.P0(recipients) ? "(Cc only)" : recipients);
                    String subject = item.subject;
                    String scheduleLine;
                    // A non-empty failureReason takes precedence: the line reads "Not sent: " plus
                    // the reason, and failed is true. Only an empty reason formats sendAt through
                    // ScheduleHelper.formatTime. failed repeats the same length test, so the line
                    // and the flag always agree.
                    if (failureReason.length() > 0) {
                        scheduleLine = "Not sent: ".concat(failureReason);
                    } else {
                        ScheduleHelper companion = MailViewModel.Companion;
                        long sendAtMillis = item.sendAt;
                        companion.getClass();
                        scheduleLine = "Sends ".concat(ScheduleHelper.formatTime(sendAtMillis));
                    }
                    boolean failed = failureReason.length() > 0;
                    MailViewModel viewModel;
                    // eq.U0 builds the content slot under a fixed key, wrapping
                    // ComposeContentLambda3 case 2 with the handler, item and state; the same
                    // handler is then passed to renderList.
                    vs0 content = eq.U0(709194071, new ComposeContentLambda3(viewModel = this.handler, item, mutableState, 2), composer);
                    ScheduleHelper companionIn = MailViewModel.Companion;
                    // The fourth text argument is the empty string on this path.
                    ListOf.renderList(heading, subject, scheduleLine, "", viewModel, failed, content, composer, 1608704, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                na3 itemScope = (na3) scopeArg;
                int index = ((Number) indexArg).intValue();
                ic2 composer = (ic2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : i);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Every caseIndex other than 0 and 2 lands here, so items must hold Statement
                    // objects. The click thunk is keyed on the statement alone and built as
                    // ThunkDispatcher case 22.
                    Statement statement = (Statement) list.get(index);
                    composer.b0(-1742605417);
                    boolean statementChanged = composer.h(statement);
                    Object onClick = composer.P();
                    if (statementChanged || onClick == emptyMarker) {
                        onClick = new ThunkDispatcher(statement, mutableState, false, 22);
                        composer.k0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Dimensions2.statementRow draws the row from the view model, the statement
                    // and the stored click action.
                    Dimensions2.statementRow(mailViewModel, statement, action, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
