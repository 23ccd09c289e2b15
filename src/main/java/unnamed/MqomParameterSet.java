/*
 * Named parameter sets, 36 constants, each holding five ints from which computeSignatureBytes
 * derives a byte count. Every r3 constant has the same numbers as its r5 twin, so the pair yields
 * the same result. securityBits is 128, 192 or 256 per cat group, fieldWidth is 1, 4 or 8 per gf
 * group, depthParam is 8 for fast and 16 for short, and outputBytes equals sigBytes in every
 * constant.
 */
package unnamed;

public final class MqomParameterSet {
    public final int depthParam;
    public final int fieldWidth;
    public final String name;
    public final int outputBytes;
    public final int securityBits;
    public final int sigBytes;
    public static final MqomParameterSet CAT1_GF2_FAST_R3 = new MqomParameterSet("mqom2-cat1-gf2-fast-r3", 128, 1, 8, 160, 160);
    public static final MqomParameterSet CAT1_GF2_FAST_R5 = new MqomParameterSet("mqom2-cat1-gf2-fast-r5", 128, 1, 8, 160, 160);
    public static final MqomParameterSet CAT1_GF2_SHORT_R3 = new MqomParameterSet("mqom2-cat1-gf2-short-r3", 128, 1, 16, 160, 160);
    public static final MqomParameterSet CAT1_GF2_SHORT_R5 = new MqomParameterSet("mqom2-cat1-gf2-short-r5", 128, 1, 16, 160, 160);
    public static final MqomParameterSet CAT1_GF16_FAST_R3 = new MqomParameterSet("mqom2-cat1-gf16-fast-r3", 128, 4, 8, 56, 56);
    public static final MqomParameterSet CAT1_GF16_FAST_R5 = new MqomParameterSet("mqom2-cat1-gf16-fast-r5", 128, 4, 8, 56, 56);
    public static final MqomParameterSet CAT1_GF16_SHORT_R3 = new MqomParameterSet("mqom2-cat1-gf16-short-r3", 128, 4, 16, 56, 56);
    public static final MqomParameterSet CAT1_GF16_SHORT_R5 = new MqomParameterSet("mqom2-cat1-gf16-short-r5", 128, 4, 16, 56, 56);
    public static final MqomParameterSet CAT1_GF256_FAST_R3 = new MqomParameterSet("mqom2-cat1-gf256-fast-r3", 128, 8, 8, 48, 48);
    public static final MqomParameterSet CAT1_GF256_FAST_R5 = new MqomParameterSet("mqom2-cat1-gf256-fast-r5", 128, 8, 8, 48, 48);
    public static final MqomParameterSet CAT1_GF256_SHORT_R3 = new MqomParameterSet("mqom2-cat1-gf256-short-r3", 128, 8, 16, 48, 48);
    public static final MqomParameterSet CAT1_GF256_SHORT_R5 = new MqomParameterSet("mqom2-cat1-gf256-short-r5", 128, 8, 16, 48, 48);
    public static final MqomParameterSet CAT3_GF2_FAST_R3 = new MqomParameterSet("mqom2-cat3-gf2-fast-r3", 192, 1, 8, 240, 240);
    public static final MqomParameterSet CAT3_GF2_FAST_R5 = new MqomParameterSet("mqom2-cat3-gf2-fast-r5", 192, 1, 8, 240, 240);
    public static final MqomParameterSet CAT3_GF2_SHORT_R3 = new MqomParameterSet("mqom2-cat3-gf2-short-r3", 192, 1, 16, 240, 240);
    public static final MqomParameterSet CAT3_GF2_SHORT_R5 = new MqomParameterSet("mqom2-cat3-gf2-short-r5", 192, 1, 16, 240, 240);
    public static final MqomParameterSet CAT3_GF16_FAST_R3 = new MqomParameterSet("mqom2-cat3-gf16-fast-r3", 192, 4, 8, 84, 84);
    public static final MqomParameterSet CAT3_GF16_FAST_R5 = new MqomParameterSet("mqom2-cat3-gf16-fast-r5", 192, 4, 8, 84, 84);
    public static final MqomParameterSet CAT3_GF16_SHORT_R3 = new MqomParameterSet("mqom2-cat3-gf16-short-r3", 192, 4, 16, 84, 84);
    public static final MqomParameterSet CAT3_GF16_SHORT_R5 = new MqomParameterSet("mqom2-cat3-gf16-short-r5", 192, 4, 16, 84, 84);
    public static final MqomParameterSet CAT3_GF256_FAST_R3 = new MqomParameterSet("mqom2-cat3-gf256-fast-r3", 192, 8, 8, 72, 72);
    public static final MqomParameterSet CAT3_GF256_FAST_R5 = new MqomParameterSet("mqom2-cat3-gf256-fast-r5", 192, 8, 8, 72, 72);
    public static final MqomParameterSet CAT3_GF256_SHORT_R3 = new MqomParameterSet("mqom2-cat3-gf256-short-r3", 192, 8, 16, 72, 72);
    public static final MqomParameterSet CAT3_GF256_SHORT_R5 = new MqomParameterSet("mqom2-cat3-gf256-short-r5", 192, 8, 16, 72, 72);
    public static final MqomParameterSet CAT5_GF2_FAST_R3 = new MqomParameterSet("mqom2-cat5-gf2-fast-r3", 256, 1, 8, 320, 320);
    public static final MqomParameterSet CAT5_GF2_FAST_R5 = new MqomParameterSet("mqom2-cat5-gf2-fast-r5", 256, 1, 8, 320, 320);
    public static final MqomParameterSet CAT5_GF2_SHORT_R3 = new MqomParameterSet("mqom2-cat5-gf2-short-r3", 256, 1, 16, 320, 320);
    public static final MqomParameterSet CAT5_GF2_SHORT_R5 = new MqomParameterSet("mqom2-cat5-gf2-short-r5", 256, 1, 16, 320, 320);
    public static final MqomParameterSet CAT5_GF16_FAST_R3 = new MqomParameterSet("mqom2-cat5-gf16-fast-r3", 256, 4, 8, 116, 116);
    public static final MqomParameterSet CAT5_GF16_FAST_R5 = new MqomParameterSet("mqom2-cat5-gf16-fast-r5", 256, 4, 8, 116, 116);
    public static final MqomParameterSet CAT5_GF16_SHORT_R3 = new MqomParameterSet("mqom2-cat5-gf16-short-r3", 256, 4, 16, 116, 116);
    public static final MqomParameterSet CAT5_GF16_SHORT_R5 = new MqomParameterSet("mqom2-cat5-gf16-short-r5", 256, 4, 16, 116, 116);
    public static final MqomParameterSet CAT5_GF256_FAST_R3 = new MqomParameterSet("mqom2-cat5-gf256-fast-r3", 256, 8, 8, 96, 96);
    public static final MqomParameterSet CAT5_GF256_FAST_R5 = new MqomParameterSet("mqom2-cat5-gf256-fast-r5", 256, 8, 8, 96, 96);
    public static final MqomParameterSet CAT5_GF256_SHORT_R3 = new MqomParameterSet("mqom2-cat5-gf256-short-r3", 256, 8, 16, 96, 96);
    public static final MqomParameterSet CAT5_GF256_SHORT_R5 = new MqomParameterSet("mqom2-cat5-gf256-short-r5", 256, 8, 16, 96, 96);

