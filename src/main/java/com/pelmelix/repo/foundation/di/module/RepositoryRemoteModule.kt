/*
 * Builds the networking graph for Dagger: OkHttp clients, Retrofit instances and the Retrofit API
 * interfaces that the repositories inject. Two parallel clients share one base address, the same
 * timeouts and the same cache setup, and differ only in their header interceptor. The
 * @AccountService pair feeds AccountApi, while the unqualified pair feeds every other
 * Retrofit-created API here, including the upload token services behind FileUploader. RenphoApi
 * and RegisterApi are each built self-contained, with their own client, cache subdirectory and
 * base address, so they bypass the shared Retrofit bindings. Body logging is added to each client
 * only when BuildConfig.SAVE_LOG is set.
 */
package com.pelmelix.repo.foundation.di.module

import android.app.Application
import android.content.Context
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.remote.file.api.S3TokenService
import com.pelmelix.repo.foundation.di.qualifier.AccountService
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.file.aws.AmazonFileUploaderImpl
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuFileUploaderImpl
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.BaseUrls
import com.pelmelix.repo.foundation.repository.renpho.RenphoApi
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi
import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi
import com.pelmelix.repo.foundation.repository.user.remote.UserApi
import com.pelmelix.repo.utils.UserPrefs
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.Module
import dagger.Provides
import com.orhanobut.logger.Logger
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

