/*
 * Shows team members in a RecyclerView, one row per member, and forwards row taps to the
 * OnMemberClickListener given at construction. setMembers copies the supplied list into the
 * adapter's own ArrayList and redraws every row. Each MemberViewHolder inflates member_list_item
 * and, on bind, loads the avatar, picks the display name and role label, and sets the click
 * listener.
 */
package com.pelmelix.app.ui.managefamily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote.TeamMemberInfo
import com.renpho.aigym.R

class MemberListAdapter(val callback: OnMemberClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copy, so changes to the list passed to setMembers do not show until setMembers
     * is called again.
     */
    private var members = ArrayList<TeamMemberInfo>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemberViewHolder -> holder.bind(members[position], position)
        }
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberViewHolder(parent)
    }

    public fun setMembers(members: List<TeamMemberInfo>) {
        this.members.clear()
        this.members.addAll(members)
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(private var parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.member_list_item, parent, false)
    ) {
        fun bind(item: TeamMemberInfo, position: Int) {
            val avatar = itemView.findViewById<ImageView>(R.id.imgAvatar)
            val name = itemView.findViewById<TextView>(R.id.txtName)
            val role = itemView.findViewById<TextView>(R.id.txtRole)
            val arrow = itemView.findViewById<ImageView>(R.id.imgArrow)
            ImageLoader.loadAvatar(avatar, item.avatar)
            // Example: remarkName "Dad" with nickName "Tom" shows Dad; a null or empty remark
            // shows Tom.
            name.text = if (item.remarkName.isNullOrEmpty()) item.nickName else item.remarkName
            role.text = if (item.isAdmin()) parent.context.getString(R.string.role_admin)
            else parent.context.getString(R.string.role_member)
            // A new listener is set on each bind, so the captured item and position always match
            // the row currently shown.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    callback.onMemberClick(item, position)
                }
            })
        }
    }

    interface OnMemberClickListener {
        fun onMemberClick(member: TeamMemberInfo, position: Int)
    }
}
