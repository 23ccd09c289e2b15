package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A notification channel row's "Channel settings" tap (ContentRenderer kind 19): opens that channel's system settings. */
public final class ChannelAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ChannelSpec channel;

    public ChannelAction(int kind, Context context, ChannelSpec channel) {
        this.kind = kind;
        this.context = context;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        NotificationHelper.openChannelSettings(context, channel.id);
        return UnitValue.INSTANCE;
    }
}
