package unnamed;

/*
 * The variants of MessagingSettingsContent that no file starts, moved out unchanged and kept off the build
 * (build/excluded.txt): with renderGroups, variants 6 and 10, the roster's groups, naming GroupAdder and
 * NetMember.disabled, which are in no file. MessagingSettingsContent keeps 0 (the settings overview's body), 11
 * (MultiTaskFunction starts it), the 7 it shows, 2 (the roles list), 5 (the accounts menu), 1 (the user's templates),
 * 8 (the onboard station's login IDs), 3, 4 and 9, the sections that hold 2, 1 and 8, and the report recipients list
 * (12).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessagingSettingsContentUnstarted implements Function3 {
   public final int variant;
   public final MailViewModel viewModel;
   public final MutableState2 firstState;
   public final MutableState2 secondState;

   public MessagingSettingsContentUnstarted(MailViewModel viewModel, MutableState2 firstState, MutableState2 secondState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   /**
    * Wraps the groups section (variant 6) in AdminButton.y. The lambda key passed to U0 is unique
    * to this wrapper.
    */
   private final Object renderGroups(Object scopeArg, Object composerArg, Object changedArg) {
      ic2 composer = (ic2)composerArg;
      int changed = (Integer)changedArg;
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         AdminButton.y(ComposableLambdas.U0(842146570, new MessagingSettingsContent(this.viewModel, this.firstState, this.secondState, 6), composer), composer, 6);
      } else {
         composer.V();
      }

      return x47.a;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      RowSpacing rowArrangement = Alignments.a;
      ColumnSpacing columnArrangement = Alignments.c;
      rr2 nodeFactory = ColorScheme3.Q0;
      Modifier2 modifierCompanion = Modifier2.a;
      EmptyMarker empty = ComposerDefaults.a;
      Unit unit = x47.a;
      MutableState2 secondState = this.secondState;
      MailViewModel viewModel = this.viewModel;
      MutableState2 firstState = this.firstState;
      switch(variant) {
      case 6: {
         ComposeKey2 setModifier = ComposeKeys.V;
         ReuseFlag reuseFlag = ComposeKeys.Z;
         ComposeKey2 setKeyHash = ComposeKeys.Y;
         ComposeKey2 setLocals = ComposeKeys.W;
         ComposeKey2 setMeasurePolicy = ComposeKeys.X;
         StateCell groups = viewModel.groups;
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         c60 verticalAlignment = ComposeKeys.K;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            dj5 headerPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            qt4 headerLocals = composer.l();
            Modifier3 headerModifier = ComposeUtils.Q(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeSetter.j(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.j(setLocals, composer, headerLocals);
            ParamHelpers.applyPairedActions(headerKeyHash, composer, setKeyHash, composer, reuseFlag);
            ComposeSetter.j(setModifier, composer, headerModifier);
            ActionButtons.a(au.C(), null, null, ((Metrics)composer.j(ColorKey.a)).a, composer, 48, 4);
            TextStyle2 titleStyle = ((TypographyHolder)composer.j(LocalScreeningState.a)).h;
            TextComposables.b("Groups", new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            Object addGroupHolder = composer.P();
            if (addGroupHolder == empty) {
               addGroupHolder = new GroupAdder(firstState, 1);
               composer.k0(addGroupHolder);
            }

            Function0 onAddGroup = (Function0)addGroupHolder;
            List members = viewModel.getSearchHistory();
            // A group can only be added once there is an active member that is not itself a group.
            boolean hasEligibleMember = false;
            // An empty member list leaves hasEligibleMember false. The scan stops at the first
            // member that is not disabled and whose role is not "Group"; a null role counts as not
            // "Group".
            if (!members.isEmpty()) {
               Iterator memberIterator = members.iterator();

               while(memberIterator.hasNext()) {
                  NetMember member = (NetMember)memberIterator.next();
                  if (!member.disabled && !Objects2.objectsEqualNullSafe(member.role, "Group")) {
                     hasEligibleMember = true;
                     break;
                  }
               }
            }

            // The mask 506 has bit 4 clear where 510 has it set, so hasEligibleMember really
            // reaches the third parameter here. The login-ID add button passes false under mask
            // 510, so its third argument takes the callee's default instead.
            fs.q(onAddGroup, null, hasEligibleMember, null, null, null, null, BorderTokens.addGroupButtonContent, composer, 805306374, 506);
            composer.p(true);
            if (((List)groups.getValue()).isEmpty()) {
               composer.b0(1485103496);
               TextStyle2 hintStyle = ((TypographyHolder)composer.j(LocalScreeningState.a)).k;
               TextComposables.b("Make a group like \"All crew\" or \"Engine room\" to message several people at once. Mail the group and it reaches every member.", null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
               composer.p(false);
            } else {
               composer.b0(1485447844);
               for (GroupRecord group : (List<GroupRecord>)groups.getValue()) {
                  Modifier3 rowModifier = ModifierFactory.c(modifierCompanion, 1.0F);
                  dj5 rowPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  qt4 rowLocals = composer.l();
                  Modifier3 rowMaterialized = ComposeUtils.Q(composer, rowModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ComposeSetter.j(setMeasurePolicy, composer, rowPolicy);
                  ComposeSetter.j(setLocals, composer, rowLocals);
                  ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, reuseFlag);
                  BorderSpec weight = ArrayFactory.f(composer, rowMaterialized, setModifier, 1.0F, true);
                  Alignment3 columnPolicy = AlignmentFactory.a(columnArrangement, ComposeKeys.M, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  qt4 columnLocals = composer.l();
                  Modifier3 columnModifier = ComposeUtils.Q(composer, weight);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
                  ComposeSetter.j(setLocals, composer, columnLocals);
                  ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, reuseFlag);
                  ComposeSetter.j(setModifier, composer, columnModifier);
                  String label = group.address;
                  List groupMembers = group.members;
                  ComposeKey typographyKey = LocalScreeningState.a;
                  TextComposables.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyHolder)composer.j(typographyKey)).j, composer, 0, 24960, 110590);
                  String name = group.name;
                  // Example summaries: "Deck" with one member gives "Deck · 1 member"; with zero
                  // or three members it gives "Deck · 0 members" or "Deck · 3 members".
                  int size = groupMembers.size();
                  // The plural suffix is empty only for exactly one member.
                  String plural = groupMembers.size() == 1 ? "" : "s";
                  String summary = new StringBuilder(name).append(" \u00b7 ").append(size).append(" member").append(plural).toString();
                  TextStyle2 summaryStyle = ((TypographyHolder)composer.j(typographyKey)).n;
                  TextComposables.b(summary, null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                  composer.p(true);
                  // The edit handler checks only the group. The delete handler below checks both
                  // the view model and the group.
                  boolean groupChanged = composer.h(group);
                  Object onEditGroup = composer.P();
                  if (groupChanged || onEditGroup == empty) {
                     onEditGroup = new DispatchTask2(24, group, secondState);
                     composer.k0(onEditGroup);
                  }

                  ComposeUtils.v((Function0)onEditGroup, null, false, null, null, null, BorderTokens.editGroupButtonContent, composer, 805306368, 510);
                  boolean deleteChanged = composer.h(viewModel) | composer.h(group);
                  Object onDeleteGroup = composer.P();
                  if (deleteChanged || onDeleteGroup == empty) {
                     onDeleteGroup = new DispatchTask2(25, viewModel, group);
                     composer.k0(onDeleteGroup);
                  }

                  ComposeUtils.v((Function0)onDeleteGroup, null, false, null, null, null, BorderTokens.deleteGroupButtonContent, composer, 805306368, 510);
                  composer.p(true);
               }

               composer.p(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      case 10:
         return this.renderGroups(scopeArg, composerArg, changedArg);
      }

      return unit;
   }
}
