package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI toolkit's composite-key-hash / node-init lambda type under the name ReuseFlag (kind 24,
 * io0), also the project's element formatters built as new ReuseFlag(kind): kind 13 (a device list's element for
 * join, MailDetailContent) and kind 14 (a named user, LicenceCard) show a licence's named device by its code, any
 * other element by its text.
 */
public class ReuseFlag extends NodeUpdater implements Function1 {
    public final int kind;

    public ReuseFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CompanyLicence.NamedDevice ? ((CompanyLicence.NamedDevice) element).code : String.valueOf(element);
    }
}
