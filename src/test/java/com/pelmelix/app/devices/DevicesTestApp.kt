package com.pelmelix.app.devices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.RegisterRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.server.AppServer
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerApplication
import javax.inject.Provider

/**
 * The app's base application with the graph's place taken by the real repositories (pointed at the
 * server stand-in) and a view-model factory built on them: the dependency graph is not in the
 * build yet. Fragments get the factory as the graph gives it to them.
 */
class DevicesTestApp : MageFlavorBaseApplication() {

    /** The view models by class, each built from the repositories as the graph builds it. */
    var viewModels: Map<Class<out ViewModel>, () -> ViewModel> = emptyMap()

    /** The fragments that the activities' injector gives the view-model factory to. */
    var fragments: List<Class<out BaseFragment<*, *>>> = emptyList()

    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass] ?: error("no view model $modelClass")).invoke() as T
    }

    val repositories by lazy { Repositories() }

    inner class Repositories {
        init {
            AppServer.start()
        }

        private val userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(this@DevicesTestApp))
        private val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(this@DevicesTestApp))
        private val cache = RepositoryRemoteModule.provideHttpCache(this@DevicesTestApp)
        private val appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
            RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(this@DevicesTestApp, userDao)))
        private val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
            RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(this@DevicesTestApp, userDao)))
        private val qiniu = RepositoryRemoteModule.proviceQiniuApi(appRetrofit)
        private val uploader = RepositoryRemoteModule.provideFileUploader(this@DevicesTestApp, qiniu,
            RepositoryRemoteModule.proviceAmazonApi(appRetrofit))

        val users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
            RepositoryRemoteModule.provideAccountApi(accountRetrofit), uploader, userDao, deviceDao)
        val devices = DeviceRepository(RepositoryRemoteModule.proviceDeviceApi(appRetrofit), deviceDao, qiniu)
        val sports by lazy {
            val sportDatabase = RepositoryLocalModule.provideSportDatabase(this@DevicesTestApp)
            SportRepository(RepositoryRemoteModule.proviceSportApi(appRetrofit), qiniu, devices,
                RepositoryLocalModule.provideSportDao(sportDatabase), RepositoryLocalModule.provideInstantSportDao(sportDatabase))
                .also { it.fileUploader = uploader }
        }
        val renpho = RenphoRepository(RepositoryRemoteModule.provideRenphoApi(this@DevicesTestApp))
        val register = RegisterRepository(RepositoryRemoteModule.provideRegisterApi(this@DevicesTestApp))
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AndroidInjector<DevicesTestApp> {
            DaggerApplication_MembersInjector.injectAndroidInjector(it,
                DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()))
        }

    private val fragmentInjector = AndroidInjector.Factory<Any> {
        AndroidInjector<Any> { target -> (target as BaseFragment<*, *>).viewModelFactory = factory }
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        if (target is DaggerAppCompatActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target,
                DispatchingAndroidInjector_Factory.newInstance<Any>(
                    fragments.associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> { Provider { fragmentInjector } },
                    emptyMap()))
        }
    }
}
