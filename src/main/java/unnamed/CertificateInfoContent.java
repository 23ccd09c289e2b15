/*
 * Composable body, selected by mode, that shows details of a HubServer connection. Mode 0 builds a
 * centre-aligned node with two text lines: the local IPv4 addresses, or the port when none are
 * listed, and the certificate's SHA-256 fingerprint. Mode 1 shows a timestamp and any other mode
 * shows group-address content, both through AcknowledgementScreens. The composer and its change
 * flags arrive as the two Function2 arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.security.cert.X509Certificate;
import java.util.List;

public final class CertificateInfoContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the address and fingerprint lines, 1 the timestamp, any
     * other value the group-address content.
     */
    public final int mode;
    public final HubServer connection;

    public CertificateInfoContent(HubServer connection) {
        this.mode = 0;
        this.connection = connection;
    }

    /**
     * The middle int is not stored; only mode affects behaviour.
     */
    public CertificateInfoContent(HubServer connection, int ignored, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        HubServer connection = this.connection;

        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Bit 0 of the flags and whether bits 0–1 differ from 2 decide between running the
                // body and skipping the group; flags of 2 pass false as the second argument.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    LayoutPolicy aligned = CacheHolder.rememberCache(SpacingUtils.CENTER, TypeChecker.VERTICAL_TOP, composer, 0);
                    Integer keyHash = Long.hashCode(composer.compositionKey);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier1 modifier = ComposeUtils.resolveModifier(composer, BaseModifier.INSTANCE);
                    DefaultsHolder3.defaultValue.getClass();
                    // A new node is created while the composer is inserting, otherwise the
                    // existing one is reused, before alignment, locals, composition hash and
                    // modifier are written into it.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setField(TypeChecker.SET_ALIGNMENT, composer, aligned);
                    ComposeNodeUpdater.setField(ComposeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeUpdater.setField(ComposeKeys.SET_HASH, composer, keyHash);
                    ComposeNodeUpdater.initField(composer, TypeChecker.SET_DEFAULT);
                    ComposeNodeUpdater.setField(TypeChecker.FLAG_FIFTEEN, composer, modifier);

                    MailNetwork instance = MailNetwork.instance;
                    List addresses = MailNetwork.getLocalIPv4Addresses();
                    // The address formatter is cached in the composition and rebuilt only when the
                    // connection changed or nothing was remembered yet.
                    boolean changed = composer.changed(connection);
                    Object it = composer.rememberedValue();
                    if (changed || it == ComposerDefaults.EMPTY) {
                        it = new OutsideMailAction(connection, 1);
                        composer.updateRememberedValue(it);
                    }
                    Function1 function1 = (Function1) it;
                    String string = CollectionUtils.joinToString(addresses, ", ", null, null, function1, 30);
                    StringBuilder sb = new StringBuilder("Address  ");
                    // When the joined address list is blank, for example with no local IPv4
                    // addresses, the line shows the connection's local port instead.
                    if (StringUtils.isBlankOrEmpty(string)) {
                        string = StringAndMathUtils.concatIntString(connection.localPort(), "port ");
                    }
                    sb.append(string);
                    String string2 = sb.toString();
                    FontFamilyRef fontFamilyRef = FontFamily2.DEFAULT;
                    ActionButton.Text(string2, null, 0L, 0L, null, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);

                    CertificateUtils certUtils = CertificateKeyPair.Companion;
                    X509Certificate x509Certificate = connection.identity.certificate;
                    certUtils.getClass();
                    String sha256Fingerprint = CertificateUtils.sha256Fingerprint(x509Certificate);
                    certUtils.getClass();
                    // The fingerprint is grouped by formatHexGroups and then has every space
                    // removed before the 'Check' label is prefixed.
                    String checkLine = "Check    ".concat(StringReplacer.replaceText(CertificateUtils.formatHexGroups(sha256Fingerprint), " ", ""));
                    ActionButton.Text(checkLine, null, 0L, 0L, null, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);

                    composer.setRestartable(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Modes 1 and default only cast the flags and pass a fixed flag value of 1 to the
            // shared screen.
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                AcknowledgementScreens.showTimestamp(connection, composer2, Dimensions2.changedFlags(1));
                return unit;

            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                AcknowledgementScreens.GroupAddressContent(connection, composer3, Dimensions2.changedFlags(1));
                return unit;
        }
    }
}
