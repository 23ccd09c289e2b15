package unnamed;

/*
 * The variant of MessagingSettingsContent that no file starts (0, search or the selected detail: nothing constructs
 * it, and the selectedDetail and searchResults composables it shows are in no file), moved out unchanged and kept
 * off the build (build/excluded.txt). MessagingSettingsContent keeps the variants its callers start.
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
      case 0: {
         FloatMetrics padding = (FloatMetrics)scopeArg;
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         // Variant 0 receives padding as its scope argument, so its bits are filled in first. Only
         // when bits 2 and 4 are both clear does composer.f(padding) choose between 4 and 2.
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // Mask 19 includes the padding bits. For example, changed 18 (2 | 16) masks to 18 and
         // makes the second argument false, while 20 (4 | 16) masks to 16 and makes it true.
         if (composer.S(changed & 1, (changed & 19) != 18)) {
            FillModifier fillMaxSize = ModifierFactory.c;
            Modifier3 boxModifier = Objects2.padding(fillMaxSize, padding);
            zy3 boxPolicy = d80.c(a75.A, false);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            Modifier3 materialized = ComposeUtils.Q(composer, boxModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeKey2 setMeasurePolicy = ComposeKeys.X;
            ComposeSetter.j(setMeasurePolicy, composer, boxPolicy);
            ComposeKey2 setLocals = ComposeKeys.W;
            ComposeSetter.j(setLocals, composer, locals);
            ComposeKey2 setKeyHash = ComposeKeys.Y;
            ComposeSetter.j(setKeyHash, composer, keyHash);
            ReuseFlag reuseFlag = ComposeKeys.Z;
            ComposeSetter.i(composer, reuseFlag);
            ComposeKey2 setModifier = ComposeKeys.V;
            ComposeSetter.j(setModifier, composer, materialized);
            Modifier3 columnModifier = ArrayFactory.verticalScroll(composer, ModifierFactory.r(modifierCompanion, 0.0F, 720.0F, 1).d(fillMaxSize), true, 16.0F);
            Alignment3 columnPolicy = AlignmentFactory.a(new Gradient(8.0F, new Logger3(4)), ComposeKeys.M, composer, 6);
            keyHash = Long.hashCode(composer.T);
            locals = composer.l();
            materialized = ComposeUtils.Q(composer, columnModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.j(setLocals, composer, locals);
            ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, reuseFlag);
            ComposeSetter.j(setModifier, composer, materialized);
            // A non-null secondState shows the detail view in place of the search field and
            // results. The results' onSelect handler is built around that same secondState.
            String selected = (String)secondState.getValue();
            if (selected != null) {
               composer.b0(-362980718);
               MailUiSupport.selectedDetail(viewModel, selected, composer, 8);
               composer.p(false);
            } else {
               composer.b0(1632542257);
               String query = (String)firstState.getValue();
               Modifier3 fieldModifier = ModifierFactory.c(modifierCompanion, 1.0F);
               // Besides being built the first time, the query handler is rebuilt whenever
               // composer.f reports a change for firstState. The selection handler does the same
               // for secondState.
               boolean queryStateChanged = composer.f(firstState);
               Object onQueryChange = composer.P();
               if (queryStateChanged || onQueryChange == empty) {
                  onQueryChange = new ValueSetterLambda(firstState, 7);
                  composer.k0(onQueryChange);
               }

               ld3.i(query, (Function1)onQueryChange, fieldModifier, false, null, MinimumButtonSpacing.queryFieldLabel, null, MinimumButtonSpacing.queryFieldIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
               Dimensions2.k(0, composer);
               String currentQuery = (String)firstState.getValue();
               boolean selectionStateChanged = composer.f(secondState);
               Object onSelect = composer.P();
               if (selectionStateChanged || onSelect == empty) {
                  onSelect = new ValueSetterLambda(secondState, 8);
                  composer.k0(onSelect);
               }

               MailUiSupport.searchResults(viewModel, currentQuery, (Function1)onSelect, composer, 8);
               composer.p(false);
            }

            composer.p(true);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      default:
         throw new IllegalStateException();
      }
   }
}
