package unnamed;

/*
 * The kinds of SettingsScreenLambda that no file starts (0 and 27: nothing constructs them; 9, 22,
 * 23 and 25: only code that never runs builds them, ComposeRenderer's case 0, SettingsHandler's 19 and
 * ScreenContentFunction's 4, kinds nothing constructs; names they call, such as DirectoryOption, StaticAction,
 * canAddAiAccount, ViewModelContent and HelpTopics.GENERAL, are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). SettingsScreenLambda keeps the kinds its callers start, and kinds 1 (the organisation
 * profile) and 3 (mailboxes and storage), whose names are in files.
 */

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

public final class SettingsScreenLambdaUnstarted implements Function3 {
    public final int which;
    public final MailViewModel viewModel;

    public SettingsScreenLambdaUnstarted(MailViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    /**
     * One row per account: name and address in a weighted column, then the AI switch. The "No
     * accounts yet." line shows only when the list is empty.
     */
    private final Object aiAccountSwitches(Object scopeArg, Object composerArg, Object flagsArg) {
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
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
            for (MailAccount account : (List<MailAccount>) viewModel.getAccounts()) {
                q64 fullWidth = p96.c(n64.a, 1.0F);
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
                g93 weight = zl4.f(composer, rowModifier, setModifier, 1.0F, true);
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
                // Closes the name and address column. The row stays open until after the switch
                // and is closed by the p(true) at the end of the loop body.
                composer.p(true);
                boolean aiOn = viewModel.getAiAccountIds().contains(accountId);
                // The | runs both composer.h calls on every pass, as with the save handler in the
                // spending cap block; keep it non-short-circuit.
                boolean toggleChanged = composer.h(viewModel) | composer.h(account);
                Object onToggle = composer.P();
                if (toggleChanged || onToggle == zw0.a) {
                    onToggle = new SwitchingFunction(8, viewModel, account);
                    composer.k0(onToggle);
                }
                // Java binds && tighter than ||. The switch is enabled when consent is given and
                // another account may be added, or when this account already has AI on. So an
                // account that is on can still be switched off after consent is withdrawn or no
                // more accounts may be added.
                vl6.a(aiOn, (Function1) onToggle, null,
                        viewModel.hasAiConsent() && viewModel.canAddAiAccount() || viewModel.getAiAccountIds().contains(accountId),
                        null, composer, 0, 108);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return x47.a;
    }

    /**
     * Directory section titled with the directory name. Its content comes from ViewModelContent 3.
     */
    private final Object directorySection(Object scopeArg, Object composerArg, Object flagsArg) {
        na3 scope = (na3) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            String directoryName = viewModel.getDirectoryName();
            boolean changed = composer.h(viewModel);
            Object onOpen = composer.P();
            if (changed || onOpen == zw0.a) {
                onOpen = new ScreenActionInvoker(viewModel, 18);
                composer.k0(onOpen);
            }
            pq.m(directoryName, (Function0) onOpen, eq.U0(-1808431940, new ViewModelContent(viewModel, 3), composer), composer,
                    384);
        } else {
            composer.V();
        }
        return x47.a;
    }

    /**
     * AI assistant section. Its content comes from ViewModelContent 1.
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
            if (changed || onOpen == zw0.a) {
                onOpen = new ScreenActionInvoker(viewModel, 8);
                composer.k0(onOpen);
            }
            pq.m("AI assistant", (Function0) onOpen, eq.U0(1863253754, new ViewModelContent(viewModel, 1), composer), composer,
                    390);
        } else {
            composer.V();
        }
        return x47.a;
    }

    /**
     * Same output as block 0: the general help action.
     */
    private final Object generalHelpAction(Object scopeArg, Object composerArg, Object flagsArg) {
        ej5 scope = (ej5) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            HelpTopic topic = HelpTopics.GENERAL;
            ScheduleHelper companion = MailViewModel.Companion;
            HelpTopic.show(viewModel, topic, composer, 72);
        } else {
            composer.V();
        }
        return x47.a;
    }

    /**
     * One menu item per directory option, in list order.
     */
    private final Object directoryMenuItems(Object scopeArg, Object composerArg, Object flagsArg) {
        i52 scope = (i52) scopeArg;
        ic2 composer = (ic2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            for (DirectoryOption option : (List<DirectoryOption>) viewModel.getDirectoryOptions()) {
                Object onClick = composer.P();
                if (onClick == zw0.a) {
                    // Created once per item with no keys, because StaticAction(21) takes nothing
                    // from the view model or the option. Per-option content comes through
                    // OptionContent and ViewModelOptionContent instead.
                    onClick = new StaticAction(21);
                    composer.k0(onClick);
                }
                jl0.f((Function0) onClick, eq.U0(1318131077, new OptionContent(option, 12), composer), null, false, w91.l,
                        eq.U0(-1818493664, new ViewModelOptionContent(18, viewModel, option), composer), null, null, null,
                        null, composer, 12779958);
            }
        } else {
            composer.V();
        }
        return x47.a;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int which = this.which;
        List modelChoices = Arrays.asList(AssistantConfig.values());
        br columnArrangement = fr.c;
        n64 base = n64.a;
        ar rowArrangement = fr.a;
        rr2 nodeFactory = q83.Q0;
        vg0 empty = zw0.a;
        Unit unit = x47.a;
        MailViewModel viewModel = this.viewModel;
        boolean noChange = false;
        switch (which) {
            case 0:
                {
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        HelpTopic topic = HelpTopics.GENERAL;
                        ScheduleHelper companion = MailViewModel.Companion;
                        // Block 0 and block 25 both show the general help action.
                        HelpTopic.show(viewModel, topic, composer, 72);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                return aiAccountSwitches(scopeArg, composerArg, flagsArg);
            case 22:
                return directorySection(scopeArg, composerArg, flagsArg);
            case 23:
                return aiAssistantSection(scopeArg, composerArg, flagsArg);
            case 25:
                return generalHelpAction(scopeArg, composerArg, flagsArg);
            case 27:
                return directoryMenuItems(scopeArg, composerArg, flagsArg);
            default:
                return null;
        }
    }
}
