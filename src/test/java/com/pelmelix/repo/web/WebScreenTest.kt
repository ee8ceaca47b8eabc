/*
 * Checks the web screen end to end. AppServer.start gives the base URL of the local server, and
 * WebActivity.launch starts the screen from a plain caller activity. The started intent is then
 * built into a real WebActivity. Idling the main looper lets the posted page load run before the
 * loaded URL and title are read, and the close button must finish the activity.
 */
package com.pelmelix.repo.web

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
/** The web page screen in the running app (the manifest's application and its dependency graph). */
class WebScreenTest {

    @Test
    fun pageOpensUnderItsTitle() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        val page = AppServer.start() + "faq.html"
        WebActivity.launch(caller, page, "FAQ")
        // Robolectric does not start activities by itself, so the intent the caller recorded is
        // built into the activity here.
        val activity = Robolectric.buildActivity(WebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals("FAQ", activity.findViewById<TextView>(R.id.txtTitle).text.toString())
        activity.findViewById<View>(R.id.btnClose).performClick()
        assertEquals(true, activity.isFinishing)
    }
}
