/*
 * ViewModel factory backed by a map from class to provider. It first tries the exact requested
 * class, then the first entry whose key is a subclass of it.
 */
package com.pelmelix.repo.foundation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class DaggerViewModelFactory(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator :Provider<ViewModel>? = creators[modelClass]
        if (creator == null ){
            // When several registered subclasses match, the map's iteration order picks the
            // winner.
            for (c  in creators.entries){
                if (modelClass.isAssignableFrom(c.key)){
                    creator = c.value
                    break
                }
            }
        }
        if (creator == null ){
            throw IllegalArgumentException("unknown model class " + modelClass)
        }
        try {
            return creator.get() as T
        } catch (e:Exception){
            throw RuntimeException(e)
        }
    }
}
