package kotlinx.android.synthetic.main.view_indexcard_target

import android.view.View
import android.widget.ImageView
import com.renpho.aigym.R

// The views of layout view_indexcard_target inside a view that holds them, as the removed Kotlin
// Android Extensions plugin gave them.

val View.imgFood: ImageView get() = findViewById(R.id.imgFood)
