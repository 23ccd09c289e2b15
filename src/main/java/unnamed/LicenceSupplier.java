/*
 * Serves four licence lookups picked by the which index: the stored licence_last_seen value
 * (default 0), a seat book over seats.json in the files directory, the highest issued licence
 * number, and the owner's Ed25519 private key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

import java.io.File;
import java.util.Iterator;

public final class LicenceSupplier implements Function0 {
  public final int which;

  public final LicenceManager manager;

  public LicenceSupplier(final LicenceManager licenceManager, final int which) {
    this.which = which;
    this.manager = licenceManager;
  }

  @Override
  public final Object invoke() {
    LicenceManager manager = this.manager;
    switch (this.which) {
      case 0:
        return manager.prefs.getLong("licence_last_seen", 0L);
      case 1:
        return new SeatBookHolder(new File(manager.context.getFilesDir(), "seats.json"));
      case 2: {
        // Highest numeric part of the issued licence ids ("EM-<number>"), or 0
        Long maxValue = null;
        Iterator iterator = manager.issuedLicences().iterator();
        if (iterator.hasNext()) {
          // Ids whose remainder after the EM- prefix does not parse as a long count as 0; for
          // EM-7, EM-12 and EM-x the result is 12, and with no issued licences it is 0.
          Long first = StringReplacer.parseLongOrNull(StringUtils.removePrefix("EM-", ((IssuedLicence) iterator.next()).licenceId));
          maxValue = first != null ? first.longValue() : 0L;
          while (iterator.hasNext()) {
            Long parsed = StringReplacer.parseLongOrNull(StringUtils.removePrefix("EM-", ((IssuedLicence) iterator.next()).licenceId));
            Long value = parsed != null ? parsed.longValue() : 0L;
            if (maxValue.compareTo(value) < 0) {
              maxValue = value;
            }
          }
        }
        return maxValue != null ? maxValue.longValue() : 0L;
      }
      // Any which other than 0, 1 or 2 lands here; without a loaded key the message goes to
      // Logger3.throwIllegalStateMessage instead of the key being returned.
      default: {
        Object result = null;
        Ed25519PrivateKeyParameters key = manager.loadOwnerKey();
        if (key != null) {
          result = key;
        } else {
          Logger3.throwIllegalStateMessage("Load your licence key first (Licence page, key icon).");
        }
        return result;
      }
    }
  }
}
