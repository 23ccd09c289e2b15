/*
 * Compose content for an account's login status inside a column. It emits a node with an icon and
 * the footnote, an optional login-ID line, and the status text. It then shows either a
 * disconnected warning with two buttons or a single danger-styled button. The generic
 * three-argument invoke unboxes the changed flags and hands off to the typed invoke. Every
 * startReplaceGroup is closed before the next one opens, with a distinct fixed key per branch, and
 * button callbacks are kept in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final class LoginStatusContent implements Function3 {
    public final MailViewModel account;
    public final String statusText;
    public final boolean showDisconnected;
    public final boolean useAlternateIcon;
    public final String footnote;

    public LoginStatusContent(MailViewModel account, String statusText, boolean showDisconnected, boolean useAlternateIcon, String footnote) {
        this.account = account;
        this.statusText = statusText;
        this.showDisconnected = showDisconnected;
        this.useAlternateIcon = useAlternateIcon;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The changed argument arrives boxed and must be an Integer.
        invoke((ColumnScope2) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope2 scope, Composer composer, int changed) {
        Objects.requireNonNull(scope);
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 17 = 16, so it is false, while changed 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            final MailViewModel mailViewModel = this.account;
            // Children are spaced 12 apart and centered vertically.
            dj5 rowPolicy = NavArgFactory.rowPolicy(new SpacedArrangement(12.0f, new Logger3(4)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            qt4 currentComposeState = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeUtils.materializeModifier(composer, companion);
            tw0.g.getClass();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Stores the layout policy, current locals, key hash and materialized modifier on the
            // node. This has to happen between startNode and endNode.
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, rowPolicy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, currentComposeState);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, keyHash);
            ComposeNodeUpdater.update(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier);
            // useAlternateIcon picks the hub icon over the person-pin icon. The chosen icon is
            // drawn at size 28 in the theme's primary color.
            TransformedElement icon = this.useAlternateIcon ? FleetUtilsKt.getHubIcon() : AcknowledgementScreens.getPersonPinIcon();
            long tint = NatUtil.currentColors(composer).primary;
            IconKt.icon(icon, null, ModifierFactory.size(companion, 28.0f), tint, composer, 432, 0);
            ActionButton.Text(this.footnote, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, NatUtil.currentTypography(composer).titleStyle, composer, 0, 0, 131070);
            // Closes the node, so the icon and footnote text are its only children.
            composer.endNode(true);
            // The login-ID line is drawn only when P0 returns false for the account id. The other
            // branch still opens and closes an empty group, so the slot structure matches across
            // recompositions.
            if (StringUtils.P0(mailViewModel.getAccountId())) {
                composer.startReplaceGroup(1634915636);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1634779825);
                // For example, account id "abc" produces "Your login ID: abc".
                String loginIdText = HashingUtils.concatTwo("Your login ID: ", mailViewModel.getAccountId());
                ActionButton.Text(loginIdText, null, NatUtil.currentColors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, NatUtil.currentTypography(composer).labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            ActionButton.Text(this.statusText, null, NatUtil.currentColors(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, NatUtil.currentTypography(composer).bodyStyle, composer, 0, 0, 131066);
            boolean showDisconnected = this.showDisconnected;
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (showDisconnected) {
                composer.startReplaceGroup(1635073891);
                OnboardManager discoveryService = mailViewModel.getDiscoveryService();
                // A missing discovery service, or a null or blank "lastAddr" value, leaves
                // lastAddress null.
                String lastAddress = discoveryService != null ? discoveryService.accounts.readState().optString("lastAddr") : null;
                if (lastAddress == null || StringUtils.isBlank(lastAddress)) {
                    lastAddress = null;
                }
                // With no address, the sentence reads "Reconnect to the server, or check you're on
                // the ship's network."
                String message = ParamHelpers.concat3("Not connected to the server right now. Reconnect to ", lastAddress != null ? lastAddress : "the server", ", or check you're on the ship's network.");
                ActionButton.Text(message, null, NatUtil.currentColors(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, NatUtil.currentTypography(composer).smallStyle, composer, 0, 0, 131066);
                boolean accountChanged = composer.changed(mailViewModel);
                Object it = composer.rememberedValue();
                // A new callback is built only when the view model changed or the slot is still
                // empty; otherwise the remembered one is reused.
                if (accountChanged || it == empty) {
                    // Each button gets its own AccountCallback index, 3, 4 or 5, and its own
                    // remembered slot.
                    it = new AccountCallback(mailViewModel, 3);
                    composer.updateRemembered(it);
                }
                StreamUtils.Button((Function0) it, ModifierFactory.fillWidth(companion, 1.0f), false, null, null, null, null, null, ButtonContents.PRIMARY_STYLE, composer, 805306416, 508);
                boolean accountChanged2 = composer.changed(mailViewModel);
                Object it2 = composer.rememberedValue();
                if (accountChanged2 || it2 == empty) {
                    it2 = new AccountCallback(mailViewModel, 4);
                    composer.updateRemembered(it2);
                }
                StreamUtils.TextButton((Function0) it2, ModifierFactory.fillWidth(companion, 1.0f), false, null, null, null, null, ButtonContents.SECONDARY_STYLE, composer, 805306416, 508);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1635592149);
                boolean accountChanged3 = composer.changed(mailViewModel);
                Object it3 = composer.rememberedValue();
                if (accountChanged3 || it3 == empty) {
                    it3 = new AccountCallback(mailViewModel, 5);
                    composer.updateRemembered(it3);
                }
                StreamUtils.Button((Function0) it3, ModifierFactory.fillWidth(companion, 1.0f), false, null, null, null, null, null, ButtonContents.DANGER_STYLE, composer, 805306416, 508);
                composer.endReplaceGroup(false);
            }
            return;
        }
        // When the body does not run, the whole group is skipped so its earlier output stays.
        composer.skipCurrentGroup();
    }
}
