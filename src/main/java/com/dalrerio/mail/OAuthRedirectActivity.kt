package com.dalrerio.mail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.net.URLDecoder
import unnamed.OAuthSignIn
import kotlinx.coroutines.CompletableDeferred

/**
 * The OAuth redirect target. It hands the redirect's query parameters to the pending sign-in
 * flow, then brings [MainActivity] back to the front.
 */
class OAuthRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent?.dataString
        // The pending flow is cleared before completing, so it completes at most once. With no
        // pending flow the parameters are dropped, but MainActivity is still brought forward.
        if (data != null) OAuthSignIn.activeFlow?.let { flow ->
            OAuthSignIn.activeFlow = null
            val params = data.substringAfter('?', "").substringBefore('#')
                .split('&')
                .filter { it.contains('=') }
                .associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to
                        URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
            (flow.task as CompletableDeferred<Any?>).complete(params)
        }
        // Reuse the existing MainActivity instance instead of stacking a new one.
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
        )
        // Finishing keeps the redirect screen off the back stack.
        finish()
    }
}
