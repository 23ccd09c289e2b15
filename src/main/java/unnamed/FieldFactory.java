/*
 * Builds a FieldFactoryCore from the given FieldConfig and seven DispatchFunction3 objects made
 * with the codes 3 through 9, one per slot field in that order.
 */
package unnamed;

public final class FieldFactory
{
    public final FieldFactoryCore fieldFactoryCore;
    public final DispatchFunction3 slot3;
    public final DispatchFunction3 slot4;
    public final DispatchFunction3 slot5;
    public final DispatchFunction3 slot6;
    public final DispatchFunction3 slot7;
    public final DispatchFunction3 slot8;
    public final DispatchFunction3 slot9;
    
    /**
     * Every construction makes new objects, so no core or slot is shared between two FieldFactory
     * instances.
     */
    public FieldFactory(final FieldConfig fieldConfig) {
        this.fieldFactoryCore = new FieldFactoryCore(fieldConfig);
        this.slot3 = new DispatchFunction3(3);
        this.slot4 = new DispatchFunction3(4);
        this.slot5 = new DispatchFunction3(5);
        this.slot6 = new DispatchFunction3(6);
        this.slot7 = new DispatchFunction3(7);
        this.slot8 = new DispatchFunction3(8);
        this.slot9 = new DispatchFunction3(9);
    }
}
