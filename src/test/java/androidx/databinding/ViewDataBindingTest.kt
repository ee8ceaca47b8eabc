package androidx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ViewDataBindingTest {

    /** Written as the data binding compiler writes a binding: slot 1 is tagged, slot 2 found by id. */
    class NameBinding(root: View, bindings: Array<Any?>) : ViewDataBinding(null, root, 1) {
        val label = bindings[1] as TextView
        val subtitle = bindings[2] as TextView
        var name: MutableLiveData<String>? = null
        private var dirty = 1L

        init {
            setRootTag(root)
            invalidateAll()
        }

        override fun invalidateAll() {
            synchronized(this) { dirty = 1L }
            requestRebind()
        }

        override fun hasPendingBindings() = synchronized(this) { dirty != 0L }
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
            synchronized(this) { dirty = dirty or 2L }
            return true
        }

        override fun executeBindings() {
            synchronized(this) { dirty = 0L }
            updateLiveDataRegistration(0, name)
            TextViewBindingAdapter.setText(label, name?.value)
        }

        companion object {
            fun bind(root: View): NameBinding {
                val ids = SparseIntArray().apply { put(SUBTITLE_ID, 2) }
                return NameBinding(root, mapBindings(null, root, 3, null, ids))
            }
        }
    }

    @Test
    fun bindingFindsItsViewsAndFollowsLiveDataWhileTheOwnerIsStarted() {
        val context = RuntimeEnvironment.getApplication()
        val label = TextView(context).apply { tag = "binding_1" }
        val subtitle = TextView(context).apply { id = SUBTITLE_ID }
        val root = LinearLayout(context).apply {
            tag = "layout/name_0"
            addView(LinearLayout(context).apply { addView(label) })
            addView(subtitle)
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val name = MutableLiveData("Ada")

        val binding = NameBinding.bind(root)
        binding.name = name
        binding.lifecycleOwner = owner
        owner.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(label, binding.label)
        assertSame(subtitle, binding.subtitle)
        assertSame(binding, DataBindingUtil.getBinding<NameBinding>(root))
        assertEquals("Ada", label.text.toString())

        name.value = "Grace"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Grace", label.text.toString())

        owner.registry.currentState = Lifecycle.State.CREATED
        name.value = "Linus"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Grace", label.text.toString())
    }

    companion object {
        const val SUBTITLE_ID = 0x7f0f0001
    }
}
