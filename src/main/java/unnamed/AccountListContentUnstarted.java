package unnamed;

/*
 * The kind of AccountListContent that no file starts (1: the groups dropdown's entries), moved out unchanged and kept
 * off the build (build/excluded.txt): its header label UiLambda, FetchBriefsAction, GroupItemLabel,
 * AccountSetupViewModel and MenuScope/MenuItems are in no file. AccountListContent keeps kind 0, the search screen's
 * content, and 2, the licence picker.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.GroupInfo;

import java.util.List;

public final class AccountListContentUnstarted implements Function3 {
    public final int kind;
    public final MailViewModel viewModel;
    public final List items;
    public final MutableState state;

    public AccountListContentUnstarted(int kind, MailViewModel viewModel, MutableState state, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        List items = this.items;
        switch (kind) {
            case 1:
                {
                    MenuScope menuScope = (MenuScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableLambda header = ComposableLambdas.rememberLambda(-497230167, new UiLambda(viewModel),
                                composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onHeaderClick = composer.rememberedValue();
                        if (viewModelChanged || onHeaderClick == empty) {
                            onHeaderClick = new FetchBriefsAction(viewModel, state, 5);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        // The header entry always comes first, followed by one entry per group in
                        // list order.
                        MenuItems.dropdownItem(header, (Function0) onHeaderClick, null, null, false, null, null, composer,
                                6, 508);
                        // items must hold GroupInfo objects here, or the cast throws. Each group
                        // takes its own remembered slots in loop order.
                        for (GroupInfo info : (List<GroupInfo>) items) {
                            ComposableLambda label = ComposableLambdas.rememberLambda(-1996471629,
                                    new GroupItemLabel(info, viewModel), composer);
                            boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(info);
                            Object onItemClick = composer.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new AccountSetupViewModel(viewModel, info, state, 14);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItems.dropdownItem(label, (Function0) onItemClick, null, null, false, null, null,
                                    composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
