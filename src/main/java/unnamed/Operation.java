/*
 * Three kinds of change: no operation, adding and removing.
 */
package unnamed;

public enum Operation {
   NO_OP,
   ADD,
   REMOVE;

   Operation() {
   }
}
