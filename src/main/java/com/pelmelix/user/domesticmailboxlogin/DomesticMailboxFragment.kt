/*
 * Hosts a two-page tabbed screen, login first and register second, in a ViewPager whose tabs carry
 * custom text views. onActivityCreated runs the setup in order: the pager adapter is filled and
 * attached, the TabLayout is linked to it, then each tab gets an inflated view styled by its
 * index. A tab listener restyles those views as the selection changes. The adapter's titles list
 * is shared by the first styling pass and updateTabStyle, which reads it by tab position, and the
 * close button finishes the hosting activity.
 */
package com.pelmelix.user.domesticmailboxlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.binding.DomesticMailboxFragmentBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class DomesticMailboxFragment : BaseFragment<DomesticMailboxViewModel, DomesticMailboxFragmentBinding>(), View.OnClickListener {

    companion object {
        fun create(): DomesticMailboxFragment {
            return DomesticMailboxFragment()
        }
    }

    override fun layoutResource(): Int = R.layout.domestic_mailbox_fragment

    /**
     * Assigned only in setupViewPager, so updateTabStyle must not run before initPager or the
     * property access throws.
     */
    lateinit var pagerAdapter: DomesticMailboxPagerAdapter
    /**
     * 配置 ViewPager
     */
    private fun setupViewPager() {
        // 创建 ViewPager 适配器
        pagerAdapter = DomesticMailboxPagerAdapter(childFragmentManager)
        // The order of addFragment calls fixes page and tab indexes: login is 0 and register is 1,
        // and the styling below treats index 0 as the selected tab.
        pagerAdapter.addFragment(DomesticMailboxLoginFragment.create(),
                MageBaseApplication.getInstance().resources.getString(R.string.login))
        pagerAdapter.addFragment(DomesticMailboxRegisteredFragment.newInstance(),
                MageBaseApplication.getInstance().resources.getString(R.string.register))

        // The adapter is set before setupWithViewPager, which builds tabs from the adapter's
        // titles; custom views can only be attached after those tabs exist.
        dataBinding.viewPager.adapter = pagerAdapter
        // 添加页面切换监听器
        dataBinding.viewPager.addOnPageChangeListener(PageChangeListener())

        // 将 TabLayout 链接到 ViewPager
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

        // 为每个 Tab 设置自定义视图
        repeat(pagerAdapter.titles.size) { index ->
            val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_view, null, false)
            val textView = tabView.findViewById<TextView>(R.id.tab_item_textview)
            textView.text = pagerAdapter.titles[index]
            // Index 0 is the page shown first, so it starts at 24f with title_normal and the rest
            // at 20f with title_small, the same values updateTabStyle applies, so the listener
            // takes over without a visual jump.
            textView.textSize =
                if (index == 0) 24f else 20f  // 根据是否选中调整字体大小
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (index == 0) R.color.title_normal else R.color.title_small
                )
            )
            // If getTabAt returns null for an index, the safe call skips that tab and it keeps the
            // default tab view.
            dataBinding.tabLayout.getTabAt(index)?.customView = tabView
        }
        // 设置 Tab 选择监听器
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            // Reselecting the current tab keeps its style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun onPrepare() {}

    private fun onPostSetup() {}

    override fun viewModelClass(): Class<DomesticMailboxViewModel> = DomesticMailboxViewModel::class.java

    private fun initPager() {
        setupViewPager()
    }

    private fun setupCloseButton() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)
    }


    // 页面监听
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {}
    }

    // 根据选中状态更新 Tab 样式
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // Only tabs with a custom view are restyled; the text is reset from titles by position, so
        // position 1 shows the register title again.
        tab.customView?.let { view ->
            val textView = view.findViewById<TextView>(R.id.tab_item_textview)
            textView.textSize = if (isSelected) 24f else 20f
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelected) R.color.title_normal else R.color.title_small
                )
            )
            textView.text = pagerAdapter.titles[tab.position]
        }
    }

    /**
     * initPager needs dataBinding ready, and it runs before the close button is wired; the two
     * empty hooks add nothing to the sequence.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onPrepare()
        initPager()
        onPostSetup()
        setupCloseButton()
    }

    override fun onClick(v: View) {
        // Only a click on the close button is handled; any other view using this listener falls
        // through with no action.
        when(v.id){
            dataBinding.titleBar.btnClose.id -> {
                // 界面关闭逻辑
                requireActivity().finish()
            }
        }
    }
}
