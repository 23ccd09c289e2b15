package unnamed;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;

import kotlin.jvm.functions.Function1;

/**
 * An edit of one text field of an office or vessel of the licence application (ValueActionLambda): kind 27 sets the
 * office's city, kind 29 the vessel's name and kind 25 the vessel's domain.
 */
public final class TextUpdate implements Function1 {
    public final String value;
    public final int kind;

    public TextUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 27: {
                AppOffice o = (AppOffice) obj;
                return o.copy(o.name, value, o.domain, o.mailboxes, o.devices, o.director);
            }
            case 29: {
                AppVessel v = (AppVessel) obj;
                return v.copy(value, v.imo, v.flag, v.domain, v.addresses, v.devices);
            }
            case 25: {
                AppVessel v = (AppVessel) obj;
                return v.copy(v.name, v.imo, v.flag, value, v.addresses, v.devices);
            }
            default:
                throw new IllegalStateException("TextUpdate kind " + kind);
        }
    }
}
