package kotlinx.android.synthetic.main.insufficient_charge_dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renpho.aigym.R

// The views of layout insufficient_charge_dialog in a fragment's view, as the removed Kotlin
// Android Extensions plugin gave them.

val Fragment.batteryLowBtn: TextView get() = requireView().findViewById(R.id.batteryLowBtn)
