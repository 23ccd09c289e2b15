package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many composable bodies. variant selects which body invoke runs, and every body
 * returns Unit.
 */
public final class ScreenContent implements Function3 {

    /**
     * Fixed at construction, and read only by invoke to pick a body.
     */
    public final int variant;
    /**
     * Shared by every body, and compared through composer.h when deciding whether to rebuild
     * remembered callbacks.
     */
    public final MailViewModel viewModel;

    public ScreenContent(MailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    private final Object crashReportCard(Object receiver, Object composerArg, Object changedArg) {
        np0 column = (np0) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 typographyLocal = g37.a;
            pu6 titleStyle = ((e37) composer.j(typographyLocal)).i;
            rt6.b("The app closed unexpectedly", null,
                    xu6.e(null, composer, 1) ? yq.h(4294957450L) : yq.h(4285221376L), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
            rt6.b("Sending a short report to the Eagle Mail team helps fix it. It holds error messages only, never your emails or passwords.",
                    null, xu6.e(null, composer, 1) ? yq.h(4294957450L) : yq.h(4285221376L), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), a75.I, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, n64.a);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, rowPolicy);
            fv6.j(a75.W, composer, localMap);
            Integer keyValue = compositeKey;
            fv6.j(a75.Y, composer, keyValue);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, materialized);
            MailViewModel viewModel = this.viewModel;
            // The send button is disabled while A0 is true. The dismiss button below is always
            // enabled.
            boolean sendEnabled = !(Boolean) viewModel.A0.getValue();
            boolean modelChanged = composer.h(viewModel);
            Object onSend = composer.P();
            vg0 empty = zw0.a;
            if (modelChanged || onSend == empty) {
                onSend = new f5(viewModel, 4);
                composer.k0(onSend);
            }
            fs.v((Function0) onSend, null, sendEnabled, null, null, null, u77.e, composer, 805306368, 506);
            boolean modelChangedAgain = composer.h(viewModel);
            Object onDismiss = composer.P();
            if (modelChangedAgain || onDismiss == empty) {
                onDismiss = new f5(viewModel, 5);
                composer.k0(onDismiss);
            }
            fs.v((Function0) onDismiss, null, false, null, null, null, u77.f, composer, 805306368, 510);
            // This closes the row node opened with e0 above, and only when the body ran.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object contentPanel(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body is skipped only when (changed & 0x11) == 16, meaning bit 4 is set and bit 0 is
        // clear. For example, 16 goes to V() and 17 or 0 runs the body.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.u, null, null, null, eq.U0(-1299744081, new ScreenContentLambda3(viewModel, 4), composer), itemColors, composer,
                    196614, 414);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * bodyFlow is read up front and again for the "From" picker, so both reads come from the same
     * state holder.
     */
    private final Object autoLockSection(Object receiver, Object composerArg, Object changedArg) {
        MailViewModel viewModel = this.viewModel;
        gr4 fromState = viewModel.bodyFlow;
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean enabled;
            // A negative bodyFlow value turns the "From"/"to" pickers off. Zero and above shows
            // them with bodyFlow as the start value.
            if (((Number) fromState.getValue()).intValue() >= 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.w, null, u77.x, null, eq.U0(528575310, new k5(enabled, viewModel, 0), composer), itemColors,
                    composer, 199686, 406);
            if (enabled) {
                composer.b0(-768760935);
                q64 rowModifier = at2.L(p96.c(n64.a, 1.0F), 16.0F, 4.0F);
                c60 verticalAlignment = a75.K;
                dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), verticalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                qt4 localMap = composer.l();
                q64 materialized = fs.Q(composer, rowModifier);
                tw0.g.getClass();
                composer.e0();
                // composer.S chooses k(q83.Q0) on the inserting path and n0() otherwise. The fv6
                // setters that follow run on both paths.
                if (composer.S) {
                    composer.k(q83.Q0);
                } else {
                    composer.n0();
                }
                fv6.j(a75.X, composer, rowPolicy);
                fv6.j(a75.W, composer, localMap);
                Integer keyValue = compositeKey;
                // The composite key is a Long.hashCode of composer.T, taken before the node is
                // started.
                fv6.j(a75.Y, composer, keyValue);
                fv6.i(composer, a75.Z);
                fv6.j(a75.V, composer, materialized);
                fo1 typographyLocal = g37.a;
                rt6.b("From", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                int from = ((Number) fromState.getValue()).intValue();
                boolean modelChanged = composer.h(viewModel);
                Object onFromChange = composer.P();
                vg0 empty = zw0.a;
                // The callback is rebuilt only when composer.h reports a change in the view model
                // or the slot still holds the zw0.a marker. Otherwise the stored SettingsHandler is reused.
                if (modelChanged || onFromChange == empty) {
                    onFromChange = new SettingsHandler(viewModel, 3);
                    composer.k0(onFromChange);
                }
                d37.n(from, (Function1) onFromChange, composer, 0);
                rt6.b("to", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                int to = ((Number) viewModel.detailsState.getValue()).intValue();
                // A negative detailsState is shown as 0, so the picker never receives a value below
                // zero. The stored detailsState itself is left as it is.
                if (to < 0) {
                    to = 0;
                }
                boolean modelChangedAgain = composer.h(viewModel);
                Object onToChange = composer.P();
                // This is a separate slot from the "From" callback, so the two SettingsHandler kinds (3 and
                // 4) never share a stored value.
                if (modelChangedAgain || onToChange == empty) {
                    onToChange = new SettingsHandler(viewModel, 4);
                    composer.k0(onToChange);
                }
                d37.n(to, (Function1) onToChange, composer, 0);
                // p(true) closes the row node opened with e0 above, and p(false) closes group
                // -768760935. The else branch opens only its group, so it closes only that.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-768064489);
                composer.p(false);
            }
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body has its own receiver change bits (6 and 0x13) because it checks the scope with
     * composer.f, unlike the sibling bodies.
     */
    private final Object lockTimeoutSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            fj3 itemColors = ac3.y(((zo0) composer.j(bp0.a)).p, composer);
            lc3.f(u77.B, null, u77.C, null, null, itemColors, composer, 3078, 438);
            MailViewModel viewModel = this.viewModel;
            UserProfile plan = viewModel.getSession();
            boolean planFlag = plan != null && plan.business;
            Context context = viewModel.context;
            boolean available;
            // With no Context on the view model, available is always false and no op check runs.
            if (context != null) {
                op checker = op.a;
                available = op.a(context);
            } else {
                available = false;
            }
            w91.j(planFlag, available, composer, 0);
            // w91.g is shown only when F2() holds and I0().business is true. The two sections below are
            // shown only when I0().business is false, so they never appear alongside it.
            if (viewModel.F2() && viewModel.I0().business) {
                // Both branches open a group with a different key, and the single p(false) after
                // the if/else closes whichever one was opened. The same pattern repeats for the
                // two sections below.
                composer.b0(2096522693);
                w91.g(0, composer);
            } else {
                composer.b0(567716148);
            }
            composer.p(false);
            // I0() is read again for each of these checks, so every check sees the value at that
            // moment.
            boolean licensed = viewModel.I0().business;
            n64 modifier = n64.a;
            if (!licensed) {
                composer.b0(2096527677);
                q64 padded = at2.L(modifier, 16.0F, 4.0F);
                ScheduleHelper companion = MailViewModel.Companion;
                lc3.l(viewModel, padded, composer, 56, 0);
            } else {
                composer.b0(567924468);
            }
            composer.p(false);
            if (!viewModel.I0().business) {
                composer.b0(2096531481);
                q64 padded = at2.L(modifier, 16.0F, 4.0F);
                ScheduleHelper companion = MailViewModel.Companion;
                lc3.e(viewModel, padded, composer, 56, 0);
            } else {
                composer.b0(568038548);
            }
            composer.p(false);
            composer.b0(2096535519);
            q64 columnModifier = at2.L(p96.c(modifier, 1.0F), 16.0F, 4.0F);
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, columnModifier);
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
            fv6.j(setPolicy, composer, columnPolicy);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, keyValue);
            io0 applyKeyHash = a75.Z;
            fv6.i(composer, applyKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, materialized);
            rt6.b("Lock after being away for", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
            q64 rowModifier = at2.M(r17.b0(modifier, r17.Z(composer), false), 0.0F, 4.0F, 1);
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), a75.I, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            qt4 rowLocals = composer.l();
            q64 rowMaterialized = fs.Q(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, rowPolicy);
            fv6.j(setLocals, composer, rowLocals);
            ParamHelpers.applyPairedActions(rowKey, composer, setKeyHash, composer, applyKeyHash);
            fv6.j(setModifier, composer, rowMaterialized);
            composer.b0(1893844381);
            // Choices as (minutes, label)
            Pair2[] options = new Pair2[5];
            Integer zero = 0;
            options[0] = new Pair2(zero, "Right away");
            Integer one = 1;
            options[1] = new Pair2(one, "1 minute");
            Integer two = 2;
            options[2] = new Pair2(two, "2 minutes");
            Integer five = 5;
            options[3] = new Pair2(five, "5 minutes");
            Integer fifteen = 15;
            options[4] = new Pair2(fifteen, "15 minutes");
            for (Pair2 option : (List<Pair2>) pq.S(options)) {
                int minutes = ((Number) option.first).intValue();
                String label = (String) option.second;
                // An option is selected only when lockAfterMinutes equals its minutes exactly. If it
                // holds a value outside 0, 1, 2, 5 or 15, no option appears selected.
                boolean selected = ((Number) viewModel.lockAfterMinutes.getValue()).intValue() == minutes;
                // Both composer.h and composer.d run on every pass because of the
                // non-short-circuit |. With ||, d would be skipped whenever h returned true. The
                // callback is rebuilt when either the view model or this option's minute value
                // changes, so each option keeps its own SettingsUpdater2.
                boolean invalid = composer.h(viewModel) | composer.d(minutes);
                Object onSelect = composer.P();
                if (invalid || onSelect == zw0.a) {
                    onSelect = new SettingsUpdater2(viewModel, minutes, 0);
                    composer.k0(onSelect);
                }
                jl0.e(selected, (Function0) onSelect, eq.U0(-140839345, new DialogContent(label, 1), composer), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            // These close, in order, group 1893844381, the row node, the column node and group
            // 2096535519. Each one matches an opener above, in reverse order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            zs2.a(null, 0.5F, ((zo0) composer.j(bp0.a)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object settingsRow(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            MailViewModel viewModel;
            lc3.f(u77.y, null, eq.U0(1199922189, new ScreenContentLambda3(viewModel = this.viewModel, 8), composer), u77.z,
                    eq.U0(2000853903, new ScreenContentLambda3(viewModel, 9), composer), itemColors, composer, 224262, 390);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object headerSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.D, null, u77.E, null, eq.U0(2122722386, new ScreenContentLambda3(viewModel, 5), composer), itemColors, composer,
                    199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object helpSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.F, null, u77.G, null, eq.U0(-699966317, new ScreenContentLambda3(viewModel, 3), composer), itemColors, composer,
                    199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object saveButton(Object receiver, Object composerArg, Object changedArg) {
        ej5 row = (ej5) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The label reads "Testing…" while templateSelectFlow is true and "Save" otherwise.
            rt6.b(((Boolean) viewModel.templateSelectFlow.getValue()).booleanValue() ? "Testing…" : "Save", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object contactSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            MailViewModel viewModel = this.viewModel;
            boolean modelChanged = composer.h(viewModel);
            Object onClick = composer.P();
            if (modelChanged || onClick == zw0.a) {
                onClick = new f5(viewModel, 2);
                composer.k0(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            q64 clickable = mk4.n(n64.a, false, null, onClickAction, 15);
            lc3.f(u77.n, clickable, eq.U0(-394224887, new ScreenContentLambda3(viewModel, 6), composer), u77.o, null, itemColors,
                    composer, 27654, 420);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object bannerSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            MailViewModel viewModel;
            lc3.f(eq.U0(312212173, new o5(viewModel = this.viewModel), composer), null, null, null,
                    eq.U0(107394216, new ScreenContentLambda3(viewModel, 7), composer), itemColors, composer, 196614, 414);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object planSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.N, null, u77.O, null, eq.U0(-1243015894, new ScreenContentLambda3(viewModel, 2), composer), itemColors, composer,
                    199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object devicePanel(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.P, null, u77.Q, null, eq.U0(229262699, new ScreenContentLambda3(viewModel, 1), composer), itemColors, composer,
                    199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object billingSection(Object receiver, Object composerArg, Object changedArg) {
        na3 scope = (na3) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 colorsLocal = bp0.a;
            fj3 itemColors = ac3.y(((zo0) composer.j(colorsLocal)).p, composer);
            lc3.f(u77.s, null, u77.t, null, eq.U0(-943703283, new ScreenContentLambda3(viewModel, 0), composer), itemColors, composer,
                    199686, 406);
            zs2.a(null, 0.5F, ((zo0) composer.j(colorsLocal)).B, composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The Add account screen's top bar actions (ScreenContentLambda3 14): the help on adding an account. */
    private final Object addAccountActions(Object receiver, Object composerArg, Object changedArg) {
        ej5 row = (ej5) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            HelpTopic topic = HelpTopics.addAccountHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The Manage accounts screen's top bar actions (ScreenContentLambda3 12): an icon button (f5 9) and the help on accounts. */
    private final Object manageAccountsActions(Object receiver, Object composerArg, Object changedArg) {
        ej5 row = (ej5) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            boolean modelChanged = composer.h(viewModel);
            Object onClick = composer.P();
            if (modelChanged || onClick == zw0.a) {
                onClick = new f5(viewModel, 9);
                composer.k0(onClick);
            }
            r17.n((Function0) onClick, null, false, null, null, u77.k, composer, 1572864, 62);
            HelpTopic topic = HelpTopics.accountsHelp;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object accountImportStatus(Object receiver, Object composerArg, Object changedArg) {
        ej5 row = (ej5) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // While the view model is busy taking them, a spinner and the progress text replace the action label. Each
            // branch opens and closes its own group.
            if (Boolean.TRUE.equals(viewModel.busyFlagState.getValue())) {
                composer.b0(1619422441);
                n64 modifier = n64.a;
                PlaceholderBox.show(p96.m(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                vc3.e(composer, p96.q(modifier, 8.0F));
                rt6.b("Taking the accounts…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-501945349);
                rt6.b("Take the accounts from the PC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object aiUsageSection(Object receiver, Object composerArg, Object changedArg) {
        np0 column = (np0) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 typographyLocal = g37.a;
            rt6.b("AI usage", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
            UsageSnapshot usage = (UsageSnapshot) AiUsageTracker.usageState.getValue();
            double credit = usage.budget;
            double spent = usage.spent;
            // A credit of 0 or below is treated as "no credit set" and shows only the amount
            // spent. Above 0, the used/credit line and its colour apply.
            if (credit > 0.0) {
                composer.b0(1699134854);
                mk4.j(usage.fraction(), composer, 0);
                String summary = a01.k(d37.N(spent), " of ", d37.N(usage.budget), " credit used");
                pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
                long color;
                // Over budget picks colour w over the usual colour s for the summary line. Its inner
                // group is closed by the p(false) just below on both paths.
                if (usage.isOverBudget()) {
                    composer.b0(-1746294569);
                    color = ((zo0) composer.j(bp0.a)).w;
                } else {
                    composer.b0(-1746293374);
                    color = ((zo0) composer.j(bp0.a)).s;
                }
                composer.p(false);
                rt6.b(summary, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1699580851);
                String summary = a01.j("No credit set. Spent so far: ", d37.N(spent), ".");
                pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
                rt6.b(summary, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // "This month" and "Requests" are shown in both the credit and the no-credit case.
            mk4.d("This month", d37.N(usage.thisMonth), composer, 6);
            mk4.d("Requests", String.valueOf(usage.requests), composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The box and column setup matches billingDetails. The column holds the four sw6 sections and
     * then the ship reports section (SettingsContentBuilder 11).
     */
    private final Object securitySection(Object receiver, Object composerArg, Object changedArg) {
        MailViewModel viewModel = this.viewModel;
        gr4 fraudWarnings = viewModel.badgeState;
        np0 column = (np0) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            rt6.b("Security", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
            // These two rows always show "On" with the flag true, whatever the view model holds.
            mk4.g("Tamper / signature check", "On", true, composer, 438);
            // The text and the on flag both come from the same badgeState value, read twice.
            mk4.g("Fraud warnings", !((Boolean) fraudWarnings.getValue()).booleanValue() ? "Off" : "On",
                    (Boolean) fraudWarnings.getValue(), composer, 6);
            // isSanctionsEnabled() is called twice, once for the text and once for the flag.
            mk4.g("Sanctions screening", viewModel.isSanctionsEnabled() ? "Available" : "Off", viewModel.isSanctionsEnabled(), composer, 6);
            mk4.g("Admin area lock", "On (fingerprint / screen lock)", true, composer, 438);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object settingsSections(Object receiver, Object composerArg, Object changedArg) {
        hq4 padding = (hq4) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            r02 fillSize = p96.c;
            q64 boxModifier = at2.J(fillSize, padding);
            zy3 boxPolicy = d80.c(a75.A, false);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, boxModifier);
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
            fv6.j(setPolicy, composer, boxPolicy);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, keyValue);
            io0 applyKeyHash = a75.Z;
            fv6.i(composer, applyKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, materialized);
            q64 columnModifier = zl4.g(composer, p96.r(n64.a, 0.0F, 720.0F, 1).d(fillSize), true, 16.0F);
            mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocals = composer.l();
            q64 columnMaterialized = fs.Q(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, columnPolicy);
            fv6.j(setLocals, composer, columnLocals);
            ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
            fv6.j(setModifier, composer, columnMaterialized);
            ScheduleHelper companion = MailViewModel.Companion;
            MailViewModel viewModel = this.viewModel;
            sw6.a(viewModel, composer, 8);
            sw6.f(viewModel, composer, 8);
            sw6.c(viewModel, composer, 8);
            sw6.e(viewModel, composer, 8);
            d37.y(eq.U0(122162380, new SettingsContentBuilder(viewModel, 11), composer), composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The outer box fills the space inside padding. The inner column holds the billing texts, the
     * enquiry button, one entry per plan of PricingPlans and a footer.
     */
    private final Object billingDetails(Object receiver, Object composerArg, Object changedArg) {
        hq4 padding = (hq4) receiver;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            r02 fillSize = p96.c;
            q64 boxModifier = at2.J(fillSize, padding);
            zy3 boxPolicy = d80.c(a75.A, false);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, boxModifier);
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
            fv6.j(setPolicy, composer, boxPolicy);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, keyValue);
            io0 applyKeyHash = a75.Z;
            fv6.i(composer, applyKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, materialized);
            n64 modifier = n64.a;
            q64 columnModifier = zl4.g(composer, p96.r(modifier, 0.0F, 720.0F, 1).d(fillSize), true, 16.0F);
            mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocals = composer.l();
            q64 columnMaterialized = fs.Q(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, columnPolicy);
            fv6.j(setLocals, composer, columnLocals);
            ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
            fv6.j(setModifier, composer, columnMaterialized);
            fo1 typographyLocal = g37.a;
            pu6 noteStyle = ((e37) composer.j(typographyLocal)).k;
            fo1 colorsLocal = bp0.a;
            rt6.b("Plans are billed yearly. India prices exclude 18% GST and apply to India-registered companies with a GSTIN. Tap Enquire and we'll reply with the payment details.",
                    null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 0, 0, 131066);
            MailViewModel viewModel = this.viewModel;
            rt6.b(viewModel.isOwnerDevice() ? "Your plan: owner device, everything on." : a01.j("Your plan: ", viewModel.getFeatures().label, "."),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
            pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
            rt6.b("Free and Pro are for personal use; a company or vessel needs Business or Enterprise. The licence is for your company, office or vessel, not one device.",
                    null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            boolean modelChanged = composer.h(viewModel);
            Object onEnquire = composer.P();
            if (modelChanged || onEnquire == zw0.a) {
                onEnquire = new hj4(viewModel, 18);
                composer.k0(onEnquire);
            }
            fs.v((Function0) onEnquire, null, false, null, null, null, zs2.h0, composer, 805306368, 510);
            StringBuilder builder = new StringBuilder();
            UserProfile licence = viewModel.I0();
            String organisation = licence.company;
            // The organisation is taken from the first of licence.company, T2().name and licence.name for
            // which ri6.P0 does not hold. If it holds for all three, the value becomes null and
            // the "Company or vessel" line is left out.
            if (ri6.P0(organisation)) {
                organisation = viewModel.T2().name;
            }
            if (ri6.P0(organisation)) {
                organisation = licence.name;
            }
            if (ri6.P0(organisation)) {
                organisation = null;
            }
            if (organisation != null) {
                builder.append("Company or vessel: " + organisation + "\n");
            }
            // The IMO line is added only when ri6.P0 does not hold for T2().imoNumber.
            String imo = viewModel.T2().imoNumber;
            if (ri6.P0(imo)) {
                imo = null;
            }
            if (imo != null) {
                builder.append("IMO: " + imo + "\n");
            }
            Iterable accounts = viewModel.H0();
            ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            for (MailAccount account : (Iterable<MailAccount>) accounts) {
                addresses.add(account.email);
            }
            // With no accounts the list becomes null and no "Mailboxes" line is added, so the text
            // never shows an empty mailbox list.
            if (addresses.isEmpty()) {
                addresses = null;
            }
            if (addresses != null) {
                builder.append("Mailboxes: " + no0.I0(addresses, ", ", null, null, null, 62) + "\n");
            }
            // Each line added above ends in "\n", in the order organisation, IMO, mailboxes. With
            // none of them known, details is the empty string, and it is still passed to every
            // plan.
            String details = builder.toString();
            composer.b0(280065999);
            // Every plan gets the same details text. The group around the loop is closed
            // by the p(false) that follows.
            for (bv4 plan : (List<bv4>) PricingPlans.plans) {
                SetupHelpers.StatusChip(plan, details, composer, 8);
            }
            composer.p(false);
            pu6 footerStyle = ((e37) composer.j(g37.a)).l;
            long footerColor = ((zo0) composer.j(bp0.a)).s;
            rt6.b("Questions? Email info@company.example.", at2.O(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), footerColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        vg0 empty = zw0.a;
        n64 modifier = n64.a;
        rr2 nodeFactory = q83.Q0;
        MailViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        boolean disabled = false;
        int changedBit = 4;
        // Variant picks one of the bodies below. 0 to 28 have their own case, and anything else,
        // including the 29 created in case 0, falls to the "Manage" body.
        // Variant 0, which no file starts, stands in ScreenContentUnstarted.
        switch (variant) {
            // The billing details: the plans' terms, Enquire and a card per plan with the company's details.
            case 6:
                // Variants 6 and 9 to 28, except 18, delegate to the private methods above, which
                // receive the same three arguments.
                return billingDetails(receiver, composerArg, changedArg);
            // The ship network's pane by the chosen role: "Not set up" with none, the master's or a member's section.
            case 5:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same rule as the other padding bodies: changedBit is 4, so the padding is
                    // recorded as changed (4) or unchanged (2).
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        q64 columnModifier = at2.J(p96.c, padding);
                        mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, columnModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, columnPolicy);
                        fv6.j(a75.W, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        // The role may be null, and that case is handled before the ordinal lookup so
                        // ordinal() is never called on null.
                        UserRole role = (UserRole) viewModel.networkRole.getValue();
                        int stateIndex;
                        if (role == null) {
                            stateIndex = -1;
                        } else {
                            // MASTER is 1, STAFF 2 and CLIENT 3 (the roles' order).
                            stateIndex = role.ordinal() + 1;
                        }
                        // A null state maps to -1 and shows the "Not set up" card. Index 1 shows
                        // o70.p. Index 2 or 3 shows o70.r. Any other index throws the result of
                        // zl4.d, so a new UserRole constant needs a case here before it can be shown.
                        if (stateIndex != -1) {
                            if (stateIndex != 1) {
                                if (stateIndex != 2 && stateIndex != 3) {
                                    throw zl4.d(composer, -1210739446, false);
                                }
                                composer.b0(-1210735632);
                                ScheduleHelper companion = MailViewModel.Companion;
                                o70.r(viewModel, composer, 8);
                                composer.p(false);
                            } else {
                                composer.b0(-1210737776);
                                ScheduleHelper companion = MailViewModel.Companion;
                                o70.p(viewModel, composer, 8);
                                composer.p(false);
                            }
                        } else {
                            // No ship network configured yet
                            composer.b0(-1210734190);
                            ol2 icon = ns.b;
                            // The cloud icon is built only when ns.b is still null, then stored
                            // back in ns.b. Later passes reuse that one object instead of
                            // rebuilding the path each time.
                            if (icon == null) {
                                nl2 iconBuilder = new nl2("Filled.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = h97.a;
                                be6 fill = new be6(uo0.b);
                                ir path = g52.d(19.35F, 10.04F);
                                path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.j(13.0F);
                                path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.f();
                                path.m(19.0F, 18.0F);
                                path.i(6.0F);
                                path.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.p(1.79F, -4.0F, 4.0F, -4.0F);
                                path.j(0.71F);
                                path.g(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                                path.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                path.s(0.5F);
                                path.i(19.0F);
                                path.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.p(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.f();
                                nl2.a(iconBuilder, path.a, 0, fill);
                                icon = iconBuilder.b();
                                ns.b = icon;
                            }
                            o47.a(icon, "Not set up", "Set up the ship network to message the crew and send mail out.",
                                    null, composer, 432);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, boxPolicy);
                        fv6.j(a75.W, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        q64 listModifier = p96.r(modifier, 0.0F, 900.0F, 1).d(fillSize);
                        jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                        dr spacing = new dr(8.0F, new c(4));
                        boolean modelChanged = composer.h(viewModel);
                        Object content = composer.P();
                        // The list content u4 (19) is stored once and rebuilt only when the view
                        // model changes.
                        if (modelChanged || content == empty) {
                            content = new SettingsHandler(viewModel, 19);
                            composer.k0(content);
                        }
                        ds.j(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                                composer, 24966, 490);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setPolicy = a75.X;
                        fv6.j(setPolicy, composer, boxPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv0 setKeyHash = a75.Y;
                        fv6.j(setKeyHash, composer, keyValue);
                        io0 applyKeyHash = a75.Z;
                        fv6.i(composer, applyKeyHash);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        q64 columnModifier = zl4.g(composer, p96.r(modifier, 0.0F, 720.0F, 1).d(fillSize), true, 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnMaterialized = fs.Q(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnMaterialized);
                        ScheduleHelper companion = MailViewModel.Companion;
                        ds.l(viewModel, composer, 8);
                        ds.f(viewModel, composer, 8);
                        ds.n(viewModel, composer, 8);
                        d37.y(eq.U0(-795929462, new j71(viewModel, 1), composer), composer, 6);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setPolicy = a75.X;
                        fv6.j(setPolicy, composer, boxPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv0 setKeyHash = a75.Y;
                        fv6.j(setKeyHash, composer, keyValue);
                        io0 applyKeyHash = a75.Z;
                        fv6.i(composer, applyKeyHash);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        q64 columnModifier = zl4.g(composer, p96.r(modifier, 0.0F, 600.0F, 1).d(fillSize), true, 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(10.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnMaterialized = fs.Q(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnMaterialized);
                        vc3.e(composer, p96.e(modifier, 8.0F));
                        pu6 titleStyle = ac3.c0(composer).i;
                        rt6.b("Eagle Mail", null, ac3.M(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        rt6.b("This copy of Eagle Mail can't be used", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ac3.c0(composer).f, composer, 0, 0, 131070);
                        rt6.b("It failed the app's safety check, so it may have been changed. Please install Eagle Mail again from the official download. Your emails stay safely on your mail servers.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ac3.c0(composer).j,
                                composer, 0, 0, 131070);
                        // The extra warning is shown only when KeyRing.keys() is empty, and each branch
                        // closes its own group.
                        if (KeyRing.keys().isEmpty()) {
                            composer.b0(-1372029720);
                            pu6 warningStyle = ac3.c0(composer).k;
                            rt6.b("This copy of the app cannot check licences yet. Please install the latest version.",
                                    null, ac3.M(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    warningStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(-1371751433);
                            composer.p(false);
                        }
                        ScheduleHelper companion = MailViewModel.Companion;
                        MailViewModel model = this.viewModel;
                        ah3.j(model, composer, 8);
                        ah3.a(model, "I already have a licence", false, composer, 56, 4);
                        boolean modelChanged = composer.h(model);
                        Object onRequest = composer.P();
                        // Same slot rule as elsewhere: a new kf3 is stored only when the model
                        // changed or the slot is empty.
                        if (modelChanged || onRequest == empty) {
                            onRequest = new kf3(model, 5);
                            composer.k0(onRequest);
                        }
                        fs.v((Function0) onRequest, null, false, null, null, null, mm7.N0, composer, 805306368, 510);
                        pu6 footerStyle = ac3.c0(composer).l;
                        rt6.b("Questions? Use Request a licence above; it prepares the message for you.", null,
                                ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle,
                                composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setPolicy = a75.X;
                        fv6.j(setPolicy, composer, boxPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv0 setKeyHash = a75.Y;
                        fv6.j(setKeyHash, composer, keyValue);
                        io0 applyKeyHash = a75.Z;
                        fv6.i(composer, applyKeyHash);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        q64 columnModifier = zl4.g(composer, p96.r(modifier, 0.0F, 720.0F, 1).d(fillSize), true, 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnMaterialized = fs.Q(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnMaterialized);
                        d37.y(eq.U0(1122945804, new hf4(viewModel, 2), composer), composer, 6);
                        ScheduleHelper companion = MailViewModel.Companion;
                        nc3.g(viewModel, composer, 8);
                        nc3.f(viewModel, composer, 8);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        q64 boxModifier = at2.J(p96.c, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setPolicy = a75.X;
                        fv6.j(setPolicy, composer, boxPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv0 setKeyHash = a75.Y;
                        fv6.j(setKeyHash, composer, keyValue);
                        io0 applyKeyHash = a75.Z;
                        fv6.i(composer, applyKeyHash);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        q64 columnModifier = at2.K(p96.r(modifier, 0.0F, 720.0F, 1), 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnMaterialized = fs.Q(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnMaterialized);
                        ScheduleHelper companion = MailViewModel.Companion;
                        r17.d(viewModel, composer, 8);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, boxPolicy);
                        fv6.j(a75.W, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        q64 listModifier = p96.r(modifier, 0.0F, 720.0F, 1).d(fillSize);
                        jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                        dr spacing = new dr(8.0F, new c(4));
                        boolean modelChanged = composer.h(viewModel);
                        Object content = composer.P();
                        // The list content (MailViewModelAction 24) is stored once and rebuilt only when the view
                        // model changes.
                        if (modelChanged || content == empty) {
                            content = new MailViewModelAction(viewModel, 24);
                            composer.k0(content);
                        }
                        ds.j(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                                composer, 24966, 490);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                return settingsSections(receiver, composerArg, changedArg);
            case 10:
                return contentPanel(receiver, composerArg, changedArg);
            case 11:
                return autoLockSection(receiver, composerArg, changedArg);
            case 12:
                return settingsRow(receiver, composerArg, changedArg);
            case 13:
                return lockTimeoutSection(receiver, composerArg, changedArg);
            case 14:
                return headerSection(receiver, composerArg, changedArg);
            case 15:
                return helpSection(receiver, composerArg, changedArg);
            case 16:
                return saveButton(receiver, composerArg, changedArg);
            case 18:
                {
                    np0 column = (np0) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // disabled is always false here, so this is the same skip test as the other
                    // bodies.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        ScheduleHelper companion = MailViewModel.Companion;
                        d37.p(viewModel, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The crash report card: Send (f5 4) and dismiss (f5 5).
            case 17:
                return crashReportCard(receiver, composerArg, changedArg);
            // The Add account and Manage accounts screens' top bar actions (ScreenContentLambda3 14 and 12).
            case 19:
                return addAccountActions(receiver, composerArg, changedArg);
            case 20:
                return manageAccountsActions(receiver, composerArg, changedArg);
            // The security summary: fraud warnings (the Business settings switch's badgeState) and sanctions screening.
            case 28:
                return securitySection(receiver, composerArg, changedArg);
            case 21:
                return accountImportStatus(receiver, composerArg, changedArg);
            case 22:
                return contactSection(receiver, composerArg, changedArg);
            case 23:
                return bannerSection(receiver, composerArg, changedArg);
            case 24:
                return planSection(receiver, composerArg, changedArg);
            case 25:
                return devicePanel(receiver, composerArg, changedArg);
            case 26:
                return billingSection(receiver, composerArg, changedArg);
            case 27:
                return aiUsageSection(receiver, composerArg, changedArg);
            default:
                {
                    np0 column = (np0) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // disabled is always false here, so this is the same skip test as the other
                    // bodies.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        rt6.b("Manage", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
                        // Each of the six actions has its own remembered f5 (12 to 17), rebuilt
                        // only when the view model changes or its slot is empty.
                        boolean issueChanged = composer.h(viewModel);
                        Object onIssue = composer.P();
                        if (issueChanged || onIssue == empty) {
                            onIssue = new f5(viewModel, 12);
                            composer.k0(onIssue);
                        }
                        mk4.f("Issue a licence & register", (Function0) onIssue, composer, 6);
                        boolean reissueChanged = composer.h(viewModel);
                        Object onReissueLog = composer.P();
                        if (reissueChanged || onReissueLog == empty) {
                            onReissueLog = new f5(viewModel, 13);
                            composer.k0(onReissueLog);
                        }
                        mk4.f("Key reissue log", (Function0) onReissueLog, composer, 6);
                        boolean auditChanged = composer.h(viewModel);
                        Object onAuditLog = composer.P();
                        if (auditChanged || onAuditLog == empty) {
                            onAuditLog = new f5(viewModel, 14);
                            composer.k0(onAuditLog);
                        }
                        mk4.f("Delete audit log", (Function0) onAuditLog, composer, 6);
                        boolean guideChanged = composer.h(viewModel);
                        Object onGuide = composer.P();
                        if (guideChanged || onGuide == empty) {
                            onGuide = new f5(viewModel, 15);
                            composer.k0(onGuide);
                        }
                        mk4.f("Compliance guide", (Function0) onGuide, composer, 6);
                        boolean policiesChanged = composer.h(viewModel);
                        Object onPolicies = composer.P();
                        if (policiesChanged || onPolicies == empty) {
                            onPolicies = new f5(viewModel, 16);
                            composer.k0(onPolicies);
                        }
                        mk4.f("Policies", (Function0) onPolicies, composer, 6);
                        boolean plansChanged = composer.h(viewModel);
                        Object onPlans = composer.P();
                        if (plansChanged || onPlans == empty) {
                            onPlans = new f5(viewModel, 17);
                            composer.k0(onPlans);
                        }
                        mk4.f("Plans and pricing", (Function0) onPlans, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
