/*
 * Passes the value given to accept to one callback, chosen by the kind fixed at construction.
 * Kinds 0 to 8 cast it to MutableCoercionConfig and hand it to an ObjectMappers method, kind 9
 * throws an error built from it, and kind 10 resets it. Kind 11, and any other kind including
 * negatives, cast it and call getClass, which throws on null or on the wrong type.
 */
package unnamed;

import com.anthropic.core.ObjectMappers;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Consumer;

// One consumer type for several callbacks; kind selects which one runs.
public final class MapperConfigAction implements Consumer {
    public final int kind;


    public MapperConfigAction(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 9, the throwing branch.
     */
    public MapperConfigAction(SchemaContext context, ObjectNode node, SchemaOptions options) {
        this.kind = 9;
    }

    @Override
    public final void accept(Object v) {
        switch (this.kind) {
             case 0: ObjectMappers.a((MutableCoercionConfig)v); return;
           case 1: ObjectMappers.f((MutableCoercionConfig)v); return;
case 2: ObjectMappers.b((MutableCoercionConfig) v); return;
            case 3: ObjectMappers.h((MutableCoercionConfig)v); return;
            case 4: ObjectMappers.g((MutableCoercionConfig)v); return;
            case 5: ObjectMappers.c((MutableCoercionConfig)v); return;
            case 6: ObjectMappers.d((MutableCoercionConfig)v); return;
            case 7: ObjectMappers.i((MutableCoercionConfig)v); return;
            case 8: ObjectMappers.e((MutableCoercionConfig)v); return;
             // An instance built with kind 9 throws on every accept call.
             case 9: throw ErrorFactory.create(v);        case 10: ((Resettable) v).reset(); return;
            case 11: { ((op5) v).getClass(); return; }
            default: ((Evaluator) v).getClass(); return;
        }
    }
}
