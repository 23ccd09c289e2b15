package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.onboard.NetOutItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The kinds of ComposeContentLambda4 that no file builds and that call names in no file (2, 3, 5,
 * 12, 15, 19, 23 and 24), moved here unchanged and kept off the build (build/excluded.txt).
 * ComposeContentLambda4 keeps the kinds its callers build.
 */
public final class ComposeContentLambda4Cases implements Function2 {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object first;

   public ComposeContentLambda4Cases(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 2: {
            Function0 onClick = (Function0)this.first;
            FontInfo font = (FontInfo)this.second;
            vs0 content = (vs0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            r17.i(onClick, font, content, composer, oc3.X(385));
            return Unit.INSTANCE;
         }
         case 3: {
            q64 modifier = (q64)this.first;
            v94 state = (v94)this.second;
            vs0 content = (vs0)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.P();
               // No change key here: HandlerLambda is built once and keeps the first state it saw,
               // even if a later call passes another v94.
               if (remembered == zw0.a) {
                  remembered = new HandlerLambda(state, 10);
                  composer.k0(remembered);
               }

               q64 sized = mm7.x(modifier, (Function1)remembered);
               zy3 policy = d80.c(a75.q, true);
               int hash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               q64 materialized = fs.Q(composer, sized);
               tw0.g.getClass();
               rr2 factory = q83.Q0;
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               fv6.j(a75.X, composer, policy);
               fv6.j(a75.W, composer, locals);
               Integer boxedHash = hash;
               fv6.j(a75.Y, composer, boxedHash);
               fv6.i(composer, a75.Z);
               fv6.j(a75.V, composer, materialized);
               a01.q(0, content, composer, true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            vs0 title = (vs0)this.first;
            q64 modifier = (q64)this.second;
            vs0 content = (vs0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            wg7.I(title, modifier, content, composer, oc3.X(391));
            return Unit.INSTANCE;
         }
         case 12: {
            Function0 onClick = (Function0)this.first;
            va2 content = (va2)this.second;
            Function1 onChange = (Function1)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            CaseScreens.caseActions(onClick, content, onChange, composer, oc3.X(7));
            return Unit.INSTANCE;
         }
         case 15: {
            PlanSpec plan = (PlanSpec)this.first;
            Descriptor descriptor = (Descriptor)this.second;
            vs0 content = (vs0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            SectionHelpers.section(plan, descriptor, content, composer, oc3.X(1));
            return Unit.INSTANCE;
         }
         case 19: {
            q64 modifier = (q64)this.first;
            xs6 owner = (xs6)this.second;
            vs0 content = (vs0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            au.f(modifier, owner, content, composer, oc3.X(385));
            return Unit.INSTANCE;
         }
         case 23: {
            MailViewModel vm = (MailViewModel)this.first;
            SearchStateHolder search = (SearchStateHolder)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            fs.l(vm, search, onClick, composer, oc3.X(457));
            return Unit.INSTANCE;
         }
         case 24: {
            StationReport report = (StationReport)this.first;
            SimpleDateFormat dateFormat = (SimpleDateFormat)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            eq.m(report, dateFormat, onClick, composer, oc3.X(1));
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("ComposeContentLambda4Cases kind " + this.kind);
      }
   }
}
