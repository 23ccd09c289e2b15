package unnamed;

/** A notice the view model shows (MailViewModel.notice) until it is dismissed; its callers read no member of it. */
public final class Notice {
}
