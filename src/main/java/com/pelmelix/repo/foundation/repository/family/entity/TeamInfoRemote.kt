/*
 * Gson model of a family team response: the team's id, name and address plus its members, each
 * with a numeric auth code compared against TeamMemberRole.
 */
package com.pelmelix.repo.foundation.repository.family.entity

import com.google.gson.annotations.SerializedName

class TeamInfoRemote {
    /**
     * lateinit: if the JSON lacks team_info, Gson leaves this unset and reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("team_info")
    lateinit var teamInfo:TeamInfo

    @SerializedName("team_member_info")
    lateinit var members : List<TeamMemberInfo>

    class TeamInfo{
        var tid = 0
        var tname = ""
        var address = ""
    }

    class TeamMemberInfo{
        @SerializedName("auth")
        var role:Int = 0

        @SerializedName("uid")
        var uid = 0

        @SerializedName("mark")
        var remarkName = ""

        @SerializedName("nick_name")
        var nickName = ""

        var avatar = ""

        /**
         * Only auth code 0 counts as admin; every other value, including unknown codes, does not.
         */
        fun isAdmin():Boolean{
            return role == TeamMemberRole.ADMINISTRATOR.role
        }
    }
}
