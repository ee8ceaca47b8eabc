package kotlinx.android.synthetic.main.view_customize_edit_text.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.renpho.aigym.R

// The views of layout view_customize_edit_text under a view that holds them, as the removed Kotlin Android
// Extensions plugin gave them.

val View.areaCode: TextView get() = findViewById(R.id.areaCode)

val View.editText: EditText get() = findViewById(R.id.editText)

val View.deleteIcon: ImageView get() = findViewById(R.id.deleteIcon)

val View.rightTv: TextView get() = findViewById(R.id.rightTv)

val View.passwordCheckBox: CheckBox get() = findViewById(R.id.passwordCheckBox)
