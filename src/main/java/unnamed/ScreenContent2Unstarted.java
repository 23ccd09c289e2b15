package unnamed;

/*
 * The id of ScreenContent2 that no file starts (5, the route switch of a document tool), with its constructor and the
 * method it calls, moved out unchanged and kept off the build (build/excluded.txt): ids 0 (the Notifications page), 1 (a template
 * group's header), 2 (the write screen's mail options), 3 and 4 (the fleet screening) and 6 (the read screen's draft section)
 * are in ScreenContent2; this id's names (ReviewState, its pages and their routes) are in no file.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2Unstarted implements Function3 {
    public final int $r8$classId;
    public final boolean $isFleetMode;
    public final Object $store;
    public final Object $ctx;
    public final Object $recent;

    /**
     * Builds id 5, the route switch. The callback lands in $recent and the review state in $ctx,
     * the reverse of how the parameters are ordered.
     */
    public ScreenContent2Unstarted(Function0 callback, MailViewModel mailViewModel, ReviewState reviewState, boolean z) {
        this.$r8$classId = 5;
        this.$store = mailViewModel;
        this.$ctx = reviewState;
        this.$recent = callback;
        this.$isFleetMode = z;
    }

    /**
     * Route switch. It compares the route against each page singleton with equals, in this fixed
     * order, and composes only the first match. A route that matches none of them reaches the last
     * branch, which throws unless the route is CompressPage.
     */
    private final Object composeRoute(Object obj, Object obj2, Object obj3) {
        MailViewModel mailViewModel = (MailViewModel) this.$store;
        ReviewState reviewState = (ReviewState) this.$ctx;
        Function0 callback = (Function0) this.$recent;
        DeleteState route = (DeleteState) obj;
        ic2 composer = (ic2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        route.getClass();
        // When neither bit 1 nor bit 2 is set, one of them is filled in from the route: 4 if the
        // check returns true, 2 otherwise. Bit 3 picks which check is used: f when clear, h when
        // set.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : 2;
        }
        // The screen is skipped only when flags & 19 equal 18, that is bits 1 and 4 set and bit 0
        // clear. Example: incoming 16 with f true becomes 16 | 4 = 20, and 20 & 19 = 16, so the
        // screen composes. Incoming 18 already has bit 1 set, stays 18 and returns right after V.
        if (!composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean zEquals = route.equals(ConDrawPage.INSTANCE);
        // The boolean and the callback reach only the two ConDraw routes. Every other route gets
        // just the view model and review state, or only the view model.
        boolean z = this.$isFleetMode;
        if (zEquals) {
            composer.b0(-1868627743);
            ScheduleHelper companion = MailViewModel.Companion;
            // This branch and the ConDrawSheetPage branch are the only places where the callback
            // is used.
            FiniteFieldElement.ConDrawRoute(mailViewModel, reviewState, callback, z, composer, 8);
            composer.p(false);
        } else if (route.equals(ReleasePage.INSTANCE)) {
            composer.b0(-1868625244);
            ScheduleHelper companion = MailViewModel.Companion;
            Typography2.ReleaseRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ConDrawSheetPage.INSTANCE)) {
            composer.b0(-1868623614);
            ScheduleHelper companion = MailViewModel.Companion;
            ConDrawScreen.ConDrawRoute(mailViewModel, reviewState, callback, z, false, composer, 8, 16);
            composer.p(false);
        } else if (route.equals(ConDrawLayoutPage.INSTANCE)) {
            composer.b0(-1868621018);
            ScheduleHelper companion = MailViewModel.Companion;
            ComposeLayout.ConDrawRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ConsumePage.INSTANCE)) {
            composer.b0(-1868619290);
            ScheduleHelper companion = MailViewModel.Companion;
            ConsumeScreens.ConsumeRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CorrentPage.INSTANCE)) {
            composer.b0(-1868617529);
            ScheduleHelper companion = MailViewModel.Companion;
            AdminButton.CorrentRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CorrelatePage.INSTANCE)) {
            composer.b0(-1868615671);
            ScheduleHelper companion = MailViewModel.Companion;
            AdminButton.CorrelateRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DisPage.INSTANCE)) {
            composer.b0(-1868613751);
            ScheduleHelper companion = MailViewModel.Companion;
            AdminButton.DisRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ExtractPage.INSTANCE)) {
            composer.b0(-1868611963);
            ScheduleHelper companion = MailViewModel.Companion;
            ExtractScreen.ExtractRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DrawPage.INSTANCE)) {
            composer.b0(-1868610200);
            ScheduleHelper companion = MailViewModel.Companion;
            DrawScreen.DrawRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(GetPage.INSTANCE)) {
            composer.b0(-1868608443);
            ScheduleHelper companion = MailViewModel.Companion;
            GetScreen.GetRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(OrganisePage.INSTANCE)) {
            composer.b0(-1868606647);
            ScheduleHelper companion = MailViewModel.Companion;
            OrganiseScreens.OrganiseRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DownPage.INSTANCE)) {
            composer.b0(-1868604892);
            ScheduleHelper companion = MailViewModel.Companion;
            DownScreen.DownRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DrillPage.INSTANCE)) {
            composer.b0(-1868603226);
            ScheduleHelper companion = MailViewModel.Companion;
            DrillScreens.DrillRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(PatchPage.INSTANCE)) {
            // When isUnlocked returns false, this page shows DrillRoute instead. Two groups open
            // here, the outer one for the page and the inner one for whichever screen is picked,
            // so two p(false) calls follow.
            composer.b0(-1868597499);
            if (mailViewModel.isUnlocked()) {
                composer.b0(-1868596819);
                ScheduleHelper companion = MailViewModel.Companion;
                DrillScreens.PatchRoute(mailViewModel, reviewState, composer, 8);
            } else {
                composer.b0(-1868595546);
                ScheduleHelper companion = MailViewModel.Companion;
                DrillScreens.DrillRoute(mailViewModel, reviewState, composer, 8);
            }
            composer.p(false);
            composer.p(false);
        } else if (route.equals(BasePage.INSTANCE)) {
            composer.b0(-1868593785);
            ScheduleHelper companion = MailViewModel.Companion;
            ActionButton.BaseRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(EncryptPage.INSTANCE)) {
            composer.b0(-1868592059);
            ScheduleHelper companion = MailViewModel.Companion;
            EncryptScreen.EncryptRoute(mailViewModel, reviewState, null, null, null, null, composer, 8);
            composer.p(false);
        } else if (route.equals(MaskPage.INSTANCE)) {
            composer.b0(-1868590362);
            ScheduleHelper companion = MailViewModel.Companion;
            MaskScreen.MaskRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(MapPage.INSTANCE)) {
            composer.b0(-1868588634);
            ScheduleHelper companion = MailViewModel.Companion;
            MapScreens.MapRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DrinkPage.INSTANCE)) {
            composer.b0(-1868586966);
            ScheduleHelper companion = MailViewModel.Companion;
            DrinkScreen.DrinkRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(NestPage.INSTANCE)) {
            composer.b0(-1868585081);
            ScheduleHelper companion = MailViewModel.Companion;
            NestScreen.Nest(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(MigratePage.INSTANCE)) {
            composer.b0(-1868583388);
            ScheduleHelper companion = MailViewModel.Companion;
            MigrateScreen.MigrateRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CheckPage.INSTANCE)) {
            composer.b0(-1868581656);
            ScheduleHelper companion = MailViewModel.Companion;
            CheckScreen.CheckRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(GetMiscPage.INSTANCE)) {
            composer.b0(-1868579965);
            ScheduleHelper companion = MailViewModel.Companion;
            MiscUtilsKt.GetRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CutPage.INSTANCE)) {
            composer.b0(-1868578231);
            ScheduleHelper companion = MailViewModel.Companion;
            CutScreens.CutRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(JoinPage.INSTANCE)) {
            composer.b0(-1868576377);
            ScheduleHelper companion = MailViewModel.Companion;
            MiscUtilsKt.JoinRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(WritePage.INSTANCE)) {
            composer.b0(-1868574466);
            // Same unlock fallback to DrillRoute as PatchPage, with the same double open and
            // double close.
            if (mailViewModel.isUnlocked()) {
                composer.b0(-1868573786);
                ScheduleHelper companion = MailViewModel.Companion;
                WriteScreen.WriteRoute(mailViewModel, reviewState, composer, 8);
            } else {
                composer.b0(-1868572730);
                ScheduleHelper companion = MailViewModel.Companion;
                DrillScreens.DrillRoute(mailViewModel, reviewState, composer, 8);
            }
            composer.p(false);
            composer.p(false);
        } else if (route.equals(CountPage.INSTANCE)) {
            composer.b0(-1868570870);
            ScheduleHelper companion = MailViewModel.Companion;
            CountScreen.CountRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(EmitPage.INSTANCE)) {
            composer.b0(-1868568796);
            ScheduleHelper companion = MailViewModel.Companion;
            StreamUtils.EmitRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DuplicatePage.INSTANCE)) {
            composer.b0(-1868566899);
            ScheduleHelper companion = MailViewModel.Companion;
            ActionButton.DuplicateRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(FilePage.INSTANCE)) {
            composer.b0(-1868564931);
            ScheduleHelper companion = MailViewModel.Companion;
            // FileRoute and, below, FrameRoute take the view model only, without the review state.
            StreamUtils.FileRoute(mailViewModel, composer, 8);
            composer.p(false);
        } else if (route.equals(FramePage.INSTANCE)) {
            composer.b0(-1868563360);
            ScheduleHelper companion = MailViewModel.Companion;
            StreamUtils.FrameRoute(mailViewModel, composer, 8);
            composer.p(false);
        } else if (route.equals(InheritPage.INSTANCE)) {
            composer.b0(-1868561818);
            ScheduleHelper companion = MailViewModel.Companion;
            InheritScreens.InheritRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DenyPage.INSTANCE)) {
            composer.b0(-1868560123);
            ScheduleHelper companion = MailViewModel.Companion;
            DenyScreen.DenyRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(LookupPage.INSTANCE)) {
            composer.b0(-1868558492);
            ScheduleHelper companion = MailViewModel.Companion;
            LookupScreen.GetRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ConverterPage.INSTANCE)) {
            composer.b0(-1868556605);
            // Same unlock fallback to DrillRoute as PatchPage.
            if (mailViewModel.isUnlocked()) {
                composer.b0(-1868555925);
                ScheduleHelper companion = MailViewModel.Companion;
                ButtonSpacing.ConverterRoute(mailViewModel, reviewState, composer, 8);
            } else {
                composer.b0(-1868554714);
                ScheduleHelper companion = MailViewModel.Companion;
                DrillScreens.DrillRoute(mailViewModel, reviewState, composer, 8);
            }
            composer.p(false);
            composer.p(false);
        } else if (route.equals(ConPage.INSTANCE)) {
            composer.b0(-1868552666);
            // Same unlock fallback to DrillRoute as PatchPage.
            if (mailViewModel.isUnlocked()) {
                composer.b0(-1868551986);
                ScheduleHelper companion = MailViewModel.Companion;
                ConScreen.ConRoute(mailViewModel, reviewState, composer, 8);
            } else {
                composer.b0(-1868550682);
                ScheduleHelper companion = MailViewModel.Companion;
                DrillScreens.DrillRoute(mailViewModel, reviewState, composer, 8);
            }
            composer.p(false);
            composer.p(false);
        } else if (route.equals(ContentPage.INSTANCE)) {
            composer.b0(-1868548591);
            ScheduleHelper companion = MailViewModel.Companion;
            ConsumeScreens.ContentRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(AllGetPage.INSTANCE)) {
            composer.b0(-1868546555);
            ScheduleHelper companion = MailViewModel.Companion;
            AllScreens.getRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ObtainPage.INSTANCE)) {
            composer.b0(-1868544891);
            ScheduleHelper companion = MailViewModel.Companion;
            ObtainScreens.ObtainRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(MergePage.INSTANCE)) {
            composer.b0(-1868543194);
            ScheduleHelper companion = MailViewModel.Companion;
            MapScreens.MergeRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ConfirmPage.INSTANCE)) {
            composer.b0(-1868541400);
            ScheduleHelper companion = MailViewModel.Companion;
            ActionButton.ConfirmRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(MetaPage.INSTANCE)) {
            composer.b0(-1868539610);
            ScheduleHelper companion = MailViewModel.Companion;
            MapScreens.metaRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ConfigPage.INSTANCE)) {
            composer.b0(-1868537849);
            ScheduleHelper companion = MailViewModel.Companion;
            ConfigScreen.ConRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(EagPage.INSTANCE)) {
            composer.b0(-1868536156);
            ScheduleHelper companion = MailViewModel.Companion;
            EagScreen.EagRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(NorPage.INSTANCE)) {
            composer.b0(-1868534589);
            ScheduleHelper companion = MailViewModel.Companion;
            ObtainScreens.NorRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(AllPage.INSTANCE)) {
            composer.b0(-1868532921);
            ScheduleHelper companion = MailViewModel.Companion;
            AllScreens.AllRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(FillPage.INSTANCE)) {
            composer.b0(-1868530997);
            ScheduleHelper companion = MailViewModel.Companion;
            Typography2.FillRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(FoldPage.INSTANCE)) {
            composer.b0(-1868529114);
            ScheduleHelper companion = MailViewModel.Companion;
            Typography2.FoldRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(RemotePage.INSTANCE)) {
            composer.b0(-1868527188);
            ScheduleHelper companion = MailViewModel.Companion;
            RemoteScreen.RemoteRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(InheritFilePage.INSTANCE)) {
            composer.b0(-1868525076);
            ScheduleHelper companion = MailViewModel.Companion;
            InheritScreens.FileRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CorDomPage.INSTANCE)) {
            composer.b0(-1868522964);
            ScheduleHelper companion = MailViewModel.Companion;
            OrganiseScreens.CorDomRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(StoragePage.INSTANCE)) {
            composer.b0(-1868521017);
            ScheduleHelper companion = MailViewModel.Companion;
            MiscUtilsKt.StorageRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CrypticPage.INSTANCE)) {
            composer.b0(-1868519192);
            ScheduleHelper companion = MailViewModel.Companion;
            CutScreens.CrypticRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(CapacityPage.INSTANCE)) {
            composer.b0(-1868517435);
            ScheduleHelper companion = MailViewModel.Companion;
            CapacityScreen.CapacityRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(OptimisePage.INSTANCE)) {
            composer.b0(-1868515639);
            ScheduleHelper companion = MailViewModel.Companion;
            NatUtil.OptimiseRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(PatternPage.INSTANCE)) {
            composer.b0(-1868513653);
            ScheduleHelper companion = MailViewModel.Companion;
            NatUtil.PatternRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(ParametricPage.INSTANCE)) {
            composer.b0(-1868511539);
            ScheduleHelper companion = MailViewModel.Companion;
            NatUtil.ParametricRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(StandardPage.INSTANCE)) {
            composer.b0(-1868509462);
            ScheduleHelper companion = MailViewModel.Companion;
            MapScreens.StandardRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(DigestPage.INSTANCE)) {
            composer.b0(-1868507478);
            ScheduleHelper companion = MailViewModel.Companion;
            DigestScreen.DigestRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else if (route.equals(GridPage.INSTANCE)) {
            composer.b0(-1868505626);
            ScheduleHelper companion = MailViewModel.Companion;
            AdminButton.GridRoute(mailViewModel, reviewState, null, composer, 8, 4);
            composer.p(false);
        } else if (route.equals(BranPage.INSTANCE)) {
            composer.b0(-1868503964);
            ScheduleHelper companion = MailViewModel.Companion;
            BranScreen.BranRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        } else {
            // CompressPage is the last route checked. Any other DeleteState value throws from
            // ApiHelpers.unexpectedRoute, so a new route needs its own branch above this one or it
            // will fail at composition.
            if (!route.equals(CompressPage.INSTANCE)) {
                throw ApiHelpers.unexpectedRoute(composer, -1868625129, false);
            }
            composer.b0(-1868502034);
            ScheduleHelper companion = MailViewModel.Companion;
            AdminButton.CompressRoute(mailViewModel, reviewState, composer, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 5 hands off to the method it calls (ids 4 and 6 stand in ScreenContent2).
        switch (this.$r8$classId) {
            case 5:
                return composeRoute(obj, obj2, obj3);
        }
        return Unit.INSTANCE;
    }
}
