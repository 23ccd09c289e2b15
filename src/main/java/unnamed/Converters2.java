/*
 * Converts between wrapper values and the Vector1 and Vector2 types as a single Callback1, one
 * direction per kind. Float pairs are packed into a long as raw float bits, with x in the high 32
 * bits and y in the low 32. Integer pairs are packed the same way as int values. Kinds 16 to 28
 * each have a case, and any other kind decodes an int pair.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListPageResponse;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;
import com.anthropic.models.beta.vaults.VaultCreateParams;
import com.anthropic.models.beta.vaults.VaultListPageResponse;
import com.anthropic.models.beta.vaults.VaultUpdateParams;
import com.anthropic.models.userprofiles.UserProfileAccessType;
import com.anthropic.models.userprofiles.UserProfileEfsProgram;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetailsParams;
import com.anthropic.models.userprofiles.UserProfilePrograms;
import com.anthropic.models.userprofiles.UserProfileUpdateParams;

import java.util.List;

public final class Converters2 implements Callback1 {

    public final int kind;

    public Converters2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 16:
                float floatValue = (Float) obj;
                return new Vector1(floatValue);
            case 17:
                int intValue = (Integer) obj;
                return new Vector1(intValue);
            case 18:
                // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((Vector1) obj).value;
            case 19:
                FloatUtils dp = (FloatUtils) obj;
                return new Vector1(dp.value);
            case 20:
                float vectorValue = ((Vector1) obj).value;
                return new FloatUtils(vectorValue);
            case 21:
                tk1 dpOffset = (tk1) obj;
                // The high word holds x and the low word y, each read back as float bits; for
                // example 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                return new Vector2(Float.intBitsToFloat((int) (dpOffset.a >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & dpOffset.a)));
            case 22:
                Vector2 vector2D = (Vector2) obj;
                long dpOffsetHigh = Float.floatToRawIntBits(vector2D.x);
                // The low half is masked with 0xFFFFFFFFL because a negative int sign-extends: y =
                // -1.0 has bits 0xBF800000, which unmasked would widen to 0xFFFFFFFFBF800000 and
                // overwrite x.
                return new tk1(Float.floatToRawIntBits(vector2D.y) & 0xFFFFFFFFL | dpOffsetHigh << 32);
            case 23:
                DensityUtils density = (DensityUtils) obj;
                return new Vector2(Float.intBitsToFloat((int) (density.packed >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & density.packed)));
            case 24:
                Vector2 vector2D2 = (Vector2) obj;
                long densityHigh = Float.floatToRawIntBits(vector2D2.x);
                return new DensityUtils(Float.floatToRawIntBits(vector2D2.y) & 0xFFFFFFFFL | densityHigh << 32);
            case 25:
                sh4 offset = (sh4) obj;
                return new Vector2(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & offset.a)));
            case 26:
                Vector2 vector2D3 = (Vector2) obj;
                long offsetHigh = Float.floatToRawIntBits(vector2D3.x);
                return new sh4(Float.floatToRawIntBits(vector2D3.y) & 0xFFFFFFFFL | offsetHigh << 32);
            case 27:
                long packedPair = ((PackedPair) obj).packed;
                // The high 32 bits become x and the low 32 bits y, each read as a signed int.
                return new Vector2((int) (packedPair >> 32), (int) (packedPair & 0xFFFFFFFFL));
            case 28:
                Vector2 vector2D4 = (Vector2) obj;
                // Both coordinates are rounded to the nearest int first, so (1.5, -2.4) packs as 2
                // and -2; the same mask keeps -2 from filling the high word.
                int roundedX = Math.round(vector2D4.x);
                long packedRounded = Math.round(vector2D4.y) & 0xFFFFFFFFL | (long) roundedX << 32;
                return new PackedPair(packedRounded);
            default:
                long packedSize = ((fr2) obj).a;
                return new Vector2((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL));
        }
    }
}
