/*
 * Appends each value it receives to a Jackson ArrayNode, and kind decides how the value is typed.
 * Kind 0 picks the add overload from the value's runtime type. Kinds 1 to 3 cast the value to
 * String, TextNode or JsonNode, and any other kind casts it to ObjectNode.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Consumer;

public final class ArrayNodeAppender implements Consumer {
   public final ArrayNode target;
   public final int kind;

   /**
    * The appender argument is not stored, and this form always uses kind 0.
    */
   public ArrayNodeAppender(EnumValuesAppender appender, ArrayNode target) {
      this.kind = 0;
      this.target = target;
   }

   public ArrayNodeAppender(ArrayNode target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
    ArrayNode node = this.target;
      switch(this.kind) {
         case 0: {
         	// The checks run in this order, so a Long, Short, null or any other unlisted type
         	// falls through to addPOJO.
         	if (value instanceof String) {
               node.add((String)value);
            } else if (value instanceof BigDecimal) {
               node.add((BigDecimal)value);
            } else if (value instanceof BigInteger) {
               node.add((BigInteger)value);
            } else if (value instanceof Boolean) {
               node.add(((Boolean)value).booleanValue());
            } else if (value instanceof Double) {
               node.add(((Double)value).doubleValue());
            } else if (value instanceof Float) {
               node.add(((Float)value).floatValue());
            } else if (value instanceof Integer) {
               node.add(((Integer)value).intValue());
            } else {
               node.addPOJO(value);
            }
         }
         break;
         case 1: {
            // The cast is unchecked, so a value of another type throws ClassCastException; the
            // same holds for each case below.
            node.add((String)value);
         }
         break;
         case 2: {
            node.add((TextNode)value);
         }
         break;
         case 3: {
            node.add((JsonNode)value);
         }
         break;
         default : {
            node.add((ObjectNode)value);
         }
         break;
      }
   }
}
