package kotlinx.android.synthetic.main.unstart_ble_dialog.view

import android.view.View
import android.widget.TextView
import com.renpho.aigym.R

// The views of layout unstart_ble_dialog under a view that holds them, as the removed Kotlin
// Android Extensions plugin gave them.

val View.btnConfirm: TextView get() = findViewById(R.id.btnConfirm)
