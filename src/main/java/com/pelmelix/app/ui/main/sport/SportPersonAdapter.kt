/*
 * Shows three selectable riding-person choices and remembers which one the user picks.
 * selectedFlags drives both the row count and each row's look, so initSelection must run before
 * the list shows anything. After that, a tap on a row calls selectPosition, which saves that row's
 * animation file name and image folder to AppPreferences, rewrites the flags and redraws every
 * row.
 */
package com.pelmelix.app.ui.main.sport

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ImageTextBinding2
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.AppPreferences
import com.renpho.aigym.R

class SportPersonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One flag per row, and getItemCount reads its size, so the list is empty until initSelection
     * adds entries.
     */
    private var  selectedFlags:MutableList<Boolean> = mutableListOf<Boolean>()
    /**
     * Row icons are looked up by adapter position, so row i shows entry i of this list.
     */
    private val avatarDrawables = listOf(R.drawable.set_sport_default, R.drawable.set_sport_male, R.drawable.set_sport_famale)
    /**
     * fileNames and imageFolders are read once when the adapter is built and are indexed by row
     * position, so selecting row 1 saves fileNames[1] together with imageFolders[1].
     */
    private val fileNames = MageBaseApplication.getInstance().resources.getStringArray(R.array.lottie_choice_fileName)
    private val imageFolders = MageBaseApplication.getInstance().resources.getStringArray(R.array.lottie_choice_imageAssetsFolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageTextBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.set_sport_person_item,
            parent,
            false
        )
        return PersonViewHolder(binding)
    }
    override fun getItemCount(): Int = selectedFlags.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PersonViewHolder){
            var isSelect = selectedFlags[position]
            holder.bind(isSelect)
        }
    }

    inner class PersonViewHolder(private val binding: ImageTextBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSelect:Boolean) {
            // The same adapterPosition picks the icon here and the title below, which ties each
            // row to one drawable and one pair of strings.
            binding.icon.setImageResource(avatarDrawables[adapterPosition])
            // The listener is set again on every bind and reads adapterPosition when it is tapped,
            // not when it is bound.
            itemView.setOnClickListener { selectPosition(adapterPosition) }
            if(isSelect){
                binding.title.setTextColor(MageBaseApplication.getInstance().resources.getColor(R.color.title_normal))
                binding.title.setTypeface(Typeface.DEFAULT_BOLD)
                // Row 0 has its own pair of titles in both states, while the other rows share the
                // select and setup strings.
                if(adapterPosition == 0){
                    binding.title.text = MageBaseApplication.getInstance().resources.getString(R.string.set_sport_person_default)
                }else{
                    binding.title.text = MageBaseApplication.getInstance().resources.getString(R.string.set_sport_person_select)
                }
            }else{
                binding.title.setTypeface(Typeface.DEFAULT)
                binding.title.setTextColor(MageBaseApplication.getInstance().resources.getColor(R.color.primary))
                if(adapterPosition == 0){
                    binding.title.text = MageBaseApplication.getInstance().resources.getString(R.string.set_sport_person_restort)
                }else{
                    binding.title.text = MageBaseApplication.getInstance().resources.getString(R.string.set_sport_person_setup)
                }
            }

        }
    }

    // Stores the chosen animation and marks only that row as selected
    fun selectPosition(position: Int){
        AppPreferences.setRidingPersonLottie(fileNames[position], imageFolders[position], position)
        // For example, position 2 turns [true, false, false] into [false, false, true].
        for (i in 0 until selectedFlags.size) {
            selectedFlags[i] = (i == position)
        }
        notifyDataSetChanged()
    }

    // Three rows with the first selected, then restores a stored choice if there is one
    fun initSelection(){
        selectedFlags.add(true)
        selectedFlags.add(false)
        selectedFlags.add(false)
        val ridingSelectItem = AppPreferences.ridingPersonLottieItem
        // A stored index of 0 matches the flag already set above, so only a nonzero index goes
        // through selectPosition, which also writes it back to preferences.
        if(ridingSelectItem!=0){
            selectPosition(ridingSelectItem)
        }else{
            notifyDataSetChanged()
        }
    }
}
