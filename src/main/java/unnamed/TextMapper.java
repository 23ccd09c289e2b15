package unnamed;

import com.dalrerio.mail.core.net.NetFile;

import kotlin.jvm.functions.Function1;

/** One text mapping for several callers; kind picks the body. 11: a network file's name. */
public final class TextMapper implements Function1 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return ((NetFile) value).name;
        }
        throw new IllegalStateException("TextMapper kind " + kind);
    }
}
