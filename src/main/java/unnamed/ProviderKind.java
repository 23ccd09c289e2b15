package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The services the add-account screen offers as tiles (SetupScreens), in its order: Gmail, Zoho
 * (whose region and company-domain choice pick the MailProvider), Yahoo, Microsoft (offered only
 * when its sign-in is configured) and any other server.
 */
public enum ProviderKind {
    GMAIL,
    ZOHO,
    YAHOO,
    MICROSOFT,
    CUSTOM;

    public static final List<ProviderKind> ENTRIES = Arrays.asList(values());
}
