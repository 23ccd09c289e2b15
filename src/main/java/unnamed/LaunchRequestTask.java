/*
 * Captures everything needed to send a mail. When invoked, it marks the view model's draft store
 * true and launches SendMailCoroutine on MailViewModel.launchScope, handing over every captured
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.List;

public final class LaunchRequestTask implements Function0 {
    public final MailViewModel viewModel;
    public final boolean forceRefresh;
    public final String title;
    public final AckType filter;
    public final String query;
    public final MailAccount range;
    public final String source;
    public final String target;
    public final String label;
    public final String summary;
    public final String prefix;
    public final String suffix;
    public final String cursor;
    public final String description;
    public final LinkedHashMap options;
    public final List items;
    public final int count;
    public final String subtitle;
    public final boolean isDraft;

    /**
     * All values are stored as given and none is checked, so the options map and items list are
     * the caller's own instances.
     */
    public LaunchRequestTask(MailViewModel viewModel, boolean forceRefresh, String title, AckType filter, String query, MailAccount range, String source, String target, String label, String summary, String prefix, String suffix, String cursor, String description, LinkedHashMap options, List items, int count, String subtitle, boolean isDraft) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.title = title;
        this.filter = filter;
        this.query = query;
        this.range = range;
        this.source = source;
        this.target = target;
        this.label = label;
        this.summary = summary;
        this.prefix = prefix;
        this.suffix = suffix;
        this.cursor = cursor;
        this.description = description;
        this.options = options;
        this.items = items;
        this.count = count;
        this.subtitle = subtitle;
        this.isDraft = isDraft;
    }

    @Override
    public final Object invoke() {
        MailViewModel viewModel = this.viewModel;
        // Set before the launch, so the flag is raised before the coroutine starts.
        viewModel.draftStore.setValue(Boolean.TRUE);
        // The argument order differs from the field order: the view model goes after options and
        // before items. Any change to SendMailCoroutine's constructor must be matched here
        // position by position.
        CoroutineLauncher.launch(MailViewModel.launchScope, null, null, new SendMailCoroutine(this.forceRefresh, this.title, this.filter, this.query, this.range, this.source, this.target, this.label, this.summary, this.prefix, this.suffix, this.cursor, this.description, this.options, viewModel, this.items, this.count, this.subtitle, this.isDraft), 3);
        return Unit.INSTANCE;
    }
}
