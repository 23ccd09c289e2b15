/*
 * Boxes a mutable int. toString shows the current element and the object's hash in hexadecimal,
 * for example IntRef(element = 3)@1b6d3586.
 */
package unnamed;

public final class IntRef {
    public int element = 0;


    public final String toString() {
        int i = this.element;
        int hashCode = this.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + i + ")@" + hexString;
    }

}
