package com.pelmelix.repo.web

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.pelmelix.app.binding.CloseDialogBinding
import com.pelmelix.app.binding.ToolBarWebBinding
import com.pelmelix.repo.riding.RidingTestApplication
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = RidingTestApplication::class)
class WebScreenTest {

    /**
     * The two layouts of this screen as the app's LayoutDataBinderMapper maps them; that mapper
     * names every screen's binding and joins the build once they all compile.
     */
    private object WebLayouts : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.web_fragment -> ToolBarWebBinding(component, view)
            R.layout.view_tool_bar -> CloseDialogBinding(component, view)
            else -> null
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Test
    fun pageOpensUnderItsTitle() {
        ReflectionHelpers.getStaticField<MergedDataBinderMapper>(DataBindingUtil::class.java, "sMapper").addMapper(WebLayouts)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        val page = AppServer.start() + "faq.html"
        WebActivity.launch(caller, page, "FAQ")
        val activity = Robolectric.buildActivity(WebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals("FAQ", activity.findViewById<TextView>(R.id.txtTitle).text.toString())
        activity.findViewById<View>(R.id.btnClose).performClick()
        assertEquals(true, activity.isFinishing)
    }
}
