/*
 * Renders an office status card as a composable lambda that takes a column scope, a composer and a
 * change mask. When composing is not skipped, it opens a node, creates or reuses it, and pushes
 * the remembered policy, locals, key hash and modifier into it. It then emits text rows: the
 * office name, a status line, a counts line and one line per problem. A late status switches both
 * the label prefix and the color from normal to alert.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;


import com.dalrerio.mail.core.net.DirectorLink;
import java.util.ArrayList;

public final class LinkStatusAction implements Function3 {
   public final int kind;
   public final Object status;
   public final boolean late;
   public final Object context;

   /**
    * The only constructor sets kind to 0, so invoke never reaches the default branch through it.
    */
   public LinkStatusAction(DirectorLink.OfficeStatus status, boolean late, Context context) {
      this.kind = 0;
      this.status = status;
      this.late = late;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Object contextRef = this.context;
      Object statusRef = this.status;
      switch (kind) {
         case 0: {
            ColumnScope column = (ColumnScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            column.getClass();
            // When shouldCompose returns false, skipGroup is called and nothing else is emitted.
            if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               composer.skipGroup();
               return unit;
            }

            UiModifier padded = ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 12.0F);
            DirectorLink.OfficeStatus status = (DirectorLink.OfficeStatus)statusRef;
            Context context = (Context)contextRef;
            Alignment3 policy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
            // The hash, the current locals and the materialized modifier are gathered before
            // startNode, and they are pushed into the node after it is created or reused.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ComposeUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            composer.startNode();
            // Inserting means there is no node yet to reuse. Both branches fall through to the
            // same updates, so a reused node also receives fresh values.
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.CREATE);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.updatePath(ComposeKeys.SET_POLICY, composer, policy);
            NodeUpdater.updatePath(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.updatePath(ComposeKeys.SET_HASH, composer, hashValue);
            NodeUpdater.apply(composer, ComposeKeys.APPLY_HASH);
            NodeUpdater.updatePath(ComposeKeys.SET_MODIFIER, composer, modifier);
            String office = status.office;
            Factory typeKey = ColorResolver.tokenKey;
            ActionButton.text(office, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(typeKey)).titleStyle, composer, 0, 0, 131070);
            boolean late = this.late;
            // Example: with late true, the text is "Late: last status " plus the relative date of
            // status.at from formatRelativeDate; with late false, it is "Status " plus the same
            // date.
            String label = (late ? "Late: last status " : "Status ").concat(ColorProfileUtils.formatRelativeDate(context, status.at));
            TextStyle2 bodyStyle = ((TypographyHolder)composer.consume(typeKey)).bodyStyle;
            long color;
            // The two branches open differently keyed groups, and the single endGroup after the if
            // closes whichever one ran.
            if (late) {
               composer.startGroup(1451272802);
               color = ((Metrics)composer.consume(LocalPrefs.metricsKey)).alertColor;
            } else {
               composer.startGroup(1451273988);
               color = ((Metrics)composer.consume(LocalPrefs.metricsKey)).normalColor;
            }

            composer.endGroup(false);
            ActionButton.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Example: online 3, ids 5, waitingOutside 1, seatsUsed 4 and seatsBought 10 render "3
            // of 5 online · 1 outside mail waiting · seats 4 of 10".
            ActionButton.text(status.lookupInt("online") + " of " + status.lookupInt("ids") + " online \u00b7 "
                  + status.lookupInt("waitingOutside") + " outside mail waiting \u00b7 seats "
                  + status.lookupInt("seatsUsed") + " of " + status.lookupInt("seatsBought"), null, 0L, 0L, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(typeKey)).captionStyle, composer, 0, 0, 131070);
            // The problem loop is wrapped in its own group, which closes just after the loop; each
            // problem line reads the alert color and caption style anew.
            composer.startGroup(1451285670);

            for (String problem : (ArrayList<String>)status.getProblems()) {
               ActionButton.text(problem, null, ((Metrics)composer.consume(LocalPrefs.metricsKey)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(ColorResolver.tokenKey)).captionStyle, composer, 0, 0, 131066);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            return unit;
         }
         // Kind 1 (Material 3's slider default thumb) is the Compose toolkit's: it stands in LinkStatusActionLibraryCopies.
         default:
            throw new IllegalStateException("LinkStatusAction kind " + kind);
      }
   }
}
