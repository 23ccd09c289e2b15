/*
 * Renders one of many Compose blocks for the settings, inbox, calendar, admin and directory
 * screens, chosen by the fixed which value. The three-argument invoke casts its arguments to a
 * scope, a composer and an int of flags. It then either dispatches to a private block method or
 * runs an inline case. Each block reads state and actions from the shared MailViewModel. It caches
 * its click handlers in the composer and rebuilds them only when the composer reports a change or
 * hands back the sentinel zw0.a. Blocks 18 and 20 nest fresh instances with which 19 and 21 as
 * their content. The no-argument invoke serves a few which values as a back action that calls
 * routeState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for the settings, inbox, calendar and directory screens; {@link #which} picks the block.
 */
public final class SettingsScreenLambda implements Function3, Function0 {

    /**
     * Set once in the constructor and read by both invoke methods, so a given instance always
     * draws the same block or runs the same back action.
     */
    public final int which;
    /**
     * Supplies the state every block reads and the target every handler captures. Most cached
     * handlers are keyed on it through composer.h, so a different view model rebuilds them.
     */
    public final MailViewModel viewModel;

    /**
     * which is fixed here and picks the block in invoke. 0 to 28 each have a case, and any other
     * value falls to the directory status line in default. This class also builds instances with
     * 19 and 21 as nested content for blocks 18 and 20.
     * Block 27, which no file starts, stands in SettingsScreenLambdaUnstarted.
     */
    public SettingsScreenLambda(MailViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    /**
     * Block 8 draws a column with three parts: the explanation with this month's spend, a row with
     * the cap field and Save, and a warning once the spend reaches a positive cap. getAiMonthlyCap
     * is read several times in one pass rather than once.
     */
    private final Object aiSpendingCap(Object scopeArg, Object composerArg, Object flagsArg) {
        MailViewModel viewModel = this.viewModel;
        gr4 aiSpend = viewModel.aiSpend;
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        // The scope is not otherwise used. Calling getClass makes a null scope throw a
        // NullPointerException before anything is emitted.
        scope.getClass();
        // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. So flags 16 passes
        // false as the second argument, while 0 or 17 pass true. When composer.S returns false,
        // the else branch calls only composer.V and draws nothing.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
            // The key hash taken from composer.T here is written into the column node through
            // setKeyHash after the node is opened.
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            n64 base = n64.a;
            q64 modifier = fs.Q(composer, base);
            tw0.g.getClass();
            // e0 opens the column node, and the final p(true) of this block closes it. While the
            // composer.S field is true the node is built from nodeFactory; otherwise n0 is called
            // instead.
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Every node in this class gets its setters in this same order: policy, locals, key
            // hash followed by applyKeyHash, then the modifier.
            fv0 setPolicy = a75.X;
            fv6.j(setPolicy, composer, columnPolicy);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, boxedHash);
            io0 applyKeyHash = a75.Z;
            fv6.i(composer, applyKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, modifier);
            // The last cap is kept in the composer. If H returns a Double equal to the current
            // cap, capChanged stays 0. Otherwise l0 stores the new cap and capChanged becomes 1,
            // which forces the text state below to be rebuilt. For example, a cap moving from 25.0
            // to 30.0 rebuilds the field text as "30.00".
            double cap = viewModel.getAiMonthlyCap();
            Object rememberedCap = composer.H();
            int capChanged;
            if (rememberedCap instanceof Double && cap == ((Number) rememberedCap).doubleValue()) {
                capChanged = 0;
            } else {
                composer.l0(cap);
                capChanged = 1;
            }
            Object capText = composer.P();
            vg0 empty = zw0.a;
            // The text state is also built on the first pass, when P returns the sentinel zw0.a.
            // After that, the kept state is reused unchanged until the cap itself changes.
            if (capChanged != 0 || capText == empty) {
                // A cap of zero or below gives an empty field, which stands for no cap. Otherwise
                // the cap gets two decimals with a point, as Save reads it back: 25 becomes "25.00" and 7.5 becomes "7.50".
                capText = yb3.c0(viewModel.getAiMonthlyCap() <= 0.0 ? ""
                        : String.format(java.util.Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(viewModel.getAiMonthlyCap())}, 1)));
                composer.k0(capText);
            }
            // capState holds the field's current string. The field's value, its change handler and
            // the Save action all share it.
            v94 capState = (v94) capText;
            // The month's spend is formatted with two decimals in the description, so 3.456 shows
            // as $3.46.
            Object[] spent = new Object[1];
            spent[0] = ((UsageSnapshot) aiSpend.getValue()).thisMonth;
            String description = "The most AI may spend in a month without a tap: notes as a mail opens, the brief and fleet screening. "
                    .concat(String.format("The buttons you tap keep working. Leave it empty for no cap. This month so far: $%.2f.",
                    Arrays.copyOf(spent, 1)));
            fo1 typographyLocal = g37.a;
            pu6 smallStyle = ((e37) composer.j(typographyLocal)).l;
            fo1 colorsLocal = bp0.a;
            rt6.b(description, null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            // The row reuses the column's spacing values and the same nodeFactory and setters.
            // Only its policy, key hash, locals and modifier are its own.
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), a75.K, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            qt4 rowLocals = composer.l();
            q64 rowModifier = fs.Q(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, rowPolicy);
            fv6.j(setLocals, composer, rowLocals);
            // applyPairedActions gets the same key-hash setter and applyKeyHash that the column
            // above used directly.
            ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            fv6.j(setModifier, composer, rowModifier);
            // The field shows capState's string, not the saved cap. Typed but unsaved text is
            // therefore what stays on screen.
            String value = (String) capState.getValue();
            o53 keyboardOptions = new o53(9, 0, 123);
            g93 weight = new g93(1.0F, true);
            boolean capStateChanged = composer.f(capState);
            Object onValueChange = composer.P();
            if (capStateChanged || onValueChange == empty) {
                // TextSetter takes only capState, so the handler is rebuilt only when capState
                // changes.
                onValueChange = new TextSetter(capState, 7);
                composer.k0(onValueChange);
            }
            ld3.i(value, (Function1) onValueChange, weight, false, null, ag.h, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // The single | evaluates both composer.h and composer.f on every pass, unlike ||. Save
            // is rebuilt when either the view model or capState changes.
            boolean saveChanged = composer.h(viewModel) | composer.f(capState);
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
                // AiSettingsActions with code 0 receives capState cast to MutableState2. Reading
                // and storing the typed text happen inside that class.
                onSave = new AiSettingsActions(viewModel, (MutableState2) capState, 0);
                composer.k0(onSave);
            }
            fs.b((Function0) onSave, null, false, null, null, null, null, null, ag.i, composer, 805306368, 510);
            // Closes the row opened above. The column stays open so the warning lands under the
            // row.
            composer.p(true);
            // The warning needs a cap above zero and a spend at or above it. With cap 25.00 and
            // spend 25.00 it shows. With cap 25.00 and spend 24.99 it doesn't. With cap 0 it never
            // shows.
            if (viewModel.getAiMonthlyCap() > 0.0 && ((UsageSnapshot) aiSpend.getValue()).thisMonth >= viewModel.getAiMonthlyCap()) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // b0 and p calls stay paired whichever branch runs.
                composer.b0(-756358979);
                pu6 warningStyle = ((e37) composer.j(typographyLocal)).l;
                rt6.b("This month's cap is reached: notes, brief and fleet screening without a tap wait until next month.",
                        null, ((zo0) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-756099509);
                composer.p(false);
            }
            // Closes the column opened at the start of the block.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 13 draws a centred column, padded 32 and filling the width. It holds a 64-size icon, a
     * 12 spacer, the message, a 10 spacer and a single button.
     */
    private final Object nothingNewNotice(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            n64 base = n64.a;
            q64 padded = at2.K(p96.c(base, 1.0F), 32.0F);
            b60 centerHorizontally = a75.N;
            // The centring value passed with the column policy sets the children's horizontal
            // placement; the arrangement itself is fr.c, shared with blocks 6 and 7.
            mp0 columnPolicy = kp0.a(fr.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 columnModifier = fs.Q(composer, padded);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, columnPolicy);
            fv6.j(a75.W, composer, locals);
            Integer boxedHash = keyHash;
            fv6.j(a75.Y, composer, boxedHash);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, columnModifier);
            ol2 icon = eq.b0();
            fo1 colorsLocal = bp0.a;
            long iconColor = ((zo0) composer.j(colorsLocal)).a;
            gl2.a(icon, null, p96.m(base, 64.0F), iconColor, composer, 432, 0);
            vc3.e(composer, p96.e(base, 12.0F));
            pu6 titleStyle = ((e37) composer.j(g37.a)).j;
            rt6.b("Nothing new since you last looked.", null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                    new nq6(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            vc3.e(composer, p96.e(base, 10.0F));
            MailViewModel viewModel = this.viewModel;
            // The button's handler is ScreenActionInvoker code 0. It is rebuilt only when
            // composer.h reports a change for the view model or P returns the sentinel.
            boolean changed = composer.h(viewModel);
            Object onClick = composer.P();
            if (changed || onClick == zw0.a) {
                onClick = new ScreenActionInvoker(viewModel, 0);
                composer.k0(onClick);
            }
            fs.b((Function0) onClick, null, false, null, null, null, null, null, mk4.t, composer, 805306368, 510);
            // Closes the column opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 15 is a header made of a title and the current size of followUpsList. The size is read
     * on each pass, so an empty list shows 0.
     */
    private final Object followUpsHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            o70.C("Follow-ups", ((List) viewModel.followUpsList.getValue()).size(), composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 16 shows the inbox help topic through HelpTopic.show. Blocks 0, 10, 12, 18, 25 and 26
     * make the same call, each with its own topic.
     */
    private final Object inboxHelpAction(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            HelpTopic topic = HelpTopics.inboxHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The reference format section (PanelBuilder's "refs:format"), handed to ds.o with the view model.
     */
    private final Object inboxStatus(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Block 17 draws nothing itself beyond the skip check, so the whole section body comes
        // from the one ds.o call.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ScheduleHelper companion = MailViewModel.Companion;
            ds.o(viewModel, composer, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 18 shows a sync button only when at least one calendar account exists. The calendar
     * help follows in every case.
     */
    private final Object calendarActions(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            // Both branches open a keyed group and close it with p(false), so the help below
            // follows the same group structure with or without accounts.
            if (!viewModel.getCalendarAccounts().isEmpty()) {
                composer.b0(1077388163);
                // The button is enabled only while calendarSyncing is false, so this button can't
                // start a second sync while one is running.
                boolean notSyncing = !(Boolean) viewModel.calendarSyncing.getValue();
                boolean changed = composer.h(viewModel);
                Object onSync = composer.P();
                if (changed || onSync == zw0.a) {
                    // Handler is ScreenActionInvoker code 3, kept until composer.h reports another
                    // view model.
                    onSync = new ScreenActionInvoker(viewModel, 3);
                    composer.k0(onSync);
                }
                // The button's content is a nested instance with which 19. That block reads
                // calendarSyncing itself to choose between its two label texts.
                fs.v((Function0) onSync, null, notSyncing, null, null, null,
                        eq.U0(446444903, new SettingsScreenLambda(viewModel, 19), composer), composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.b0(1077557299);
                composer.p(false);
            }
            HelpTopic topic = HelpTopics.calendarHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 19 is the label inside block 18's button. It reads calendarSyncing again instead of
     * taking a value from block 18, so the text and the button's enabled flag come from separate
     * reads.
     */
    private final Object syncCalendarsLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The ellipsis is a single Unicode character, not three dots.
            rt6.b(((Boolean) viewModel.calendarSyncing.getValue()).booleanValue() ? "Syncing\u2026" : "Sync calendars", null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 20 passes a nested instance with which 21 to d37.y, so the four admin rows are drawn
     * as that call's content.
     */
    private final Object companyAdminCard(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            d37.y(eq.U0(163722178, new SettingsScreenLambda(viewModel, 21), composer), composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 21 draws four rows, each with an icon, a title, a subtitle and a handler.
     */
    private final Object companyAdminRows(Object scopeArg, Object composerArg, Object flagsArg) {
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ol2 peopleIcon = as.G();
            MailViewModel viewModel = this.viewModel;
            // Only the first row's title comes from state (getDirectoryName); the other three
            // titles are fixed strings.
            String directoryName = viewModel.getDirectoryName();
            boolean changed = composer.h(viewModel);
            Object onPeople = composer.P();
            vg0 empty = zw0.a;
            // The four rows each key their handler only on the view model. The ScreenActionInvoker
            // codes 9, 10, 11 and 12 are what set them apart.
            if (changed || onPeople == empty) {
                onPeople = new ScreenActionInvoker(viewModel, 9);
                composer.k0(onPeople);
            }
            // The flag 384 differs from the other rows' 432, as this row's title is a computed
            // value rather than a fixed string.
            pq.p(peopleIcon, directoryName, "People, login IDs, roles and seats, set by the Master", (Function0) onPeople,
                    composer, 384);
            ol2 rolesIcon = as.B();
            boolean rolesChanged = composer.h(viewModel);
            Object onRoles = composer.P();
            if (rolesChanged || onRoles == empty) {
                onRoles = new ScreenActionInvoker(viewModel, 10);
                composer.k0(onRoles);
            }
            pq.p(rolesIcon, "Roles & templates", "Business settings for this company", (Function0) onRoles, composer, 432);
            ol2 policiesIcon = td3.o0();
            boolean policiesChanged = composer.h(viewModel);
            Object onPolicies = composer.P();
            if (policiesChanged || onPolicies == empty) {
                onPolicies = new ScreenActionInvoker(viewModel, 11);
                composer.k0(onPolicies);
            }
            pq.p(policiesIcon, "Policies", "The mandatory policies for the app and desktop", (Function0) onPolicies, composer,
                    432);
            ol2 auditIcon = pq.I();
            boolean auditChanged = composer.h(viewModel);
            Object onAudit = composer.P();
            if (auditChanged || onAudit == empty) {
                onAudit = new ScreenActionInvoker(viewModel, 12);
                composer.k0(onAudit);
            }
            pq.p(auditIcon, "Delete audit log", "A permanent record of deletions on company mailboxes", (Function0) onAudit,
                    composer, 432);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 24 shows a title, instructions that name the device kind, and a button whose handler
     * is ScreenActionInvoker code 22.
     */
    private final Object licenceKeyMissing(Object scopeArg, Object composerArg, Object flagsArg) {
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            rt6.b("Load your licence key first", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
            // Reading the system configuration may throw. Any Throwable is kept as a
            // Result.Failure and replaced by width 0 before the test.
            Object widthResult;
            try {
                widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                widthResult = new kotlin.Result.Failure(e);
            }
            Integer fallbackWidth = 0;
            // Width 0, from a failed read, fails the 1 to 599 test and so reads as tablet. A width
            // of 411 gives phone, and 800 gives tablet.
            int smallestWidth = ((Number) (widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
            // A smallest width below 600dp counts as a phone.
            rt6.b(a01.j("Open Licence and tap the key icon at the top, then choose eagle-mail-licence-key-K2.der. The key stays sealed on this ",
                    1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", "."), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
            MailViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            Object onOpen = composer.P();
            // The handler is keyed only on the view model; code 22 sets it apart from the other
            // ScreenActionInvoker handlers.
            if (changed || onOpen == zw0.a) {
                onOpen = new ScreenActionInvoker(viewModel, 22);
                composer.k0(onOpen);
            }
            fs.v((Function0) onOpen, null, false, null, null, null, ag.p, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 28 draws a 16-size icon, a 6 spacer, then the templates title.
     */
    private final Object templatesTitle(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ol2 icon = ds.g0();
            n64 base = n64.a;
            // The icon's colour argument is 0L, so no colour is passed from this block.
            gl2.a(icon, null, p96.m(base, 16.0F), 0L, composer, 432, 8);
            vc3.e(composer, p96.q(base, 6.0F));
            // The "· Business" suffix shows while AccessLevel.BUSINESS is off. With it on, the
            // title is plain "Templates".
            rt6.b(viewModel.getFeatures().includes(AccessLevel.BUSINESS) ? "Templates" : "Templates \u00b7 Business", null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 9 draws one row per account, each with its name, address and an AI switch. An empty
     * account list shows a notice and no rows.
     */
    private final Object aiAccountSwitches(Object scopeArg, Object composerArg, Object flagsArg) {
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            // Both branches open and close a keyed group, so the loop that follows starts from the
            // same group state either way.
            if (viewModel.getAccounts().isEmpty()) {
                composer.b0(1988696824);
                pu6 bodyStyle = ((e37) composer.j(g37.a)).k;
                rt6.b("No accounts yet.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1988902912);
                composer.p(false);
            }
            // getAccounts is called again here, so the notice and the rows come from separate
            // calls.
            for (MailAccount account : (List<MailAccount>) viewModel.getAccounts()) {
                // A tap on the account's row (its name and address) flips its switch, as on the switch itself, while the switch is enabled (below).
                boolean switchable = viewModel.hasAiConsent() && viewModel.canAddAiAccount() || viewModel.getAiAccountIds().contains(account.id);
                // switchable is true when consent is given and another account may be added, or
                // when this account is already on. An account already switched on can therefore be
                // switched off even without consent or room. The row is made clickable only when
                // switchable. Each tap builds a new SwitchingFunction with the negated current
                // membership, so an off account turns on and an on one turns off.
                q64 fullWidth = switchable ? Mods.clickable(p96.c(n64.a, 1.0F), () -> new SwitchingFunction(8, viewModel, account)
                        .invoke(!viewModel.getAiAccountIds().contains(account.id))) : p96.c(n64.a, 1.0F);
                c60 centerVertically = a75.K;
                dj5 rowPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                qt4 locals = composer.l();
                q64 rowModifier = fs.Q(composer, fullWidth);
                tw0.g.getClass();
                composer.e0();
                boolean inserting = composer.S;
                rr2 nodeFactory = q83.Q0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv0 setPolicy = a75.X;
                fv6.j(setPolicy, composer, rowPolicy);
                fv0 setLocals = a75.W;
                fv6.j(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                fv0 setKeyHash = a75.Y;
                fv6.j(setKeyHash, composer, boxedHash);
                io0 applyKeyHash = a75.Z;
                fv6.i(composer, applyKeyHash);
                fv0 setModifier = a75.V;
                // zl4.f receives the row modifier and setModifier and returns the weight used as
                // the text column's modifier.
                g93 weight = zl4.f(composer, rowModifier, setModifier, 1.0F, true);
                // The text column is a nested node inside the row and follows the same open,
                // setter and close sequence.
                mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                qt4 columnLocals = composer.l();
                q64 columnModifier = fs.Q(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setPolicy, composer, columnPolicy);
                fv6.j(setLocals, composer, columnLocals);
                ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                fv6.j(setModifier, composer, columnModifier);
                String displayName = account.displayName;
                String accountId = account.id;
                fo1 typographyLocal = g37.a;
                rt6.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                String address = account.address;
                pu6 smallStyle = ((e37) composer.j(typographyLocal)).l;
                rt6.b(address, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
                // Closes the text column, so the switch below becomes the row's second child.
                composer.p(true);
                // aiOn is the switch's checked state, taken from getAiAccountIds at this point in
                // the pass.
                boolean aiOn = viewModel.getAiAccountIds().contains(accountId);
                // The handler is keyed on both the view model and the account, so each row keeps a
                // handler that acts on its own account.
                boolean toggleChanged = composer.h(viewModel) | composer.h(account);
                Object onToggle = composer.P();
                if (toggleChanged || onToggle == zw0.a) {
                    onToggle = new SwitchingFunction(8, viewModel, account);
                    composer.k0(onToggle);
                }
                // The switch shows aiOn and is enabled only when switchable, the same condition
                // that decides whether the row is clickable.
                vl6.a(aiOn, (Function1) onToggle, null, switchable, null, composer, 0, 108);
                // Closes this account's row before the next iteration opens another.
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


    /**
     * Directory section titled with the directory name. Its content is the network's status line (ScreenContentFunction 3).
     */
    private final Object directorySection(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            // The title is read on every pass, so a renamed directory shows at once.
            String directoryName = viewModel.getDirectoryName();
            boolean changed = composer.h(viewModel);
            Object onOpen = composer.P();
            if (changed || onOpen == zw0.a) {
                // The section's tap runs ScreenActionInvoker code 18. It is rebuilt only when
                // composer.h reports another view model or P returns the sentinel.
                onOpen = new ScreenActionInvoker(viewModel, 18);
                composer.k0(onOpen);
            }
            pq.m(directoryName, (Function0) onOpen, eq.U0(-1808431940, new ScreenContentFunction(viewModel, 3), composer), composer,
                    384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


    /**
     * AI assistant section. Its content is the assistant's status line (ScreenContentFunction 1).
     */
    private final Object aiAssistantSection(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            Object onOpen = composer.P();
            // The tap handler is ScreenActionInvoker code 8. Its content is the nested
            // ScreenContentFunction with code 1, built under the key passed to eq.U0.
            if (changed || onOpen == zw0.a) {
                onOpen = new ScreenActionInvoker(viewModel, 8);
                composer.k0(onOpen);
            }
            pq.m("AI assistant", (Function0) onOpen, eq.U0(1863253754, new ScreenContentFunction(viewModel, 1), composer), composer,
                    390);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


    /**
     * The general help (block 0, and the Company licences top bar's, ScreenContentFunction 4): the user manual topic.
     */
    private final Object generalHelpAction(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Reached from both case 0 and case 25, so both values show the same user manual
            // topic.
            HelpTopic topic = HelpTopics.userManualHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


    /**
     * Help action of the Compliance guide's top bar (ScreenContentFunction 7): the compliance guide's topic.
     */
    private final Object directoryHelpAction(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Only case 26 calls this method.
            HelpTopic topic = HelpTopics.complianceGuideHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on which. Shared values (modelChoices, the arrangements, base, nodeFactory, the
     * sentinel empty and unit) are read once before the switch and used by the inline cases.
     * Values without a case, such as 27 or any negative or larger number, reach default. For
     * example, which 14 draws the promises header and which 27 draws the directory status line.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int which = this.which;
        // modelChoices holds every AssistantConfig in declaration order, so the radio rows in
        // blocks 6 and 7 follow that order.
        List modelChoices = Arrays.asList(AssistantConfig.values());
        br columnArrangement = fr.c;
        n64 base = n64.a;
        ar rowArrangement = fr.a;
        rr2 nodeFactory = q83.Q0;
        vg0 empty = zw0.a;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        // noChange is never set to true, so the ternaries in cases 10 to 14 test the same
        // condition as the other blocks.
        boolean noChange = false;
        switch (which) {
            case 0:
                return generalHelpAction(scopeArg, composerArg, flagsArg);
            case 1:
                {
                    // Block 1 shows the organisation profile, with an optional role row, the
                    // business types and the mail domains.
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        rt6.b("Organisation profile", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
                        // The profile the setup made (the session's: company, name, position, kinds of work) may be null;
                        // each use below checks it separately.
                        UserProfile profile = viewModel.getSession();
                        String role;
                        // role ends up null when there is no profile, no position, or ri6.P0
                        // returns true for the position. Only then is the role row left out.
                        if (profile == null || (role = profile.position) == null || ri6.P0(role)) {
                            role = null;
                        }
                        // The two branches' group keys differ by one. Both are closed by the
                        // shared p(false) after the if.
                        if (role == null) {
                            composer.b0(1956834351);
                        } else {
                            composer.b0(1956834352);
                            mk4.d("Your role", role, composer, 6);
                        }
                        composer.p(false);
                        UserProfile profileForTypes = viewModel.getSession();
                        Set businessTypes;
                        List typeLabels;
                        // A missing profile or a null type set falls back to emptyList(). An empty label
                        // list shows "General", and otherwise the labels are joined with ", ".
                        if (profileForTypes != null && (businessTypes = profileForTypes.workTypes) != null) {
                            Iterable types = (Iterable) businessTypes;
                            // The int from collectionSizeOrDefault is only the ArrayList's initial capacity. Labels
                            // follow the iteration order of the set.
                            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                            typeLabels = labels;
                            for (WorkType type : (Iterable<WorkType>) types) {
                                labels.add(type.label);
                            }
                        } else {
                            typeLabels = CollectionsKt.emptyList();
                        }
                        // An empty label list shows "General". Otherwise the labels are joined
                        // with ", ", so WorkType labels A and B give "A, B".
                        mk4.d("Business type",
                                typeLabels.isEmpty() ? "General" : no0.I0(typeLabels, ", ", null, null, null, 62),
                                composer, 6);
                        Iterable accounts = viewModel.getAccounts();
                        ArrayList domains = new ArrayList<>();
                        // Each account adds at most one entry: the string ri6.g1 gives for '@' and
                        // the address, unless ri6.P0 returns true for it.
                        for (MailAccount account : (Iterable<MailAccount>) accounts) {
                            String domain = ri6.g1('@', account.address, "");
                            if (ri6.P0(domain)) {
                                domain = null;
                            }
                            if (domain != null) {
                                domains.add(domain);
                            }
                        }
                        // The entries pass through no0.o1 and then no0.k1 before display. If no
                        // account yields an entry, a dash is shown in place of the list.
                        List distinctDomains = no0.k1(no0.o1(domains));
                        mk4.d("Mail domains",
                                distinctDomains.isEmpty() ? "\u2014" : no0.I0(distinctDomains, ", ", null, null, null, 62),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    fv0 setModifier = a75.V;
                    io0 applyKeyHash = a75.Z;
                    fv0 setKeyHash = a75.Y;
                    fv0 setLocals = a75.W;
                    fv0 setPolicy = a75.X;
                    // Block 3 has a header row, with the title taking the row's width and a
                    // placeholder or refresh button, and then one column per account. quotas is
                    // read twice per account inside the loop.
                    gr4 quotas = viewModel.mailboxQuotas;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        dj5 rowPolicy = cj5.a(rowArrangement, a75.K, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 rowModifier = fs.Q(composer, base);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, rowPolicy);
                        fv6.j(setLocals, composer, locals);
                        ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, rowModifier);
                        fo1 typographyLocal = g37.a;
                        pu6 titleStyle = ((e37) composer.j(typographyLocal)).h;
                        rt6.b("Mailboxes & storage", new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131068);
                        // While quotasLoading is true, a 22-size placeholder takes the refresh
                        // button's place, so no refresh can start from here during loading.
                        if ((Boolean) viewModel.quotasLoading.getValue()) {
                            composer.b0(442751986);
                            PlaceholderBox.show(p96.m(base, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.b0(442880233);
                            boolean changed = composer.h(viewModel);
                            Object onRefresh = composer.P();
                            if (changed || onRefresh == empty) {
                                // The refresh handler is MailActionTask 18, keyed only on the view
                                // model.
                                onRefresh = new MailActionTask(viewModel, 18);
                                composer.k0(onRefresh);
                            }
                            fs.q((Function0) onRefresh, null, false, null, null, null, null, wg7.d, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // Closes the header row before the notice and the account columns.
                        composer.p(true);
                        // An empty account list adds a notice; the loop below then draws nothing.
                        if (viewModel.getAccounts().isEmpty()) {
                            composer.b0(353819948);
                            pu6 bodyStyle = ((e37) composer.j(typographyLocal)).k;
                            rt6.b("No mailboxes on this device.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(353969585);
                            composer.p(false);
                        }
                        for (MailAccount account : (List<MailAccount>) viewModel.getAccounts()) {
                            // reported and quota tell a key mapped to null apart from a missing
                            // key. The first shows that the server gives no storage figure, and
                            // the second shows nothing.
                            boolean reported = ((Map) quotas.getValue()).containsKey(account.id);
                            MailboxQuota quota = (MailboxQuota) ((Map) quotas.getValue()).get(account.id);
                            mp0 columnPolicy = kp0.a(new dr(4.0F, new c(4)), a75.M, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            qt4 columnLocals = composer.l();
                            q64 columnModifier = fs.Q(composer, base);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setPolicy, composer, columnPolicy);
                            fv6.j(setLocals, composer, columnLocals);
                            ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            fv6.j(setModifier, composer, columnModifier);
                            String displayName = account.displayName;
                            fo1 rowTypographyLocal = g37.a;
                            pu6 bodyStyle = ((e37) composer.j(rowTypographyLocal)).k;
                            // The name gets s82.B and flag 1572864, which the address line below
                            // does not.
                            rt6.b(displayName, null, 0L, 0L, s82.B, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 1572864, 0, 131006);
                            String address = account.address;
                            pu6 smallStyle = ((e37) composer.j(rowTypographyLocal)).l;
                            fo1 colorsLocal = bp0.a;
                            rt6.b(address, null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            usage: {
                                if (quota != null) {
                                    long used = quota.usedKb;
                                    long limit = quota.limitKb;
                                    // Only a positive limit draws the bar, from used / limit as a
                                    // float passed to lc3.E with 0.0F and 1.0F. For example,
                                    // 750000 used of a 1000000 limit gives 0.75 before that call.
                                    // The text below reads sizeText(used) " of " sizeText(limit).
                                    if (limit > 0L) {
                                        composer.b0(2126648160);
                                        mk4.j(lc3.E((float) used / limit, 0.0F, 1.0F), composer, 0);
                                        rt6.b(a01.j(MailboxQuota.sizeText(used), " of ", MailboxQuota.sizeText(limit)), null, 0L, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, ((e37) composer.j(rowTypographyLocal)).l,
                                                composer, 0, 0, 131070);
                                        composer.p(false);
                                        // break usage skips the fallbacks below, so each account
                                        // gets exactly one of the four outcomes.
                                        break usage;
                                    }
                                }
                                // Reached with a quota whose limit is zero or negative. It shows
                                // the used size followed by " used (no limit set)".
                                if (quota != null) {
                                    composer.b0(622800535);
                                    rt6.b(MailboxQuota.sizeText(quota.usedKb).concat(" used (no limit set)"), null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(rowTypographyLocal)).l,
                                            composer, 0, 0, 131070);
                                    composer.p(false);
                                } else if (reported) {
                                    composer.b0(2127080858);
                                    pu6 noteStyle = ((e37) composer.j(rowTypographyLocal)).l;
                                    rt6.b("This server doesn't report storage.", null, ((zo0) composer.j(colorsLocal)).s,
                                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6,
                                            0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.b0(2127244197);
                                    composer.p(false);
                                }
                            }
                            // Closes this account's column.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Block 2 shows a title, a description and an open button whose handler is
                    // MailActionTask 11, keyed on the view model.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        fo1 typographyLocal = g37.a;
                        rt6.b("Company licences", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        pu6 smallStyle = ((e37) composer.j(typographyLocal)).l;
                        rt6.b("Issue, top up, renew, upgrade or cancel licences, and make the revoke list.", null,
                                ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 131066);
                        boolean changed = composer.h(viewModel);
                        Object onOpen = composer.P();
                        if (changed || onOpen == empty) {
                            onOpen = new MailActionTask(viewModel, 11);
                            composer.k0(onOpen);
                        }
                        mk4.f("Open company licences", (Function0) onOpen, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Block 5 shows the consent text, then a full-width row that toggles
                        // consent when tapped anywhere.
                        rt6.b("Drafts and briefs are written by Claude (Anthropic). When you tap Draft, the email you are replying to and your note are sent to Anthropic to write the draft. For accounts you switch AI on for below, the sender, subject and first part of each new email are also sent to Anthropic when your brief is made. Nothing is sent automatically for other accounts, and nothing is ever sent as an email until you tap Send.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
                        n64 rootModifier = n64.a;
                        q64 fullWidth = p96.c(rootModifier, 1.0F);
                        boolean agreed = viewModel.hasAiConsent();
                        xh5 checkboxRole = new xh5(1);
                        boolean changed = composer.h(viewModel);
                        Object onToggle = composer.P();
                        if (changed || onToggle == empty) {
                            // The toggle is MailActionTask 20, kept until composer.h reports
                            // another view model.
                            onToggle = new MailActionTask(viewModel, 20);
                            composer.k0(onToggle);
                        }
                        // The row carries the toggle: ag.x receives the full-width modifier, the
                        // current consent, the checkbox role and the handler. The checkbox below
                        // gets null as its second argument.
                        q64 selectable = ag.x(fullWidth, agreed, checkboxRole, (Function0) onToggle);
                        dj5 rowPolicy = cj5.a(rowArrangement, a75.K, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 rowModifier = fs.Q(composer, selectable);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, rowPolicy);
                        fv6.j(a75.W, composer, locals);
                        Integer boxedHash = keyHash;
                        fv6.j(a75.Y, composer, boxedHash);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, rowModifier);
                        // hasAiConsent is read again here rather than reusing agreed, so the row's
                        // state and the checkbox come from separate reads.
                        ds.d(viewModel.hasAiConsent(), null, null, false, null, composer, 48, 60);
                        rt6.b("I understand and agree", at2.O(rootModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        // Closes the consent row.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    fv0 setModifier = a75.V;
                    io0 applyKeyHash = a75.Z;
                    fv0 setKeyHash = a75.Y;
                    fv0 setLocals = a75.W;
                    fv0 setPolicy = a75.X;
                    gr4 selectedModel = viewModel.draftModel;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        mp0 columnPolicy = kp0.a(columnArrangement, a75.M, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        n64 rootModifier = n64.a;
                        q64 columnModifier = fs.Q(composer, rootModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, locals);
                        fv6.j(setKeyHash, composer, keyHash);
                        fv6.i(composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnModifier);
                        composer.b0(1917057155);
                        // Blocks 6 and 7 list the same AssistantConfig values. They differ only in the
                        // state they read (draftModel or assistantModel) and in the last
                        // ModelChoiceAction argument (0 or 1). Keep them in step when changing
                        // either.
                        for (AssistantConfig model : (Iterable<AssistantConfig>) modelChoices) {
                            q64 fullWidth = p96.c(rootModifier, 1.0F);
                            // selected compares by reference, which for enum constants matches
                            // equality. The radio below makes the same comparison again.
                            boolean selected = (AssistantConfig) selectedModel.getValue() == model;
                            xh5 radioRole = new xh5(3);
                            // Keyed on the view model and the model's ordinal, so each row keeps a
                            // ModelChoiceAction for its own model.
                            boolean changed = composer.h(viewModel) | composer.d(model.ordinal());
                            Object onSelect = composer.P();
                            if (changed || onSelect == empty) {
                                onSelect = new ModelChoiceAction(viewModel, model, 0);
                                composer.k0(onSelect);
                            }
                            // The whole row is the radio target: ag.x gets the selected flag, the
                            // radio role and this row's handler.
                            q64 selectable = ag.x(fullWidth, selected, radioRole, (Function0) onSelect);
                            dj5 rowPolicy = cj5.a(rowArrangement, a75.K, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowModifier = fs.Q(composer, selectable);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setPolicy, composer, rowPolicy);
                            fv6.j(setLocals, composer, rowLocals);
                            fv6.j(setKeyHash, composer, rowKeyHash);
                            fv6.i(composer, applyKeyHash);
                            fv6.j(setModifier, composer, rowModifier);
                            xb3.a((AssistantConfig) selectedModel.getValue() == model, null, null, false, null, composer, 48, 60);
                            rt6.b(model.label, at2.O(rootModifier, 8.0F, 8.0F, 0.0F, 8.0F, 4), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Closes this model's row.
                            composer.p(true);
                        }
                        // Closes the group opened before the loop; the next p(true) closes the
                        // column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    fv0 setModifier = a75.V;
                    io0 applyKeyHash = a75.Z;
                    fv0 setKeyHash = a75.Y;
                    fv0 setLocals = a75.W;
                    fv0 setPolicy = a75.X;
                    gr4 selectedModel = viewModel.assistantModel;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        mp0 columnPolicy = kp0.a(columnArrangement, a75.M, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        n64 rootModifier = n64.a;
                        q64 columnModifier = fs.Q(composer, rootModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, locals);
                        fv6.j(setKeyHash, composer, keyHash);
                        fv6.i(composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnModifier);
                        // Block 7 has the same layout as block 6, with a note placed above the
                        // radio list.
                        pu6 smallStyle = ((e37) composer.j(g37.a)).l;
                        rt6.b("The assistant can use a stronger model than drafting. Changing it asks for your authenticator code.",
                                null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 131066);
                        // The group key differs from block 6's, so the two lists are separate
                        // groups.
                        composer.b0(-231334087);
                        for (AssistantConfig model : (Iterable<AssistantConfig>) modelChoices) {
                            q64 fullWidth = p96.c(rootModifier, 1.0F);
                            boolean selected = (AssistantConfig) selectedModel.getValue() == model;
                            xh5 radioRole = new xh5(3);
                            // Same keys as block 6: the view model and the model's ordinal.
                            boolean changed = composer.h(viewModel) | composer.d(model.ordinal());
                            Object onSelect = composer.P();
                            if (changed || onSelect == empty) {
                                onSelect = new ModelChoiceAction(viewModel, model, 1);
                                composer.k0(onSelect);
                            }
                            q64 selectable = ag.x(fullWidth, selected, radioRole, (Function0) onSelect);
                            dj5 rowPolicy = cj5.a(rowArrangement, a75.K, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowModifier = fs.Q(composer, selectable);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setPolicy, composer, rowPolicy);
                            fv6.j(setLocals, composer, rowLocals);
                            fv6.j(setKeyHash, composer, rowKeyHash);
                            fv6.i(composer, applyKeyHash);
                            fv6.j(setModifier, composer, rowModifier);
                            xb3.a((AssistantConfig) selectedModel.getValue() == model, null, null, false, null, composer, 48, 60);
                            rt6.b(model.label, at2.O(rootModifier, 8.0F, 8.0F, 0.0F, 8.0F, 4), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        }
                        // Closes the group around the loop; the next p(true) closes the column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        fo1 typographyLocal = g37.a;
                        // Block 4 shows the admin title, the description, an open button and,
                        // without a licence key, a note.
                        rt6.b("Admin area, for the licence owner only", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((e37) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        rt6.b("This area holds client companies, setup forms and the admin manual. It opens with the code from your authenticator app, stays open for 15 minutes after the last change, and closes when the app locks.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        // keyLoaded enables the open button, so without a key the button is shown
                        // but disabled.
                        boolean keyLoaded = viewModel.hasLicenceKey();
                        Object onOpen = composer.P();
                        // Created once with no keys, since SetupTask takes nothing from this
                        // scope: task 21 opens the admin area through the admin confirmation.
                        if (onOpen == empty) {
                            onOpen = new SetupTask(21);
                            composer.k0(onOpen);
                        }
                        fs.b((Function0) onOpen, null, keyLoaded, null, null, null, null, null, mm7.y, composer, 805306374,
                                506);
                        // hasLicenceKey is read again for the note, separately from keyLoaded.
                        if (!viewModel.hasLicenceKey()) {
                            composer.b0(1119970068);
                            pu6 smallStyle = ((e37) composer.j(typographyLocal)).l;
                            rt6.b("Load your licence key in Licence first.", null, ((zo0) composer.j(bp0.a)).s, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(1120117411);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                return aiSpendingCap(scopeArg, composerArg, flagsArg);
            case 9:
                return aiAccountSwitches(scopeArg, composerArg, flagsArg);
            case 10:
                {
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Block 10 shows the accounts help topic.
                        HelpTopic topic = HelpTopics.accountsHelp;
                        ScheduleHelper companion = MailViewModel.Companion;
                        HelpTopic.show(viewModel, topic, composer, 72);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // The text is d37.T applied to badgeCount's int value, read on every pass.
                        rt6.b(d37.T(((Number) viewModel.badgeCount.getValue()).intValue()), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // enabled is false while isBusy, so the first action can't run during
                        // other work.
                        boolean enabled = !viewModel.isBusy();
                        boolean changed = composer.h(viewModel);
                        Object onFirst = composer.P();
                        if (changed || onFirst == empty) {
                            onFirst = new MailActionTask(viewModel, 27);
                            composer.k0(onFirst);
                        }
                        // The first action's handler is keyed only on the view model. These are the Brief's top bar's
                        // actions (ComposeContentLambda4 6), with the Brief's help between them.
                        r17.n((Function0) onFirst, null, enabled, null, null, mk4.p, composer, 1572864, 58);
                        HelpTopic topic = HelpTopics.briefHelp;
                        ScheduleHelper companion = MailViewModel.Companion;
                        HelpTopic.show(viewModel, topic, composer, 72);
                        // The second handler is MailActionTask 28 and, like the first, is keyed
                        // only on the view model.
                        boolean secondChanged = composer.h(viewModel);
                        Object onSecond = composer.P();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new MailActionTask(viewModel, 28);
                            composer.k0(onSecond);
                        }
                        fs.v((Function0) onSecond, null, false, null, null, null, mk4.q, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                return nothingNewNotice(scopeArg, composerArg, flagsArg);
            case 14:
                {
                    na3 scope = (na3) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Block 14 makes the same header call as block 15, with promisesList's
                        // size as the count.
                        o70.C("Promises and deadlines", ((List) viewModel.promisesList.getValue()).size(), composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                return followUpsHeader(scopeArg, composerArg, flagsArg);
            case 16:
                return inboxHelpAction(scopeArg, composerArg, flagsArg);
            case 17:
                return inboxStatus(scopeArg, composerArg, flagsArg);
            case 18:
                return calendarActions(scopeArg, composerArg, flagsArg);
            case 19:
                return syncCalendarsLabel(scopeArg, composerArg, flagsArg);
            case 20:
                return companyAdminCard(scopeArg, composerArg, flagsArg);
            case 21:
                return companyAdminRows(scopeArg, composerArg, flagsArg);
            case 22:
                return directorySection(scopeArg, composerArg, flagsArg);
            case 23:
                return aiAssistantSection(scopeArg, composerArg, flagsArg);
            case 24:
                return licenceKeyMissing(scopeArg, composerArg, flagsArg);
            case 25:
                return generalHelpAction(scopeArg, composerArg, flagsArg);
            case 26:
                return directoryHelpAction(scopeArg, composerArg, flagsArg);
            case 28:
                return templatesTitle(scopeArg, composerArg, flagsArg);
            default:
                {
                    na3 scope = (na3) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        String message;
                        // With no directory IDs, the message names the device kind using the same
                        // width test as block 24. After a failed read, width 0 gives tablet.
                        if (viewModel.getDirectoryIds().isEmpty()) {
                            Object widthResult;
                            try {
                                widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                            } catch (Throwable e) {
                                widthResult = new kotlin.Result.Failure(e);
                            }
                            Integer fallbackWidth = 0;
                            int smallestWidth = ((Number) (widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
                            message = a01.j("This ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet",
                                    " is not on a network, or the directory has not arrived yet.");
                        } else {
                            // Otherwise the message joins SharedHelpers.pluralize's result for
                            // "ID" and the count, " on the ", and the directory name lowercased
                            // under Locale.ROOT. The lowercase therefore doesn't depend on the
                            // device locale. A name "Office" gives "... on the office; tap Refresh
                            // to mirror them as cards."
                            String idCount = SharedHelpers.pluralize("ID", viewModel.getDirectoryIds().size());
                            String directoryName = viewModel.getDirectoryName().toLowerCase(Locale.ROOT);
                            directoryName.getClass();
                            message = new StringBuilder(idCount).append(" on the ").append(directoryName)
                                    .append("; tap Refresh to mirror them as cards.").toString();
                        }
                        // The status line is padded by 16 and 4 around the message.
                        rt6.b(message, at2.L(base, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).l, composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * ContentLambda10 also hands this class on as a top bar's back action (its kinds 16, 21, 23 and 26: the top bars of
     * Setup and profile, Bank statements, Screen a stem and Tasks): back, as the top bars beside them go back
     * (ScreenContentFunction's Company licences and Compliance guide, ScreenActionInvoker 21 and 23).
     */
    @Override
    public final Object invoke() {
        // Only 16, 21, 23 and 26 act: each calls routeState and returns Unit. Any other which
        // throws IllegalStateException naming the value, so which 5 gives "SettingsScreenLambda
        // action 5".
        switch (which) {
            case 16: case 21: case 23: case 26:
                viewModel.routeState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsScreenLambda action " + which);
        }
    }
}
