package unnamed;

/*
 * LinkStatusAction's kind 1, Material 3's slider default thumb (its lambda over the slider's state: the thumb drawn
 * with the slider's interaction source, its colours and its enabled flag, at the default size), moved out unchanged
 * and kept off the build (build/excluded.txt); the Compose stand-in is built. LinkStatusAction keeps the office status
 * card (kind 0).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;


import com.dalrerio.mail.core.net.DirectorLink;
import java.util.ArrayList;

public final class LinkStatusActionLibraryCopies implements Function3 {
   public final int kind;
   public final Object status;
   public final boolean late;
   public final Object context;

   /**
    * Field mapping differs from kind 0: lines goes in status, active in context, health in late.
    */
   public LinkStatusActionLibraryCopies(SharedFlowWrapper lines, ActiveState active, boolean health) {
      this.kind = 1;
      this.status = lines;
      this.context = active;
      this.late = health;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object contextRef = this.context;
      Object statusRef = this.status;
      switch (kind) {
         default: {
            ActionOwner owner = (ActionOwner)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            // This branch only delegates; changed is converted but not passed on.
            LineListView.INSTANCE.render((SharedFlowWrapper)statusRef, null, (ActiveState)contextRef, this.late, 0L, composer, 196608);
            return unit;
         }
      }
   }
}