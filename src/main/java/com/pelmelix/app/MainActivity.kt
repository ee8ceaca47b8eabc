/*
 * Hosts the home, sport and my tab screens as three fragments stacked in one container, and
 * switches between them by hiding and showing rather than replacing. onCreateBase creates the
 * fragments or finds them again by tag, wires the three tab rows to selectTab, and applies the tab
 * code from the launching intent; onNewIntent does the same for later intents. selectTab restyles
 * the bar through resetTabStyles and then calls showFragment, which needs all three fragment
 * fields assigned. A back press opens a three-second window in which a second press exits the app.
 */
package com.pelmelix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.sport.MainSportFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

/**
 * This ARouter path lets the main screen be opened by route string.
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity() {

    /**
     * 首页
     */
    private lateinit var indexFragment: IndexFragment

    /**
     * 运动
     */
    private lateinit var mainSportFragment: MainSportFragment

    /**
     * 我的
     */
    private lateinit var mainMyFragment: MainMyFragment

    /**
     * 返回键监听
     */
    private var backPressTimer: CountDownTimer? = null
    /**
     * Counts the presses in the current exit window. The timer's onFinish sets it back to 0, and
     * reaching 2 exits the app.
     */
    private var backPressCount = 0


    /**
     * Returns the home fragment that onCreateBase already created. It relies on indexFragment
     * being assigned first; reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun newInstanceFragment(): Fragment {
        return indexFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateBase(savedInstanceState: Bundle?) {
        setContentView(R.layout.main_activity)
        setStatusBarColor(true)

        // On a fresh start, all three fragments are added to the same container, tagged with their
        // simple class names, and two are hidden. Later tab switches then only toggle visibility,
        // so each fragment keeps its views and state.
        if (savedInstanceState == null) {
            indexFragment = IndexFragment.newInstance()
            mainSportFragment = MainSportFragment.newInstance()
            mainMyFragment = MainMyFragment.create()

            supportFragmentManager.beginTransaction()
                .add(R.id.container, indexFragment, IndexFragment::class.java.simpleName)
                .add(R.id.container, mainSportFragment, MainSportFragment::class.java.simpleName)
                .add(R.id.container, mainMyFragment, MainMyFragment::class.java.simpleName)
                .hide(mainSportFragment)
                .hide(mainMyFragment)
                .commit()
        } else {
            // After recreation the fragment manager restores the fragments itself. Looking them up
            // by the same tags rebinds the fields instead of adding duplicates. A tag that is not
            // found leaves its field unassigned.
            val indexFragmentTmp = supportFragmentManager.findFragmentByTag(IndexFragment::class.java.simpleName)
            if (indexFragmentTmp != null) {
                indexFragment = indexFragmentTmp as IndexFragment
            }

            val mainSportFragmentTmp = supportFragmentManager.findFragmentByTag(MainSportFragment::class.java.simpleName)
            if (mainSportFragmentTmp != null) {
                mainSportFragment = mainSportFragmentTmp as MainSportFragment
            }

            val mainMyFragmentTmp = supportFragmentManager.findFragmentByTag(MainMyFragment::class.java.simpleName)
            if (mainMyFragmentTmp != null) {
                mainMyFragment = mainMyFragmentTmp as MainMyFragment
            }
        }

        // 设置点击事件
        findViewById<LinearLayout>(R.id.llHome).setOnClickListener { selectTab(BundleKeys.CordsTab.INDEX.code()) }
        // Each tab row passes its CordsTab code to selectTab, the same codes the intent extra
        // uses.
        findViewById<LinearLayout>(R.id.llSport).setOnClickListener { selectTab(BundleKeys.CordsTab.SPORT.code()) }
        findViewById<LinearLayout>(R.id.llMy).setOnClickListener { selectTab(BundleKeys.CordsTab.MY.code()) }

        val intent = getIntent()
        if (intent != null) {
            // If the intent has no tab extra, the home tab (INDEX) is selected.
            val tab = intent.getIntExtra(BundleKeys.BundleKeyNames.tabKey(), BundleKeys.CordsTab.INDEX.code())
            selectTab(tab)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent stores the new intent, so later getIntent calls see it instead of the one that
        // first created the activity.
        setIntent(intent)
        if (intent != null) {
            val tab = intent.getIntExtra(BundleKeys.BundleKeyNames.tabKey(), BundleKeys.CordsTab.INDEX.code())
            selectTab(tab)
        }
    }


    /**
     * 选择Tab
     */
    private fun selectTab(tab: Int) {
        // A code that matches none of the three branches leaves the icons and the visible fragment
        // unchanged. For example, the NORMAL default from start() does this if its code differs
        // from all three.
        when (tab) {
            BundleKeys.CordsTab.INDEX.code() -> {
                // Every branch resets the whole bar first and then sets the selected icon.
                // Reversing the order would overwrite the selected icon with its plain version.
                resetTabStyles(findViewById<TextView>(R.id.txtHome))
                val imgHome = findViewById<ImageView>(R.id.imgHome)
                imgHome.setImageResource(R.drawable.ic_main_home_select)
                showFragment(indexFragment)
            }

            BundleKeys.CordsTab.SPORT.code() -> {
                resetTabStyles(findViewById<TextView>(R.id.txtSport))
                val imgSport = findViewById<ImageView>(R.id.imgSport)
                imgSport.setImageResource(R.drawable.ic_main_sport_select)
                showFragment(mainSportFragment)
            }

            BundleKeys.CordsTab.MY.code() -> {
                resetTabStyles(findViewById<TextView>(R.id.txtMy))
                val imgMy = findViewById<ImageView>(R.id.imgMy)
                imgMy.setImageResource(R.drawable.ic_main_my_select)
                showFragment(mainMyFragment)
            }

        }
    }


    /**
     * 重置所有标签为默认状态
     */
    private fun resetTabStyles(selectedTab: TextView) {
        // Sets all three icons to their plain drawables and all three labels to title_small, then
        // colours only the passed label primary. The caller sets the selected icon afterwards.
        val imgHome = findViewById<ImageView>(R.id.imgHome)
        val imgSport = findViewById<ImageView>(R.id.imgSport)
        val imgMy = findViewById<ImageView>(R.id.imgMy)

        imgHome.setImageResource(R.drawable.ic_main_home)
        imgSport.setImageResource(R.drawable.ic_main_sport)
        imgMy.setImageResource(R.drawable.ic_main_my)

        findViewById<TextView>(R.id.txtHome).setTextColor(ContextCompat.getColor(this, R.color.title_small))
        findViewById<TextView>(R.id.txtSport).setTextColor(ContextCompat.getColor(this, R.color.title_small))
        findViewById<TextView>(R.id.txtMy).setTextColor(ContextCompat.getColor(this, R.color.title_small))

        selectedTab.setTextColor(ContextCompat.getColor(this, R.color.primary))
    }

    private fun showFragment(show: Fragment) {
        // Hides all three fragments and then shows the chosen one in the same transaction, so
        // exactly one is visible after the commit.
        supportFragmentManager.beginTransaction()
            .hide(indexFragment)
            .hide(mainSportFragment)
            .hide(mainMyFragment)
            .show(show)
            .commit()
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The timer is created on the first press and reused after that.
        if (backPressTimer == null) {
            backPressTimer = object : CountDownTimer(3 * 1000, 1 * 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    backPressCount = 0
                }
            }
        }
        // Cancelling and restarting measures the three-second window from the latest press. For
        // example, presses 2.5 s apart keep the count rising, while a gap over 3 s lets onFinish
        // reset it to 0. The 1-second tick does nothing.
        backPressTimer!!.cancel()
        backPressTimer!!.start()
        // The second press inside the window takes the AppUtils.exitApp() path and skips the prompt; the
        // first press shows exit_app.
        backPressCount++
        if (backPressCount >= 2) {
            AppUtils.exitApp()
            return
        }
        ToastUtils.showShort(R.string.exit_app)
    }

    override fun onDestroy() {
        // Cancelling here stops a pending onFinish from running after the activity is destroyed.
        backPressTimer?.cancel()
        super.onDestroy()
    }


    companion object {
        /**
         * Sends the tab code as an extra and sets CLEAR_TOP with NEW_TASK, so activities above an
         * existing MainActivity in its task are cleared. It then finishes the calling activity so
         * that activity does not stay behind.
         */
        fun start(activity: Activity, tab: Int = BundleKeys.CordsTab.NORMAL.code()) {
            val intent = Intent(activity, MainActivity::class.java).apply {
                putExtra(BundleKeys.BundleKeyNames.tabKey(), tab)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
