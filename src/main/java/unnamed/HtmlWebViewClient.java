package unnamed;

import android.webkit.WebViewClient;

/** The client of the WebView that shows a mail's HTML (MailHubAction kind 2): the platform's default handling. */
public final class HtmlWebViewClient extends WebViewClient {
}
