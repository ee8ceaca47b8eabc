/*
 * Shows the user's maximum heart rate in a tappable header and lists six heart rate zones.
 * onActivityCreated sets up the list and click listeners, asks the view model to load the user,
 * then observes two LiveData: birthdayLiveData carries the maximum heart rate string for the
 * header, and the zone list replaces the adapter's rows. Observing after the load call loses
 * nothing, since LiveData hands its latest value to a newly active observer. Tapping the header
 * opens HeartRateDescriptionActivity; the close button finishes the host activity.
 */
package com.pelmelix.app.ui.heartratezone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.HeartRateDescriptionActivity
import com.pelmelix.app.binding.RecyclerToolBarBinding
import com.pelmelix.repo.foundation.repository.HeartRateZoneBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class HeartRateZoneFragment : BaseFragment<HeartRateZoneViewModel,RecyclerToolBarBinding>()  , View.OnClickListener {

    companion object {
        fun newInstance() = HeartRateZoneFragment()
    }

    /**
     * Created empty and held by the fragment, so the same adapter is reattached whenever the view
     * is set up; rows arrive later through setNewData.
     */
    private var adapter = HeartRateZoneListAdapter(null)
    private fun setupRecyclerView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
    }

    override fun viewModelClass(): Class<HeartRateZoneViewModel> {
        return HeartRateZoneViewModel::class.java
    }

    override fun layoutResource(): Int {
       return R.layout.heart_rate_zone_fragment
    }


    fun getAdapter(): HeartRateZoneListAdapter = adapter

    fun loadUserBirthday() {
        viewModel.loadBirthday()
    }

    /**
     * Only the value segment gets 16 sp and the primary color; the label and bpm stay plain. With
     * the initial empty value the header shows the label, a space, then bpm.
     */
    private fun setupTitle(birthdayList: String?) {
        val builder = SpanUtils.with(dataBinding.maximumHeartRate)
        builder.append(getString(R.string.maximumheart_rate))
        builder.append(birthdayList + " ")
        builder.setFontSize(16, true)
        builder.setForegroundColor(resources.getColor(R.color.primary))
        builder.append(getString(R.string.bpm))
        builder.create()
    }

    fun observeViewModel() {

        viewModel.birthdayLiveData.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(value: String?) {
                setupTitle(value)
            }
        })

        viewModel.getZonesLiveData().observe(viewLifecycleOwner, object : Observer<List<HeartRateZoneBean>> {
            override fun onChanged(value: List<HeartRateZoneBean>?) {
                getAdapter().setNewData(value)
            }
        })
    }

    fun initViews() {
        setupRecyclerView()

    }

    fun bindClickListeners() {

        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.maximumHeartRate.setOnClickListener(this)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()

        bindClickListeners()

        loadUserBirthday()
        observeViewModel()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onClick(view: View) {
        if (view.id == dataBinding.toolBar.btnClose.id){
            this.requireActivity().finish()
        }else if(view.id == dataBinding.maximumHeartRate.id){
            HeartRateDescriptionActivity.start(requireActivity())
        }
    }
}
