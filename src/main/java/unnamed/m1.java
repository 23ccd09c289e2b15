/*
 * Base serializer for collection-like values decoded one element at a time. It opens a composite
 * decoder for the descriptor and creates a builder with a(). It then reads element indices until
 * -1, passing each one to f shifted by b(builder), and finally ends the structure and returns
 * g(builder). The c and d hooks take a finished collection and are never called by this class.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class m1 implements KSerializer {
    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    @Override
    public Object deserialize(Decoder decoder) {
        return this.e(decoder);
    }

    public final Object e(Decoder decoder) {
        Encoder2 composite = decoder.a(this.getDescriptor());
         this.getDescriptor();
        Object builder = this.a();
        // Offset added to every decoded index; for example, if b returns 3, index 0 reaches f as
        // 3.
        int position = this.b(builder);

        while (true) {
            int index = composite.m(this.getDescriptor());
            // -1 marks the end of the elements. t closes the composite before g converts the
            // builder into the result.
            if (index == -1) {
                composite.t(this.getDescriptor());
                return this.g(builder);
            }

            this.f(composite, index + position, builder);
        }

    }

    public abstract int d(Object collection);

    public abstract void f(Encoder2 decoder, int index, Object builder);

    public abstract Object g(Object builder);
}
