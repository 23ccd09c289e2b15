package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Library code (Compose painter drawing, WorkManager's trace section end) that stood in ComposeAction,
 * moved here unchanged; it stays off the build list.
 *
 * One class serving three lambdas. kind picks the branch, and the types expected in first, second,
 * third and receiver differ per branch. A mismatch fails with ClassCastException.
 */
public final class ComposeActionLibraryCopies implements Function1 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   public ComposeActionLibraryCopies(int kind, Object first, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      boolean flag = this.flag;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function0 visible = (Function0)first;
            ImageSource source = (ImageSource)second;
            BlendModeColorFilter2 filter = (BlendModeColorFilter2)third;
            DrawContentScope scope = (DrawContentScope)receiver;
            // Content is drawn before the source, so the source paints on top. visible is
            // re-evaluated on every draw.
            scope.drawContent();
            CanvasScope drawScope = scope.drawScope;
            if ((Boolean)visible.invoke()) {
               if (!flag) {
                  DrawHelpers.drawSource(scope, source, filter);
               } else {
                  // Mirrors the drawing horizontally around the center.
                  long center = drawScope.getCenter();
                  DrawContextHolder context = drawScope.drawContext;
                  long size = context.getSize();
                  // The size is captured before scaling, and finally makes resetAndSeek run with
                  // it even when drawing throws.
                  context.getCanvas().save();
                  try {
                     ((CodedWriter)context.transform).scale(-1.0F, 1.0F, center);
                     DrawHelpers.drawSource(scope, source, filter);
                  } finally {
                     AppHelpers2.resetAndSeek(context, size);
                  }
               }
            }

            return unit;
         }
         default: {
            AbstractWorker worker = (AbstractWorker)first;
            String section = (String)second;
            TracedWork work = (TracedWork)third;
            Throwable error = (Throwable)receiver;
            if (error instanceof CancelCodeException) {
               int code = ((CancelCodeException)error).code;
               // Records the code only while the counter still holds its initial -256.
               worker.retryCounter.compareAndSet(-256, code);
            }

            // The cookie is work.id.hashCode(), so the same id always yields the same cookie.
            // Nothing is ended unless flag is set and section is non-null.
            if (flag && section != null) {
               int cookie = work.id.hashCode();
               if (Build.VERSION.SDK_INT >= 29) {
                  TraceSections.endAsync(cookie, SystemBarsPolicy.sectionName(section));
               } else {
                  // Below API 29 Trace.asyncTraceEnd is only reachable by reflection.
                  String name = SystemBarsPolicy.sectionName(section);
                  try {
                     Method method = SystemBarsPolicy.asyncTraceEndMethod;
                     // The lookup runs only while the static cache is empty; later calls reuse the
                     // cached Method.
                     if (method == null) {
                        Class[] types = {long.class, String.class, int.class};
                        method = Trace.class.getMethod("asyncTraceEnd", types);
                        SystemBarsPolicy.asyncTraceEndMethod = method;
                     }

                     method.invoke(null, SystemBarsPolicy.traceTag, name, cookie);
                  } catch (Exception e) {
                     SystemBarsPolicy.handleTraceError(e);
                  }
               }
            }

            return unit;
         }
      }
   }
}
