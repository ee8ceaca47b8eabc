/*
 * Screen whose taps drive device-related actions. Tapping the container closes the host activity.
 * Tapping txtRelate highlights it and swaps InstallRelateFragment into the container with a
 * back-stack entry. Tapping titleText asks InstallListViewModel to remove the binding, and tapping
 * unitText hands off to the app router's navigator. Listeners are attached in onActivityCreated,
 * once the binding and view model exist.
 */
package com.pelmelix.app.ui.install

import android.os.Bundle
import android.widget.TextView
import com.pelmelix.app.binding.SummaryBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.renpho.aigym.R

class InstallListFragment : BaseFragment<InstallListViewModel,SummaryBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.run{
            container.setOnClickListener{
                requireActivity().finish()
            }
            txtRelate.setOnClickListener {
                highlightSelected(txtRelate)
                requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container,InstallRelateFragment.create())
                        .addToBackStack(null)
                        .commit()
            }
            titleText.setOnClickListener{
                viewModel.unbindDevice()
            }
            unitText.setOnClickListener{
                AppRoutes.navigator.navigateToHuaweiHealth()
            }
        }
    }

    /**
     * Resets txtRelate to white, then paints the given view with the selection color. When
     * txtRelate itself is passed, the second step wins and it ends up highlighted.
     */
    fun highlightSelected (textView: TextView){
        dataBinding.txtRelate.run{
            setBackgroundResource(R.color.white)
        }
        textView.run {
            setBackgroundResource(R.color.install_list_select)
        }
    }

    companion object {
        fun create() = InstallListFragment()
    }

    override fun viewModelClass() = InstallListViewModel::class.java

    override fun layoutResource(): Int = R.layout.install_list_fargment

}
