package unnamed;

import com.dalrerio.mail.core.licence.LicenceApplication;

/** A licence application block that passed its checksum, with the application it holds. */
public final class ParsedBlock {
    public final LicenceApplication application;

    public ParsedBlock(LicenceApplication application) {
        this.application = application;
    }
}
