/*
 * Shows up to five avatar images taken from an exercise summary. The constructors all chain to one
 * that inflates the layout into this view. bindSummary gathers the non-empty avatar fields in
 * order from 1 to 5, so the URLs fill the leading slots. For example, if only avatar2 and avatar4
 * are set, they land in imgAvatar1 and imgAvatar2. Slots past the URL count are set to GONE and
 * loaded slots are made visible, so binding again with fewer avatars hides the ones left over.
 */
package com.pelmelix.app.view.avatars

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo
import com.renpho.aigym.R

class AvatarListView : FrameLayout {
    /**
     * The shorter constructors pass null attributes and a zero style to the three-argument one, so
     * inflation runs once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated image views children, so findViewById in
        // bindSummary can reach them.
        layoutInflater.inflate(R.layout.avatars_list_view, this, true)
    }

    /**
     * Visibility is set first because an earlier bind may have left this slot GONE. The URL is
     * passed with fixed extra arguments.
     */
    private fun loadAvatar(imageView: ImageView, imageUrl: String?) {
        imageView.visibility = VISIBLE
        ImageLoader.loadImageResized(imageView, imageUrl, 1, Color.parseColor("#ffffff"))
    }

    /**
     * Keeps field order and drops empty strings, so the list holds between 0 and 5 URLs.
     */
    private fun collectAvatarUrls(summaryInfo: ExerciseSummaryInfo): ArrayList<String> {
        val avatarUrlList = ArrayList<String>()
        if (summaryInfo.avatar1.isNotEmpty()) {
            avatarUrlList.add(summaryInfo.avatar1)
        }
        if (summaryInfo.avatar2.isNotEmpty()) {
            avatarUrlList.add(summaryInfo.avatar2)
        }
        if (summaryInfo.avatar3.isNotEmpty()) {
            avatarUrlList.add(summaryInfo.avatar3)
        }
        if (summaryInfo.avatar4.isNotEmpty()) {
            avatarUrlList.add(summaryInfo.avatar4)
        }
        if (summaryInfo.avatar5.isNotEmpty()) {
            avatarUrlList.add(summaryInfo.avatar5)
        }
        return avatarUrlList
    }

    // Loads one avatar per non-empty URL and hides the remaining slots
    fun bindSummary(summaryInfo: ExerciseSummaryInfo) {
        // The five slots are looked up again on every bind.
        val avatarUrlList = collectAvatarUrls(summaryInfo)
        val imgAvatar1 = findViewById<View>(R.id.imgAvatar1) as ImageView
        val imgAvatar2 = findViewById<View>(R.id.imgAvatar2) as ImageView
        val imgAvatar3 = findViewById<View>(R.id.imgAvatar3) as ImageView
        val imgAvatar4 = findViewById<View>(R.id.imgAvatar4) as ImageView
        val imgAvatar5 = findViewById<View>(R.id.imgAvatar5) as ImageView
        // The list never holds more than five URLs, so the else branch covers exactly five.
        when (avatarUrlList.size) {
            0 -> {
                imgAvatar1.visibility = GONE
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
                imgAvatar4.visibility = GONE
                imgAvatar5.visibility = GONE
            }
            1 -> {
                loadAvatar(imgAvatar1, avatarUrlList[0])
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
                imgAvatar4.visibility = GONE
                imgAvatar5.visibility = GONE
            }
            // Two URLs fill the first two slots and hide slots three to five.
            2 -> {
                loadAvatar(imgAvatar1, avatarUrlList[0])
                loadAvatar(imgAvatar2, avatarUrlList[1])
                imgAvatar3.visibility = GONE
                imgAvatar4.visibility = GONE
                imgAvatar5.visibility = GONE
            }
            3 -> {
                loadAvatar(imgAvatar1, avatarUrlList[0])
                loadAvatar(imgAvatar2, avatarUrlList[1])
                loadAvatar(imgAvatar3, avatarUrlList[2])
                imgAvatar4.visibility = GONE
                imgAvatar5.visibility = GONE
            }
            4 -> {
                loadAvatar(imgAvatar1, avatarUrlList[0])
                loadAvatar(imgAvatar2, avatarUrlList[1])
                loadAvatar(imgAvatar3, avatarUrlList[2])
                loadAvatar(imgAvatar4, avatarUrlList[3])
                imgAvatar5.visibility = GONE
            }
            else -> {
                loadAvatar(imgAvatar1, avatarUrlList[0])
                loadAvatar(imgAvatar2, avatarUrlList[1])
                loadAvatar(imgAvatar3, avatarUrlList[2])
                loadAvatar(imgAvatar4, avatarUrlList[3])
                loadAvatar(imgAvatar5, avatarUrlList[4])
            }
        }
    }
}
