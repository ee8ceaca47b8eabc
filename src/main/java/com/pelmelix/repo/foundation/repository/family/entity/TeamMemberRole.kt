/*
 * Maps numeric member role codes to two roles: 0 for ADMINISTRATOR and 1 for MEMBER.
 */
package com.pelmelix.repo.foundation.repository.family.entity

enum class TeamMemberRole(val role:Int){
    ADMINISTRATOR(0),
    MEMBER(1);

    companion object {
        /**
         * Any code other than 0, for example 2 or -1, falls back to MEMBER instead of failing.
         */
        fun fromRole(role:Int):TeamMemberRole{
            return if (role == ADMINISTRATOR.role){
                ADMINISTRATOR
            }else{
                MEMBER
            }
        }
    }
}
