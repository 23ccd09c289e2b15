/*
 * Registers the FRP256v1 curve at class load; its object identifier maps to CurveParams in
 * curveParams, the only table kept in a field.
 */
package unnamed;

import java.util.Hashtable;

public abstract class CurveRegistry {
    public static final Hashtable curveParams;

    static {
        CurveParams params = new CurveParams(0);
        final Hashtable oids = new Hashtable<>();
        curveParams = new Hashtable<>();
        final Hashtable names = new Hashtable<>();
        final ObjectIdentifier oid = CurveOids.frp256v1;
        oids.put(AlgorithmNames.lookup("FRP256v1"), oid);
        names.put(oid, "FRP256v1");
        curveParams.put(oid, params);
    }
}
