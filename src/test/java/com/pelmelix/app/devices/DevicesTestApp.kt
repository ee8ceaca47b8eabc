/*
 * Builds, for tests, an application whose Android injector fills the device service with
 * repositories made directly from the repository modules' provider methods, which talk to
 * AppServer. The app's lazy `repositories` creates one TestRepositories, and with it starts the
 * server, the first time it is read: either by a test or by the first DeviceService injection.
 * Every DeviceService injected gets that same users and devices pair.
 */
package com.pelmelix.app.devices

import android.app.Application
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.RegisterRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.service.device.DeviceServiceInjector
import com.pelmelix.server.AppServer
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerApplication
import javax.inject.Provider

/**
 * The app's base application with the graph's place taken by the real repositories (pointed at the
 * server stand-in), for the jobs driven through their view models.
 */
class DevicesTestApp : MageFlavorBaseApplication() {

    /**
     * Lazy, so the Room databases and the server start are put off until first use, and every
     * later read shares the one instance.
     */
    val repositories by lazy { TestRepositories(this) }

    /** The graph's place for the device service: it gets the repositories, as the app's graph gives them. */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AndroidInjector<DevicesTestApp> {
            // For each service instance this returns an injector that sets just its two repository
            // fields through the generated member injector.
            val deviceService = AndroidInjector.Factory<DeviceService> { service ->
                AndroidInjector {
                    DeviceServiceInjector.injectUserRepository(service, repositories.users)
                    DeviceServiceInjector.injectDeviceRepository(service, repositories.devices)
                }
            }
            // The dispatching injector's class map has the single DeviceService entry and an empty
            // string-keyed map, so only DeviceService has a factory here.
            DaggerApplication_MembersInjector.injectAndroidInjector(it, DispatchingAndroidInjector_Factory.newInstance<Any>(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(DeviceService::class.java to Provider { deviceService }),
                emptyMap()))
        }
}

/**
 * The repositories as the app's graph builds them, over the app's Room stores and pointed at the
 * server stand-in (which they start).
 */
class TestRepositories(app: Application) {
    /**
     * Kotlin runs init blocks and property initializers in the order written, so this starts the
     * server before any repository below is built.
     */
    init {
        AppServer.start()
    }

    private val userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
    private val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
    /**
     * Both OkHttp clients share this one HTTP cache; each gets its own header interceptor built
     * over the user DAO.
     */
    private val cache = RepositoryRemoteModule.provideHttpCache(app)
    private val appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
        RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(app, userDao)))
    private val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
        RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(app, userDao)))
    /**
     * One Qiniu API instance, from the app-service Retrofit, is shared by the uploader, the device
     * repository and the sports repository.
     */
    private val qiniu = RepositoryRemoteModule.proviceQiniuApi(appRetrofit)
    private val uploader = RepositoryRemoteModule.provideFileUploader(app, qiniu,
        RepositoryRemoteModule.proviceAmazonApi(appRetrofit))

    val users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
        RepositoryRemoteModule.provideAccountApi(accountRetrofit), uploader, userDao, deviceDao)
    val devices = DeviceRepository(RepositoryRemoteModule.proviceDeviceApi(appRetrofit), deviceDao, qiniu)
    /**
     * Lazy, so the sport database opens only when a test first reads `sports`; the uploader is set
     * after construction through `also`.
     */
    val sports by lazy {
        val sportDatabase = RepositoryLocalModule.provideSportDatabase(app)
        SportRepository(RepositoryRemoteModule.proviceSportApi(appRetrofit), qiniu, devices,
            RepositoryLocalModule.provideSportDao(sportDatabase), RepositoryLocalModule.provideInstantSportDao(sportDatabase))
            .also { it.fileUploader = uploader }
    }
    /**
     * These two APIs are built from the application itself, not from either Retrofit above.
     */
    val renpho = RenphoRepository(RepositoryRemoteModule.provideRenphoApi(app))
    val register = RegisterRepository(RepositoryRemoteModule.provideRegisterApi(app))
}
