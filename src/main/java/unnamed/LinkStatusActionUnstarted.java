package unnamed;

/*
 * The kind of LinkStatusAction that no file starts (1: the lines view of a shared flow with an active state and a
 * health flag; nothing calls its constructor), whose names (ActiveState, ActionOwner, LineListView) are in no file,
 * moved out unchanged and kept off the build (build/excluded.txt). LinkStatusAction keeps the office status card
 * (kind 0).
 */

import kotlin.jvm.functions.Function3;
import android.content.Context;


import com.dalrerio.mail.core.net.DirectorLink;
import java.util.ArrayList;

public final class LinkStatusActionUnstarted implements Function3 {
   public final int kind;
   public final Object status;
   public final boolean late;
   public final Object context;

   /**
    * Field mapping differs from kind 0: lines goes in status, active in context, health in late.
    */
   public LinkStatusActionUnstarted(SharedFlowWrapper lines, ActiveState active, boolean health) {
      this.kind = 1;
      this.status = lines;
      this.context = active;
      this.late = health;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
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