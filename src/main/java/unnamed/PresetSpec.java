/*
 * Describes a preset by id, size, step and a style object, and builds one static table mapping
 * each id from 5 to 24 to its spec.
 */
package unnamed;

public final class PresetSpec {
    public final int id;
    public final int size;
    public final int step;
    public final ObjectIdentifier style;

    public PresetSpec(int id, int size, int step, ObjectIdentifier style) {
        this.id = id;
        this.size = size;
        this.step = step;
        this.style = style;
    }

    /**
     * Filled once in the static initialiser, and each key equals the id of the spec stored under
     * it.
     */
    public static final LookupMap PRESETS;
    static {
        // Ids 5 to 14 share styleA: ids 5 to 9 have size 32 and ids 10 to 14 have size 24, and
        // each run of five steps through 5, 10, 15, 20, 25.
        ObjectIdentifier styleA = PaletteHolder.a;
        PresetSpec mayA5 = new PresetSpec(5,   32, 5, styleA);
        PresetSpec mayA10  = new PresetSpec(6,  32, 10, styleA);
        PresetSpec mayA15  = new PresetSpec(7,  32, 15, styleA);
        PresetSpec mayA20  = new PresetSpec(8,  32, 20, styleA);
        PresetSpec mayA25  = new PresetSpec(9,  32, 25, styleA);
        PresetSpec decA5  = new PresetSpec(10,  24, 5, styleA);
        PresetSpec decA10  = new PresetSpec(11,  24, 10, styleA);
        PresetSpec decA15  = new PresetSpec(12,  24, 15, styleA);
        PresetSpec decA20  = new PresetSpec(13,  24, 20, styleA);
        PresetSpec decA25  = new PresetSpec(14,  24, 25, styleA);
        // Ids 15 to 24 repeat that size and step pattern with styleB, so each differs from the id
        // ten lower only in style; for example id 17 gives size 32, step 15, styleB, like id 7.
        ObjectIdentifier styleB = PaletteHolder.n;
        PresetSpec mayB5   = new PresetSpec(15,  32, 5, styleB);
        PresetSpec mayB10  = new PresetSpec(16,  32, 10, styleB);
        PresetSpec mayB15  = new PresetSpec(17,  32, 15, styleB);
        PresetSpec mayB20  = new PresetSpec(18,  32, 20, styleB);
        PresetSpec mayB25  = new PresetSpec(19,  32, 25, styleB);
        PresetSpec decB5   = new PresetSpec(20,  24, 5, styleB);
        PresetSpec decB10   = new PresetSpec(21,  24, 10, styleB);
        PresetSpec decB15   = new PresetSpec(22,  24, 15, styleB);
        PresetSpec decB20   = new PresetSpec(23,  24, 20, styleB);
        PresetSpec decB25   = new PresetSpec(24,  24, 25, styleB);
        // Keys go in by id order, and no spec is stored for any id outside 5 to 24.
        LookupMap r = new LookupMap();
        r.put(5, mayA5); r.put(6, mayA10); r.put(7, mayA15); r.put(8, mayA20); r.put(9, mayA25);
        r.put(10, decA5); r.put(11, decA10); r.put(12, decA15); r.put(13, decA20); r.put(14, decA25);
        r.put(15, mayB5); r.put(16, mayB10); r.put(17, mayB15); r.put(18, mayB20); r.put(19, mayB25);
        r.put(20, decB5); r.put(21, decB10); r.put(22, decB15); r.put(23, decB20); r.put(24, decB25);
        PRESETS = r;
    }
}
