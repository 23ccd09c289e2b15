/*
 * A serializable holder of one state cell, which is marked transient.
 */
package unnamed;

import java.io.Serializable;

public final class StateHolder3 implements Serializable {

    public final transient StateCell state = new StateCell(1);
}
