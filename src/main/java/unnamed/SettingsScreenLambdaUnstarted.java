package unnamed;

/*
 * Kind 27 of SettingsScreenLambda (the directory's menu items), which no file starts, moved out unchanged and kept off
 * the build (build/excluded.txt): DirectoryOption, getDirectoryOptions, StaticAction, OptionContent and
 * ViewModelOptionContent are in no file. SettingsScreenLambda holds its other kinds.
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
        return Unit.INSTANCE;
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
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        boolean noChange = false;
        switch (which) {
            case 27:
                return directoryMenuItems(scopeArg, composerArg, flagsArg);
            default:
                return null;
        }
    }
}
