/*
 * Holds the account data in two groups, user_info for the profile and user_binding_info for the
 * third-party bindings, and every field has a default so an empty User can be used. localEntity()
 * flattens both groups into one UserEntity row for Room, and fromUserEntity() builds a new User
 * back from such a row. The two functions map the same eighteen fields, so a change on one side
 * must also be made on the other and on UserEntity. contact_email has no column, so it does not
 * survive a round trip and comes back as an empty string.
 */
package com.pelmelix.repo.foundation.repository.user.entity

import com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity

/**
 *  The logged-in user as the account server sends it: profile plus third-party bindings.
 *  UserEntity is its one-row copy in Room.
 */
class User {

    var user_info = UserInfo()

    var user_binding_info = UserBindingInfo()

    /**
     * The sex values the server stores in user_info.sex.
     */
    enum class Gender(val state: Int) {
        // state is the number compared with sex; UNKNOW (0) is also the value a new UserInfo
        // starts with.
        UNKNOW(0),
        MALE(1),
        FEMALE(2)
    }

    class UserInfo {
        var user_id: Int = 0
        var phone: String = ""
        var user_name: String = ""
        var nick_name: String = ""
        var sex: Int = Gender.UNKNOW.state
        var email: String = ""
        var contact_email: String = ""
        var create_time: String = ""
        var avatar: String = ""
        var height: Double = 0.0
        var weight: Double = 0.0
        var ftp: Int = 0
        var map_tested: Int = 0
        var birthday: String = ""
        var user_type: String = ""

        /**
         * True only for sex 1; 0, 2 and any other number give false, so false does not mean
         * female.
         */
        val isMale: Boolean
            get() = sex == Gender.MALE.state

        /**
         * map_tested is 1 once the user has done the FTP (MAP) test.
         */
        val isMAPtested: Boolean
            get() = map_tested == 1
    }

    class UserBindingInfo {
        var wechat_id: String = ""
        var wechat_name: String = ""
        var xiaomi_id: String = ""
        var xiaomi_name: String = ""
    }

    /**
     * The server may leave fields out (Gson then writes null into them); the row stores "" instead.
     */
    fun localEntity(): UserEntity {
        val info = user_info
        val binding = user_binding_info
        // Four fields change name on the way into the row: user_name becomes username, nick_name
        // becomes nickname, create_time becomes created_time and map_tested becomes mapTested.
        return UserEntity(
            user_id = info.user_id,
            phone = info.phone.orEmpty(),
            username = info.user_name.orEmpty(),
            nickname = info.nick_name.orEmpty(),
            sex = info.sex,
            email = info.email.orEmpty(),
            created_time = info.create_time.orEmpty(),
            avatar = info.avatar.orEmpty(),
            height = info.height,
            weight = info.weight,
            ftp = info.ftp,
            mapTested = info.map_tested,
            birthday = info.birthday.orEmpty(),
            user_type = info.user_type.orEmpty(),
            wechat_id = binding.wechat_id.orEmpty(),
            wechat_name = binding.wechat_name.orEmpty(),
            xiaomi_id = binding.xiaomi_id.orEmpty(),
            xiaomi_name = binding.xiaomi_name.orEmpty()
        )
    }

    companion object {
        /**
         * A new User starts from its defaults, so contact_email, the one field not copied from the
         * row, stays empty.
         */
        fun fromUserEntity(entity: UserEntity): User = User().apply {
            user_info.user_id = entity.user_id
            user_info.phone = entity.phone
            user_info.user_name = entity.username
            user_info.nick_name = entity.nickname
            user_info.sex = entity.sex
            user_info.email = entity.email
            user_info.create_time = entity.created_time
            user_info.avatar = entity.avatar
            user_info.height = entity.height
            user_info.weight = entity.weight
            user_info.ftp = entity.ftp
            user_info.map_tested = entity.mapTested
            user_info.birthday = entity.birthday
            user_info.user_type = entity.user_type
            user_binding_info.wechat_id = entity.wechat_id
            user_binding_info.wechat_name = entity.wechat_name
            user_binding_info.xiaomi_id = entity.xiaomi_id
            user_binding_info.xiaomi_name = entity.xiaomi_name
        }
    }
}
