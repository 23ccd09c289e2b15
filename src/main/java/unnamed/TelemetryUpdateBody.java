/*
 * Wraps a fixed set of static helpers on the imported message and telemetry model classes as a
 * one-argument function, with the helper chosen once by classId. Cases 0 to 27 cast the argument
 * to the type their helper takes and return whatever the helper returns. Case 28 checks for an
 * Integer and returns xr6.a. Any other id treats the argument as a TextSelectionController and
 * returns a span reaching back from the cursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationStateParams;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationTracesParams;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationWorkspacesParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListPageResponse;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.messages.TextBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlock;

import java.util.List;

public final class TelemetryUpdateBody implements Function1 {
   /**
    * This is fixed at construction, and values below 0 or above 28 reach the default branch.
    */
   public final int classId;

   public TelemetryUpdateBody(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      // If the argument does not match a case's expected type, the cast throws ClassCastException
      // before the helper runs.
      switch (this.classId) {
         case 0:
            // Cases 0 to 2 pass the same List to three different helpers, and only classId decides
            // which one runs.
            return TelemetryDestinationListPageResponse.Builder.a((List)arg);
         case 1:
            return TelemetryDestinationListPageResponse.Builder.b((List)arg);
         case 2:
            return TelemetryDestinationListPageResponse.Builder.c((List)arg);
         case 3:
            // Cases 3 to 6 each expect a different parameter type, so the id has to match what the
            // caller passes.
            return TelemetryDestinationUpdateParams.Body.a((TelemetryDestinationUpdateParams.DestinationHeaders)arg);
         case 4:
            return TelemetryDestinationUpdateParams.Body.i((BetaTelemetryDestinationStateParams)arg);
         case 5:
            return TelemetryDestinationUpdateParams.Body.c((BetaTelemetryDestinationTracesParams)arg);
         case 6:
            return TelemetryDestinationUpdateParams.Body.f((BetaTelemetryDestinationWorkspacesParams)arg);
         case 7:
            return TextBlock.c((List)arg);
         case 8:
            return TextBlock.b((List)arg);
         case 9:
            return TextBlock.Builder.a((List)arg);
         case 10:
            return TextBlock.Builder.c((List)arg);
         case 11:
            return TextBlock.Builder.b((List)arg);
         case 12:
            return TextBlockParam.e((CacheControlEphemeral)arg);
         case 13:
            return TextBlockParam.b((List)arg);
         case 14:
            return TextBlockParam.Builder.c((List)arg);
         case 15:
            return TextBlockParam.Builder.b((List)arg);
         case 16:
            return TextBlockParam.Builder.a((List)arg);
         case 17:
            return TextEditorCodeExecutionStrReplaceResultBlock.Builder.a((List)arg);
         case 18:
            return TextEditorCodeExecutionStrReplaceResultBlock.Builder.c((List)arg);
         case 19:
            return TextEditorCodeExecutionStrReplaceResultBlock.Builder.b((List)arg);
         case 20:
            return TextEditorCodeExecutionStrReplaceResultBlockParam.Builder.c((List)arg);
         case 21:
            return TextEditorCodeExecutionStrReplaceResultBlockParam.Builder.a((List)arg);
         case 22:
            return TextEditorCodeExecutionStrReplaceResultBlockParam.Builder.b((List)arg);
         case 23:
            return TextEditorCodeExecutionToolResultBlock.a((TextEditorCodeExecutionToolResultBlock.Content)arg);
         case 24:
            return TextEditorCodeExecutionToolResultBlock.Content.Deserializer.a((TextEditorCodeExecutionToolResultBlock.Content)arg);
         case 25:
            return TextEditorCodeExecutionToolResultBlockParam.c((CacheControlEphemeral)arg);
         case 26:
            return TextEditorCodeExecutionToolResultBlockParam.Content.Deserializer.a((TextEditorCodeExecutionToolResultBlockParam.Content)arg);
         case 27:
            return TextEditorCodeExecutionViewResultBlock.b((TextEditorCodeExecutionViewResultBlock.FileType)arg);
         // Unboxing throws on null; otherwise the number is discarded.
         case 28:
            ((Integer)arg).intValue();
            return xr6.a;
         default:
            // Distance from the cursor back to the start of the preceding code point or emoji
            TextSelectionController textSelectionController = (TextSelectionController)arg;
            String text = textSelectionController.layoutCache.text;
            long selection = textSelectionController.selection;
            int marker = eu6.c;
            // The cursor is the low 32 bits of selection, read as an int.
            int cursor = (int)(selection & 4294967295L);
            int offsetByCodePoints;
            if (cursor > 0) {
               // When an emoji helper is available, its answer for cursor - 1 is used, and a
               // negative answer falls back to stepping back one code point.
               sq1 emojiCompat = DistributionOpMatches.getEmojiCompatOrNull();
               if (emojiCompat == null) {
                  if (cursor > 0) {
                     // This steps back one code point, so a surrogate pair counts as one: for "ab"
                     // followed by one surrogate pair with cursor 4, the offset is 2.
                     offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     offsetByCodePoints = -1;
                  }
               } else {
                  offsetByCodePoints = emojiCompat.b(text, cursor - 1);
                  if (offsetByCodePoints < 0) {
                     if (cursor > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        offsetByCodePoints = -1;
                     }
                  }
               }
            } else {
               offsetByCodePoints = -1;
            }

            // In that example the result is a Span of 4 - 2 = 2 and 0; the offset is -1 only when
            // the cursor is 0 or less, which gives null.
            return offsetByCodePoints == -1 ? null : new Span((int)(textSelectionController.selection & 4294967295L) - offsetByCodePoints, 0);
      }
   }
}
