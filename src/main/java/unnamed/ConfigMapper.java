package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * One function object per kind (the anthropic-java SDK's own lambdas, kinds 0-14, 19, 21-23 and 26,
 * stay in the served SDK). invoke casts obj to the type that kind expects, so a non-null
 * argument of another type throws ClassCastException.
 */
public final class ConfigMapper implements Function1 {
    public final int kind;

    public ConfigMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15: {
                // The templates panel's (PanelBuilder) company and library rows are the app's Template2.
                Template2 template = (Template2) obj;
                // The prefixes co:, lib: and acc: keep keys from different sources distinct even
                // when ids repeat.
                return StringUtils.concatTwo("co:", template.id);
            }
            case 16: {
                Template2 template = (Template2) obj;
                return StringUtils.concatTwo("lib:", template.id);
            }
            case 17: {
                MailAccount account = (MailAccount) obj;
                return StringUtils.concatTwo("acc:", account.id);
            }
            case 18:
                // Applies AttributeOps.configure with 0 and returns the unit result.
                AttributeOps.configure((AttributeSetter) obj, 0);
                return kotlin.Unit.INSTANCE;
            // Kinds 20, 24 and 25, which no file starts, are in ConfigMapperUnstarted.
            case 27:
            case 28:
                return new CheckResultName(this.kind).invoke(obj);
            // Any unlisted kind, including negatives, still requires an AttributeSetter but does
            // nothing with it.
            default: {
                AttributeSetter setter = (AttributeSetter) obj;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
