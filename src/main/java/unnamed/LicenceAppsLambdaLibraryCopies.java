package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Library cases that stood in LicenceAppsLambda, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose animation's slide offsets for enter and exit transitions (0, 1, 4,
 * 5, 6). The Compose stand-in is what is built.
 */
public final class LicenceAppsLambdaLibraryCopies implements Function1 {
    public final int $i;
    public final int kind;

    public LicenceAppsLambdaLibraryCopies(int i, int i2) {
        this.kind = i2;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((q62) obj).Z0(this.$i);
            case 1:
                return ((q62) obj).Z0(this.$i);
            case 4:
                return ((q62) obj).Z0(this.$i);
            case 5:
                return ((q62) obj).Z0(this.$i);
            case 6:
                return ((q62) obj).S0(this.$i);
        }
        return null;
    }
}
