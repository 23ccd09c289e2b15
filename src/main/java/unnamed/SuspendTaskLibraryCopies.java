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
 * Case 5 of SuspendTask: Compose foundation's text classifier session (TextClassificationManager for an
 * edit text or a text view), library code moved out unchanged and kept off the build (build/excluded.txt).
 */
public final class SuspendTaskLibraryCopies extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   public final Object payload;

   public SuspendTaskLibraryCopies(Object payload, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseIndex) {
         case 5:
            return new SuspendTask((TextClassifierRequest)this.payload, continuation, 5);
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
         case 5:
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
            case 5: {
               kotlin.ResultKt.throwOnFailure(result);
               TextClassifierRequest request = (TextClassifierRequest)this.payload;
               Context context = request.context;
               WidgetKind widgetKind = request.widgetKind;
               TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
               int ordinal = widgetKind.ordinal();
               String widgetType;
               // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal goes
               // to noWhenBranchMatched. If that returns, null is returned.
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     WhenErrors.noWhenBranchMatched();
                     return output;
                  }
                  widgetType = "textview";
               } else {
                  widgetType = "edittext";
               }
               String packageName = context.getPackageName();
               TextClassifier classifier = classificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                     widgetType).build());
               output = classifier;
               // The session is kept on the request as well as returned.
               request.classifier = classifier;
               return output;
            }
         default:
            return kotlin.Unit.INSTANCE;
      }
   }
}
