/*
 * Holds the editable profile fields for a user-profile screen and sends them to two back ends.
 * loadUserInfo fetches the logged-in user and pushes its fields into the LiveData holders. The
 * setters change those holders as the user edits, and saveUserInfo reads their current values back
 * to build the update request. The stored User, nickname and avatar are plain fields, while
 * gender, height, weight, birthday and the display text are LiveData for the view. Requests run
 * through background() and disposeAfterClear, and the renphoRepository upload reports progress
 * through renphoTaskHost.
 */
package com.pelmelix.user.userprofile

import androidx.lifecycle.MutableLiveData

import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.LoginTypeStore
import com.orhanobut.logger.Logger

class UserProfileViewModel2(userRepository: UserRepository, renphoRepository: RenphoRepository) :
    BaseViewModel() {
    private var userRepository: UserRepository
    private val renphoRepository: RenphoRepository
    private var nickname:String = ""
    private var avatar:String = ""
    private var gender =MutableLiveData<Int>().apply {
        value = User.Gender.UNKNOW.state
    }
    private var height =MutableLiveData<Double>().apply {
        value = 0.0
    } // 身高编辑绑定
    private var weight = MutableLiveData<Double>().apply {
        value = 0.0
    }// 体重编辑绑定
    private var birthday =  MutableLiveData<String>().apply {
        value = ""
    }// 生日数据绑定
    private var showTime =  MutableLiveData<String>().apply {
        value = ""
    }  // 生日显示数据
    private var userLiveData = MutableLiveData<User>()
    val location = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    private val toastMessage = MutableLiveData<String>()
    private var user: User? = null
    /**
     * Shared progress reporter for renphoRepository requests. It posts true to
     * resourceRequestProgressing when a task starts and false when it stops, whether the task
     * ended with a result or a Throwable.
     */
    private var renphoTaskHost = object : BackgroundTaskHost<RenphoResource<*>> {
        override fun backgroundTaskStop(task: RenphoResource<*>?, t: Throwable?) {
            resourceRequestProgressing.postValue(false)
        }

        override fun backgroundTaskStart() {
            resourceRequestProgressing.postValue(true)
        }
    }

    init {
        this.userRepository = userRepository
        this.renphoRepository = renphoRepository

    }
    fun setAvatar(avatar:String){
        this.avatar = avatar
    }
    fun setUser(user: User?) {
        this.user = user
    }
    fun setNickname(nickname:String){
        this.nickname = nickname
    }
    fun getBirthday(): MutableLiveData<String> {
        return birthday
    }
    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getToastMessage(): MutableLiveData<String> {
        return toastMessage
    }
    fun getGender(): MutableLiveData<Int> {
        return gender
    }
    fun getRenphoBackgroundTaskHost(): BackgroundTaskHost<RenphoResource<*>> {
        return renphoTaskHost
    }
    //上传用户信息
    fun uploadRenphoProfile() {
        disposeAfterClear {
            // The nickname falls back to the loaded user's nick_name, then to an empty string.
            // Gender is sent as 1 only when the stored value is 1, and any other value, including
            // unknown, becomes 0. Height, weight and birthday are read with !!, so they must hold
            // values when this runs.
            getRenphoRepository().updateUser(
                if (this.getNickname().isNotEmpty()) this.getNickname() else (this.getUser()?.user_info?.nick_name ?: ""), this.getHeight().value!!, 0,this.getWeight().value!!,1,this.getBirthday().value!!,if (this.getGender().value == 1) 1 else 0
            )
                .background()
                .renphoRequest(getRenphoBackgroundTaskHost(),{
                    Logger.i("在哪里   星禾-设置-用户信息 成功:${it.toString()}  ")
                },{
                    Logger.i("在哪里   星禾-设置-用户信息 抛异常啦:${it.toString()}  ")
                })
        }
    }

    fun getHeight(): MutableLiveData<Double> {
        return height
    }
    // 改变身高值 数据绑定
    fun setHeight(height:Double) {
        // postValue hands the value to the main thread later, so getHeight().value read right
        // after this call can still return the previous height.
        this.height.postValue(height)
    }



    fun getNickname(): String {
        return nickname
    }

    fun getRenphoRepository(): RenphoRepository {
        return renphoRepository
    }

    fun getShowTime(): MutableLiveData<String> {
        return showTime
    }

    fun getUserLiveData(): MutableLiveData<User> {
        return userLiveData
    }

    fun getUser(): User? {
        return user
    }

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun getWeight(): MutableLiveData<Double> {
        return weight
    }

    fun loadUserInfo(){
        disposeAfterClear {
            // Each field of the returned user is posted to its LiveData holder. The birthday is
            // also formatted by BodyMetricsPicker for the display text in showTime, and a failed
            // load is only logged.
            userRepository.getLoginUser().background().subscribe({
                setUser(it)
                setAvatar(it.user_info.avatar)
                getGender().postValue(it.user_info.sex)
                getHeight().postValue(it.user_info.height)
                getWeight().postValue(it.user_info.weight)
                getBirthday().postValue(it.user_info.birthday)
                getShowTime().postValue(BodyMetricsPicker.getInstance().formatBirthday(it.user_info.birthday))
            }, {
                Logger.i("loadUserInfo error:${it.toString()}  ")
            })
        }
    }

    fun saveUserInfo(){
        // Nothing is sent to userRepository until setUser or loadUserInfo has stored a user.
        // Account fields come from that user, and the edited fields come from this view model.
        disposeAfterClear {  user?.let {
            userRepository.updateMyInfoAndUploadAvatar(it.user_info.user_type,
                it.user_info.user_name,
                it.user_info.phone,
                it.user_info.email,
                it.user_info.create_time,
                if (this.getNickname().isNotEmpty()) this.getNickname() else it.user_info.nick_name,
                this.getGender().value!!,
                this.getAvatar5(), this.getHeight().value!!, this.getWeight().value!!,it.user_info.ftp,this.getBirthday().value!!,it.user_info.map_tested)
                .background()
                .request(
                    this,
                    {
                        // On success the response's data goes to userLiveData, and on failure
                        // userLiveData is set to null, so observers can tell the two outcomes
                        // apart.
                        getUserLiveData().setValue(it.data)
                    },
                    {
                        it.message
                        getUserLiveData().setValue(null)
                    }
                )
        } }
        // 合作版本且不是FB登录时，同时提交用户信息到合作方
        if (AppEdition.isAigym() && LoginTypeStore.getLoginType() != LoginType.FBLogin){
            uploadRenphoProfile()
        }
    }
    fun getAvatar5():String{
        return avatar
    }

    // 设置体重数据绑定
    fun setWeight(weight:Double) {
        this.weight.postValue(weight)
    }
    /**
     * 设置性别
     */
    fun setGenderMale(){
        // The gender setters assign value directly, which LiveData allows only on the main thread,
        // unlike the other setters, which post.
        this.gender.value = User.Gender.MALE.state
    }
    /**
     * 设置性别
     */
    fun setGenderFemale(){
        this.gender.value = User.Gender.FEMALE.state
    }
    /**
     * 设 更新生日数据源
     */
    fun setBirthday(birthday:String){
        this.birthday.postValue(birthday)
    }
    /**
     * 设置更新表示生日
     */
    fun setShowTime(showTime:String){
        this.showTime.postValue(showTime)
    }
}
