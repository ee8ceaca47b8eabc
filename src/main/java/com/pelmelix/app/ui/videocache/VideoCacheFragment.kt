/*
 * Shows the downloaded videos from DownloadManager in a list whose footer displays the total cache
 * size from VideoCacheViewModel. Tapping a row opens a dialog that deletes that video's file, and
 * tapping the footer opens a dialog that makes the view model wipe every cache. Both confirm paths
 * post IntHolder(10) on the default EventBus and then call refreshCacheList, which reloads the
 * list and recomputes the size. onActivityCreated builds the clear-all dialog before the footer
 * gets its click listener, so clearTotalDialog is already set when a footer tap reads it.
 */
package com.pelmelix.app.ui.videocache

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.binding.ToolbarRecycleBinding
import com.pelmelix.common.callback.MessageDialog.DialogCallback
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.DownloadVideoBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.DownloadManager
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus

class VideoCacheFragment : BaseFragment<VideoCacheViewModel, ToolbarRecycleBinding>(),
    View.OnClickListener {
    /**
     * It is inflated with no parent because the adapter attaches it as a footer, and onClick finds
     * it by its id.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(
            activity
        ).inflate(R.layout.adapter_video_cache_list_footer_layout, null, false)
    }

    private lateinit var clearItemCacheDialog: NormalDialog
    private lateinit var clearTotalDialog: NormalDialog
    /**
     * It starts with no data, and setupRecyclerView and refreshCacheList fill it from
     * DownloadManager.
     */
    private var adapter = VideoCacheListAdapter(null)
    private fun setupRecyclerView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
        adapter.addFooterView(footerView)
        footerView.setOnClickListener(this)
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as DownloadVideoBean
            val dialog = NormalDialog.create()
            // A video with an empty name is shown by its localFileName instead.
            dialog.setMessage(
                getString(
                    R.string.clear_such_cache,
                    item.name.ifEmpty { item.localFileName })
            )
            dialog.setNegative(getString(R.string.remove))
            dialog.setPositive(getString(R.string.cancel))
            dialog.setOnClickListener(object : DialogCallback {
                // Only the file at item.filePath is deleted, and the row changes because
                // refreshCacheList reloads the whole list rather than removing the item from the
                // adapter.
                override fun onConfirm(negative: String) {
                    ToastHelper.showShort(R.string.cache_clean_success)
                    FileUtils.delete(item.filePath)
                    EventBus.getDefault().post(IntHolder(10))
                    refreshCacheList()
                }

                override fun onCancel(positive: String) {}
            })
            clearItemCacheDialog = dialog
            clearItemCacheDialog.showDialog(parentFragmentManager)
        }
        adapter.setNewData(DownloadManager.getDownloadedVideos())
        viewModel.refreshCacheSize()
    }

    fun observeCacheSize() {
        viewModel.cacheSize.observe(viewLifecycleOwner, Observer {
            // For example, 35 shows "35M" and keeps the footer enabled, while 0 disables it so
            // clear-all is not offered when nothing is cached.
            footerView.findViewById<TextView>(R.id.size).text = String.format("%dM", it)
            footerView.isEnabled = it == null || it != 0L
        })
    }

    /**
     * This only builds and stores the clear-all dialog, and onClick shows it when the footer is
     * tapped.
     */
    fun showClearAllDialog() {
        val dialog = NormalDialog.create()
        dialog.setMessage(getString(R.string.clear_all_cache))
        dialog.setNegative(getString(R.string.remove))
        dialog.setPositive(getString(R.string.cancel))
        dialog.setOnClickListener(object : DialogCallback {
            override fun onConfirm(negative: String) {
                ToastHelper.showShort(R.string.cache_clean_success)
                viewModel.clearAllCache()
                EventBus.getDefault().post(IntHolder(10))
                refreshCacheList()
            }

            override fun onCancel(positive: String) {}
        })
        clearTotalDialog = dialog
    }

    fun initCacheViews() {
        showClearAllDialog()
        setupRecyclerView()
    }

    fun bindCloseButton() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)
    }

    fun refreshCacheList() {
        viewModel.refreshCacheSize()
        adapter.setNewData(DownloadManager.getDownloadedVideos())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initCacheViews()
        observeCacheSize()
        bindCloseButton()
    }

    /**
     * Clicks are matched by view id: the title bar's close button finishes the activity, and the
     * footer shows clearTotalDialog.
     */
    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.titleBar.btnClose.id -> {
                requireActivity().finish()
            }

            footerView.id -> {
                clearTotalDialog.showDialog(parentFragmentManager)
            }
        }
    }

    override fun viewModelClass() = VideoCacheViewModel::class.java

    companion object {
        fun newInstance(): VideoCacheFragment {
            return VideoCacheFragment()
        }
    }

    override fun layoutResource() = R.layout.video_cache_fragment
}
