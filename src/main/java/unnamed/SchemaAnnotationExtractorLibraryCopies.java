package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SchemaAnnotationExtractor (cases 13), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * SchemaAnnotationExtractor keeps the app's cases.
 */

import com.anthropic.core.StructuredOutputsKt;
import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * kind selects which schema attribute is read from an element. null always means the attribute is
 * absent.
 */
public final class SchemaAnnotationExtractorLibraryCopies implements Evaluator {
   public final int kind;

   /**
    * configClass is not kept; only kind matters.
    */
   public SchemaAnnotationExtractorLibraryCopies(ResultHandler2 configClass, int kind) {
      this.kind = kind;
   }

   public SchemaAnnotationExtractorLibraryCopies(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object evaluate(AnnotatedElementBase element) {
      int kind = this.kind;
      JavaType type = null;
      switch (kind) {
         case 13: {
            return StructuredOutputsKt.c((PropertyContext) element);
         }
      }
      return null;
   }
}
