/*
 * Builds the plan cards once from the pricing table and draws the setup wizard's pages with them.
 * The static block turns each pricing row into a card holding its access level, a price line and
 * at most six feature lines. planPage filters and lists those cards, and readyPage reads the
 * chosen plan back from the model. setupWizard remembers its flags and step index across
 * recompositions, rebuilds the ordered list of visible steps on every pass, clamps the index into
 * it and hands the list and the current step to the scaffold's lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the setup wizard and the wizard itself.
 */
public abstract class PlanScreens {

    /**
     * One card per pricing row, in the order of PricingPlans.plans; filled once by the static
     * block and shared by every planPage call.
     */
    public static final ArrayList planCards;

    static {
        Iterable plans = PricingPlans.plans;
        // Sized from the plan count, with 10 used when that count is unknown.
        ArrayList initialCapacity = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(plans, 10));

        for (PriceRow row : (Iterable<PriceRow>) plans) {
            AccessLevel it = row.tier;
            ArrayList e = row.features;
            String s = row.usd;
            // Looked up by the tier's name, so it is the same enum constant as row.tier.
            AccessLevel navItem = AccessLevel.valueOf(row.tier.name());
            // The tier below this one, if any, is summarised in one line instead of listing its features.
            AccessLevel version = (AccessLevel) CollectionUtils.getOrNull(AccessLevel.TIERS, it.ordinal() - 1);
            // For the lowest tier getOrNull at index -1 yields null, so this list is empty;
            // otherwise it holds one line naming the tier below.
            List child = ListFactory.listOfNotNull(version != null ? "Everything in ".concat(version.label) : null);
            // Feature cap is 5 with no summary line and 4 with one, so both cases show five lines
            // before any overflow note.
            Iterable newItem = CollectionUtils.take(e, version == null ? 5 : 4);
            ArrayList tree = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(newItem, 10));

            for (PlanModule method : (Iterable<PlanModule>) newItem) {
                tree.add(method.title);
            }

            ArrayList childs = CollectionUtils.plus(child, tree);
            // A usd value of exactly "Free" is shown alone; any other becomes "usd / inr unit",
            // e.g. usd A, inr B and unit month give "A / B month".
            String price = "Free";
            if (!s.equals(price)) {
                StringBuilder priceText = new StringBuilder(s).append(" / ");
                price = priceText.append(row.inr).append(" ").append(row.unit).toString();
            }

