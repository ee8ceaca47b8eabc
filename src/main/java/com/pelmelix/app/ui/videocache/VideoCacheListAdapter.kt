/*
 * Binds each DownloadVideoBean to a row with its name, its size such as "12M", and two views that
 * depend on position.
 */
package com.pelmelix.app.ui.videocache

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.repo.foundation.repository.DownloadVideoBean
import com.renpho.aigym.R

class VideoCacheListAdapter(data: MutableList<DownloadVideoBean?>?) :
    BaseQuickAdapter<DownloadVideoBean, BaseViewHolder>(
        R.layout.adapter_video_cache_list_item, data
    ) {
    override fun convert(helper: BaseViewHolder, item: DownloadVideoBean) {
        helper.setText(R.id.title, item.name)
        // The flag is true for every row but the last, so with 3 items rows 0 and 1 pass true and
        // row 2 passes false.
        helper.setGone(R.id.view, helper.layoutPosition != data.size - 1)
        helper.setText(R.id.size, item.fileSize.toString() + "M")
        helper.setGone(R.id.videoCache, helper.layoutPosition == 0)
    }
}
