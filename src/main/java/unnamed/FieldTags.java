/*
 * Exposes long tag values from BaseTags under a second set of names, and several names are aliases
 * that copy another field of this class, so more than one name can carry the same value.
 */
package unnamed;

public abstract class FieldTags {
    public static final long tagA = BaseTags.baseX;
    public static final long tagB = BaseTags.baseE;
    public static final long tagC = BaseTags.baseG;
    public static final long tagD = BaseTags.baseV;
    public static final long tagE = BaseTags.baseAI;
    public static final long tagF = BaseTags.baseM;
    public static final long tagG = BaseTags.baseI;
    public static final long tagH = BaseTags.baseB;
    public static final long tagI = BaseTags.baseA;
    public static final long tagJ = BaseTags.baseAE;
    public static final long tagK = BaseTags.baseAD;
    /**
     * Aliases are written as FieldTags.x, which Java accepts even as a forward reference. If the
     * BaseTags values are not compile-time constants, an alias placed above its source would read
     * 0, so keep each alias below the field it copies. Here tagL reads tagK and so equals
     * BaseTags.baseAD.
     */
    public static final long tagL = FieldTags.tagK;
    public static final long tagM = BaseTags.baseAG;
    public static final long tagN = BaseTags.baseAL;
    public static final long tagO = BaseTags.baseAK;
    public static final long tagP = FieldTags.tagO;
    public static final long tagQ = BaseTags.baseAN;
    /**
     * tagR copies tagG, so both equal BaseTags.baseI.
     */
    public static final long tagR = FieldTags.tagG;
    public static final long tagS = BaseTags.baseY;
    public static final long tagT = BaseTags.baseAS;
    public static final long tagU = BaseTags.baseAR;
    public static final long tagV = FieldTags.tagU;
    public static final long tagW = BaseTags.baseAU;
    public static final long tagX = BaseTags.baseZ;
    public static final long tagY = BaseTags.baseAB;
    public static final long tagZ = BaseTags.baseAH;
    public static final long tagAA = BaseTags.baseAJ;
    /**
     * tagAB copies tagAA, giving BaseTags.baseAJ; tagAC on the next line likewise copies tagE,
     * giving BaseTags.baseAI.
     */
    public static final long tagAB = FieldTags.tagAA;
    public static final long tagAC = FieldTags.tagE;
    public static final long tagAD = BaseTags.baseH;
    public static final long tagAE = BaseTags.baseAO;
    public static final long tagAF = BaseTags.baseAQ;
    public static final long tagAG = FieldTags.tagAF;
    public static final long tagAH = BaseTags.baseAP;
    public static final long tagAI = FieldTags.tagA;
    /**
     * A two-step chain: tagAJ reads tagAI, which reads tagA, so all three equal BaseTags.baseX.
     */
    public static final long tagAJ = FieldTags.tagAI;
    public static final long tagAK = BaseTags.baseU;
    public static final long tagAL = BaseTags.baseT;
    public static final long tagAM = BaseTags.baseS;
    public static final long tagAN = BaseTags.baseW;
    public static final long tagAO = BaseTags.baseJ;
    public static final long tagAP = BaseTags.baseR;
    public static final long tagAQ = BaseTags.baseAC;
    public static final long tagAR = BaseTags.baseAV;
    public static final long tagAS = BaseTags.baseAX;
    public static final long tagAT = FieldTags.tagAS;
    public static final long tagAU = BaseTags.baseAW;
}
