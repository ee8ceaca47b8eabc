package kotlinx.android.synthetic.main.upgrade_prompt_dialog

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renpho.aigym.R

// The views of layout upgrade_prompt_dialog in a fragment's view, as the removed Kotlin Android
// Extensions plugin gave them.

val Fragment.warmPromptLlClose: LinearLayout get() = requireView().findViewById(R.id.warmPromptLlClose)

val Fragment.warmPromptLlBtn: LinearLayout get() = requireView().findViewById(R.id.warmPromptLlBtn)
