package com.pelmelix.repo.foundation.repository.renpho

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.ui.BaseFragment

/**
 * Base of the partner-cloud account screens: the tips shown under the email, password and code fields,
 * and the message of a failed partner-cloud response.
 */
abstract class RenphoBaseFragment<ViewModelT : RenphoBaseViewModel, DataBindingT : ViewDataBinding> :
    BaseFragment<ViewModelT, DataBindingT>() {

    /**
     * An empty text hides the tip.
     */
    val emailTip = MutableLiveData<String>()
    val pwdTip = MutableLiveData<String>()
    val codeTip = MutableLiveData<String>()
    val phoneTip = MutableLiveData<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.renphoFailedResourceEvent.observe(viewLifecycleOwner, Observer {
            it.handle { resource ->
                if (resource.msg.isNotEmpty()) {
                    ToastUtils.showShort(resource.msg)
                }
            }
        })
    }
}
