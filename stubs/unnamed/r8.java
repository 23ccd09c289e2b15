package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResult under the name r8: the result code (b) and the
 * returned intent (n) that an activity result hands back.
 */
public final class r8 {
    public final int b;
    public final Intent n;

    public r8(int resultCode, Intent data) {
        this.b = resultCode;
        this.n = data;
    }
}
