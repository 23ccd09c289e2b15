package unnamed;

/*
 * Library cases that stood in SwitchFunction4 (cases 0, 1, 13 to 15, 27 and 28), moved out
 * unchanged and kept off the build (build/excluded.txt): the Anthropic SDK's own builder and pager
 * lambdas, which call members that the served SDK keeps private. The served SDK is the copy that
 * is built.
 */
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

// One function object that runs one of several small lambdas, chosen by classId.
public final class SwitchFunction4LibraryCopies implements Function1 {
    /**
     * Picks which case invoke runs; any value not listed throws IllegalStateException.
     */
    public final int classId;

    public SwitchFunction4LibraryCopies(int classId) {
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
            case 0:
                p1 = ApiKeyUpdateParams.Body.a((ApiKeyUpdateParams.Status) p1);
                return p1;
            case 1:
                p1 = com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams.Body.b((com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams.Status) p1);
                return p1;
            case 13:
                return ArtifactListPageResponse.Builder.a((List) p1);
            case 14:
                return ArtifactListPageResponse.Builder.b((List) p1);
            case 15:
                return ArtifactListPageResponse.Builder.c((List) p1);
            case 27:
                return AutoPager.a((Page) p1);
            case 28:
                return AutoPager.c((Page) p1);
            default:
                throw new IllegalStateException("SwitchFunction4LibraryCopies classId " + i);
        }
    }

}
