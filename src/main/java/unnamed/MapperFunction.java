package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapperFunction extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 mapper;

    public MapperFunction(Function1 mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 pass the low 32 bits of Size.value as an int and keep the result unsigned.
        // A result of -1 becomes 4294967295.
        switch (mode) {
            case 0:
                return new PackedPair(((Number) this.mapper.invoke(Integer.valueOf((int) (((Size) obj).value & 4294967295L)))).intValue() & 4294967295L);
            // kotlin-reflect's type renderer (mode 2) stands in MapperFunctionLibraryCopies.
            default:
                return new PackedPair(((Number) this.mapper.invoke(Integer.valueOf((int) (((Size) obj).value & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}
