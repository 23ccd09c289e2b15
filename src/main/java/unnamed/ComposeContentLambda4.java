/*
 * Builds the content bodies drawn for several mail screens. Each instance holds a kind number and
 * three captured values (first, second, third), and invoke(o, o1) switches on kind, casts those
 * values to the types that branch expects, and draws with the composer passed as o. The
 * constructors differ only in which argument lands in which field and whether kind is fixed (14,
 * 20, 21) or passed in, so a branch must read the fields in the roles its constructor stored them.
 * Most branches share one shape: a flags test, then a callback kept across calls and rebuilt only
 * when its key values change, handed to a button. The larger bodies for kinds 25 to 28 live in
 * private helpers, and licenceLine supplies one text line for kind 14.
 */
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

// Composable content bodies shared by several screens; kind picks which body runs.
public final class ComposeContentLambda4 implements Function2 {
   /**
    * Selects the branch in invoke. Kinds 2, 3, 5, 12, 15, 19, 23 and 24 throw, and any value
    * without a case of its own, such as 29 or a negative number, runs the default branch.
    */
   public final int kind;
   /**
    * The meaning of second, third and first depends on kind; a branch casts them without checking,
    * so an instance built with the wrong kind fails with ClassCastException the first time it
    * draws.
    */
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * The view model goes into first; branches 0, 1, 8, 10, 25, 26, 27 and the default read it back
    * from there.
    */
   public ComposeContentLambda4(int kind, MailViewModel viewModel, Object second, Object third) {
      this.kind = kind;
      this.first = viewModel;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 21: second is read back as a List of FileEntry, and state is passed to the
    * ViewModelAction2 built for each row.
    */
   public ComposeContentLambda4(MailViewModel viewModel, v94 state, List items) {
      this.kind = 21;
      this.second = items;
      this.first = viewModel;
      this.third = state;
   }

   /**
    * kind is the last argument here, unlike the first constructor, so a call that mixes the two
    * orders stores the number in the wrong place.
    */
   public ComposeContentLambda4(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Stores the same three values and kind as the overload above.
    */
   public ComposeContentLambda4(Object first, Object second, Object third, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 14: the branch reads second as a Map with the keys "company", "vessel" and "imo",
    * and third as the SimpleDateFormat used for a licence's end date.
    */
   public ComposeContentLambda4(Map fields, MailViewModel viewModel, SimpleDateFormat dateFormat, na3 marker) {
      this.kind = 14;
      this.second = fields;
      this.first = viewModel;
      this.third = dateFormat;
   }

   /**
    * Fixes kind 20, whose branch forwards page, the view model and onClose to
    * MailScreensKt.ShowFileEntryActions.
    */
   public ComposeContentLambda4(PageState page, MailViewModel viewModel, Function0 onClose, int unused) {
      this.kind = 20;
      this.second = page;
      this.first = viewModel;
      this.third = onClose;
   }

   /** The setup summary's licence line: the owner's device, a licence in force with its holder and end, a trial's days left, else the free features. */
   static String licenceLine(MailViewModel vm, DateFormat dateFormat) {
      String licenceLine;
      // hasSubscription is tested first, so while it is true the licence state is never read and
      // the line stays the same whatever licence is stored.
      if (vm.hasSubscription()) {
         licenceLine = "Owner device, everything on";
      } else {
         LicenceState licenceState = vm.getLicenceState();
         if (licenceState instanceof ActiveLicence) {
            PlanSpec seat = vm.getLicenceDetails();
            // The plan's description is preferred; the plan level's label is used only when
            // getLicenceDetails returns null (PlanSpec.describe starts with that label).
            String owner = seat != null ? seat.describe() : vm.getPlan().label;
            // The cast is reached only when the instanceof test above has passed.
            ActiveLicence active = (ActiveLicence)licenceState;
            LicenseDetails details = active.details;
            // If details.isExpired() is true the last piece reads ", no end date"; otherwise it is
            // ", ends " and expiresOn as milliseconds formatted with dateFormat. For an owner
            // "Pro" and name "A", the pieces passed are "Pro", " · licensed to ", "A" and that
            // ending.
            licenceLine = a01.k(owner, " \u00b7 licensed to ", details.name, details.isExpired() ? ", no end date" : StringConcat.concat(", ends ", dateFormat.format(new Date(active.details.expiresOn))));
         } else {
            // Any state that is neither ActiveLicence nor TrialLicence, including a null from
            // getLicenceState (instanceof is false for null), gives the free-features text.
            licenceLine = licenceState instanceof TrialLicence
               ? a01.j("Trial: ", StringConcat.pluralize("day", Long.valueOf(((TrialLicence)licenceState).daysLeft)), " left")
               : "Free features only; no licence";
         }
      }
      return licenceLine;
   }

   /**
    * Kind 25: second is the pending outside mail (PendingOutside), third the approvals asked for
    * (Approval), first the view model. The empty-state text is drawn only when both lists are
    * empty; the two row loops then run, each over what no0.e1 returns for its list with the count
    * 3.
    */
   private final Object decisionsContent(Object o, Object o1) {
      List pending = (List)this.second;
      List asked = (List)this.third;
      MailViewModel vm = (MailViewModel)this.first;
      ic2 composer = (ic2)o;
      // The flags test feeds bit 0 and whether the low two bits equal 2. For flags 2 the call gets
      // 0 and false; for flags 3 it gets 1 and true. The same test opens every drawing branch in
      // this class.
      int flags = (Integer)o1;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         if (pending.isEmpty() && asked.isEmpty()) {
            composer.b0(461218832);
            eq.o("Nothing waits for your decision.", composer, 6);
         } else {
            composer.b0(1412921307);
         }

         composer.p(false);
         composer.b0(461221611);

         for (PendingOutside outside : (List<PendingOutside>)no0.e1(pending, 3)) {
            String subject = outside.mail.subject;
            // When ri6.P0 is true for the subject, the row shows "(no subject)" in its place.
            if (ri6.P0(subject)) {
               subject = "(no subject)";
            }

            eq.l(subject, "Outside mail from " + outside.mail.from, composer, 0);
         }

         composer.p(false);
         composer.b0(461226080);

         for (Approval ask : (List<Approval>)no0.e1(asked, 3)) {
            eq.l(ask.subject, "Asked by " + ask.askedBy, composer, 0);
         }

         composer.p(false);
         // The button built from SetupActionRunnable kind 28 is drawn only when the pending list
         // is not empty; the approval list does not affect it.
         boolean h = pending.isEmpty();
         vg0 empty = zw0.a;
         if (!h) {
            composer.b0(461229653);
            boolean h1 = composer.h(vm);
            Object remembered = composer.P();
            if (h1 || remembered == empty) {
               remembered = new SetupActionRunnable(vm, 28);
               composer.k0(remembered);
            }

            fs.v((Function0)remembered, null, false, null, null, null, mk4.I, composer, 805306368, 510);
         } else {
            composer.b0(1413292315);
         }

         composer.p(false);
         // The LicenceAction button (kind 4) is drawn whatever the lists hold, including when both
         // are empty.
         boolean changed = composer.h(vm);
         Object licenceAction = composer.P();
         if (changed || licenceAction == empty) {
            licenceAction = new LicenceAction(vm, 4);
            composer.k0(licenceAction);
         }

         fs.v((Function0)licenceAction, null, false, null, null, null, mk4.J, composer, 805306368, 510);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 26: second is the CallbackList selection and third the items list. The button is
    * disabled while the selection is empty, and its label comes from BulkButtonContent kind 2
    * built over the same selection.
    */
   private final Object bulkActionButton(Object o, Object o1) {
      CallbackList selection = (CallbackList)this.second;
      List items = (List)this.third;
      MailViewModel vm = (MailViewModel)this.first;
      ic2 composer = (ic2)o;
      int flags = (Integer)o1;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         boolean enabled = !selection.isEmpty();
         // The three checks are joined with a non-short-circuit |, so each check runs on every
         // pass even when an earlier one is already true.
         boolean changed = composer.h(items) | composer.f(selection) | composer.h(vm);
         Object remembered = composer.P();
         if (changed || remembered == zw0.a) {
            remembered = new MailActionLambda(items, vm, selection, 8);
            composer.k0(remembered);
         }

         fs.b((Function0)remembered, null, enabled, null, null, null, null, null, eq.U0(-1090407537, new BulkButtonContent(selection, 2), composer), composer, 805306368, 506);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * second is the ScheduledSend the button acts on; third is passed through to the action.
    */
   private final Object outboxActionButton(Object o, Object o1) {
      // Only vm and item feed the changed test, so a new state alone keeps the MailActionLambda
      // built with the earlier state.
      MailViewModel vm = (MailViewModel)this.first;
      ScheduledSend item = (ScheduledSend)this.second;
      v94 state = (v94)this.third;
      ic2 composer = (ic2)o;
      int flags = (Integer)o1;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         boolean changed = composer.h(vm) | composer.h(item);
         Object remembered = composer.P();
         if (changed || remembered == zw0.a) {
            remembered = new MailActionLambda(10, vm, item, state);
            composer.k0(remembered);
         }

         fs.b((Function0)remembered, null, false, null, null, null, null, null, ButtonLabels.outboxAction, composer, 805306368, 510);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * first holds a List of SnoozeOption, second a Context and third the na2 called on a pick.
    */
   private final Object datePickerContent(Object o, Object o1) {
      // These five values are applied in the same order for the outer column and again for each
      // row below; the order has to match in both places.
      fv0 setModifier = a75.V;
      io0 setReuse = a75.Z;
      fv0 setHash = a75.Y;
      fv0 setLocals = a75.W;
      fv0 setPolicy = a75.X;
      Iterable items = (List)this.first;
      Context context = (Context)this.second;
      Function1 onPick = (Function1)this.third;
      ic2 composer = (ic2)o;
      int flags = (Integer)o1;
      b60 start = a75.M;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         br column = fr.c;
         mp0 policy = kp0.a(column, start, composer, 0);
         int hash = Long.hashCode(composer.T);
         qt4 locals = composer.l();
         n64 modifier = n64.a;
         q64 materialized = fs.Q(composer, modifier);
         tw0.g.getClass();
         composer.e0();
         boolean inserting = composer.S;
         rr2 factory = q83.Q0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         fv6.j(setPolicy, composer, policy);
         fv6.j(setLocals, composer, locals);
         fv6.j(setHash, composer, hash);
         fv6.i(composer, setReuse);
         fv6.j(setModifier, composer, materialized);
         composer.b0(72448759);
         Iterator iterator = items.iterator();
         vg0 empty;

         while (true) {
            boolean hasNext = iterator.hasNext();
            // empty is assigned before the break test, so it holds zw0.a after the loop even when
            // the list has no items, and the final action below can compare against it.
            empty = zw0.a;
            if (!hasNext) {
               break;
            }

            // The cast fails with ClassCastException if the list holds anything but SnoozeOption.
            SnoozeOption item = (SnoozeOption)iterator.next();
            q64 row = p96.c(modifier, 1.0F);
            boolean changed = composer.f(onPick) | composer.h(item);
            Object remembered = composer.P();
            // The row action is keyed on onPick and item, so each row keeps its own cached
            // callback tied to that row's SnoozeOption.
            if (changed || remembered == empty) {
               remembered = new ScheduleLambda(27, onPick, item);
               composer.k0(remembered);
            }

            // Each row fills the width and is clickable through mk4.n with that row's callback,
            // and gets 8.0F passed to at2.M.
            q64 clickable = at2.M(mk4.n(row, false, null, (Function0)remembered, 15), 0.0F, 8.0F, 1);
            mp0 rowPolicy = kp0.a(column, start, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            qt4 rowLocals = composer.l();
            q64 rowMaterialized = fs.Q(composer, clickable);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            fv6.j(setPolicy, composer, rowPolicy);
            fv6.j(setLocals, composer, rowLocals);
            fv6.j(setHash, composer, rowHash);
            fv6.i(composer, setReuse);
            fv6.j(setModifier, composer, rowMaterialized);
            String label = item.label;
            fo1 typography = g37.a;
            rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(typography)).j, composer, 0, 0, 131070);
            ScheduleHelper companion = MailViewModel.Companion;
            long millis = item.time;
            // The getClass result is dropped; the call throws NullPointerException if Companion is
            // null, and formatTime itself is called statically.
            companion.getClass();
            String time = ScheduleHelper.formatTime(millis);
            pu6 small = ((e37)composer.j(typography)).l;
            // The time line uses the smaller text style and the colour s of the current colour
            // scheme, beneath the label.
            rt6.b(time, null, ((zo0)composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
            composer.p(true);
         }

         // After all rows, "Pick date and time" is drawn as one more full-width clickable text;
         // its ScheduleLambda kind 28 is keyed on context and onPick, not on any row.
         composer.p(false);
         pu6 j = ((e37)composer.j(g37.a)).j;
         long a = ((zo0)composer.j(bp0.a)).a;
         q64 fullWidth = p96.c(modifier, 1.0F);
         boolean changed = composer.h(context) | composer.f(onPick);
         Object remembered = composer.P();
         if (changed || remembered == empty) {
            remembered = new ScheduleLambda(28, context, onPick);
            composer.k0(remembered);
         }

         rt6.b("Pick date and time", at2.M(mk4.n(fullWidth, false, null, (Function0)remembered, 15), 0.0F, 12.0F, 1), a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j, composer, 6, 0, 131064);
         composer.p(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * o is the composer and o1 the boxed Integer flags. Every branch that does not throw returns
    * Unit.INSTANCE, including those that hand off to a helper method.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            MailViewModel vm = (MailViewModel)this.first;
            Context context = (Context)this.second;
            ShipController controller = (ShipController)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            // Kind 0: first is the view model, second a Context and third a ShipController, all
            // three of which key the SettingsToggleCallback kind 2.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The new-mail alerts switch, as NotificationSettingsLambda's first switch draws it.
               boolean checked = vm.notificationsEnabled();
               boolean changed = composer.h(context) | composer.h(controller) | composer.h(vm);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new SettingsToggleCallback(2, vm, controller, context);
                  composer.k0(remembered);
               }

               // The switch shows vm.notificationsEnabled() as read on this pass, so a later
               // change to that value is shown only when this body runs again.
               vl6.a(checked, (Function1)remembered, null, false, null, composer, 0, 124);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            fv0 setModifier = a75.V;
            io0 setReuse = a75.Z;
            fv0 setHash = a75.Y;
            fv0 setLocals = a75.W;
            fv0 setPolicy = a75.X;
            n64 modifier = n64.a;
            // Kind 4: second is the PendingAction shown, third the colour scheme whose colour B
            // draws the box border and whose colours w and x fill a destructive confirm button.
            PendingAction question = (PendingAction)this.second;
            zo0 colors = (zo0)this.third;
            MailViewModel vm = (MailViewModel)this.first;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            vg0 empty = zw0.a;
            rr2 factory = q83.Q0;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               q64 padded = at2.K(modifier, 16.0F);
               br column = fr.c;
               b60 start = a75.M;
               mp0 policy = kp0.a(column, start, composer, 0);
               int hash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               q64 materialized = fs.Q(composer, padded);
               tw0.g.getClass();
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               fv6.j(setPolicy, composer, policy);
               fv6.j(setLocals, composer, locals);
               ParamHelpers.applyPairedActions(hash, composer, setHash, composer, setReuse);
               fv6.j(setModifier, composer, materialized);
               rt6.b(question.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(g37.a)).h, composer, 0, 0, 131070);
               vc3.e(composer, p96.e(modifier, 10.0F));
               q64 fullWidth = p96.c(modifier, 1.0F);
               long borderColor = colors.B;
               si5 shape = ti5.b(10.0F);
               be6 brush = new be6(borderColor);
               // The bordered box takes the full width with a 1.0F border of width and a 10.0F
               // rounded shape, and its content column is built inside it.
               q64 box = zl4.g(composer, p96.g(fullWidth.d(new f70(1.0F, brush, shape)), 0.0F, 320.0F, 1), true, 12.0F);
               mp0 boxPolicy = kp0.a(column, start, composer, 0);
               int boxHash = Long.hashCode(composer.T);
               qt4 boxLocals = composer.l();
               q64 boxMaterialized = fs.Q(composer, box);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               fv6.j(setPolicy, composer, boxPolicy);
               fv6.j(setLocals, composer, boxLocals);
               ParamHelpers.applyPairedActions(boxHash, composer, setHash, composer, setReuse);
               fv6.j(setModifier, composer, boxMaterialized);
               composer.b0(502897091);

               // An empty line becomes a small gap.
               for (String line : (List<String>)question.lines) {
                  if (line.length() == 0) {
                     composer.b0(-1463047242);
                     vc3.e(composer, p96.e(modifier, 8.0F));
                     composer.p(false);
                  } else {
                     composer.b0(-1463045456);
                     rt6.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(g37.a)).k, composer, 0, 0, 131070);
                     composer.p(false);
                  }
               }

               composer.p(false);
               composer.p(true);
               vc3.e(composer, p96.e(modifier, 14.0F));
               q64 buttonRow = p96.c(modifier, 1.0F);
               // The button row spaces its children 10.0F apart and holds two buttons: dismiss
               // (MailActionTask 24) and confirm (MailActionTask 25).
               dj5 rowPolicy = cj5.a(new dr(10.0F, new c(4)), a75.I, composer, 6);
               int rowHash = Long.hashCode(composer.T);
               qt4 rowLocals = composer.l();
               q64 rowMaterialized = fs.Q(composer, buttonRow);
               tw0.g.getClass();
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               fv6.j(setPolicy, composer, rowPolicy);
               fv6.j(setLocals, composer, rowLocals);
               ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, setReuse);
               fv6.j(setModifier, composer, rowMaterialized);
               boolean changed = composer.h(vm);
               Object dismiss = composer.P();
               if (changed || dismiss == empty) {
                  dismiss = new MailActionTask(vm, 24);
                  composer.k0(dismiss);
               }

               Function0 onDismiss = (Function0)dismiss;
               // With the constant 1.0F this test is false, so argumentError is not reached, and
               // the clamp below yields 1.0F; both buttons thus get the same weight 1.0F and split
               // the row equally.
               if (!(1.0F > 0.0)) {
                  Failures.argumentError("invalid weight; must be greater than zero");
               }

               fs.q(onDismiss, new g93(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, at2.m, composer, 805306368, 508);
               xc0 buttonColors;
               // When destructive is true the confirm button takes colours w and x from the
               // captured scheme; otherwise its colours come from yc0.b and the current scheme.
               if (question.destructive) {
                  composer.b0(2044590895);
                  jq4 defaults = yc0.a;
                  buttonColors = yc0.a(colors.w, colors.x, composer, 12);
                  composer.p(false);
               } else {
                  composer.b0(-2012247931);
                  jq4 defaults = yc0.a;
                  buttonColors = yc0.b((zo0)composer.j(bp0.a));
                  composer.p(false);
               }

               if (!(1.0F > 0.0)) {
                  Failures.argumentError("invalid weight; must be greater than zero");
               }

               g93 weight = new g93(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               boolean changed1 = composer.h(vm);
               Object confirm = composer.P();
               // Both actions are keyed on vm alone, so a different question with the same view
               // model reuses the earlier callbacks.
               if (changed1 || confirm == empty) {
                  confirm = new MailActionTask(vm, 25);
                  composer.k0(confirm);
               }

               fs.b((Function0)confirm, weight, false, null, buttonColors, null, null, null, at2.n, composer, 805306368, 492);
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Kind 14: the setup summary, the licence line, the hub line, and a status line for
            // the master hub when there is one.
            Map fields = (Map)this.second;
            MailViewModel vm = (MailViewModel)this.first;
            DateFormat dateFormat = (SimpleDateFormat)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The four slots are the profile label, company, vessel and "IMO " plus the number;
               // a key missing from fields gives null, so with imo absent slot 3 is null rather
               // than "IMO null".
               String[] parts = new String[4];
               Context appContext = TabletBackups.context;
               OrganisationType profile = TabletBackups.getProfile();
               Number unsent = null;
               parts[0] = profile != null ? profile.label : null;
               ((Object[])parts)[1] = fields.get("company");
               ((Object[])parts)[2] = fields.get("vessel");
               String imo = (String)fields.get("imo");
               parts[3] = imo != null ? "IMO ".concat(imo) : null;
               ArrayList list = es.r0(parts);
               ArrayList nonBlank = new ArrayList<>();

               // Only slots for which ri6.P0 is false are kept, and these are joined through
               // no0.I0 with " · ". For label "Owner", company "X", vessel "Y" and imo "123" the
               // kept pieces are "Owner", "X", "Y" and "IMO 123".
               for (Object part : list) {
                  if (!ri6.P0((String)part)) {
                     nonBlank.add(part);
                  }
               }

               String summary = no0.I0(nonBlank, " \u00b7 ", null, null, null, 62);
               // If the joined summary tests true under ri6.P0, the setup-missing message is drawn
               // in its place.
               rt6.b(ri6.P0(summary) ? "No setup record yet: open Setup and profile." : summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               String licenceLine = licenceLine(vm, dateFormat);

               fo1 typography = g37.a;
               rt6.b(licenceLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(typography)).l, composer, 0, 0, 131070);
               // The hub text is the network name, then " hub: ", then "included" or the
               // not-in-plan note, chosen by isHubIncluded.
               rt6.b(a01.j(vm.getNetworkName(), " hub: ", vm.isHubIncluded() ? "included" : "not in this plan (LIC-004)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(typography)).l, composer, 0, 0, 131070);
               MailNetwork network = MailNetwork.INSTANCE;
               HubServer hub = MailNetwork.masterHub;
               // With no master hub, nothing is drawn past the hub line.
               if (hub == null) {
                  composer.b0(2113703436);
                  composer.p(false);
               } else {
                  composer.b0(2113703437);

                  Object result;
                  // Any Throwable from snapshot is caught and wrapped as a Result.Failure, which
                  // the line below turns into a null health, so a failed snapshot draws nothing
                  // instead of ending the body.
                  try {
                     result = HubServer.snapshot(hub);
                  } catch (Throwable e) {
                     result = new kotlin.Result.Failure(e);
                  }

                  HubHealth health = (HubHealth)(result instanceof kotlin.Result.Failure ? null : result);
                  if (health != null) {
                     composer.b0(-950149820);
                     String hubName = health.network;
                     int online = health.countFlaggedMembers();
                     int idCount = health.members.size();
                     int queued = health.queued;
                     int waiting = health.waitingOutside;
                     int failedCount = hub.failedOutside().size();
                     Number failed = failedCount;
                     // unsent stays null unless at least one outside mail failed, so for zero
                     // failures unsentText is empty; for 2 failures jg4.f gets 2, " · " and " not
                     // sent".
                     if (failedCount > 0) {
                        unsent = failed;
                     }

                     String unsentText = unsent != null ? jg4.f(unsent.intValue(), " \u00b7 ", " not sent") : "";
                     // The warnings are built for the current wall-clock time; when no0.D0 gives
                     // null there is no notice suffix.
                     String notice = (String)no0.D0(health.buildWarnings(System.currentTimeMillis()));
                     String noticeText = notice != null ? " \u00b7 ".concat(notice) : "";
                     StringBuilder builder = jg4.m(online, "Hub ", hubName, ": ", " of ");
                     jg4.u(builder, idCount, " IDs online \u00b7 ", queued, " queued \u00b7 ");
                     // After the online count, ID count and queue count, the text ends with the
                     // outside-waiting count, then the optional not-sent part, then the optional
                     // notice.
                     rt6.b(builder.append(waiting).append(" outside mail waiting").append(unsentText).append(noticeText).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(g37.a)).l, composer, 0, 0, 131070);
                     composer.p(false);
                  } else {
                     composer.b0(610516820);
                     composer.p(false);
                  }

                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // Kind 16: first is the ContactStore, second the text and third the state;
            // ViewModelAction2 kind 16 is keyed on store and text only.
            ContactStore store = (ContactStore)this.first;
            String text = (String)this.second;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.h(store) | composer.f(text);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new ViewModelAction2(store, text, state, 16);
                  composer.k0(remembered);
               }

               fs.b((Function0)remembered, null, false, null, null, null, null, null, zs2.n, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Contact contact = (Contact)this.first;
            Function1 onSelect = (Function1)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            ContactScreens.EditContact(contact, onSelect, onClick, composer, oc3.X(385));
            return Unit.INSTANCE;
         }
         case 18: {
            ContactGroup group = (ContactGroup)this.first;
            Function1 onSelect = (Function1)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            // EditGroup receives the same kind of arguments as EditContact in kind 17, with a
            // ContactGroup in place of a Contact.
            ContactScreens.EditGroup(group, onSelect, onClick, composer, oc3.X(385));
            return Unit.INSTANCE;
         }
         case 25:
            return this.decisionsContent(o, o1);
         case 1: {
            // Kind 1: the account button's MailAccountAction (kind 0) is keyed on vm and account;
            // state is passed through but not checked.
            MailViewModel vm = (MailViewModel)this.first;
            MailAccount account = (MailAccount)this.second;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.h(vm) | composer.h(account);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new MailAccountAction(vm, account, state, 0);
                  composer.k0(remembered);
               }

               fs.b((Function0)remembered, null, false, null, null, null, null, null, ButtonLabels.accountAction, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8: ViewModelAction2 kind 7 acts on the BriefItem in second, keyed on vm and
            // item.
            MailViewModel vm = (MailViewModel)this.first;
            BriefItem item = (BriefItem)this.second;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.h(vm) | composer.h(item);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new ViewModelAction2(vm, item, state, 7);
                  composer.k0(remembered);
               }

               fs.b((Function0)remembered, null, false, null, null, null, null, null, mk4.y, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Kind 6: second is the Brief and third its items. kp.b receives three content bodies:
            // ComposeContentLambda5 kind 14 over brief and items, ScreenContentLambda3 kind 23 and
            // SettingsScreenLambda kind 12 over vm, plus colours built from scheme colour p.
            Brief brief = (Brief)this.second;
            List items = (List)this.third;
            MailViewModel vm = (MailViewModel)this.first;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               n64 modifier = n64.a;
               mp0 policy = kp0.a(fr.c, a75.M, composer, 0);
               int hash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               q64 materialized = fs.Q(composer, modifier);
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
               fo1 colorsLocal = bp0.a;
               px6 barColors = qx6.j(((zo0)composer.j(colorsLocal)).p, composer);
               kp.b(eq.U0(795528185, new ComposeContentLambda5(14, brief, items), composer), null, eq.U0(-340416261, new ScreenContentLambda3(vm, 23), composer), eq.U0(-1895606492, new SettingsScreenLambda(vm, 12), composer), 0.0F, null, barColors, composer, 3462, 178);
               // zs2.a is drawn right after kp.b in the same column, using scheme colour B.
               zs2.a(null, 0.0F, ((zo0)composer.j(colorsLocal)).B, composer, 0, 3);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            fv0 setModifier = a75.V;
            io0 setReuse = a75.Z;
            fv0 setHash = a75.Y;
            fv0 setLocals = a75.W;
            fv0 setPolicy = a75.X;
            n64 modifier = n64.a;
            // Kind 21: the empty list draws "Nothing new to suggest."; otherwise each FileEntry
            // gets its own row, built by the same pattern as the outer column.
            List entries = (List)this.second;
            MailViewModel vm = (MailViewModel)this.first;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            rr2 factory = q83.Q0;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               q64 scrolled = r17.b0(modifier, r17.Z(composer), true);
               mp0 policy = kp0.a(fr.c, a75.M, composer, 0);
               int hash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               q64 materialized = fs.Q(composer, scrolled);
               tw0.g.getClass();
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               fv6.j(setPolicy, composer, policy);
               fv6.j(setLocals, composer, locals);
               ParamHelpers.applyPairedActions(hash, composer, setHash, composer, setReuse);
               fv6.j(setModifier, composer, materialized);
               if (entries.isEmpty()) {
                  composer.b0(-546871573);
                  rt6.b("Nothing new to suggest.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.b0(226880214);
               }

               composer.p(false);
               composer.b0(-546869292);

               for (FileEntry entry : (List<FileEntry>)entries) {
                  c60 center = a75.K;
                  dj5 rowPolicy = cj5.a(fr.a, center, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  qt4 rowLocals = composer.l();
                  q64 rowMaterialized = fs.Q(composer, modifier);
                  tw0.g.getClass();
                  composer.e0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }

                  fv6.j(setPolicy, composer, rowPolicy);
                  fv6.j(setLocals, composer, rowLocals);
                  ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, setReuse);
                  fv6.j(setModifier, composer, rowMaterialized);
                  FileKind fileKind = entry.kind;
                  String imo = entry.imo;
                  String label = fileKind.label;
                  String title = entry.name;
                  // Only the tag that no0.D0 returns is shown; with it, say "fuel", the suffix is
                  // " (fuel)", and with null the suffix is empty.
                  String firstTag = (String)no0.D0(entry.tags);
                  String suffix;
                  if (firstTag != null) {
                     suffix = a01.j(" (", firstTag, ")");
                  } else {
                     suffix = "";
                  }

                  // The text pieces are the kind's label, ": ", the entry name, the tag suffix and
                  // " IMO " plus the number when ri6.P0 is false for imo. For label "Invoice",
                  // name "March", tag "fuel" and imo "123" these are "Invoice", ": ", "March", "
                  // (fuel)" and " IMO 123".
                  rt6.b(fr6.h(label, ": ", title, suffix, !ri6.P0(imo) ? " IMO ".concat(imo) : ""), new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  // Each row's ViewModelAction2 kind 29 is keyed on vm and that row's entry, so
                  // every row keeps a callback for its own entry.
                  boolean changed = composer.h(vm) | composer.h(entry);
                  Object remembered = composer.P();
                  if (changed || remembered == zw0.a) {
                     remembered = new ViewModelAction2(vm, entry, state, 29);
                     composer.k0(remembered);
                  }

                  fs.v((Function0)remembered, null, false, null, null, null, mm7.K, composer, 805306368, 510);
                  composer.p(true);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            PageState page = (PageState)this.second;
            MailViewModel vm = (MailViewModel)this.first;
            // o1 is checked for null only; ShowFileEntryActions receives oc3.X(65) instead of the
            // incoming flags.
            Function0 onClose = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            // The open file's page restarts under the name its first call gives it.
            MailScreensKt.ShowFileEntryActions(page, vm, onClose, composer, oc3.X(65));
            return Unit.INSTANCE;
         }
         case 10: {
            // Kind 10: the callback is keyed on vm and the Role; state is passed along but is not
            // part of the key.
            MailViewModel vm = (MailViewModel)this.first;
            // The role inbox the button deletes (ViewModelAction2 9).
            Role signature = (Role)this.second;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.h(vm) | composer.h(signature);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new ViewModelAction2(vm, signature, state, 9);
                  composer.k0(remembered);
               }

               fs.b((Function0)remembered, null, false, null, null, null, null, null, r17.n, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 26:
            return this.bulkActionButton(o, o1);
         case 27:
            return this.outboxActionButton(o, o1);
         case 28:
            return this.datePickerContent(o, o1);
         case 7: {
            // Kind 7: o1 is checked for null only, and oc3.X(9) is passed on in its place.
            MailViewModel vm = (MailViewModel)this.first;
            BriefItem item = (BriefItem)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            // The brief's item row runs as SolidPane.renderBrief.
            SolidPane.renderBrief(vm, item, onClick, composer, oc3.X(9));
            return Unit.INSTANCE;
         }
         case 9: {
            // The roles list's row (SignatureScreens.signatureRow) draws a Role.
            Role signature = (Role)this.first;
            // Both callbacks are passed through unchanged; nothing here is cached, so a new lambda
            // each call reaches signatureRow as given.
            Function0 onEdit = (Function0)this.second;
            Function0 onDelete = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            SignatureScreens.signatureRow(signature, onEdit, onDelete, composer, oc3.X(9));
            return Unit.INSTANCE;
         }
         case 13: {
            // Kind 13: vm, the CaseRecord and the SimpleDateFormat go straight to caseRecordRow
            // with oc3.X(9).
            MailViewModel vm = (MailViewModel)this.first;
            CaseRecord record = (CaseRecord)this.second;
            SimpleDateFormat dateFormat = (SimpleDateFormat)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            CaseScreens.caseRecordRow(vm, record, dateFormat, composer, oc3.X(9));
            return Unit.INSTANCE;
         }
         case 22: {
            // A hub member's row, drawn as the network's member card; a click runs onClick.
            HubServer hub = (HubServer)this.first;
            // null is passed in the first and fifth positions of MemberCard; the hub and member
            // come from first and second.
            HubMember member = (HubMember)this.second;
            Function0 onClick = (Function0)this.third;
            ic2 composer = (ic2)o;
            ((Integer)o1).getClass();
            HubNetworkPages.MemberCard(null, hub, member, onClick, null, composer, oc3.X(1));
            return Unit.INSTANCE;
         }
         case 11: {
            // The date picker's confirm button: a tap puts the picked date in the first state and hides the picker.
            r91 calendar = (r91)this.first;
            v94 firstState = (v94)this.second;
            v94 secondState = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Only calendar feeds the changed test; two new state holders with the same
               // calendar keep the earlier ViewModelAction2.
               boolean changed = composer.f(calendar);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new ViewModelAction2(calendar, firstState, secondState);
                  composer.k0(remembered);
               }

               fs.v((Function0)remembered, null, false, null, null, null, BorderTokens.calendarAction, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Kinds 2, 3, 5, 12, 15, 19, 23 and 24, which no file builds and which
         // wait on names in no file, stand in ComposeContentLambda4Cases.
         case 2: case 3: case 5: case 12: case 15: case 19: case 23: case 24:
            // The message carries the number, so kind 5 gives "ComposeContentLambda4 kind 5".
            throw new IllegalStateException("ComposeContentLambda4 kind " + this.kind);
         default: {
            // Default branch: second is taken as a NetOutItem and MailActionLambda kind 9 is keyed
            // on vm and item; a kind with no case of its own and other field types fails here with
            // ClassCastException.
            MailViewModel vm = (MailViewModel)this.first;
            NetOutItem item = (NetOutItem)this.second;
            v94 state = (v94)this.third;
            ic2 composer = (ic2)o;
            int flags = (Integer)o1;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.h(vm) | composer.h(item);
               Object remembered = composer.P();
               if (changed || remembered == zw0.a) {
                  remembered = new MailActionLambda(9, vm, item, state);
                  composer.k0(remembered);
               }

               fs.b((Function0)remembered, null, false, null, null, null, null, null, ButtonLabels.netOutAction, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
