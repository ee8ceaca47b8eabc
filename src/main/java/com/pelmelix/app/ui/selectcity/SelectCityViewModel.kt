/*
 * Fetches an access token, then a language list, and flattens each language's regions into city
 * entries that observers can filter by keyword. fetchRenphoToken must run first: on success it
 * stores the token and calls loadLanguages, which clears that token once the language data
 * arrives. Any failed request posts null to cities.
 */
package com.pelmelix.app.ui.selectcity

import androidx.lifecycle.MutableLiveData

import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseViewModel
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.renpho.bean.LanguageBean
import com.pelmelix.repo.foundation.repository.user.RegisterRepository
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.UserPrefs

import com.orhanobut.logger.Logger
import java.util.Locale

class SelectCityViewModel(val registerRepository: RegisterRepository, val renphoRepository: RenphoRepository) : RenphoBaseViewModel() {

    /**
     * Holds null after a failed token or language request, otherwise the full flattened list that
     * filterCities searches.
     */
    val cities = MutableLiveData<List<CityEntity>>()

    val filteredCities = MutableLiveData<ArrayList<CityEntity>>()

    fun loadLanguages() {
        disposeAfterClear {
            renphoRequest(background(renphoRepository.getLanguageData()), renphoBackgroundTaskHost, {
                if (renphoRequestIsSuccessful(it)) {
                    it.data?.let {list ->
                        UserPrefs.clearLocaleAccessToken()
                        populateCities(list.list)
                        Logger.i("在哪里   Northwind-获取语言包:$list  ")
                    }
                } else {
                    this.cities.postValue(null)
                }
            }, {
                this.cities.postValue(null)
                Logger.i("在哪里   Northwind-登录 抛异常啦:$it  ")
            })
        }
    }


    fun fetchRenphoToken(){
        disposeAfterClear {
            request(background(registerRepository.getRenphoToken()), this, {
                // A response without a token counts as a failure, so observers still get a null
                // cities value.
                if (null != it.data?.token) {
                    Logger.e("在哪里   请求Northwind的token成功  ")
                    it.data?.token?.let { token -> UserPrefs.saveLocaleAccessToken(token) }
                    loadLanguages()
                } else {
                    this.cities.postValue(null)
                }

            }, {
                this.cities.postValue(null)
                Logger.i("在哪里   请求Northwind的token失败   code: ${it.code}          message:${it.message}")
            })
        }
    }

    fun filterCities(keyword: String) {
        val filtered = ArrayList<CityEntity>()

        // If no city list is set yet, nothing is added and an empty result is still posted.
        cities.value?.forEach {
            // Case-insensitive substring match using the default locale, so an empty keyword keeps
            // every city.
            if (it.cityName.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())))
                filtered.add(it)
        }

        filteredCities.postValue(filtered)
    }

    fun populateCities(languageList: List<LanguageBean>) {
        val list = ArrayList<CityEntity>()
        for (languageBean in languageList) {
            for (regionBean in languageBean.region) {
                // Each region becomes one entry carrying its language's key, so a language with
                // three regions adds three entries sharing that key.
                list.add(CityEntity(regionBean.name, languageBean.key, regionBean.shortening))
            }
        }
        cities.postValue(list)
    }


}
