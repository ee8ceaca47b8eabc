/*
 * Exposes the views of the view_beginner_guide layout as properties on the view that contains
 * them, resolving each one with findViewById at the moment it is read, so no reference is held and
 * each read searches again.
 */
package kotlinx.android.synthetic.main.view_beginner_guide.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renpho.aigym.R

// The views of layout view_beginner_guide under a view that holds them, as the removed Kotlin Android
// Extensions plugin gave them.

val View.constraintLayout: ConstraintLayout get() = findViewById(R.id.constraintLayout)

/**
 * Zero through Seven and Finish are separate ids, each found on its own; with the parent
 * constraintLayout that makes ten ConstraintLayout properties.
 */
val View.constraintLayoutZero: ConstraintLayout get() = findViewById(R.id.constraintLayoutZero)

val View.constraintLayoutOne: ConstraintLayout get() = findViewById(R.id.constraintLayoutOne)

val View.constraintLayoutTwo: ConstraintLayout get() = findViewById(R.id.constraintLayoutTwo)

val View.constraintLayoutThree: ConstraintLayout get() = findViewById(R.id.constraintLayoutThree)

val View.constraintLayoutFour: ConstraintLayout get() = findViewById(R.id.constraintLayoutFour)

val View.constraintLayoutFive: ConstraintLayout get() = findViewById(R.id.constraintLayoutFive)

val View.constraintLayoutSix: ConstraintLayout get() = findViewById(R.id.constraintLayoutSix)

val View.constraintLayoutSeven: ConstraintLayout get() = findViewById(R.id.constraintLayoutSeven)

val View.constraintLayoutFinish: ConstraintLayout get() = findViewById(R.id.constraintLayoutFinish)

/**
 * The only TextViews here are this one and pagination.
 */
val View.hrInstructionContentTv: TextView get() = findViewById(R.id.hrInstructionContentTv)

val View.pagination: TextView get() = findViewById(R.id.pagination)
