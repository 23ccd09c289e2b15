package unnamed;

/**
 * The certificates list (CertificateListContent 1 restarts its draw): the certificates and insurance on record, the
 * soonest to expire first, as the certificates panel reads them (CertificateScreens.CertificatesPanel), drawn in rows
 * with their expiry as of now under the count waiting in the intake (CertificateListContent 0).
 */
public final class CertificateList {
    public final MailViewModel viewModel;

    public CertificateList(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void draw(int count, Modifier modifier, long now, Composer composer, int changed) {
        new CertificateListContent(count, CertificateScreens.certificates(), viewModel, now).invoke(composer, 0);
    }
}
