/*
 * Turns a list of articles into pager pages, one ArticleDetailFragment each. With more than one
 * article, setArticles adds a copy of the last article in front and a copy of the first at the
 * end. The BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT flag lets only the visible page reach the resumed
 * state.
 */
package com.pelmelix.app.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelmelix.repo.foundation.repository.user.entity.ArticleInfo

class ArticlePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()

    fun setArticles(articleList: List<ArticleInfo>) {
        fragmentList.clear()

        // For example, articles A, B, C give the pages C, A, B, C, A, a count of five. A single
        // article gives one page and an empty list gives none.
        if (articleList.size > 1) {
            var article = articleList[articleList.size - 1]
            fragmentList.add(0, ArticleDetailFragment.newInstance(article.url, article.picture, article.title))

            articleList.forEach {
                fragmentList.add(ArticleDetailFragment.newInstance(it.url, it.picture, it.title))
            }

            article = articleList[0]
            fragmentList.add(ArticleDetailFragment.newInstance(article.url, article.picture, article.title))
        } else {
            articleList.forEach {
                fragmentList.add(ArticleDetailFragment.newInstance(it.url, it.picture, it.title))
            }
        }

        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    /**
     * Every page is reported as gone, so notifyDataSetChanged rebuilds all pages instead of
     * keeping fragments from the old list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return FragmentStatePagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
