/*
 * Shows a Bluetooth guide card with a blue background and exposes its clicks as an Observable. Its
 * text can also be switched to a hint asking the user to enable Bluetooth.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.binding.ItemTitleBinding
import com.renpho.aigym.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BluetoothGuideCard(context: Context
                         , option: IndexCardItem): IndexBaseCard(context, option, false) {
    private val binding3: ItemTitleBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding3 = DataBindingUtil.inflate(inflater
                , R.layout.view_indexcard_bluetooth_guide
                , this
                , false)

        binding3.setVariable(16, option)

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue_card_bg))

        addContentView(binding3.root)
    }

    fun observeClicks(): Observable<View> {
        // Each subscription installs a new click listener on the card, replacing the previous one,
        // so only the latest subscriber receives clicks.
        return Observable.create (object: ObservableOnSubscribe<View> {
            override fun subscribe(emitter: ObservableEmitter<View>) {
                setOnClickListener(BluetoothGuideClickListener(emitter))
            }
        })
    }

    fun showEnableBluetoothHint() {
        binding3.textView21.text = context.getString(R.string.please_enable_bluetooth)
    }
}
