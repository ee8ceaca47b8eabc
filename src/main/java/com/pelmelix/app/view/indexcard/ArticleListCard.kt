/*
 * Shows articles in a pager inside an index card, with a "current/total" counter when there is
 * more than one article. Positions 0 and count+1 are treated as wrap-around edges. The counter
 * shows them as the last and the first article, and when a drag starts or scrolling stops there,
 * the pager jumps without animation to the matching real page, so paging runs in a loop.
 * mCurrentPosition, set in onPageSelected, is what the scroll-state handler checks.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.pelmelix.app.article.ArticlePagerAdapter
import com.pelmelix.app.binding.ViewPagerBindingBase
import com.pelmelix.repo.foundation.repository.user.entity.ArticleInfo
import com.renpho.aigym.R

class ArticleListCard(context: Context
                        , option: ContentCardOption
                        , fragmentManager: FragmentManager
                        , artcleList : List<ArticleInfo>):
        IndexBaseCard(context, option, false) {
    private val binding2: ViewPagerBindingBase
    /**
     * Starts at 1, the first real page, which setArticles also selects.
     */
    var mCurrentPosition = 1
    var mListCount = 1
    var mArticleFragmentAdapter: ArticlePagerAdapter

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding2 = DataBindingUtil.inflate(inflater
                , R.layout.view_indexcard_article_list
                , this
                , false)

        binding2.setVariable(16, option)

        addContentView(binding2.root)

        // The adapter has to exist before setArticles runs, since that method hands it the list.
        // The page listener is attached afterwards, so selecting page 1 there does not reach
        // onPageSelected.
        mArticleFragmentAdapter = ArticlePagerAdapter(fragmentManager)

        binding2.viewPager?.adapter = mArticleFragmentAdapter

        setArticles(artcleList)

        binding2.viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                if (mListCount > 1) {
                    when (position) {
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            // For example, with 3 articles, a drag starting from page 4 moves to
                            // page 1, and one starting from page 0 moves to page 3.
                            if (mCurrentPosition == mListCount + 1) {
                                binding2.viewPager.setCurrentItem(1, false)
                            } else if (mCurrentPosition == 0) {
                                binding2.viewPager.setCurrentItem(mListCount, false)
                            }
                        }
                        ViewPager.SCROLL_STATE_SETTLING -> {

                        }
                        ViewPager.SCROLL_STATE_IDLE -> {
                            if (mCurrentPosition == 0) {
                                binding2.viewPager.setCurrentItem(mListCount, false)
                            } else if (mCurrentPosition == mListCount + 1) {
                                binding2.viewPager.setCurrentItem(1, false)
                            }
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The counter is visible only when setArticles found more than one article, so
                // with one article neither the position nor the text changes.
                if (binding2.textView.visibility == VISIBLE) {
                    mCurrentPosition = position
                    var showPosition = position
                    if (position == 0) {
                        showPosition = mListCount
                    } else if (position == mListCount + 1) {
                        showPosition = 1
                    }
                    binding2.textView?.text = showPosition.toString() + "/" + mListCount
                }
            }

        } )
    }


    fun setArticles(artcleList: List<ArticleInfo>) {
        mListCount = artcleList.size
        mArticleFragmentAdapter.setArticles(artcleList)

        // Keeping two pages loaded on each side of the current one lets the edge pages be ready
        // before the jump.
        if (artcleList.isNotEmpty() && mListCount > 1) {
            binding2.viewPager?.offscreenPageLimit = 2
            binding2.textView?.visibility = VISIBLE
            binding2.textView?.text = "1/${artcleList.size}"
            binding2.viewPager.currentItem = 1
        } else {
            binding2.textView?.visibility = GONE
        }
    }
}
