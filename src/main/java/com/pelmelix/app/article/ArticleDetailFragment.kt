/*
 * Shows one article as a rounded cover image with its title beneath, and opens the article's web
 * page when the image is tapped. The factory packs the URL, image and title into the fragment's
 * arguments. onCreateView inflates the layout, copies those arguments into fields through
 * readArguments, and then calls bindViews, which uses the fields, so the arguments must be read
 * before the views are bound.
 */
package com.pelmelix.app.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.utils.IntentConstant
import com.pelmelix.repo.web.WebActivity
import com.renpho.aigym.R

class ArticleDetailFragment : Fragment() {

    private var coverImage: ImageView? = null
    private var subtitleView: TextView? = null

    /**
     * Readable from outside but set only here, and it stays empty until onCreateView has read the
     * arguments.
     */
    var articleUrl = ""
        private set
    private var imageUrl = ""
    private var title = ""

    companion object Factory {
        /**
         * Values travel in the arguments Bundle rather than constructor parameters, so the
         * framework can recreate the fragment with the same values.
         */
        fun newInstance(url: String, image: String, title: String): ArticleDetailFragment =
            ArticleDetailFragment().apply {
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_ACTICLE_URL, url)
                bundle.putString(IntentConstant.BUNDLE_IMAGE_URL, image)
                bundle.putString(IntentConstant.BUNDLE_TITLE, title)
                arguments = bundle
            }
    }

    private fun bindViews(rootView: View?) {
        rootView?.apply {
            coverImage = findViewById(R.id.imageBg)
            subtitleView = findViewById(R.id.txtSubTitle)
            // The corner radius is 5 dp, converted to pixels for the current screen density.
            ImageLoader.loadImageRounded(coverImage, imageUrl, SizeUtils.dp2px(5f))

            coverImage?.setOnClickListener {
                // articleUrl is read at click time; the third argument is passed as an empty
                // string.
                WebActivity.launch(requireActivity(), articleUrl, "")
            }

            subtitleView?.text = title
        }
    }

    private fun readArguments() {
        arguments?.apply {
            // Missing keys fall back to empty strings, so these fields never hold null.
            articleUrl = getString(IntentConstant.BUNDLE_ACTICLE_URL, "")
            imageUrl = getString(IntentConstant.BUNDLE_IMAGE_URL, "")
            title = getString(IntentConstant.BUNDLE_TITLE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.article_detail_fragment, container, false)

        readArguments()
        bindViews(root)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
