package kotlinx.android.synthetic.main.view_count_down

import android.app.Dialog
import android.widget.TextView
import com.renpho.aigym.R

// The views of layout view_count_down in a dialog that shows it, as the removed Kotlin Android
// Extensions plugin gave them.

val Dialog.txtCountDownTips: TextView get() = findViewById(R.id.txtCountDownTips)
