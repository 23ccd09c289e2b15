/*
 * Node contract exposing a result type and a single operand query.
 */
package unnamed;

public interface TypedNode {
   ContentType2 getResultType();

   Query getOperand();
}
