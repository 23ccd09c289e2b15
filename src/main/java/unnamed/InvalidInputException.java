/*
 * Unchecked exception for a rejected argument, carrying only a message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
   public InvalidInputException(String message) {
      super(message);
   }
}
