/*
 * Declares a single method that returns an object's encoded form as a byte array.
 */
package unnamed;

public interface Encodable {

    byte[] getEncoded();
}
