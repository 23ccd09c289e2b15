/*
 * Builds the body of two composable lambdas, chosen by kind, with fields shared between them: kind
 * 0 from the first constructor lays out an organisation browser, and kind 1 from the second lays
 * out one step of a setup flow. For kind 0 a selection held in a MutableState2 drives everything:
 * the list rows, the back handler and the detail column read it, and the actions built from
 * SheetLambda, PersonValueProducer and DepartmentStateUpdater receive it. Rows come from
 * OrgManager's orgState and its lookups. For kind 1, the ordinal of ReviewStep picks which
 * SetupHelpers section follows a step counter and a progress bar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.ArrayList;
import java.util.List;

public final class OrgSectionContent implements Function3 {
    /**
     * 0 runs the organisation-browser branch of invoke; every other value, here only 1 from the
     * second constructor, runs the setup-step branch.
     */
    public final int kind;
    /**
     * For kind 0 this is keyIndex, passed with the selection to composer.G; for kind 1 it is the
     * zero-based position of the current step.
     */
    public final int index;
    /**
     * This field and the next two Object fields hold different types per kind, and invoke casts
     * them by kind, so each must be filled by the matching constructor: here the selection state
     * or the step list.
     */
    public final Object stateOrSteps;
    public final Object managerOrStep;
    public final Object textOrSetup;
    public final OrganisationType organisationType;
    public final Object callbackOrMail;

    /**
     * Kind 0 constructor; text is read back as currentUserId for the admin check and the overview,
     * department and person panes, and binaryFunction is handed to every pane.
     */
    public OrgSectionContent(MutableState2 mutableState2, OrgManager orgManager, String text, OrganisationType organisationType, Function2 binaryFunction, int index) {
        this.kind = 0;
        this.stateOrSteps = mutableState2;
        this.managerOrStep = orgManager;
        this.textOrSetup = text;
        this.organisationType = organisationType;
        this.callbackOrMail = binaryFunction;
        this.index = index;
    }

    /**
     * Kind 1 constructor; the setup view model goes into textOrSetup and the mail view model into
     * callbackOrMail.
     */
    public OrgSectionContent(int index, List list, ReviewStep reviewStep, OrganisationType organisationType, SetupViewModel setupViewModel, MailViewModel mailViewModel) {
        this.kind = 1;
        this.index = index;
        this.stateOrSteps = list;
        this.managerOrStep = reviewStep;
        this.organisationType = organisationType;
        this.textOrSetup = setupViewModel;
        this.callbackOrMail = mailViewModel;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j80 scope = (j80) obj;
                ic2 composer = (ic2) obj2;
                int intValue = (Integer) obj3;
                ComposeNodeKey setModifier = TypeChecker.FLAG_FIFTEEN;
                ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
                ComposeNodeKey setKeyHash = TypeChecker.FLAG_EIGHTEEN;
                ComposeNodeKey setLocalMap = TypeChecker.FLAG_SIXTEEN;
                ComposeNodeKey setMeasurePolicy = TypeChecker.FLAG_SEVENTEEN;
                ModifierCompanion companion = ModifierCompanion.a;
                MutableState2 selectionState = (MutableState2) this.stateOrSteps;
                OrgManager orgManager = (OrgManager) this.managerOrStep;
                String currentUserId = (String) this.textOrSetup;
                OrganisationType organisationType = this.organisationType;
                Function2 binaryFunction = (Function2) this.callbackOrMail;
                int keyIndex = this.index;
                // If the flag bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.f(scope); flags 0 with f true become 4.
                if ((intValue & 6) == 0) {
                    intValue = (composer.f(scope) ? 4 : 2) | intValue;
                }
                // The second argument is false only when the flags under mask 0x13 equal 18 (bits
                // 1 and 4 set, bit 0 clear); when S returns false, V is called and nothing below
                // runs.
                if (!composer.S(1 & intValue, (intValue & 0x13) != 18)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                HorizontalBias columnAlignment = TypeChecker.VERTICAL_TOP;
                br verticalArrangement = fr.c;
                rr2 nodeFactory = ComposeNodes.Q0;
                OverviewSelection overview = OverviewSelection.INSTANCE;
                SwitchableValue composerGroupMaybeRemove = ComposerDefaults.a;
                // Wide layouts show the list and the detail pane side by side
                boolean isWide = FloatUtils.a(scope.b(), 720.0f) >= 0;
                // Worked cases: wide shows the list and the detail column with back handling off;
                // narrow with the overview selected shows only the list; narrow with anything else
                // selected shows only the detail column and enables the back handler.
                boolean showList = isWide || Intrinsics.areEqual((OrgSelection) selectionState.getValue(), overview);
                boolean backEnabled = !isWide && !Intrinsics.areEqual((OrgSelection) selectionState.getValue(), overview);
                // Cached-action pattern used throughout: a fresh lambda is built only when
                // composer.P() returns the ComposerDefaults.a sentinel and is then passed to
                // composer.k0; otherwise the object P returned is used as the action.
                Object backAction = composer.P();
                if (backAction == composerGroupMaybeRemove) {
                    backAction = new SheetLambda(selectionState, 5);
                    composer.k0(backAction);
                }
                // The back action is SheetLambda variant 5 over the same selection state, enabled
                // only in the narrow detail-only case.
                BackHandlers.BackHandler(backEnabled, (Function0) backAction, composer, 48, 0);
                FillModifier fillModifier = ModifierFactory.c;
                RowMeasurePolicy rowPolicy = NavArgFactory.a(fr.a, ComposeKeys.I, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                qt4 localMap = composer.l();
                Modifier2 materialized = ComposeUtils.Q(composer, fillModifier);
                DefaultsHolder3.defaultValue.getClass();
                // This node and the two columns below are each begun with e0, then k(nodeFactory)
                // or n0 depending on composer.S, and then given values through the keys named
                // setMeasurePolicy, setLocalMap, setKeyHash and setModifier, in that order.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeNodeUpdater.j(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeUpdater.j(setLocalMap, composer, localMap);
                ParamHelpers.applyPairedActions(hashCode, composer, setKeyHash, composer, reuseFlag);
                ComposeNodeUpdater.j(setModifier, composer, materialized);
                if (showList) {
                    composer.b0(1419200027);
                    Modifier2 listModifier = ComposeLayout.b0((isWide ? ModifierFactory.q(companion, 300.0f) : ModifierFactory.c(companion, 1.0f)).d(ModifierFactory.b), ComposeLayout.Z(composer), true);
                    Alignment3 listPolicy = CacheHolder.rememberCache(verticalArrangement, columnAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    qt4 listLocals = composer.l();
                    Modifier2 listMaterialized = ComposeUtils.Q(composer, listModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.j(setMeasurePolicy, composer, listPolicy);
                    ComposeNodeUpdater.j(setLocalMap, composer, listLocals);
                    ParamHelpers.applyPairedActions(hashCode2, composer, setKeyHash, composer, reuseFlag);
                    ComposeNodeUpdater.j(setModifier, composer, listMaterialized);
                    String departmentsLabel = SharedHelpers.pluralize("department", orgManager.orgState.departments.size());
                    List people = orgManager.orgState.people;
                    // Counts people whose active flag is set, for the header text.
                    int activeCount = 0;
                    if (people == null || !people.isEmpty()) {
                        for (Object item : people) {
                            // The check fires only if the count wraps past Integer.MAX_VALUE to a
                            // negative value, after which Lists.e0() runs and a
                            // NullPointerException is thrown.
                            if (((Person) item).active && (activeCount = activeCount + 1) < 0) {
                                Lists.e0();
                                throw null;
                            }
                        }
                    }
                    // Header text is the pluralize label for the department count, then " · ", the
                    // active count and " people"; with 5 active people it ends in "· 5 people".
                    StringBuilder sb = new StringBuilder(departmentsLabel);
                    sb.append(" · ");
                    sb.append(activeCount);
                    sb.append(" people");
                    String header = sb.toString();
                    // The header row is marked selected only in wide layouts, where the overview
                    // has its own detail column; narrow layouts never highlight it.
                    boolean headerSelected = Intrinsics.areEqual((OrgSelection) selectionState.getValue(), overview) && isWide;
                    Object headerAction = composer.P();
                    if (headerAction == composerGroupMaybeRemove) {
                        headerAction = new SheetLambda(selectionState, 6);
                        composer.k0(headerAction);
                    }
                    DesignTokens2.ListRow(header, headerSelected, 0, true, (Function0) headerAction, composer, 28032, 0);
                    composer.b0(525824954);
                    // Active people whose position belongs to no department
                    Iterable iterable = orgManager.orgState.people;
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : iterable) {
                        Person person = (Person) candidate;
                        if (person.active) {
                            Position position = orgManager.findPosition(person.positionId);
                            // A person counts as unassigned when findPosition returns null or
                            // returns a position whose departmentId is null; inactive people are
                            // skipped.
                            if ((position != null ? position.departmentId : null) == null) {
                                arrayList.add(candidate);
                            }
                        }
                    }
                    // PersonPositionComparator variant 0 orders this unassigned list; department
                    // members below use variant 1.
                    for (Person person2 : (List<Person>) CollectionUtils.c1(arrayList, new PersonPositionComparator(orgManager, 0))) {
                        String personName = person2.name;
                        Position position = orgManager.findPosition(person2.positionId);
                        // The label is the name, " · ", then the position title; a name X with
                        // title Lead gives "X · Lead".
                        String personLabel = StringAndMathUtils.concatThree(personName, " · ", position != null ? position.title : null);
                        // A row is selected when the state equals a WhoIdentifier built from this
                        // person's id, so WhoIdentifier's equals decides the highlight.
                        boolean personSelected = Intrinsics.areEqual((OrgSelection) selectionState.getValue(), new WhoIdentifier(person2.id));
                        boolean personChanged = composer.h(person2);
                        Object personAction = composer.P();
                        // Unlike the fixed actions, a row action is also rebuilt when
                        // composer.h(person2) is true, so the action is always built from this
                        // row's person.
                        if (personChanged || personAction == composerGroupMaybeRemove) {
                            personAction = new PersonValueProducer(person2, selectionState, 0);
                            composer.k0(personAction);
                        }
                        DesignTokens2.ListRow(personLabel, personSelected, 1, false, (Function0) personAction, composer, 384, 8);
                    }
                    composer.p(false);
                    composer.b0(525832607);
                    // Departments are listed in SortComparators(6) order, each followed by its own
                    // member rows.
                    for (Department department : (List<Department>) CollectionUtils.c1(orgManager.orgState.departments, new SortComparators(6))) {
                        // Example: name Finance, code FIN and isPrivate true give "Finance (FIN) ·
                        // private"; a non-private department omits the suffix.
                        String departmentLabel = StringAndMathUtils.concatFive(department.name, " (", department.code, ")", department.isPrivate ? " · private" : "");
                        boolean departmentSelected = Intrinsics.areEqual((OrgSelection) selectionState.getValue(), new Department3(department.id));
                        boolean departmentChanged = composer.h(department);
                        Object departmentAction = composer.P();
                        if (departmentChanged || departmentAction == composerGroupMaybeRemove) {
                            departmentAction = new DepartmentStateUpdater(department, selectionState, 1);
                            composer.k0(departmentAction);
                        }
                        DesignTokens2.ListRow(departmentLabel, departmentSelected, 0, true, (Function0) departmentAction, composer, 3456, 0);
                        composer.b0(525841114);
                        // Members come from peopleInDepartment, sorted with comparator variant 1;
                        // unlike the unassigned list, this loop does not itself test
                        // person.active.
                        for (Person person3 : (List<Person>) CollectionUtils.c1(orgManager.peopleInDepartment(department.id), new PersonPositionComparator(orgManager, 1))) {
                            String memberName = person3.name;
                            Position memberPosition = orgManager.findPosition(person3.positionId);
                            String memberLabel = StringAndMathUtils.concatThree(memberName, " · ", memberPosition != null ? memberPosition.title : null);
                            boolean memberSelected = Intrinsics.areEqual((OrgSelection) selectionState.getValue(), new WhoIdentifier(person3.id));
                            boolean memberChanged = composer.h(person3);
                            Object memberAction = composer.P();
                            if (memberChanged || memberAction == composerGroupMaybeRemove) {
                                memberAction = new PersonValueProducer(person3, selectionState, 1);
                                composer.k0(memberAction);
                            }
                            DesignTokens2.ListRow(memberLabel, memberSelected, 1, false, (Function0) memberAction, composer, 384, 8);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // The button appears only when isMainAdmin accepts currentUserId; other users
                    // get an empty group under a different key, so both paths make one b0 call
                    // followed by p(false).
                    if (OrgManager.isMainAdmin(orgManager, currentUserId)) {
                        composer.b0(525848280);
                        Object adminAction = composer.P();
                        if (adminAction == composerGroupMaybeRemove) {
                            adminAction = new SheetLambda(selectionState, 7);
                            composer.k0(adminAction);
                        }
                        fs.v((Function0) adminAction, null, false, null, null, null, AdminButton.s, composer, 805306374, 510);
                    } else {
                        composer.b0(-878501388);
                    }
                    composer.p(false);
                    // When narrow, the list shows only with the overview selected, and the detail
                    // column is skipped in that case, so the overview pane is drawn here under the
                    // list instead.
                    if (!isWide) {
                        composer.b0(-878470822);
                        SofReader.a(ColorProfileUtils.M(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                        DesignTokens2.OverviewPane(organisationType, currentUserId, binaryFunction, composer, 0);
                    } else {
                        composer.b0(-878384332);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1047063557);
                    composer.p(false);
                }
                // In wide layouts SofReader.d is drawn between the list and detail columns.
                if (isWide) {
                    composer.b0(1419250354);
                    SofReader.d(ColorProfileUtils.M(companion, 12.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.b0(1047138949);
                }
                composer.p(false);
                // Equivalent to not (narrow and overview selected); together with showList, narrow
                // layouts draw exactly one of the two columns.
                if (isWide || !Intrinsics.areEqual((OrgSelection) selectionState.getValue(), overview)) {
                    composer.b0(1419254088);
                    Modifier2 detailModifier = ComposeLayout.b0(ModifierFactory.c, ComposeLayout.Z(composer), true);
                    Alignment3 detailPolicy = CacheHolder.rememberCache(verticalArrangement, columnAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    qt4 detailLocals = composer.l();
                    Modifier2 detailMaterialized = ComposeUtils.Q(composer, detailModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.j(setMeasurePolicy, composer, detailPolicy);
                    ComposeNodeUpdater.j(setLocalMap, composer, detailLocals);
                    ParamHelpers.applyPairedActions(hashCode3, composer, setKeyHash, composer, reuseFlag);
                    ComposeNodeUpdater.j(setModifier, composer, detailMaterialized);
                    composer.Z(645802316, composer.G(keyIndex, (OrgSelection) selectionState.getValue()));
                    OrgSelection selection = (OrgSelection) selectionState.getValue();
                    // Dispatch on the selection: the overview, a new entry, a Department3 id or a
                    // WhoIdentifier id each get their own pane.
                    if (Intrinsics.areEqual(selection, overview)) {
                        composer.b0(645804966);
                        DesignTokens2.OverviewPane(organisationType, currentUserId, binaryFunction, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(selection, NewEntrySelection.INSTANCE)) {
                        composer.b0(645807315);
                        Object newEntryAction = composer.P();
                        if (newEntryAction == composerGroupMaybeRemove) {
                            newEntryAction = new SheetLambda(selectionState, 8);
                            composer.k0(newEntryAction);
                        }
                        // The new-entry pane receives no initial value and SheetLambda variant 8
                        // as its close action.
                        DesignTokens2.NewEntryPane(null, binaryFunction, (Function0) newEntryAction, composer, 390);
                        composer.p(false);
                    } else if (selection instanceof Department3) {
                        composer.b0(-1454704220);
                        // If findDepartment returns null for the id, only an empty group is
                        // emitted and the detail column stays blank.
                        Department selectedDepartment = orgManager.findDepartment(((Department3) selection).id);
                        if (selectedDepartment == null) {
                            composer.b0(-1454704221);
                            composer.p(false);
                        } else {
                            composer.b0(-1454704220);
                            Object departmentCloseAction = composer.P();
                            if (departmentCloseAction == composerGroupMaybeRemove) {
                                departmentCloseAction = new SheetLambda(selectionState, 9);
                                composer.k0(departmentCloseAction);
                            }
                            DesignTokens2.DepartmentPane(selectedDepartment, currentUserId, binaryFunction, (Function0) departmentCloseAction, composer, 3072);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (selection instanceof WhoIdentifier) {
                        composer.b0(-1454593054);
                        // A null from findPerson likewise leaves the column blank; otherwise
                        // PersonActions.show runs after the pane with the same manager, user id
                        // and callback.
                        Person selectedPerson = orgManager.findPerson(((WhoIdentifier) selection).id);
                        if (selectedPerson == null) {
                            composer.b0(-1454593055);
                        } else {
                            composer.b0(-1454593054);
                            Object personCloseAction = composer.P();
                            if (personCloseAction == composerGroupMaybeRemove) {
                                personCloseAction = new SheetLambda(selectionState, 10);
                                composer.k0(personCloseAction);
                            }
                            DesignTokens2.PersonPane(selectedPerson, currentUserId, binaryFunction, (Function0) personCloseAction, composer, 3072);
                            PersonActions.show(orgManager, selectedPerson, currentUserId, binaryFunction, composer);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Any other OrgSelection type reaches invalidState, which is thrown, so a
                        // new selection type needs its own branch here.
                        throw ArrayFactory.invalidState(composer, 645803383, false);
                    }
                    MiscUtil.writeBooleans(composer, false, true, false);
                } else {
                    composer.b0(1047767877);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.INSTANCE;
            default:
                // Kind 1: obj is a FloatMetrics used as the padding of the outer box.
                FloatMetrics webSocketClient = (FloatMetrics) obj;
                List list = (List) this.stateOrSteps;
                ReviewStep reviewStep = (ReviewStep) this.managerOrStep;
                OrganisationType organisationType2 = this.organisationType;
                SetupViewModel setupViewModel = (SetupViewModel) this.textOrSetup;
                MailViewModel mailViewModel = (MailViewModel) this.callbackOrMail;
                int stepIndex = this.index;
                ic2 stepComposer = (ic2) obj2;
                int intValue2 = (Integer) obj3;
                // getClass throws NullPointerException when obj is null, before any layout is
                // built.
                webSocketClient.getClass();
                // Same flag handling as kind 0, testing the padding value with f.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= stepComposer.f(webSocketClient) ? 4 : 2;
                }
                if (stepComposer.S(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    ModifierCompanion companion2 = ModifierCompanion.a;
                    Modifier2 paddedModifier = Objects2.padding(ModifierFactory.c, webSocketClient);
                    ColumnMeasurePolicy boxPolicy = d80.c(a75.A, false);
                    int hashCode4 = Long.hashCode(stepComposer.T);
                    qt4 boxLocals = stepComposer.l();
                    Modifier2 boxMaterialized = ComposeUtils.Q(stepComposer, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    rr2 stepNodeFactory = ComposeNodes.Q0;
                    stepComposer.e0();
                    if (stepComposer.S) {
                        stepComposer.k(stepNodeFactory);
                    } else {
                        stepComposer.n0();
                    }
                    ComposeNodeKey stepSetMeasurePolicy = TypeChecker.FLAG_SEVENTEEN;
                    ComposeNodeUpdater.j(stepSetMeasurePolicy, stepComposer, boxPolicy);
                    ComposeNodeKey stepSetLocalMap = TypeChecker.FLAG_SIXTEEN;
                    ComposeNodeUpdater.j(stepSetLocalMap, stepComposer, boxLocals);
                    Integer keyHash = Integer.valueOf(hashCode4);
                    ComposeNodeKey stepSetKeyHash = TypeChecker.FLAG_EIGHTEEN;
                    ComposeNodeUpdater.j(stepSetKeyHash, stepComposer, keyHash);
                    ReuseFlag stepReuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
                    ComposeNodeUpdater.i(stepComposer, stepReuseFlag);
                    ComposeNodeKey stepSetModifier = TypeChecker.FLAG_FIFTEEN;
                    ComposeNodeUpdater.j(stepSetModifier, stepComposer, boxMaterialized);
                    Modifier2 stepsModifier = ArrayFactory.verticalScroll(stepComposer, ModifierFactory.r(companion2, 0.0f, 680.0f, 1).d(ModifierFactory.c), true, 16.0f);
                    // The step column spaces its children by 10 through SpacedAlignment and
                    // scrolls vertically.
                    Alignment3 stepsPolicy = CacheHolder.rememberCache(new SpacedAlignment(10.0f, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, stepComposer, 6);
                    int hashCode5 = Long.hashCode(stepComposer.T);
                    qt4 stepsLocals = stepComposer.l();
                    Modifier2 stepsMaterialized = ComposeUtils.Q(stepComposer, stepsModifier);
                    stepComposer.e0();
                    if (stepComposer.S) {
                        stepComposer.k(stepNodeFactory);
                    } else {
                        stepComposer.n0();
                    }
                    ComposeNodeUpdater.j(stepSetMeasurePolicy, stepComposer, stepsPolicy);
                    ComposeNodeUpdater.j(stepSetLocalMap, stepComposer, stepsLocals);
                    ParamHelpers.applyPairedActions(hashCode5, stepComposer, stepSetKeyHash, stepComposer, stepReuseFlag);
                    ComposeNodeUpdater.j(stepSetModifier, stepComposer, stepsMaterialized);
                    // The counter is one-based: stepIndex 0 in a list of 4 reads "Step 1 of 4".
                    String stepLabel = AppHelpers2.concatInts("Step ", stepIndex + 1, " of ", list.size());
                    e37 typography = (e37) stepComposer.j(ColorResolver.tokenKey);
                    TextStyle2 textStyle2 = typography.m;
                    ActionButton.b(stepLabel, null, ((Metrics) stepComposer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, stepComposer, 0, 0, 131066);
                    // Uses | rather than || so both d(stepIndex) and h(list) are always called;
                    // the progress lambda is rebuilt when either reports true or the sentinel is
                    // returned.
                    boolean stepChanged = stepComposer.d(stepIndex) | stepComposer.h(list);
                    Object progress = stepComposer.P();
                    if (stepChanged || progress == ComposerDefaults.a) {
                        progress = new IndexedFractionLambda(stepIndex, 2, list);
                        stepComposer.k0(progress);
                    }
                    PlaceholderBox.Box((Function0) progress, ModifierFactory.c(companion2, 1.0f), 0L, 0L, 0, 0.0f, null, stepComposer, 48, 124);
                    // Ordinals select the section: 0 profile details, 1 organise, 2 backup
                    // passphrase, 3 review summary; reordering the ReviewStep constants changes
                    // which section each step shows.
                    int ordinal = reviewStep.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    stepComposer.b0(1332331157);
                                    // The summary receives the name() of the tier that
                                    // resolveEffectiveTier returns.
                                    SetupHelpers.ReviewSummary(organisationType2, setupViewModel, mailViewModel.resolveEffectiveTier().name(), stepComposer, 6);
                                    stepComposer.p(false);
                                } else {
                                    // An ordinal above 3 reaches invalidState, which is thrown.
                                    throw ArrayFactory.invalidState(stepComposer, 1332323239, false);
                                }
                            } else {
                                stepComposer.b0(1332329240);
                                SetupHelpers.BackupPassphraseSection(setupViewModel, stepComposer, 0);
                                stepComposer.p(false);
                            }
                        } else {
                            stepComposer.b0(1332327011);
                            SetupHelpers.OrganiseSection(organisationType2, setupViewModel, stepComposer, 6);
                            stepComposer.p(false);
                        }
                    } else {
                        stepComposer.b0(1332324738);
                        SetupHelpers.ProfileDetailsScreen(organisationType2, setupViewModel, stepComposer, 6);
                        stepComposer.p(false);
                    }
                    stepComposer.p(true);
                    stepComposer.p(true);
                } else {
                    // When S returns false, V is called and the step is not laid out.
                    stepComposer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
