/*
 * A zero-argument function bound to one FileClass, whose variant picks the result. Variant 0 reads
 * Kotlin metadata from the class's klass. Any other value builds a new FileClassInfo on every
 * invoke, so repeated calls do not share one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueFactory extends LambdaBase implements Function0 {
    public final int variant;
    public final FileClass fileClass;

    public DeferredValueFactory(FileClass fileClass, int i) {
        super(0);
        this.variant = i;
        this.fileClass = fileClass;
    }

    @Override
    public final Object invoke() {
        FileClass fileClass = this.fileClass;
        switch (this.variant) {
            case 0:
                return SetupHelpers.readKotlinMetadata(fileClass.klass);
            default:
                return new FileClassInfo(fileClass);
        }
    }
}
