/*
 * Maps one input to a resolved value through owner.a, with mode choosing the kind of input: modes
 * 0 and 1 take an index into holder.b that is resolved through AcknowledgementScreens.rangeAt, and
 * the default takes a MessageRecord whose flag bits choose what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class TypeResolutionMapper extends LambdaBase implements Function1 {
    public final f17 owner;
    public final int mode;

    public TypeResolutionMapper(f17 owner, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
    }

    @Override // unnamed.na2
    public final Object invoke(Object object) {
        Object navigationType;
        switch (this.mode) {
            case 0:
                int index = ((Number) object).intValue();
                sg1 holder = this.owner.a;
                ResolutionContext resolutionContext = AcknowledgementScreens.rangeAt(holder.b, index);
                rg1 resolver = holder.a;
                // When the context's c flag is set, resolution goes to the processor in resolver.t
                // with a null second argument; otherwise it goes to ArchiveIcons.I on resolver.b.
                if (resolutionContext.c) {
                    am0 processor = resolver.t;
                    Set entries = am0.c;
                    navigationType = processor.a(resolutionContext, null);
                } else {
                    navigationType = ArchiveIcons.I(resolver.b, resolutionContext);
                }
                return navigationType;
            case 1:
                int index2 = ((Number) object).intValue();
                sg1 holder2 = this.owner.a;
                ResolutionContext resolutionContext2 = AcknowledgementScreens.rangeAt(holder2.b, index2);
                rh1 types = null;
                // Mode 1 resolves only contexts without the c flag and yields null unless the
                // result is an rh1, so callers see either an rh1 or null.
                if (!resolutionContext2.c) {
                    ItemSource source = holder2.a.b;
                    source.getClass();
                    Object navigationType2 = ArchiveIcons.I(source, resolutionContext2);
                    if (navigationType2 instanceof rh1) {
                        types = (rh1) navigationType2;
                    }
                }
                return types;
            default:
                MessageRecord keySchemaRecord = (MessageRecord) object;
                keySchemaRecord.getClass();
                z64 mapper = this.owner.a.d;
                int bits = keySchemaRecord.bitField0;
                int bit8 = 256;
                // Bit 256 is tested first, so bits 0x300 return childB; 512 alone maps K through
                // mapper.a, and neither bit gives null.
                if ((bits & bit8) == bit8) {
                    navigationType = keySchemaRecord.childB;
                } else {
                    int bit9 = 512;
                    if ((bits & bit9) == bit9) {
                        navigationType = mapper.a(keySchemaRecord.K);
                    } else {
                        navigationType = null;
                    }
                }
                return navigationType;
        }
    }
}
