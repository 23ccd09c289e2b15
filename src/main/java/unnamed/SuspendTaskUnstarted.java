package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.TabletSetup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Cases 1 (the organisation sync) and 3 of SuspendTask, which no file starts and whose names (OrganisationSync,
 * Logger, MixedHolder.load) are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 */
public final class SuspendTaskUnstarted extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   public final Object payload;

   public SuspendTaskUnstarted(Object payload, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseIndex) {
         case 1:
            return new SuspendTask((OrganisationType)this.payload, continuation, 1);
         case 3:
            return new SuspendTask((MixedHolder)this.payload, continuation, 3);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TaskScope scope = (TaskScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(this.caseIndex) {
         case 1:
            ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
         default:
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String masterCode = null;
      Object output = null;
      switch(this.caseIndex) {
            case 1: {
               kotlin.ResultKt.throwOnFailure(result);
               Logger log = OrganisationSync.log;
               OrganisationSync.apply((OrganisationType)this.payload);
               return kotlin.Unit.INSTANCE;
            }
            case 3:
               kotlin.ResultKt.throwOnFailure(result);
               return MixedHolder.load((MixedHolder)this.payload);
         default:
            return kotlin.Unit.INSTANCE;
      }
   }
}