    /**
     * Parameters go, in order, to name, securityBits, fieldWidth, depthParam, outputBytes and
     * sigBytes; the constants rely on this order.
     */
    public MqomParameterSet(String str, int i, int i2, int i3, int i4, int i5) {
        this.name = str;
        this.securityBits = i;
        this.fieldWidth = i2;
        this.depthParam = i3;
        this.outputBytes = i4;
        this.sigBytes = i5;
    }

    public final int computeSignatureBytes() {
        // Int arithmetic evaluated left to right: securityBits / 8 * 2 plus ((sigBytes /
        // (depthParam / fieldWidth)) * depthParam) / 8; outputBytes plays no part.
        // CAT1_GF2_FAST_R3: 32 + (160 / 8 * 8 / 8 = 20) = 52. CAT1_GF16_FAST_R3: 32 + (56 / 2 * 8
        // / 8 = 28) = 60. CAT5_GF16_SHORT_R3: 64 + (116 / 4 * 16 / 8 = 58) = 122. Every constant's
        // divisions come out exact; a fieldWidth larger than depthParam would make the inner
        // quotient 0 and throw ArithmeticException.
        return ((this.securityBits / 8) * 2) + (this.sigBytes / (this.depthParam / this.fieldWidth) * this.depthParam / 8);
    }
}
