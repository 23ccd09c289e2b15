package unnamed;

/*
 * Library kinds that stood in ServiceSupplier2 (0, 1, 3 to 5, 8, 10, 11, 23 and 26 to 28), moved out
 * unchanged and kept off the build (build/excluded.txt): the child serializers of the @Serializable
 * records (Rule, SavedCheck, SavedChecks.Snapshot, the net role, RevokeList.Body, SeatBook.State,
 * SeatLease), which the kotlinx-serialization plugin generates (the plugin's own are built); and the
 * initial values of Compose's saveable state holder (8), scroll state (23) and a local's default (1),
 * which the Compose stand-in replaces.
 */
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import android.content.Context;

import com.dalrerio.mail.core.licence.RevokeList;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.organise.SavedChecks;
import com.dalrerio.mail.core.sanctions.VesselTrail;
import com.dalrerio.mail.core.update.SharedUpdate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ServiceSupplier2LibraryCopies implements Function0 {
   public final int kind;

   public ServiceSupplier2LibraryCopies(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 26:
            SeatBook.State.Companion.getClass();
            return new ArrayListSerializer(SeatBook.Seat.Companion.serializer());
         case 27:
            SeatBook.State.Companion.getClass();
            return new ArrayListSerializer(SeatBook.Event.Companion.serializer());
         case 23:
            return new ScrollableStateImpl(0);
         case 10:
            SavedCheck.Companion.getClass();
            CheckType[] entries = CheckType.values();
            entries.getClass();
            return new ct1("com.dalrerio.mail.core.organise.SavedCheck.Kind", entries);
         case 4:
            Rule.Companion.getClass();
            return new ArrayListSerializer(Condition.Companion.serializer());
         case 3:
            MemberRole[] roles = MemberRole.values();
            roles.getClass();
            return new ct1("com.dalrerio.mail.core.net.Role", roles);
         case 1:
            return new DefaultModel();
         case 8:
            return new ScopeHolder(new LinkedHashMap());
         case 11:
            SavedCheck.$serializer savedCheck$$serializer = SavedCheck.Companion.serializer();
            SavedChecks.Snapshot.Companion.getClass();
            return new ArrayListSerializer(savedCheck$$serializer);
         case 28:
            SeatLease.Companion.getClass();
            return new ArrayListSerializer(ni6.a);
         case 0:
            RevokeList.Body.Companion.getClass();
            ni6 stringSerializer = ni6.a;
            return new ArrayListSerializer(stringSerializer);
         case 5:
            Rule.Companion.getClass();
            return new ArrayListSerializer(Action.Companion.serializer());
         default:
            throw new IllegalStateException("ServiceSupplier2LibraryCopies kind " + this.kind);
      }
   }
}
