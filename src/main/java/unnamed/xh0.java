package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings entry's tap (MailUiSupport.SettingsSearchResults, kinds 12 to 17): opens the settings section of
 * that entry's title, the sections MailUiSupport.SettingsSectionContent shows. */
public final class xh0 implements Function0 {
    public final Function1 onOpen;
    public final int kind;

    public xh0(Function1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                onOpen.invoke("Appearance");
                break;
            case 13:
                onOpen.invoke("Inbox display");
                break;
            case 14:
                onOpen.invoke("Swipe actions");
                break;
            case 15:
                onOpen.invoke("Signatures");
                break;
            case 16:
                onOpen.invoke("Import old mail");
                break;
            case 17:
                onOpen.invoke("Export mail");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