            // The overflow line is added only when features were cut: 7 features under a lower
            // tier exceed the cap of 4 and get the note, while exactly 4 do not.
            ArrayList tree2 = CollectionUtils.plus(childs, ListFactory.listOfNotNull(e.size() > (version == null ? 5 : 4) ? "and more: see Pricing & plans" : null));
            initialCapacity.add(new PlanCard(navItem, price, tree2));
        }

        planCards = initialCapacity;
    }

    /**
     * Writes one small-body text line per row of PricingPlans.addOns, in a colour read from the
     * local colours.
     */
    public static final void addOnPrices(int i, Composer ic) {
        ic.c0(-988335636);

        if (!ic.S(i & 1, i != 0)) {
            ic.V();
        } else {
            for (AddOnRow item : (List<AddOnRow>) PricingPlans.addOns) {
                // Pieces in order: name, ": ", usd, " / ", inr, then " ", unit, ". ", description.
                String s = ParamHelpers.endText(ParamHelpers.startText(item.name, ": ", item.usd, " / ", item.inr), " ", item.unit, ". ", item.description);
                TextStyle2 l = ((TypographyHolder) ic.j(LocalScreeningState.localTypography)).bodySmall;
                TextComposables.text(s, null, ((Metrics) ic.j(ColorKey.localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, ic, 0, 0, 131066);
            }
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new IndexRestart(i, 5);
        }
    }

    /**
     * Last wizard page: summarises profile, plan, accounts, role inboxes and AI key from the model
     * and the two flags, then a closing note.
     */
    public static final void readyPage(MailViewModel state, boolean business, boolean joined, Composer ic, int changed) {
        ic.c0(1180769800);
        // Change bits per argument: state 4 if changed else 2, business 32 or 16, joined 256 or
        // 128; with nothing changed they add to 146, the value the 0x93 mask is compared with.
        int dirty = changed | (ic.h(state) ? 4 : 2) | (ic.g(business) ? 32 : 16) | (ic.g(joined) ? 256 : 128);

        if (!ic.S(dirty & 1, (dirty & 0x93) != 146)) {
            ic.V();
        } else {
            ComposeKey a = LocalScreeningState.localTypography;
            TextComposables.text("You are ready", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).headlineSmall, ic, 6, 0, 131070);
            StringBuilder summary = new StringBuilder(business ? "Profile: business" : "Profile: personal");
            // The plan picked on the plan page, which the setup record keeps (Free when none was picked).
            AccessLevel picked = state.getFleetLevel();
            summary.append("\nPlan: ".concat((picked == null ? AccessLevel.FREE : picked).label));
            // Counts every account in the model, not only ones added during this run.
            summary.append("\nAccounts added: " + state.accounts().size());
            // Listed only for a business that is not joining, the same case in which the wizard
            // shows the ROLES step.
            if (business && !joined) {
                summary.append("\nRole inboxes: " + state.roleInboxes().size());
            }
            // The AI key line follows state.isArchived(): true reads "saved", false "not added".
            TextComposables.text(summary.append("\nClaude AI key: ".concat(state.isArchived() ? "saved" : "not added")).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).bodyLarge, ic, 0, 0, 131070);
            // Only a business that is joining gets the note about the network page opening on
            // Finish.
            if (business && joined) {
                ic.b0(531590148);
                TextComposables.text("When you tap Finish, the network page opens so you can join with your login ID.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).bodyLarge, ic, 6, 0, 131070);
                ic.p(false);
            } else {
                ic.b0(531765050);
                ic.p(false);
            }

            TextComposables.text("You can change any of this later from the menu. The user manual is there too, and every screen has a ? button for quick help.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).bodyMedium, ic, 6, 0, 131070);
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new SwipeAnchorsLambda(state, business, joined, changed);
        }
    }

    /**
     * Plan-choice page: starts a sync effect built from the model and the business flag, shows the
     * intro, then one clickable card per allowed plan, highlighting the one that matches the
     * model.
     */
    public static final void planPage(MailViewModel state, boolean business, Composer ic, int changed) {
        ic.c0(1266367261);
        int dirty = changed | (ic.h(state) ? 4 : 2) | (ic.g(business) ? 32 : 16);

        if (!ic.S(dirty & 1, (dirty & 0x13) != 18)) {
            ic.V();
        } else {
            int stateBits = dirty & 0xe;
            // Effect rebuilt when business changed (bits 0x70 equal 32) or state changed (bits 0xe
            // equal 4, or the composer reports a change); otherwise the stored one is reused.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (stateBits != 4 && !ic.h(state) ? 0 : 1);
            Object syncEffect = ic.P();
            EmptyMarker empty = ComposerDefaults.empty;
            if (effectChanged != 0 || syncEffect == empty) {
                syncEffect = new PlanSyncEffect(null, state, business);
                ic.k0(syncEffect);
            }

            AlertDialogComposable.launchedEffect((Function2) syncEffect, ic, Unit.INSTANCE);
            ComposeKey a = LocalScreeningState.localTypography;
            TextComposables.text("Choose your plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).headlineSmall, ic, 6, 0, 131070);
            StringBuilder intro = new StringBuilder("The trial switches everything on. Pick the plan you expect to buy: it goes in the setup record, and the licence you load later decides what stays on after the trial. You only need a licence for Pro and above.");
            // Business profiles get an extra sentence; personal ones append an empty string.
            intro.append(business ? " A company or vessel needs Business or Enterprise; Free and Pro are for personal use." : "");
            TextComposables.text(intro.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(a)).bodyMedium, ic, 0, 0, 131070);
            ArrayList itemList = new ArrayList();

            // A business profile is offered only Business and above.
            for (Object item : PlanScreens.planCards) {
                PlanCard card = (PlanCard) item;
                if (!business || card.plan.includes(AccessLevel.BUSINESS)) {
                    itemList.add(item);
                }
            }

            for (PlanCard tier : (ArrayList<PlanCard>) itemList) {
                // Compared with the enum constant, so at most one card is selected, and none when
                // no level is set.
                boolean selected = state.getFleetLevel() == tier.plan;
                CornerShape shape = new CornerShape(12.0F);
                long containerColor;
                if (selected) {
                    ic.b0(1732478373);
                    containerColor = SendIcons.colorScheme(ic).secondaryContainer;
                } else {
                    ic.b0(1732479962);
                    containerColor = SendIcons.colorScheme(ic).surface;
                }

                ic.p(false);
                // Selected cards get a secondaryContainer fill and a 2-wide primary border; the
                // rest get surface and a 1-wide outlineVariant border.
                float borderWidth = selected ? 2.0F : 1.0F;
                long borderColor;
                if (selected) {
                    ic.b0(1732484634);
                    borderColor = SendIcons.colorScheme(ic).primary;
                } else {
                    ic.b0(1732485889);
                    borderColor = SendIcons.colorScheme(ic).outlineVariant;
                }

                ic.p(false);
                BorderStroke border = ByteCopyUtils.border(borderWidth, borderColor);
                Modifier it = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                // Click handler rebuilt when the model or this card changes, so each card's
                // handler stays bound to its own tier.
                boolean pickChanged = (stateBits == 4 || ic.h(state)) | ic.h(tier);
                Object pickAction = ic.P();
                if (pickChanged || pickAction == empty) {
                    pickAction = new PlanPickAction(state, tier, 0);
                    ic.k0(pickAction);
                }

                Surface.ClickableSurface((Function0) pickAction, it, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null, ComposableLambdas.composableLambda(-1834642904, new LazyContentLambda(selected, state, tier, 8), ic), ic, 48, 740);
            }
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new ModelFlagRestart(state, business, changed, 7);
        }
    }

    /**
     * Hosts the whole wizard: derives profile and business flag from the model summary, remembers
     * step index and flags, builds the visible step list and passes it to the scaffold's top bar,
     * page content, bottom bar and body lambdas.
     */
    public static final void setupWizard(MailViewModel state, NavController navController, Composer ic, int changed) {
        ic.c0(-427336727);
        int dirty = changed | (ic.h(state) ? 4 : 2) | (ic.f(navController) ? 32 : 16);

        if (!ic.S(dirty & 1, (dirty & 0x13) != 18)) {
            ic.V();
        } else {
            ScheduleHelper companion = MailViewModel.Companion;
            int stateBits = dirty & 0xe;
            ModelSummary summary = EmailUiHelpers.rememberSummary(state, ic);
            SetupViewModel setupModel = SetupHelpers.rememberSetupState(ic);
            Object[] detailsInputs = new Object[0];
            Object detailsInit = ic.P();
            EmptyMarker empty = ComposerDefaults.empty;
            if (detailsInit == empty) {
                detailsInit = new ConfigSupplier(19);
                ic.k0(detailsInit);
            }

            // Whether the optional DETAILS, ORGANISE and BACKUP steps appear; the initial value
            // comes from ConfigSupplier(19).
            boolean showDetails = (Boolean) AcknowledgementScreens.rememberState(detailsInputs, (Function0) detailsInit, ic, 48);
            OrganisationType profile;
            if (summary.hasKind()) {
                Context context = TabletBackups.context;
                // Classified from the summary only when it has a kind; otherwise personal is
                // assumed.
                profile = TabletBackups.classifyProfile(summary.toSummary());
            } else {
                profile = OrganisationType.PERSONAL;
            }

            Object[] joinInputs = new Object[0];
            Object joinInit = ic.P();
            if (joinInit == empty) {
                joinInit = new ConfigSupplier(20);
                ic.k0(joinInit);
            }

            // Join flag read through showJoin; for a business it chooses between the JOIN and
            // ROLES steps.
            MutableState2 v = (MutableState2) AcknowledgementScreens.rememberState(joinInputs, (Function0) joinInit, ic, 48);
            Object[] stepInputs = new Object[0];
            Object stepInit = ic.P();
            if (stepInit == empty) {
                stepInit = new ConfigSupplier(21);
                ic.k0(stepInit);
            }

            // Raw step index; it can point past the list when steps disappear, so it is clamped
            // before use.
            MutableState2 stepState = (MutableState2) AcknowledgementScreens.rememberState(stepInputs, (Function0) stepInit, ic, 48);
            Object hiddenInit = ic.P();
            if (hiddenInit == empty) {
                hiddenInit = BooleanArrayFactory.createState(null);
                ic.k0(hiddenInit);
            }

            MutableState2 hidden = (MutableState2) hiddenInit;
            Object[] countInputs = new Object[0];
            int countChanged = stateBits != 4 && !ic.h(state) ? 0 : 1;
            Object countInit = ic.P();
            if (countChanged != 0 || countInit == empty) {
                countInit = new ModelValueSupplier(state, 18);
                ic.k0(countInit);
            }

            // Taken from the model and rebuilt only when the model changes, giving a baseline that
            // later account counts are compared with.
            int startCount = ((Number) AcknowledgementScreens.rememberState(countInputs, (Function0) countInit, ic, 0)).intValue();
            Object[] evaluationInputs = new Object[0];
            int evaluationChanged = stateBits != 4 && !ic.h(state) ? 0 : 1;
            Object evaluationInit = ic.P();
            if (evaluationChanged != 0 || evaluationInit == empty) {
                evaluationInit = new ModelValueSupplier(state, 19);
                ic.k0(evaluationInit);
            }

            // When true, the PROVIDER and ACCOUNT steps are left out.
            boolean useEvaluation = (Boolean) AcknowledgementScreens.rememberState(evaluationInputs, (Function0) evaluationInit, ic, 0);
            // Kind 2 marks a business; any other kind counts as personal when choosing steps.
            boolean business = summary.getKind() == 2;
            // Order matters because stepState indexes this list: a personal profile with details
            // hidden and no evaluation gives WELCOME, PROFILE, PLAN, TRIAL, PROVIDER, ACCOUNT, AI,
            // ALERTS, DONE, nine steps.
            List visibleSteps = ListFactory.builder();
            visibleSteps.add(SetupStep.WELCOME);
            visibleSteps.add(SetupStep.PROFILE);
            if (showDetails) {
                visibleSteps.add(SetupStep.DETAILS);
                // ORGANISE appears only when the profile has form fields to fill.
                if (!FormValidator.fieldsForSection(profile).isEmpty()) {
                    visibleSteps.add(SetupStep.ORGANISE);
                }

                visibleSteps.add(SetupStep.BACKUP);
            }

            visibleSteps.add(SetupStep.PLAN);
            visibleSteps.add(SetupStep.TRIAL);
            if (!useEvaluation) {
                visibleSteps.add(SetupStep.PROVIDER);
                visibleSteps.add(SetupStep.ACCOUNT);
            }

            // A business gets exactly one of JOIN, placed before AI, and ROLES, placed after it,
            // depending on the join flag.
            if (business && showJoin(v)) {
                visibleSteps.add(SetupStep.JOIN);
            }

            visibleSteps.add(SetupStep.AI);
            if (business && !showJoin(v)) {
                visibleSteps.add(SetupStep.ROLES);
            }

            visibleSteps.add(SetupStep.ALERTS);
            visibleSteps.add(SetupStep.DONE);

            List rs = ListFactory.build(visibleSteps);
            // Clamped into 0..lastIndex: a stored 11 with nine steps becomes 8, the DONE step.
            int cursor = kotlin.ranges.RangesKt.coerceIn(((Number) stepState.getValue()).intValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(rs));
            SetupStep current = (SetupStep) rs.get(cursor);
            // Back handling is enabled only past the first step; its action is rebuilt when the
            // step state or index changes.
            boolean canGoBack = cursor > 0;

            boolean backChanged = ic.f(stepState) | ic.d(cursor);
            Object backAction = ic.P();
            if (backChanged || backAction == empty) {
                backAction = new IndexedListUpdater(cursor, 13, stepState);
                ic.k0(backAction);
            }

            FleetUtilsKt.backHandler(canGoBack, (Function0) backAction, ic, 0, 0);
            String route = (String) hidden.getValue();
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;

            Object routeEffect = ic.P();
            if (navChanged != 0 || routeEffect == empty) {
                routeEffect = new RouteEffect(hidden, navController, null, 5);
                ic.k0(routeEffect);
            }

            // Keyed on the route held in hidden; the effect is rebuilt when the nav controller
            // changes.
            AlertDialogComposable.launchedEffect((Function2) routeEffect, ic, route);
            Integer accountCount = state.accounts().size();
            boolean countEffectChanged = ic.d(current.ordinal()) | (stateBits == 4 || ic.h(state)) | ic.d(startCount) | ic.f(stepState) | ic.d(cursor);
            Object countEffect = ic.P();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new AccountCountEffect(current, state, startCount, cursor, stepState, null);
                ic.k0(countEffect);
            }

            // Keyed on the account count, so it reruns as accounts change; it receives the current
            // step, start count, index and step state.
            AlertDialogComposable.launchedEffect((Function2) countEffect, ic, accountCount);
            // True once more accounts exist than when startCount was taken.
            boolean added = state.accounts().size() > startCount;
            long background = ((Metrics) ic.j(ColorKey.localColors)).backgroundColor;
            AppContexts.scaffold(null, ComposableLambdas.composableLambda(-1483944539, new SetupTopBar(cursor, stepState, state, showDetails, business, summary), ic), ComposableLambdas.composableLambda(-402136252, new OnboardingStepContent(cursor, stepState, current, added, state, summary, setupModel, profile, rs, showDetails, business, v, hidden, 1), ic), ComposableLambdas.composableLambda(679672035, new CoroutineStepInvoker(navController, 26), ic), null, 0, background, 0L, null, ComposableLambdas.composableLambda(-1512706374, new SetupStepContent(cursor, rs, current, summary, business, v, profile, setupModel, state, showDetails), ic), ic, 805309872, 433);
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(state, navController, changed, 24);
        }
    }

    /**
     * Unboxes the Boolean held in the join state.
     */
    public static final boolean showJoin(MutableState2 v) {
        return (Boolean) v.getValue();
    }

    /**
     * Trial page: with a trial licence it states the days left, otherwise the trial length by
     * profile; both end with the licence note.
     */
    public static final void trialPage(MailViewModel vm, Composer ic, int i) {
        ic.c0(494819528);
        int dirty = i | (ic.h(vm) ? 4 : 2);

        if (!ic.S(dirty & 1, (dirty & 3) != 2)) {
            ic.V();
        } else {
            ComposeKey typographyKey = LocalScreeningState.localTypography;
            TextComposables.text("Your free trial", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).headlineSmall, ic, 6, 0, 131070);
            LicenceState tunnelLicence = vm.getLicenceState();
            // pluralize gets the unit word "day" and the trial's daysLeft.
            String s = tunnelLicence instanceof TrialLicence ? ParamHelpers.concat("You have ", StringConcat.pluralize("day", Long.valueOf(((TrialLicence) tunnelLicence).daysLeft)), " to try Eagle Mail with everything switched on.") : "You can try Eagle Mail free with everything switched on: 30 days for a company or vessel, 14 days for personal use.";
            TextComposables.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).bodyLarge, ic, 0, 0, 131070);
            TextComposables.text("After the trial a licence is needed. You do not need one now: get it any time from Licence in the menu. Your emails always stay safely on your mail servers.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).bodyMedium, ic, 0, 0, 131070);
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new ContentLambda10(vm, i, 17);
        }
    }

    public static final void welcomePage(int i, Composer ic) {
        ic.c0(-92658695);

        if (!ic.S(i & 1, i != 0)) {
            ic.V();
        } else {
            ComposeKey typographyKey = LocalScreeningState.localTypography;
            TextComposables.text("Welcome to Eagle Mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).headlineSmall, ic, 6, 0, 131070);
            TextComposables.text("Eagle Mail brings your email accounts together in one clear inbox, with optional help from Claude AI and, for businesses, role inboxes, templates and sanctions screening.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).bodyLarge, ic, 0, 0, 131070);
            TextComposables.text("Setting up takes about two minutes. Each page asks for one thing, and you can skip anything and come back later.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) ic.j(typographyKey)).bodyMedium, ic, 6, 0, 131070);
            Object widthDp;
            try {
                // Read inside try so any failure becomes a Failure value instead of breaking the
                // page.
                widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                widthDp = new Failure(e);
            }

            // An unreadable configuration counts as width 0, which is worded as a tablet.
            Integer fallback = 0;
            int width = ((Number) (widthDp instanceof Failure ? fallback : widthDp)).intValue();
            // Widths 1 to 599 read as phone, anything else as tablet: 360 gives phone, 600 or 720
            // gives tablet.
            String device = 1 <= width && width < 600 ? "phone" : "tablet";
            String s = ParamHelpers.concat("Your passwords and keys stay on this ", device, ", and nothing is sent or deleted until you tap.");
            TextStyle2 k = ((TypographyHolder) ic.j(LocalScreeningState.localTypography)).bodyMedium;
            TextComposables.text(s, null, ((Metrics) ic.j(ColorKey.localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, k, ic, 0, 0, 131066);
        }

        RecomposeScope scope = ic.t();
        if (scope != null) {
            scope.d = new IndexRestart(i, 4);
        }
    }
}
