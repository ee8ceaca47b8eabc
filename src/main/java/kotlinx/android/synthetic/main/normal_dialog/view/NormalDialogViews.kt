package kotlinx.android.synthetic.main.normal_dialog.view

import android.view.View
import android.widget.TextView
import com.renpho.aigym.R

// The views of layout normal_dialog under a view that holds them, as the removed Kotlin Android
// Extensions plugin gave them.

val View.txtTitle: TextView get() = findViewById(R.id.txtTitle)

val View.txtMessage: TextView get() = findViewById(R.id.txtMessage)

val View.btnNegative: TextView get() = findViewById(R.id.btnNegative)

val View.btnPositive: TextView get() = findViewById(R.id.btnPositive)
