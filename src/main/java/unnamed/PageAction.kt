package unnamed

/** What resolving a sender's unsubscribe gave: done by mail or one-click POST, or a page (OpenPage) to open. */
interface PageAction

object Unsubscribed : PageAction
