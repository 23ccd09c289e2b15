package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.anthropic.core.AutoPager;
import com.anthropic.core.Page;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListPageResponse;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.dalrerio.mail.core.licence.AppVessel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Cases 3 to 8 of SwitchFunction4, which hands them here: the labels and descriptions of appearance
 * options (text size, Bridge night, following the phone or tablet). The Appearance section labels its
 * follow-the-device mode with case 6; the option types (PreferenceValue, DeviceInfo, SettingItem,
 * ListEntry) hold only the value or label these cases read.
 */
public final class AppearanceLabels implements Function1 {
    /**
     * Picks which case invoke runs; any other value is SwitchFunction4's.
     */
    public final int classId;

    public AppearanceLabels(int classId) {
        this.classId = classId;
    }

    /**
     * Each case casts p1 to the type it expects, so passing an argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3: {
                PreferenceValue item = (PreferenceValue) p1;
                p1 = item.value;
                return p1;
            }
            case 4: {
                AttributeSetter attributeSetter = (AttributeSetter) p1;
                SettingKeys.apply(attributeSetter, "Text size");
                p1 = unit;
                return p1;
            }
            case 5: {
                AttributeSetter attributeSetter = (AttributeSetter) p1;
                SettingKeys.apply(attributeSetter, "Bridge night");
                p1 = unit;
                return p1;
            }
            case 6: {
                DeviceInfo deviceInfo = (DeviceInfo) p1;
                String label = deviceInfo.label;
                if (label == null) {
                    Object width;
                    try {
                        // Reading the system configuration may throw; the failure is kept as a
                        // ResultFailure and the width then falls back to 0.
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width = new kotlin.Result.Failure(e);
                    }
                    Integer fallback = 0;
                    int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallback : width)).intValue();
                    // Only widths from 1 to 599 dp count as a phone. For example, 411 gives
                    // "Follow the phone", while 0 (including the failure fallback) and 600 or more
                    // give "Follow the tablet".
                    label = "Follow the ".concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
                }
                return label;
            }
            case 7: {
                SettingItem settingItem = (SettingItem) p1;
                return settingItem.value;
            }
            case 8: {
                ListEntry listEntry = (ListEntry) p1;
                Object label = listEntry.label;
                return label;
            }
            default:
                return new SwitchFunction4(i).invoke(p1);
        }
    }

}
