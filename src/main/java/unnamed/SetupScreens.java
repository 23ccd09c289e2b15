/*
 * Builds the app's setup screens as composable functions that write to a Composer: adding a mail
 * account, new-mail alerts, the optional Claude AI key and role inboxes. It also holds the list of
 * steps for getting an API key and a costs notice string. The four composable functions each open
 * a restart group and compare their parameters with the previous call to decide whether to run or
 * skip. Each then emits a heading and body text before drawing its controls, which three of them
 * hand to SectionColumn.show. Choices live in remembered state objects, and callbacks are cached
 * with rememberedValue/updateRememberedValue so they are rebuilt only when what they capture
 * changes. MailViewModel supplies the accounts, the plan's work types and the completed steps, and
 * receives the user's actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members and no instance state, so its functions are called directly on the
 * class.
 */
public abstract class SetupScreens {

    /**
     * Five instructions for obtaining an Anthropic API key, in the order the user must follow
     * them; the fourth warns that the key is shown only once, and the last ties it to the app's AI
     * assistant menu and the per-account switch.
     */
    public static final List aiKeySetupSteps = ListFactory.listOf(new String[]{"Go to console.anthropic.com in a web browser and create an account, or sign in if you have one.", "Add billing credit: open Settings, then Billing, and add a small amount, for example 5 US dollars. The key does not work without credit.", "Open Settings, then API keys, and choose Create key. Name it Eagle Mail.", "Copy the key straight away. It is shown only once. Keep it private, like a password.", "In Eagle Mail open the menu, choose AI assistant, paste the key into the API key box, press Save and tick that you agree. Then switch AI on for each account you want it for."});

