/*
 * Checks how BaseActivity places the fragment from newInstanceFragment(). By default that fragment
 * lands in R.id.container. When a subclass overrides onCreateBase to set its own layout and add
 * the fragment itself, the fragment must not be added a second time. Each activity returns one
 * stored fragment, so the tests compare by identity.
 */
package com.pelmelix.repo.foundation.ui

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renpho.aigym.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class BaseActivityTest {

    /** The graph's place: an injector that injects nothing. */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { }
    }

    class PageActivity : BaseActivity() {
        /**
         * One instance held in a field, so newInstanceFragment() and the assertions refer to the
         * same object.
         */
        val page = Fragment(R.layout.loading_dialog)
        override fun onCreate(savedInstanceState: Bundle?) {
            // The AppCompat theme is set before super.onCreate, because AppCompat needs it before
            // the content view is built.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun newInstanceFragment(): Fragment = page
    }

    /** Like the main screen: its own layout, where it adds the first fragment itself. */
    class OwnLayoutActivity : BaseActivity() {
        val page = Fragment(R.layout.loading_dialog)
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onCreateBase(savedInstanceState: Bundle?) {
            setContentView(R.layout.base_activity)
            // Adds the page to the container under the tag "page"; newInstanceFragment() returns
            // that same page, and BaseActivity must not add it again.
            supportFragmentManager.beginTransaction().add(R.id.container, page, "page").commit()
        }

        override fun newInstanceFragment(): Fragment = page
    }

    @Test
    fun firstFragmentIsShownInContainer() {
        // setup() drives the activity through create, start, resume and visible, so the fragment's
        // view exists.
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()

        assertSame(activity.page, activity.supportFragmentManager.findFragmentById(R.id.container))
        // The fragment's view must be a direct child of the container view.
        assertSame(activity.findViewById(R.id.container), activity.page.requireView().parent)
    }

    @Test
    fun fragmentAddedByOnCreateBaseIsNotAddedTwice() {
        val activity = Robolectric.buildActivity(OwnLayoutActivity::class.java).setup().get()

        // The fragment manager must hold exactly one fragment: the page.
        assertEquals(listOf(activity.page), activity.supportFragmentManager.fragments)
    }
}
