/*
 * Shows the host app's display label in txtLabel once the activity is created. The label is looked
 * up through the package manager for the activity's own package.
 */
package com.pelmelix.app.ui.install

import android.os.Bundle
import com.pelmelix.app.binding.SingleTextBinding3
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class InstallRelateFragment : BaseFragment<InstallRelateViewModel,SingleTextBinding3>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.run{
            txtLabel.run {
                text = getAppName()
            }
        }
    }

    companion object {
        fun create() = InstallRelateFragment()
    }

    /**
     * Reads the application info for this package with no extra flags, then asks the package
     * manager for its label. That label comes back as a CharSequence and is cast to String.
     */
    fun getAppName(): String {
        val packageManager = requireActivity().applicationContext.packageManager
        val applicationInfo = packageManager
        .getApplicationInfo(requireActivity().packageName, 0)
        return  packageManager
        .getApplicationLabel(applicationInfo) as String
    }

    override fun viewModelClass() = InstallRelateViewModel::class.java

    override fun layoutResource(): Int = R.layout.install_relate_fragment
}