    /**
     * Draws the add-account flow in two stages chosen by z: false shows the provider choice (plus
     * the region and own-domain questions for Zoho), and true shows the sign-in form for the
     * provider resolved from those choices. The kind, region, domain flag and a provider-name
     * string are kept in four remembered states, so the choices survive recomposition within this
     * composition; i carries the caller's change flags.
     */
    public static final void addAccountScreen(final MailViewModel mailViewModel, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-392844221);
        // Builds the change mask from the caller's flags: 4 or 2 records whether mailViewModel is
        // a different instance, and 32 or 16 whether z changed. Example: the same view model and
        // the same z with i = 0 give 2 | 16 = 18.
        int dirty = i | (composer.changedInstance(mailViewModel) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        // (dirty & 19) != 18 is false only when both parameters are marked unchanged and bit 0 is
        // clear, as in the 18 example; shouldExecute then decides between running the body and
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The supplier is created on the first pass and cached in the slot table, so later
            // passes hand rememberState the same instance instead of a new one.
            Object kindSupplier = composer.rememberedValue();
            if (kindSupplier == ComposerDefaults.EMPTY) {
                kindSupplier = new ConfigSupplier(22);
                composer.updateRememberedValue(kindSupplier);
            }
            // Holds the selected ProviderKind by name; the string must match a constant, because
            // ProviderKind.valueOf below throws IllegalArgumentException for any other value.
            dg6 state = (MutableState2) AcknowledgementScreens.rememberState(new Object[0], (Function0) kindSupplier, composer, 48);
            Object hostSupplier = composer.rememberedValue();
            if (hostSupplier == ComposerDefaults.EMPTY) {
                hostSupplier = new ConfigSupplier(23);
                composer.updateRememberedValue(hostSupplier);
            }
            // Zoho region code: only "in" and "eu" change the resolved provider, and any other
            // value, null included, selects the default Zoho region.
            MutableState2 host = (MutableState2) AcknowledgementScreens.rememberState(new Object[0], (Function0) hostSupplier, composer, 48);
            Object flagSupplier = composer.rememberedValue();
            if (flagSupplier == ComposerDefaults.EMPTY) {
                flagSupplier = new ConfigSupplier(24);
                composer.updateRememberedValue(flagSupplier);
            }
            // Own-domain flag for Zoho; it is unboxed with booleanValue, so it must hold a
            // non-null Boolean.
            MutableState2 flagState = (MutableState2) AcknowledgementScreens.rememberState(new Object[0], (Function0) flagSupplier, composer, 48);
            ProviderKind kind = ProviderKind.valueOf((String) state.getValue());
            // Inputs for the provider-name state: the kind name, the region and the domain flag.
            // Unlike the three states above, which get an empty array, this state is told which
            // choices it depends on.
            Object[] os = {(String) state.getValue(), (String) host.getValue(), ((Boolean) flagState.getValue()).booleanValue()};
            Object credentialsSupplier = composer.rememberedValue();
            if (credentialsSupplier == ComposerDefaults.EMPTY) {
                credentialsSupplier = new ConfigSupplier(25);
                composer.updateRememberedValue(credentialsSupplier);
            }
            dg6 credentialsState = (MutableState2) AcknowledgementScreens.rememberState(os, (Function0) credentialsSupplier, composer, 48);
            String key = (String) credentialsState.getValue();
            // A saved provider name wins; otherwise it is derived from the chosen kind, region and domain flag
            MailProvider provider = null;
            // With no saved name, or a name matching no MailProvider constant, provider stays null and
            // the derivation below runs.
            if (key != null) {
                Iterator trackerIterator = MailProvider.ENTRIES.iterator();
                while (trackerIterator.hasNext()) {
                    MailProvider candidate = (MailProvider) trackerIterator.next();
                    // Names are compared exactly and case-sensitively, and the first match ends
                    // the scan.
                    if (Objects2.objectsEqualNullSafe(candidate.name(), key)) {
                        provider = candidate;
                        break;
                    }
                }
            }
            if (provider == null) {
                String hostName = (String) host.getValue();
                boolean booleanValue1 = ((Boolean) flagState.getValue()).booleanValue();
                // The cases follow the declaration order of ProviderKind (0 Gmail, 1 Zoho, 2
                // Yahoo, 3 Microsoft, 4 custom), so reordering or inserting constants there
                // changes which MailProvider each kind resolves to.
                switch (kind.ordinal()) {
                    case 0:
                        provider = MailProvider.GMAIL;
                        break;
                    case 1:
                        // Example: kind ZOHO with region "eu" and the flag false resolves to
                        // ZOHO_EU; the same choices with the flag true give ZOHO_DOMAIN_EU.
                        if (Objects2.objectsEqualNullSafe(hostName, "in")) {
                            provider = booleanValue1 ? MailProvider.ZOHO_DOMAIN_IN : MailProvider.ZOHO_IN;
                            break;
                        } else if (Objects2.objectsEqualNullSafe(hostName, "eu")) {
                            provider = booleanValue1 ? MailProvider.ZOHO_DOMAIN_EU : MailProvider.ZOHO_EU;
                            break;
                        } else {
                            provider = booleanValue1 ? MailProvider.ZOHO_DOMAIN : MailProvider.ZOHO;
                            break;
                        }
                    case 2:
                        provider = MailProvider.YAHOO;
                        break;
                    case 3:
                        provider = MailProvider.MICROSOFT;
                        break;
                    case 4:
                        provider = MailProvider.CUSTOM;
                        break;
                    default:
                        // Reached only if a ProviderKind ordinal falls outside 0 to 4.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // The Android Context comes from the composition locals and is passed to the provider
            // section in the choice stage.
            Context ctx = (Context) composer.consume(CompositionLocals.CONTEXT);
            if (z) {
                composer.startReplaceGroup(567484564);
                // (dirty & 0xe) == 4 means the mask already reports a new view model instance;
                // otherwise changedInstance is asked directly. Either way, a different view model
                // rebuilds the effect lambda.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(mailViewModel);
                Object effect = composer.rememberedValue();
                if (viewModelChanged || effect == ComposerDefaults.EMPTY) {
                    effect = new EffectLambda(mailViewModel, null, 14);
                    composer.updateRememberedValue(effect);
                }
                // The key passed alongside the effect is Unit.INSTANCE, a value that is the same
                // on every pass.
                AlertDialogComposable.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
                ComposeKey composeKey = LocalScreeningState.tokenKey;
                TextComposables.Text("Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).headlineSmall, composer, 6, 0, 131070);
                TextComposables.Text("Enter your email address and the app password. Eagle Mail tests the connection and saves the account only if it works.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).bodyMedium, composer, 6, 0, 131070);
                // The sign-in form receives the resolved provider, the view model and the
                // provider-name state.
                SectionColumn.show(ComposableLambdas.composableLambda(-1598005713, new SignInLambda(provider, mailViewModel, credentialsState, 9), composer), composer, 6);
                // The accounts line is emitted only when at least one account exists; the empty
                // else group still opens and closes its own key, so the two branches never share a
                // group position.
                if (!mailViewModel.getAccounts().isEmpty()) {
                    composer.startReplaceGroup(568073161);
                    List accountList = mailViewModel.getAccounts();
                    // Cached without keys, because the label function is built from a constant
                    // alone and captures nothing from this call.
                    Object accountLabel = composer.rememberedValue();
                    if (accountLabel == ComposerDefaults.EMPTY) {
                        accountLabel = new SessionBody(27);
                        composer.updateRememberedValue(accountLabel);
                    }
                    // Joins every account into one line after "Added: ", rendering each one with
                    // the cached label function.
                    String added = "Added: " + ListUtils.joinToString(accountList, null, null, null, (Function1) accountLabel, 31);
                    TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(composeKey)).labelMedium;
                    TextComposables.Text(added, null, ((Metrics) composer.consume(ColorKey.LOCAL)).small, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(568288735);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Choice stage: provider buttons, then the Zoho questions, then the provider
                // section.
                composer.startReplaceGroup(564460886);
                ComposeKey composeKey2 = LocalScreeningState.tokenKey;
                TextComposables.Text("Add your email account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey2)).headlineSmall, composer, 6, 0, 131070);
                TextComposables.Text("Which service is your email with? Eagle Mail connects with an app password: a special password for one app, which you can cancel any time.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey2)).bodyMedium, composer, 6, 0, 131070);
                composer.startReplaceGroup(433861760);
                // Options follow ProviderKind order and leave out MICROSOFT while
                // OAuthSignIn.config is null. The list is rebuilt on every pass, so a config set
                // later shows the option the next time this runs.
                ArrayList options = new ArrayList<>();
                Iterator kindIterator = ProviderKind.ENTRIES.iterator();
                while (kindIterator.hasNext()) {
                    Object element = kindIterator.next();
                    // Microsoft is offered only when its sign-in is configured
                    if ((ProviderKind) element == ProviderKind.MICROSOFT && OAuthSignIn.config == null) {
                        continue;
                    }
                    options.add(element);
                }
                Iterator optionIterator = options.iterator();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                while (optionIterator.hasNext()) {
                    ProviderKind option = (ProviderKind) optionIterator.next();
                    // Each option is a rounded surface of radius 10 with a 1-unit border. The
                    // selected kind gets the primary fill with a surface border; the others get
                    // the onPrimary fill with an outline border.
                    RoundedCornerShape shape = CornerShapes.createShape(10.0F);
                    long j;
                    // Each colour pick runs in its own replace group, so the selected and
                    // unselected branches keep distinct group keys.
                    if (option == kind) {
                        composer.startReplaceGroup(-777575067);
                        j = SendIcons.colorScheme(composer).primary;
                    } else {
                        composer.startReplaceGroup(-777573540);
                        j = SendIcons.colorScheme(composer).onPrimary;
                    }
                    composer.end(false);
                    long j2;
                    if (option == kind) {
                        composer.startReplaceGroup(-777570532);
                        j2 = SendIcons.colorScheme(composer).surface;
                    } else {
                        composer.startReplaceGroup(-777569277);
                        j2 = SendIcons.colorScheme(composer).outline;
                    }
                    composer.end(false);
                    BorderStroke border = ByteCopyUtils.borderStroke(1.0F, j2);
                    // Every option gets the same weight of 1.
                    Modifier2 modifier = ModifierFactory.weight(emptyModifier, 1.0F);
                    // The click handler is rebuilt when the kind state or this option's ordinal
                    // changes, so each option's cached handler captures its own option and the
                    // shared kind state.
                    boolean optionChanged = composer.changed(state) | composer.changed(option.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (optionChanged || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ActionRunnable(23, option, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // The surface is made clickable with the cached handler. Its content lambda
                    // receives both this option and the current kind, so it can tell whether this
                    // option is the selected one.
                    SurfaceLayout.surface(ButtonSpacing.clickable(modifier, false, null, (Function0) onClick, 15), shape, j, 0L, 0.0F, 0.0F, border, ComposableLambdas.composableLambda(-17985296, new OptionLambda(15, option, kind), composer), composer, 12582912, 56);
                }
                composer.end(false);
                // The region and own-domain questions appear only for Zoho. For other kinds the
                // region and flag states keep their values, but the resolver above ignores them.
                if (kind == ProviderKind.ZOHO) {
                    composer.startReplaceGroup(565787717);
                    ComposeKey composeKey3 = LocalScreeningState.tokenKey;
                    TextComposables.Text("Where is your Zoho account?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey3)).labelLarge, composer, 6, 0, 131070);
                    // The region choices are laid out in a box with 8-unit spacing, and their
                    // content receives the region state.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0, ComposableLambdas.composableLambda(1129212424, new StateSlotContent(host, 25), composer), composer, 1572912, 61);
                    Modifier2 modifier2 = ModifierFactory.weight(emptyModifier, 1.0F);
                    // The row click callback is rebuilt when flagState changes and receives that
                    // state, so tapping the label row, not just the switch, can act on the flag.
                    boolean flagChanged = composer.changed(flagState);
                    Object toggle = composer.rememberedValue();
                    if (flagChanged || toggle == ComposerDefaults.EMPTY) {
                        toggle = new StateResetAction2(flagState, 7);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier2 rowModifier = ButtonSpacing.clickable(modifier2, false, null, (Function0) toggle, 15);
                    Alignment2 alignment = ComposeKeys.horizontalCenterAlignment;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    // Row node holding the domain switch and its label
                    composer.startReusableNode();
                    // A node is created on the first insertion; on later passes the existing node
                    // is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set before any child
                    // is emitted, because the children are placed inside this configured node.
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
                    NodeUpdater.apply(composer, ComposeKeys.APPLY_KEY_HASH);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    boolean isChecked = ((Boolean) flagState.getValue()).booleanValue();
                    boolean flagChanged2 = composer.changed(flagState);
                    Object onChecked = composer.rememberedValue();
                    if (flagChanged2 || onChecked == ComposerDefaults.EMPTY) {
                        onChecked = new FieldUpdater2(flagState, 16);
                        composer.updateRememberedValue(onChecked);
                    }
                    // The switch shows isChecked and reports changes through the cached onChecked
                    // callback, which is bound to flagState.
                    vl6.a(isChecked, (Function1) onChecked, null, false, null, composer, 0, 60);
                    TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(composeKey3)).bodyMedium;
                    TextComposables.Text("It is a company mailbox on our own domain", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
                    // end(true) closes the row node, then end(false) closes the Zoho replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(566519999);
                    composer.end(false);
                }
                // The provider section receives the kind, the resolved provider, the Context and
                // the region state.
                SectionColumn.show(ComposableLambdas.composableLambda(436027288, new ProviderLambda(kind, provider, ctx, host, 27), composer), composer, 6);
                // The same accounts line as in the sign-in stage, with the prefix "Already added:
                // " and its own cached label function.
                if (!mailViewModel.getAccounts().isEmpty()) {
                    composer.startReplaceGroup(567223265);
                    List accountList2 = mailViewModel.getAccounts();
                    Object accountLabel2 = composer.rememberedValue();
                    if (accountLabel2 == ComposerDefaults.EMPTY) {
                        accountLabel2 = new SessionBody(26);
                        composer.updateRememberedValue(accountLabel2);
                    }
                    String alreadyAdded = "Already added: " + ListUtils.joinToString(accountList2, null, null, null, (Function1) accountLabel2, 31);
                    TextStyleSpec labelStyle2 = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).labelMedium;
                    TextComposables.Text(alreadyAdded, null, ((Metrics) composer.consume(ColorKey.LOCAL)).small, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(567446527);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a ScopeBlock holding the same view
        // model, z and flags, so a rerun of this group gets the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(mailViewModel, z, i, 8);
        }
    }

    /**
     * Shows the new-mail alerts heading and text, then the settings section, which receives the
     * view model, the Context and a remembered launcher whose result goes to the view model
     * through a cached callback.
     */
    public static final void newMailAlertsSection(final MailViewModel mailViewModel, Composer composer, final int i) {
        composer.startRestartGroup(492893424);
        // There is only one parameter, so only the 4/2 bits are set. Example: an unchanged view
        // model with i = 0 gives dirty = 2, (2 & 3) == 2, and the body may be skipped.
        int dirty = i | (composer.changedInstance(mailViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context ctx = (Context) composer.consume(CompositionLocals.CONTEXT);
            ListConfig listConfig = new ListConfig(4);
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(mailViewModel);
            Object onResult = composer.rememberedValue();
            // The result callback captures the view model, so it is rebuilt when the view model
            // instance changes.
            if (viewModelChanged || onResult == ComposerDefaults.EMPTY) {
                onResult = new MailViewModelAction(mailViewModel, 21);
                composer.updateRememberedValue(onResult);
            }
            // A new ListConfig(4) is built on each pass and passed with the cached callback to set
            // up the remembered launcher.
            UriCallback launcher = ButtonIcons.remember(listConfig, (Function1) onResult, composer, 0);
            ComposeKey composeKey = LocalScreeningState.tokenKey;
            TextComposables.Text("New-mail alerts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).headlineSmall, composer, 6, 0, 131070);
            TextComposables.Text("Choose how Eagle Mail tells you about new mail. You can change this any time in Accounts.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).bodyMedium, composer, 6, 0, 131070);
            SectionColumn.show(ComposableLambdas.composableLambda(-2886656, new NotificationSettingsLambda(1, mailViewModel, launcher, ctx), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the view model and flags for a rerun of this group.
            endRestartGroup.block = new ContentLambda10(mailViewModel, i, 18);
        }
    }

    /**
     * Takes no data parameters, so changedFlags is only the caller's mask; changedFlags != 0 is
     * passed to shouldExecute as the run condition.
     */
    public static final void claudeOptionalSection(int changedFlags, Composer composer) {
        composer.startRestartGroup(640670339);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            final Context ctx = (Context) composer.consume(CompositionLocals.CONTEXT);
            ComposeKey composeKey = LocalScreeningState.tokenKey;
            TextComposables.Text("Claude AI (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).headlineSmall, composer, 6, 0, 131070);
            TextComposables.Text("Claude can draft replies, summarise and translate emails, and sort your brief. It needs your own API key. You can skip this and add it later in AI assistant.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).bodyMedium, composer, 6, 0, 131070);
            // The key entry section receives only the Context.
            SectionColumn.show(ComposableLambdas.composableLambda(1065066867, new ContextLambda(ctx, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps changedFlags for a rerun.
            endRestartGroup.block = new IndexLambda(changedFlags, 6);
        }
    }

    /**
     * Suggests role inboxes from the plan's work types and the first account's email domain, and
     * lets the user tick departments and edit the domain. The continue button is enabled only when
     * at least one department is ticked and the domain is not blank.
     */
    public static final void roleInboxesSection(final MailViewModel mailViewModel, Composer composer, final int i) {
        composer.startRestartGroup(-235373830);
        int dirty = i | (composer.changedInstance(mailViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context ctx = (Context) composer.consume(CompositionLocals.CONTEXT);
            final List suggested = DepartmentRegistry.DEPARTMENTS;
            Set businessTypes = mailViewModel.getPlanOrDefault().workTypes;
            // Operations, Accounts and Info are suggested first. The work-type checks below then
            // add their labels in this code's order, not in the order of the workTypes set.
            String[] defaults = {"Operations", "Accounts", "Info"};
            // mapCapacity(3) sizes the set for the three defaults. The set keeps insertion order
            // and drops repeats, so a label added by several work types, such as Compliance from
            // BUNKER_TRADING and TRADING, appears once at its first position.
            LinkedHashSet labels = new LinkedHashSet<>(CollectionUtils.mapCapacity(3));
            ArrayUtils.toCollection(defaults, labels);
            if (businessTypes.contains(WorkType.SHIPPING_AGENCY)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Agency", "Husbandry"}));
            }
            if (businessTypes.contains(WorkType.BUNKER_TRADING)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Bunkers", "Compliance"}));
            }
            if (businessTypes.contains(WorkType.SHIP_MANAGEMENT)) {
                // Example: SHIP_MANAGEMENT plus VESSEL yields Operations, Accounts, Info,
                // Technical, Crewing, HSEQ, Purchasing, because every VESSEL label is already
                // present.
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Technical", "Crewing", "HSEQ", "Purchasing"}));
            }
            if (businessTypes.contains(WorkType.CHARTERING)) {
                labels.add("Chartering");
            }
            if (businessTypes.contains(WorkType.TRADING)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Sales", "Logistics", "Compliance"}));
            }
            if (businessTypes.contains(WorkType.OFFICE)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Sales", "Support", "HR"}));
            }
            if (businessTypes.contains(WorkType.VESSEL)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Technical", "Crewing", "Purchasing"}));
            }
            if (businessTypes.contains(WorkType.GENERAL)) {
                CollectionsUtils.addAll(labels, ListFactory.listOf(new String[]{"Sales", "Support", "HR", "Purchasing"}));
            }
            // Keep only the labels that match a known department
            ArrayList suggested2 = new ArrayList<>();
            Iterator labelIterator = labels.iterator();
            while (labelIterator.hasNext()) {
                String label = (String) labelIterator.next();
                Object match = null;
                // Linear scan for the first department whose first element equals the label.
                // Labels with no department are dropped, and suggested2 keeps the label order.
                Iterator departmentIterator = DepartmentRegistry.DEPARTMENTS.iterator();
                while (departmentIterator.hasNext()) {
                    Object element = departmentIterator.next();
                    if (Objects2.objectsEqualNullSafe(((Pair2) element).first, label)) {
                        match = element;
                        break;
                    }
                }
                Pair2 department = (Pair2) match;
                if (department != null) {
                    suggested2.add(department);
                }
            }
            MailAccount firstAccount = (MailAccount) ListUtils.firstOrNull(mailViewModel.getAccounts());
            String defaultDomain = "";
            String domain;
            String candidate;
            if (firstAccount != null && (domain = firstAccount.email) != null) {
                candidate = StringUtils.substringAfterChar('@', domain, "").toLowerCase(Locale.ROOT);
            } else {
                candidate = null;
            }
            // With no account or no email the candidate becomes empty, which the blank check below
            // then turns into no default.
            if (candidate == null) {
                candidate = "";
            }
            // Free-mail domains are not a company domain
            if (StringUtils.isBlank(candidate) || PhishingPatterns.freeMailDomains.contains(candidate)) {
                candidate = null;
            }
            // defaultDomain stays empty when no company domain is found, so the field starts blank
            // and continue stays disabled until the user types a domain.
            if (candidate != null) {
                defaultDomain = candidate;
            }
            // The domain supplier is rebuilt when defaultDomain changes, while rememberState
            // itself is given an empty inputs array.
            boolean domainChanged = composer.changed(defaultDomain);
            Object domainSupplier = composer.rememberedValue();
            if (domainChanged || domainSupplier == ComposerDefaults.EMPTY) {
                domainSupplier = new TabletUserCallback(defaultDomain, 3);
                composer.updateRememberedValue(domainSupplier);
            }
            MutableState2 domainState = (MutableState2) AcknowledgementScreens.rememberState(new Object[0], (Function0) domainSupplier, composer, 0);
            boolean listChanged = composer.changedInstance(suggested2);
            Object selectionSupplier = composer.rememberedValue();
            // The selection supplier is built from suggested2 and is rebuilt whenever
            // changedInstance reports a different list instance.
            if (listChanged || selectionSupplier == ComposerDefaults.EMPTY) {
                selectionSupplier = new ListLambda(1, suggested2);
                composer.updateRememberedValue(selectionSupplier);
            }
            MutableState2 selectedState = (MutableState2) AcknowledgementScreens.rememberState(new Object[0], (Function0) selectionSupplier, composer, 0);
            ComposeKey composeKey = LocalScreeningState.tokenKey;
            TextComposables.Text("Role inboxes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).headlineSmall, composer, 6, 0, 131070);
            TextComposables.Text("Teams often share addresses such as ops@ or accounts@. A role inbox gathers the mail sent to one of them, so each team sees its own. Tick the ones you use and enter your company's email domain.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).bodyMedium, composer, 0, 0, 131070);
            String value = (String) domainState.getValue();
            KeyboardSpec textStyleConfig = new KeyboardSpec(5, 0, 123);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierFactory.weight(emptyModifier, 1.0F);
            boolean domainStateChanged = composer.changed(domainState);
            Object onDomainChange = composer.rememberedValue();
            if (domainStateChanged || onDomainChange == ComposerDefaults.EMPTY) {
                onDomainChange = new ValueCallback(domainState, 17);
                composer.updateRememberedValue(onDomainChange);
            }
            dg6 domainState2 = domainState;
            // The field shows domainState, and every edit goes through the cached ValueCallback
            // bound to it.
            MiscUtilsKt.ShowOutlinedTextField(value, (Function1) onDomainChange, modifier, false, null, ComposeHelpers.LABEL_HANDLER, ComposeHelpers.PLACEHOLDER_HANDLER, null, null, null, null, false, null, textStyleConfig, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
            composer.startReplaceGroup(1439054280);
            // One row per suggested department: first is the shown label, second is the local part
            // of its address.
            for (Pair2 pair : (ArrayList<Pair2>) suggested2) {
                String label2 = (String) pair.first;
                final String local = (String) pair.second;
                // on is true when the label is in the selected list. The row click and the switch
                // both receive the label and selectedState, and the row handler also receives the
                // current on value.
                final boolean on = ((List) selectedState.getValue()).contains(label2);
                Modifier2 modifier2 = ModifierFactory.weight(emptyModifier, 1.0F);
                // Rebuilt when the selection state, on or the label changes, so the cached row
                // handler is rebuilt after the tick state flips.
                boolean toggleChanged = composer.changed(selectedState) | composer.changed(on) | composer.changed(label2);
                Object onRowClick = composer.rememberedValue();
                if (toggleChanged || onRowClick == ComposerDefaults.EMPTY) {
                    onRowClick = new ToggleLambda(on, label2, selectedState, 6);
                    composer.updateRememberedValue(onRowClick);
                }
                Modifier2 rowModifier = ButtonSpacing.clickable(modifier2, false, null, (Function0) onRowClick, 15);
                Alignment2 alignment = ComposeKeys.horizontalCenterAlignment;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocalMap();
                Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                // Row node: switch followed by a column with the label and the address
                composer.startReusableNode();
                // A row node with a nested column node; each is created on insertion or reused,
                // then configured before its children are emitted.
                boolean inserting = composer.inserting;
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, locals);
                Integer hash = hashCode;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, hash);
                NodeApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                NodeUpdater.apply(composer, applyKeyHash);
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                boolean switchChanged = composer.changed(selectedState) | composer.changed(label2);
                Object onSwitch = composer.rememberedValue();
                if (switchChanged || onSwitch == ComposerDefaults.EMPTY) {
                    onSwitch = new PlainLambda(label2, selectedState, 1);
                    composer.updateRememberedValue(onSwitch);
                }
                vl6.a(on, (Function1) onSwitch, null, false, null, composer, 0, 60);
                ColumnMeasurePolicy columnPolicy = AlignmentFactory.rememberPolicy(Arrangements.COLUMN_ARRANGEMENT, ComposeKeys.startAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals1 = composer.currentLocalMap();
                Modifier2 materialized1 = ComposeUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals1);
                // Sets and applies the column's key hash with the same setter and applier the row
                // used.
                ParamHelpers.applyPairedActions(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized1);
                ComposeKey composeKey2 = LocalScreeningState.tokenKey;
                TextComposables.Text(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey2)).bodyLarge, composer, 0, 0, 131070);
                String companyDomain = (String) domainState2.getValue();
                if (StringUtils.isBlank(companyDomain)) {
                    companyDomain = "yourcompany.com";
                }
                String address = local + "@" + companyDomain;
                TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(composeKey2)).labelMedium;
                TextComposables.Text(address, null, ((Metrics) composer.consume(ColorKey.LOCAL)).small, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Two node ends: the first closes the column, the second the row.
                composer.end(true);
                composer.end(true);
            }
            // Closes the replace group that wraps all the department rows.
            composer.end(false);
            // Example: two ticked labels with a blank domain leave the button disabled; it needs
            // both a tick and a non-blank domain.
            boolean canContinue = !((List) selectedState.getValue()).isEmpty() && !StringUtils.isBlank((String) domainState2.getValue());
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(mailViewModel);
            // The continue action captures the view model, Context, domain state and selection, so
            // a change to any of them rebuilds it.
            boolean actionChanged = composer.changed(domainState2) | viewModelChanged | composer.changed(selectedState) | composer.changedInstance(ctx);
            Object onContinue = composer.rememberedValue();
            if (actionChanged || onContinue == ComposerDefaults.EMPTY) {
                DeferredAction action = new DeferredAction(mailViewModel, ctx, domainState2, selectedState, 7);
                composer.updateRememberedValue(action);
                onContinue = action;
            }
            ComposeUtils.button((Function0) onContinue, null, canContinue, null, null, null, null, null, ComposeHelpers.BUTTON_CONTENT, composer, 805306368, 506);
            // The completed setup steps are listed after "Set up so far: " only when there is at
            // least one.
            if (!mailViewModel.getCompletedSteps().isEmpty()) {
                composer.startReplaceGroup(1662083934);
                List stepList = mailViewModel.getCompletedSteps();
                Object stepLabel = composer.rememberedValue();
                if (stepLabel == ComposerDefaults.EMPTY) {
                    stepLabel = new SessionBody(25);
                    composer.updateRememberedValue(stepLabel);
                }
                String setUpSoFar = "Set up so far: " + ListUtils.joinToString(stepList, null, null, null, (Function1) stepLabel, 31);
                TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).labelMedium;
                TextComposables.Text(setUpSoFar, null, ((Metrics) composer.consume(ColorKey.LOCAL)).small, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1662284008);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda10(mailViewModel, i, 19);
        }
    }

    /**
     * Builds the costs notice, calling the device a phone or a tablet from the system
     * configuration's smallest screen width.
     */
    public static final String costsNotice() {
        int smallest;
        // Any failure while reading the system resources is treated as a width of 0.
        try {
            smallest = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable th) {
            smallest = 0;
        }
        // A width of 0 yields "tablet", as does 600 or more; only 1 to 599 gives "phone". Example:
        // 411 gives phone, 720 gives tablet.
        boolean isPhone = 1 <= smallest;
        // The device word is placed between the fixed start and end of the sentence.
        return ParamHelpers.concat3("Costs are paid by you to Anthropic, only for what you use; a reply draft or summary usually costs a fraction of a cent. Eagle Mail shows what it has spent and lets you set a credit limit. The key stays on this ", (!isPhone || smallest >= 600) ? "tablet" : "phone", ", stored encrypted, and is never shown again or shared by the app.");
    }
}
