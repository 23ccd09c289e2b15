/*
 * Defines the UOV signature parameter sets as constants, each holding a name, a field size, oil
 * and vinegar variable counts and a variant code; storageLength turns an element count into a byte
 * count.
 */
package unnamed;

public final class UovParameterSet {
    public static final UovParameterSet UOV_IS;
    public static final UovParameterSet UOV_IS_PKC;
    public static final UovParameterSet UOV_IS_PKC_SKC;
    public static final UovParameterSet UOV_IP;
    public static final UovParameterSet UOV_IP_PKC;
    public static final UovParameterSet UOV_IP_PKC_SKC;
    public static final UovParameterSet UOV_III = new UovParameterSet("uov-iii", 256, 184, 72, 0);
    public static final UovParameterSet UOV_III_PKC = new UovParameterSet("uov-iii-pkc", 256, 184, 72, 1);
    public static final UovParameterSet UOV_III_PKC_SKC = new UovParameterSet("uov-iii-pkc-skc", 256, 184, 72, 2);
    public static final UovParameterSet UOV_V = new UovParameterSet("uov-v", 256, 244, 96, 0);
    public static final UovParameterSet UOV_V_PKC = new UovParameterSet("uov-v-pkc", 256, 244, 96, 1);
    public static final UovParameterSet UOV_V_PKC_SKC = new UovParameterSet("uov-v-pkc-skc", 256, 244, 96, 2);

    public final String name;
    public final int oilVars;
    /**
     * 0 for the plain sets, 1 for the -pkc sets and 2 for the -pkc-skc sets, as the constant names
     * show.
     */
    public final int variant;
    public final int vinegarVars;
    public final int fieldSize;

    static {
        // Runs after the inline initializers above, in textual order; the locals hold the same
        // variant codes 0, 1 and 2 used there.
        int plain = 0;
        UOV_IS = new UovParameterSet("uov-is", 16, 160, 64, plain);
        int pkc = 1;
        UOV_IS_PKC = new UovParameterSet("uov-is-pkc", 16, 160, 64, pkc);
        int pkcSkc = 2;
        UOV_IS_PKC_SKC = new UovParameterSet("uov-is-pkc-skc", 16, 160, 64, pkcSkc);
        UOV_IP = new UovParameterSet("uov-ip", 256, 112, 44, plain);
        UOV_IP_PKC = new UovParameterSet("uov-ip-pkc", 256, 112, 44, pkc);
        UOV_IP_PKC_SKC = new UovParameterSet("uov-ip-pkc-skc", 256, 112, 44, pkcSkc);
    }

    public UovParameterSet(String name, int fieldSize, int totalVars, int oilVars, int variant) {
        this.name = name;
        this.fieldSize = fieldSize;
        this.oilVars = oilVars;
        // The constructor takes the total variable count and stores total minus oil; for uov-is,
        // 160 - 64 = 96 vinegar variables.
        this.vinegarVars = totalVars - oilVars;
        this.variant = variant;
    }

    // GF(16) elements are packed two per byte.
    public final int storageLength(int i) {
        // For field size 16, 5 elements need (5 + 1) >>> 1 = 3 bytes; for 256 the count is
        // returned unchanged.
        return this.fieldSize == 16 ? (i + 1) >>> 1 : i;
    }
}