@Module
class RepositoryRemoteModule{
    companion object {

        @JvmStatic
        @Provides
        fun provideHttpCache(application: Application): Cache {
            // 10 * 1024 * 1024 = 10,485,760 bytes. This cache lives directly in
            // application.cacheDir, while the Renpho and register caches use named subdirectories.
            val cacheSize = 10L * 1024L * 1024L
            return Cache(application.cacheDir, cacheSize)
        }

        /**
         * accountModule
         */
        @JvmStatic
        @AccountService
        @Provides
        fun provideAccountServiceOkhttpClient(cache: Cache, headerInterceptor: AccountServiceHeaderIntercepter): OkHttpClient {
            // The header interceptor is added first, so the logging interceptor added below runs
            // after it and logs the request with the account headers already applied.
            val builder = OkHttpClient().newBuilder()
            builder.addInterceptor(headerInterceptor)
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            if(BuildConfig.SAVE_LOG) {
                val loggingInterceptor    = HttpLoggingInterceptor()
                loggingInterceptor.level  = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }
            builder.cache(cache)
            return builder.build()
        }

        @JvmStatic
        @AccountService
        @Provides
        fun provideAccountServiceRetrofit(@AccountService okHttpClient: OkHttpClient):Retrofit{
            val builder = Retrofit.Builder()
            builder.baseUrl(BaseUrls.of("https://api.fitness-cloud.example:1443/"))
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builder.addConverterFactory(GsonConverterFactory.create())
            builder.client(okHttpClient)
            return builder.build()
        }

        /**
         * This takes the unqualified Retrofit, so UserApi calls go through the app-service client
         * and its header interceptor, not the account one.
         */
        @JvmStatic
        @Provides
        fun provideUserApi(retrofit: Retrofit): UserApi {
            return retrofit.create(UserApi::class.java)
        }

        @JvmStatic
        @Provides
        fun proviceDeviceApi(retrofit: Retrofit): DeviceApi {
            return retrofit.create(DeviceApi::class.java)
        }
        /**
         * The app is registered with the same id the API object was created with, so callers
         * receive an already registered instance.
         */
        @JvmStatic
        @Provides
        fun provideWXAPI(context: Context): IWXAPI {
            val WX_APP_ID = "YOUR_WECHAT_APP_ID"
            val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
            api.registerApp(WX_APP_ID)
            return api
        }

        /**
         *
         *  appModule
         */
        @JvmStatic
        @Provides
        fun provideAppServiceOkhttpClient(cache: Cache, headerInterceptor: AppServiceHeaderIntercepter): OkHttpClient {
            // It has the same timeouts, logging and cache as the account client, and only the
            // header interceptor differs. Because it has no qualifier, this is the default
            // OkHttpClient binding.
            val builder = OkHttpClient().newBuilder()
            builder.addInterceptor(headerInterceptor)
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            if(BuildConfig.SAVE_LOG) {
                val loggingInterceptor    = HttpLoggingInterceptor()
                loggingInterceptor.level  = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }
            builder.cache(cache)
            return builder.build()
        }

        @JvmStatic
        @Provides
        fun provideAppServiceRetrofit(okHttpClient: OkHttpClient):Retrofit{
            val builder = Retrofit.Builder()
            builder.baseUrl(BaseUrls.of("https://api.fitness-cloud.example:1443/"))
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builder.addConverterFactory(GsonConverterFactory.create())
            builder.client(okHttpClient)
            return builder.build()
        }

        @JvmStatic
        @Provides
        fun proviceQiniuApi(retrofit: Retrofit):QiniuApi{
            return retrofit.create(QiniuApi::class.java)
        }

        /**
         * provideFileUploader takes both token services as parameters, so Dagger builds each of
         * them whenever a FileUploader is injected.
         */
        @JvmStatic
        @Provides
        fun proviceAmazonApi(retrofit: Retrofit):S3TokenService{
            return retrofit.create(S3TokenService::class.java)
        }

       // the upload backend is fixed to AWS at build time
       @JvmStatic
       @Provides
       fun provideFileUploader(context: Context,qiniuApi: QiniuApi,amazonApi:S3TokenService): FileUploader =
               if("aws"=="aws"){
                   AmazonFileUploaderImpl(context,amazonApi)
               }else QiniuFileUploaderImpl(qiniuApi)

        /**
         * CourseApi, SportApi and RouteApi share the unqualified Retrofit, and therefore the
         * app-service headers.
         */
        @JvmStatic
        @Provides
        fun provideCourseApi(retrofit: Retrofit): CourseApi {
            return retrofit.create(CourseApi::class.java)
        }

        @JvmStatic
        @Provides
        fun proviceSportApi(retrofit: Retrofit):SportApi{
            return retrofit.create(SportApi::class.java)
        }

        @JvmStatic
        @Provides
        fun provideRouteApi(retrofit: Retrofit):RouteApi{
            return retrofit.create(RouteApi::class.java)
        }

        /**
         * This builds its own client instead of using the shared bindings, so neither the app nor
         * the account header interceptor applies. A fresh Retrofit is made on each call and only
         * the API proxy is returned.
         */
        @JvmStatic
        @Provides
        fun provideRenphoApi(application: Application): RenphoApi {
            val builder = OkHttpClient().newBuilder()
            // This runs on every request and reads UserPrefs at call time, so changed credentials
            // take effect on the next request without rebuilding the client. header() replaces any
            // value of the same name, and a null or empty value leaves that header out.
            builder.addInterceptor {
                val originRequest = it.request()
                val newRequest = originRequest.newBuilder()
                newRequest.header("Content-type", "application/json;charset=UTF-8")
                if (!UserPrefs.getUserId().isNullOrEmpty()) {
                    newRequest.header("userId", UserPrefs.getUserId())
                    Logger.d("xyz: newResponse userId: ${UserPrefs.getUserId()}")
                }
                if (!UserPrefs.getHeaderToken().isNullOrEmpty()) {
                    newRequest.header("token", UserPrefs.getHeaderToken())
                    Logger.d("xyz: newResponse token set")
                }
                if (!UserPrefs.getLocaleAccessToken().isNullOrEmpty()) {
                    newRequest.header("accessToken", UserPrefs.getLocaleAccessToken())
                    Logger.d("xyz: newResponse accessToken set")
                }

                // the "url_name" header selects the target host and is stripped before sending
                val headerValues = originRequest.headers("url_name")
                // Only the first url_name value counts, and the header is removed on every path
                // through this branch, including when the parsed base is null.
                if (headerValues.size > 0) {
                    val oldUrl = originRequest.url()
                    newRequest.removeHeader("url_name")
                    // The value "7022" selects the cloud address. Any other value, including an
                    // empty string, falls back to the admin address, which is also the Retrofit
                    // base below.
                    val newBaseUrl = when (headerValues[0]) {
                        "7022" -> HttpUrl.parse(BaseUrls.of("https://cloud.scale-cloud.example"))
                        else -> HttpUrl.parse(BaseUrls.of("https://admin.scale-cloud.example"))
                    }
                    // HttpUrl.parse returns null for a string it cannot read as an http or https
                    // URL. In that case the request still goes out to its original address,
                    // without url_name.
                    if (newBaseUrl != null) {
                        // Only the scheme, host and port change, while the path and query stay.
                        // For example, a call to a/b?x=1 tagged "7022" keeps a/b?x=1 and moves to
                        // the host that BaseUrls.of yields for the cloud address. The port comes
                        // from that URL or from the scheme default, such as 443 for https.
                        val newFullUrl = oldUrl.newBuilder()
                                .host(newBaseUrl.host())
                                .scheme(newBaseUrl.scheme())
                                .port(newBaseUrl.port())
                                .build()
                        newRequest.url(newFullUrl)
                        it.proceed(newRequest.build())
                    } else {
                        it.proceed(newRequest.build())
                    }

                } else {
                    it.proceed(newRequest.build())
                }

            }
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            // This is added after the rewriting interceptor, so the log shows the final URL and
            // headers, with url_name already removed.
            if (BuildConfig.SAVE_LOG) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }
            // A separate subdirectory keeps these responses apart from the shared cache in
            // cacheDir itself, again sized at 10,485,760 bytes.
            builder.cache(Cache(File(application.cacheDir, "renpho_http_cache"), 10L * 1024L * 1024L))

            val builderRetrofit = Retrofit.Builder()
            builderRetrofit.baseUrl(BaseUrls.of("https://admin.scale-cloud.example"))
            builderRetrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builderRetrofit.addConverterFactory(GsonConverterFactory.create())
            builderRetrofit.client(builder.build())
            return builderRetrofit.build().create(RenphoApi::class.java)
        }

        @JvmStatic
        @Provides
        fun provideRegisterApi(application: Application): RegisterApi {

            val builder = OkHttpClient().newBuilder()
            // The only interceptor sets the JSON content type and adds no user id or token
            // headers.
            builder.addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originRequest = chain.request()
                    val newRequest = originRequest.newBuilder()
                    newRequest.header("Content-type", "application/json;charset=UTF-8")
                    return chain.proceed(newRequest.build())
                }
            })
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            if (BuildConfig.SAVE_LOG) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }
            builder.cache(Cache(File(application.cacheDir, "register_http_cache"), 10L * 1024L * 1024L))

            val builderRetrofit = Retrofit.Builder()
            // This uses a different port from the shared base address, which is why register calls
            // get their own Retrofit.
            builderRetrofit.baseUrl(BaseUrls.of("https://api.fitness-cloud.example:1663/"))
            builderRetrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builderRetrofit.addConverterFactory(GsonConverterFactory.create())
            builderRetrofit.client(builder.build())
            return builderRetrofit.build().create(RegisterApi::class.java)
        }

        @JvmStatic
        @Provides
        fun provideAccountApi(@AccountService retrofit: Retrofit):AccountApi{
            return retrofit.create(AccountApi::class.java)
        }
    }
}
