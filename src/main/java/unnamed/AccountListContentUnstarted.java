package unnamed;

/*
 * The kinds of AccountListContent that no file starts (1: the groups dropdown's entries; 2: the licence picker), moved
 * out unchanged and kept off the build (build/excluded.txt): their header label UiLambda, FetchBriefsAction,
 * GroupItemLabel, AccountSetupViewModel, MenuScope/MenuItems and LicenceFit's option and summary are in no file.
 * AccountListContent keeps kind 0, the search screen's content.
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
                {
                    MenuScope menuScope = (MenuScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Factory typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
                        TextComposables.text("Which licence fits", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).titleStyle, composer, 6, 0,
                                131070);
                        TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                        TextComposables.text("Pick who will use Swiftpost. The first one fits this profile.", null,
                                ((AppTheme) composer.consume(ColorKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // Chips are built from items and state. state must hold a LicenceFit,
                        // whose option label and summary are shown below.
                        SpacingArranger.flowRow(null, new SpacedAlignment(8.0F, new AlignmentLambda(4)),
                                new SpacedAlignment(4.0F, new AlignmentLambda(4)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-587206692, new FilterChips(items, state, 5), composer),
                                composer, 1573296, 57);
                        TextComposables.text(
                                ComposeHelpers.concat(((LicenceFit) state.getValue()).option.label, ": ",
                                        ((LicenceFit) state.getValue()).summary),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        SpacingArranger.flowRow(null, new SpacedAlignment(8.0F, new AlignmentLambda(4)),
                                new SpacedAlignment(4.0F, new AlignmentLambda(4)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-1632491771, new ComposeSectionLambda(viewModel, state, 8),
                                        composer),
                                composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
