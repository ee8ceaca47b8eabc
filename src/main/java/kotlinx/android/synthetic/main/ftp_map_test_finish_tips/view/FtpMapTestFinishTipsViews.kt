/*
 * Gives typed access to the views of the ftp_map_test_finish_tips layout from any view that holds
 * them. Each property calls findViewById on its receiver at every read, so nothing is cached and a
 * repeated read repeats the search down the view tree. The declared type is the type findViewById
 * is asked for.
 */
package kotlinx.android.synthetic.main.ftp_map_test_finish_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow
import com.renpho.aigym.R

// The views of layout ftp_map_test_finish_tips under a view that holds them, as the removed Kotlin Android
// Extensions plugin gave them.

val View.txtContent: TextView get() = findViewById(R.id.txtContent)

val View.ftpLevelShort: TextView get() = findViewById(R.id.ftpLevelShort)

val View.txtTitle: TextView get() = findViewById(R.id.txtTitle)

val View.btnFinish: TextView get() = findViewById(R.id.btnFinish)

val View.btnClose: TextView get() = findViewById(R.id.btnClose)

val View.txtContent2: TextView get() = findViewById(R.id.txtContent2)

val View.txtTitle2: TextView get() = findViewById(R.id.txtTitle2)

val View.btnNext: TextView get() = findViewById(R.id.btnNext)

val View.txtContent2Range: TextView get() = findViewById(R.id.txtContent2Range)

val View.txtContent2Dec: TextView get() = findViewById(R.id.txtContent2Dec)

val View.imgLevel: ImageView get() = findViewById(R.id.imgLevel)

val View.imgRibbon: ImageView get() = findViewById(R.id.imgRibbon)

/**
 * Types follow each view's class rather than its prefix: llMessage1 is a ConstraintLayout,
 * llMessage2 a LinearLayout.
 */
val View.llMessage1: ConstraintLayout get() = findViewById(R.id.llMessage1)

val View.llMessage2: LinearLayout get() = findViewById(R.id.llMessage2)

val View.recycleView: RecyclerCoverFlow get() = findViewById(R.id.recycleView)
