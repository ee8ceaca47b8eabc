/*
 * Shows the options of one filter group and lets the user toggle them. addChoices appends items to
 * the backing list, and each bound holder writes taps straight into the shared ChoiceItem objects,
 * so whoever built the list sees the new isSelected flags without any callback. Items with a name
 * render as text; nameless items render as a difficulty grade taken from their code.
 */
package com.pelmelix.app.ui.main.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.view.difficulty.DifficultyGrade
import com.renpho.aigym.R

class ChoiceItemAdapter() :RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Appended to and never cleared here, so calling addChoices twice shows both batches.
     */
    private val mData = arrayListOf<ChoiceItem>()

    fun addChoices(choiceList: List<ChoiceItem>){
        mData.addAll(choiceList)
        notifyDataSetChanged()
    }

    override fun getItemCount()= mData.size


    /**
     * Only one holder type exists, so every position reports 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChoiceItemViewHolder -> holder.bind(mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChoiceItemViewHolder(parent)
    }



    /**
     * 单个筛选项：文字选项或难度等级
     */
    inner class ChoiceItemViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sport_choice_item, parent, false)) {

        val tvChoice = itemView.findViewById<TextView>(R.id.item_choice)
        val llDifficulty = itemView.findViewById<DifficultyGrade>(R.id.llDifficulty)


        fun bind(choice: ChoiceItem) {
            // An empty name marks a difficulty item, such as the five that SportChoiceViewModel
            // creates with codes 1 to 5.
            if(choice.name.isNotEmpty()){
                tvChoice.text = choice.name
                tvChoice.isSelected = choice.isSelected

                tvChoice.setOnClickListener {
                    // Flipping the model first and then copying it to the view keeps the
                    // ChoiceItem flag and the shown state in step.
                    choice.isSelected = !choice.isSelected
                    tvChoice.isSelected = choice.isSelected

                }
            }else{
                tvChoice.visibility = View.GONE
                llDifficulty.visibility = View.VISIBLE
                llDifficulty.diffGrade = choice.code
                llDifficulty.isSelected = choice.isSelected

                llDifficulty.setOnClickListener {
                    choice.isSelected = !choice.isSelected
                    llDifficulty.isSelected = choice.isSelected
                }
            }

        }


    }
}
