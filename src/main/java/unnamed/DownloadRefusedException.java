package unnamed;

import java.io.IOException;

/** The download server answered with a status other than 200 or 206; it is not retried. */
public final class DownloadRefusedException extends IOException {
   public DownloadRefusedException(String message) {
      super(message);
   }
}
