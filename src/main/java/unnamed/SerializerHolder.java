/*
 * Supplies the kotlinx serializer from the Wire companion.
 */
package unnamed;

import com.dalrerio.mail.core.net.Wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return Wire.Companion.serializer();
    }
}
