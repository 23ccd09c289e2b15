package unnamed;

/*
 * The variant of NetworkStatusContent that no file starts (0, the network status column: its only
 * creator, MailUiSupport, starts variant 1, and names it calls are in no file), moved out unchanged and
 * kept off the build (build/excluded.txt). NetworkStatusContent keeps the choice list.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NetworkStatusContentUnstarted implements Function3 {
    public final MutableState hubMode;
    public final MailViewModel navigator;
    public final State networkName;
    public final int variant;

    /**
     * The state types passed here must match the branch that variant selects, or the casts in
     * invoke throw ClassCastException.
     */
    public NetworkStatusContentUnstarted(MailViewModel navigator, MutableState hubMode, MutableState networkName, int variant) {
        this.variant = variant;
        this.hubMode = hubMode;
        this.navigator = navigator;
        this.networkName = networkName;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        State networkName = this.networkName;
        MutableState hubMode = this.hubMode;
        switch (variant) {
            case 0: {
                FloatMetrics scope = (FloatMetrics) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // Used when the screen width cannot be read
                Object fallbackWidth = 0;
                // When neither of the low flag bits is set, the scope's change status is still
                // unknown, so it is asked for: 4 records a change, 2 records none.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // Only a masked flag value of exactly 18 passes false here. If drawing is not
                // needed, the else branch skips straight to the end of the group.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Modifier2 modifier = Modifier2.Companion;
                    Modifier3 paddedModifier = ColorProfileUtils.padding(ColorProfileUtils.fillWidth(modifier, scope), 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = TypeChecker.VERTICAL_TOP;
                    TopBottomArrangement topBottomArrangement = SpacingUtils.TOP_BOTTOM;
                    LayoutPolicy columnPolicy = CacheHolder.rememberCache(topBottomArrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier3 wrapWithPadding = StreamUtils.wrapWithPadding(composer, paddedModifier);
                    // Every startNode has one endReplaceableGroup(true) further down that closes
                    // it. This outer node is closed by the last call before the else branch, so
                    // start and end calls must stay paired when branches change.
                    composer.startNode();
                    NodeFactory nodeFactory = NodeConstructors.ROOT;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Either way the setters below must run on it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, composite hash, reuse flag and modifier
                    // are applied in this order. Each nested column repeats the same sequence.
                    ComposeNodeKey measurePolicyKey = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(measurePolicyKey, composer, columnPolicy);
                    ComposeNodeKey localMapKey = ComposeKeys.SET_COMPOSITION_LOCAL_MAP;
                    ComposeNodeUpdater.set(localMapKey, composer, currentCompositionLocalScope);
                    ComposeNodeKey compositeHashKey = ComposeKeys.SET_COMPOSITE_HASH;
                    ComposeNodeUpdater.set(compositeHashKey, composer, Integer.valueOf(hashCode));
                    ReuseFlag reuseFlag = ComposeKeys.REUSE_FLAG;
                    ComposeNodeUpdater.apply(composer, reuseFlag);
                    ComposeNodeKey modifierKey = ComposeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(modifierKey, composer, wrapWithPadding);
                    String status;
                    // NONE and MASTER get their own text; every other mode reads "Joined".
                    if (((HubMode) hubMode.getValue()) == HubMode.NONE) {
                        status = "Not on a network";
                    } else if (((HubMode) hubMode.getValue()) == HubMode.MASTER) {
                        Object widthResult;
                        // Any Throwable from reading the configuration is caught, so the width
                        // falls back to 0 instead of failing the draw.
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new FailedResult(e);
                        }
                        // The fallback 0 falls outside 1..599, so an unreadable width reports
                        // "tablet". For example, 411 gives "phone", while 600 and 0 both give
                        // "tablet".
                        int smallestWidth = ((Number) (widthResult instanceof FailedResult ? fallbackWidth : widthResult)).intValue();
                        // Devices narrower than 600dp count as phones
                        status = "Master's hub on this " + (1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet");
                    } else {
                        status = "Joined";
                    }
                    ColorResolver.text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKeys.LOCAL)).titleMedium, composer, 0, 0, 131070);
                    // The name row animates in only while the network name is not blank.
                    boolean hasNetworkName = !StringUtils.isBlank((String) networkName.getValue());
                    ComposableLambda3 nameContent = ComposableLambdas.rememberLambda(1252166676, new ScreenContentLambda2(networkName, 3), composer);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    VisibilityBlocks.animatedVisibility(columnScope, hasNetworkName, null, null, null, null, nameContent, composer, 1572870);
                    Spacers.spacer(composer, ModifierFactory.height(modifier, 8.0f));
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    // A non-null hub role takes the signed-in layout. Null takes the per-mode
                    // layout below.
                    State hubState = FlowStates.rememberState(MailNetwork.hubStateKey, composer);
                    String hubRole = (String) hubState.getValue();
                    MailViewModel mailViewModel = this.navigator;
                    if (hubRole != null) {
                        // Each branch opens a group with its own key and closes it before leaving,
                        // so both paths leave the group stack balanced.
                        composer.startReplaceableGroup(-272660147);
                        State memberState = FlowStates.rememberState(MailNetwork.memberListKey, composer);
                        Modifier3 scrollModifier = ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberScrollState(composer), true);
                        LayoutPolicy spacedPolicy = CacheHolder.rememberCache(new SpacedAlignment(6.0f, new ThrowingColorTransform(4)), alignment, composer, 6);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal innerLocals = composer.currentCompositionLocalScope();
                        Modifier3 innerModifier = StreamUtils.wrapWithPadding(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(measurePolicyKey, composer, spacedPolicy);
                        ComposeNodeUpdater.set(localMapKey, composer, innerLocals);
                        ComposeNodeHelpers.setCompositeHash(innerHash, composer, compositeHashKey, composer, reuseFlag);
                        ComposeNodeUpdater.set(modifierKey, composer, innerModifier);
                        String currentAddress = MailNetwork.currentAddress();
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new FailedResult(e);
                        }
                        int smallestWidth = ((Number) (!(widthResult instanceof FailedResult) ? widthResult : fallbackWidth)).intValue();
                        String signedIn = StringParts.join("Signed in as ", currentAddress, " on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", ".");
                        LocalKey typographyKey = TypographyKeys.LOCAL;
                        ColorResolver.text(signedIn, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                        // The click action is rebuilt when the view model instance changes or when
                        // nothing has been remembered yet. Otherwise the stored action is reused.
                        boolean changed = composer.changedInstance(mailViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReportActionTask(mailViewModel, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StreamUtils.button((Function0) rememberedValue, null, false, null, null, null, null, null, ColorProfileUtils.SIGNED_IN_BUTTON_CONTENT, composer, 805306368, 510);
                        ColorResolver.text("On the network", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131070);
                        // A master role shows the member admin screen; any other role shows the
                        // handover summary.
                        if (ColorProfileUtils.equal((String) hubState.getValue(), "master")) {
                            composer.startReplaceableGroup(2140300604);
                            ScheduleHelper scheduleHelper = MailViewModel.Companion;
                            NetworkScreens.AdminMembers(mailViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(2140301789);
                            ComposableLambdas.drawHandoverSummary(0, composer);
                            composer.endReplaceableGroup(false);
                        }
                        // The role is checked a second time: only non-master roles list members
                        // here. Whichever group opens is closed by the first end call after the
                        // if.
                        if (ColorProfileUtils.equal((String) hubState.getValue(), "master")) {
                            composer.startReplaceableGroup(1925010197);
                        } else {
                            composer.startReplaceableGroup(1924919863);
                            // The member state is a Pair2 whose second part is iterated as
                            // MemberInfo entries. Each entry is drawn as "loginId · name", and an
                            // empty list draws no rows.
                            for (MemberInfo memberInfo : (Iterable<MemberInfo>) ((Pair2) memberState.getValue()).second) {
                                String loginId = memberInfo.loginId;
                                String name = memberInfo.name;
                                ColorResolver.text(StringAndMathUtils.concat(loginId, " · ", name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKeys.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                            }
                        }
                        // Closes, in order, the member-list group, the scrolling node (true), and
                        // the signed-in group.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-271644339);
                        // Ordinals 0, 1 and 2 each have a layout; any other ordinal throws below.
                        int ordinal = ((HubMode) hubMode.getValue()).ordinal();
                        if (ordinal == 0) {
                            composer.startReplaceableGroup(1792351574);
                            LayoutPolicy innerPolicy = CacheHolder.rememberCache(topBottomArrangement, alignment, composer, 0);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal innerLocals = composer.currentCompositionLocalScope();
                            Modifier3 innerModifier = StreamUtils.wrapWithPadding(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(measurePolicyKey, composer, innerPolicy);
                            ComposeNodeUpdater.set(localMapKey, composer, innerLocals);
                            ComposeNodeHelpers.setCompositeHash(innerHash, composer, compositeHashKey, composer, reuseFlag);
                            ComposeNodeUpdater.set(modifierKey, composer, innerModifier);
                            // The unpaired notice is drawn only while read mode is on. When it is
                            // off, an empty group keeps the structure the same.
                            if ((Boolean) FlowStates.rememberState(MailNetwork.readModeKey, composer).getValue()) {
                                composer.startReplaceableGroup(1859837246);
                                Object widthResult;
                                try {
                                    widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                                } catch (Throwable e) {
                                    widthResult = new FailedResult(e);
                                }
                                int smallestWidth = ((Number) (!(widthResult instanceof FailedResult) ? widthResult : fallbackWidth)).intValue();
                                String deviceKind = 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet";
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language.
                                String lowerNetworkName = mailViewModel.getNetworkName().toLowerCase(Locale.ROOT);
                                ColorResolver.text("The Master unpaired this " + deviceKind + " from the " + lowerNetworkName
                                        + ", so its network messages were removed from it. Ask the Master for a new invitation to join again.",
                                        null, ((Metrics) composer.consume(LocalPrefs.KEY)).noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKeys.LOCAL)).bodySmall, composer, 0, 0, 131066);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1820671924);
                                composer.endReplaceableGroup(false);
                            }
                            // Remembered without a change check, so this reset action keeps the
                            // hubMode state it captured on first composition.
                            Object resetValue = composer.rememberedValue();
                            if (resetValue == empty) {
                                resetValue = new StateResetAction(hubMode, 21);
                                composer.updateRememberedValue(resetValue);
                            }
                            Function0 resetMode = (Function0) resetValue;
                            ScheduleHelper scheduleHelper = MailViewModel.Companion;
                            NetworkScreens.LanHubScreen(mailViewModel, resetMode, composer, 56);
                            State fleetState = FlowStates.rememberState(MailNetwork.fleetKey, composer);
                            Object showArchiveValue = composer.rememberedValue();
                            if (showArchiveValue == empty) {
                                // The archive toggle starts off and keeps its value across
                                // recompositions.
                                showArchiveValue = AppContexts.newState(Boolean.FALSE);
                                composer.updateRememberedValue(showArchiveValue);
                            }
                            MutableState showArchive = (MutableState) showArchiveValue;
                            List fleet = (List) fleetState.getValue();
                            int archiveCount = 0;
                            // Counts fleet entries filed under "Network archive". An empty list
                            // gives 0, and a fleet of three entries with two archived gives 2.
                            // Incrementing past Integer.MAX_VALUE wraps below zero and throws.
                            if (fleet != null && fleet.isEmpty()) {
                                archiveCount = 0;
                            } else {
                                Iterator it = fleet.iterator();
                                while (it.hasNext()) {
                                    if (ColorProfileUtils.equal(((SecureNet.Kept) it.next()).folder, "Network archive") && (archiveCount = archiveCount + 1) < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The toggle button and archive list appear only when at least one
                            // archived entry exists.
                            if (archiveCount > 0) {
                                composer.startReplaceableGroup(1821068228);
                                Object toggleValue = composer.rememberedValue();
                                if (toggleValue == empty) {
                                    toggleValue = new StateResetAction(showArchive, 22);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                StreamUtils.textButton((Function0) toggleValue, null, false, null, null, null, ComposableLambdas.rememberLambda(448608477, new ArchiveLambda(archiveCount, showArchive, 3), composer), composer, 805306374, 510);
                                if ((Boolean) showArchive.getValue()) {
                                    composer.startReplaceableGroup(1859865326);
                                    ScheduleHelper archiveHelper = MailViewModel.Companion;
                                    NetworkScreens.RenderMailboxList(mailViewModel, false, null, "Network archive", composer, 3128, 4);
                                } else {
                                    composer.startReplaceableGroup(1821311764);
                                }
                                // The first call closes whichever list group opened; the second
                                // closes the archive group.
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1821329620);
                                composer.endReplaceableGroup(false);
                            }
                            // The true call closes the node opened for this column; the false call
                            // closes the ordinal 0 group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceableGroup(1792389353);
                            Object resetValue = composer.rememberedValue();
                            if (resetValue == empty) {
                                resetValue = new StateResetAction(hubMode, 23);
                                composer.updateRememberedValue(resetValue);
                            }
                            Function0 resetMode = (Function0) resetValue;
                            ScheduleHelper scheduleHelper = MailViewModel.Companion;
                            NetworkScreens.ShowJoinedList(mailViewModel, resetMode, composer, 56);
                            composer.endReplaceableGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceableGroup(1792394375);
                            LayoutPolicy innerPolicy = CacheHolder.rememberCache(topBottomArrangement, alignment, composer, 0);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal innerLocals = composer.currentCompositionLocalScope();
                            Modifier3 innerModifier = StreamUtils.wrapWithPadding(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(measurePolicyKey, composer, innerPolicy);
                            ComposeNodeUpdater.set(localMapKey, composer, innerLocals);
                            ComposeNodeHelpers.setCompositeHash(innerHash, composer, compositeHashKey, composer, reuseFlag);
                            ComposeNodeUpdater.set(modifierKey, composer, innerModifier);
                            Object widthResult;
                            try {
                                widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                            } catch (Throwable e) {
                                widthResult = new FailedResult(e);
                            }
                            int smallestWidth = ((Number) (!(widthResult instanceof FailedResult) ? widthResult : fallbackWidth)).intValue();
                            String deviceKind = 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet";
                            String currentAddress = MailNetwork.currentAddress();
                            // An empty address reads as "joining", as in "This phone is joining on
                            // the network."
                            String joining = "This " + deviceKind + " is "
                                    + String.valueOf(currentAddress.length() == 0 ? "joining" : currentAddress) + " on the network.";
                            LocalKey typographyKey = TypographyKeys.LOCAL;
                            ColorResolver.text(joining, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                            MutableState hostState = FlowStates.rememberState(MailNetwork.hostKey, composer);
                            Object hostInputValue = composer.rememberedValue();
                            if (hostInputValue == empty) {
                                hostInputValue = AppContexts.newState("");
                                composer.updateRememberedValue(hostInputValue);
                            }
                            MutableState hostInput = (MutableState) hostInputValue;
                            VisibilityBlocks.animatedVisibility(columnScope, ((String) hostState.getValue()) != null, null, null, null, null, ComposableLambdas.rememberLambda(-157834386, new ColumnScope2Lambda(hostState, hostInput, 4), composer), composer, 1572870);
                            ColorResolver.text("Messages are read and written under your network ID, listed with the mail accounts in the menu.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 6, 0, 131070);
                            // The address is checked three times, and each check opens a group in
                            // both branches. This keeps start and end calls paired whichever way
                            // each check goes.
                            if (MailNetwork.currentAddress().length() > 0) {
                                composer.startReplaceableGroup(911039909);
                                boolean changed = composer.changedInstance(mailViewModel);
                                Object signOutValue = composer.rememberedValue();
                                if (changed || signOutValue == empty) {
                                    signOutValue = new ReportActionTask(mailViewModel, 13);
                                    composer.updateRememberedValue(signOutValue);
                                }
                                StreamUtils.button((Function0) signOutValue, null, false, null, null, null, null, null, ColorProfileUtils.JOINING_BUTTON_CONTENT, composer, 805306368, 510);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1822457972);
                                composer.endReplaceableGroup(false);
                            }
                            if (MailNetwork.currentAddress().length() > 0) {
                                composer.startReplaceableGroup(911044068);
                                NetworkScreens.LoginForm(0, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1822391508);
                                composer.endReplaceableGroup(false);
                            }
                            if (MailNetwork.currentAddress().length() > 0) {
                                composer.startReplaceableGroup(911048838);
                                ComposableLambdas.drawHandoverSummary(0, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1822241716);
                                composer.endReplaceableGroup(false);
                            }
                            Spacers.spacer(composer, ModifierFactory.height(modifier, 10.0f));
                            Object resetValue = composer.rememberedValue();
                            if (resetValue == empty) {
                                resetValue = new StateResetAction(hubMode, 24);
                                composer.updateRememberedValue(resetValue);
                            }
                            Function0 resetMode = (Function0) resetValue;
                            ScheduleHelper scheduleHelper = MailViewModel.Companion;
                            NetworkScreens.JoinPanel(mailViewModel, false, null, resetMode, composer, 3128, 4);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Reached only for a HubMode ordinal other than 0, 1 or 2.
                            throw ApiHelpers.noBranchMatched(composer, 1792352597, false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer column node started before the status text.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
