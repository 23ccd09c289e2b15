package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library mode that stood in MapperFunction, moved out unchanged and kept off the build
 * (build/excluded.txt): kotlin-reflect's type renderer (2). The served kotlin-reflect is built.
 */
public final class MapperFunctionLibraryCopies extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 mapper;

    public MapperFunctionLibraryCopies(Function1 mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
                ContentType2 contentType2 = (ContentType2) obj;
                contentType2.getClass();
                // Mode 2 stringifies the mapped value, so a null result throws.
                return this.mapper.invoke(contentType2).toString();
    }
}
