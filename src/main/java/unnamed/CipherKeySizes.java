/*
 * KeyWrapBase subclass whose constructor only forwards its three parts to the parent. Its
 * unwrapKey never returns, because it throws ClassCastException for any input.
 */
package unnamed;

import java.util.HashMap;

public final class CipherKeySizes extends KeyWrapBase {

    static {
        // Key and block sizes per cipher identifier; the maps are built but not kept.
        HashMap<Object, Integer> keySizes = new HashMap<>();
        HashMap<Object, Integer> blockSizes = new HashMap<>();

        // Block sizes in bytes: 8 for DES3 and 16 for each of the six other identifiers.
        blockSizes.put(CipherOids.DES3, 8);
        blockSizes.put(CipherOids.AES128, 16);
        blockSizes.put(CipherOids.AES192, 16);
        blockSizes.put(CipherOids.AES256, 16);
        blockSizes.put(CipherOids.ALT128, 16);
        blockSizes.put(CipherOids.ALT192, 16);
        blockSizes.put(CipherOids.ALT256, 16);

        // Key sizes in bits, so DES3 pairs a 192-bit key with an 8-byte block.
        keySizes.put(CipherOids.DES3, 192);
        keySizes.put(CipherOids.AES128, 128);
        keySizes.put(CipherOids.AES192, 192);
        keySizes.put(CipherOids.AES256, 256);
        keySizes.put(CipherOids.ALT128, 128);
        keySizes.put(CipherOids.ALT192, 192);
        keySizes.put(CipherOids.ALT256, 256);
    }

    @Override
    public final PolyHolder unwrapKey(GlyphBuffer asn1Param) {
        // No unwrapping is attempted, whatever the parameter, including null.
        throw new ClassCastException();
    }

    public CipherKeySizes(KeyPart encPart, KeyPart sequence, CodedWriter ctx) {
        super(encPart, sequence, ctx);
    }
}
