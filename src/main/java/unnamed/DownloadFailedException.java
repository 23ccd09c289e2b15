package unnamed;

import java.io.IOException;

/** A download that was refused or that kept breaking off after its retries. */
public final class DownloadFailedException extends IOException {
   public DownloadFailedException(String message, Throwable cause) {
      super(message, cause);
   }
}
