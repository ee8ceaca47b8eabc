/*
 * Builds this app's object graph and hands its parts to Android classes through per-class
 * injectors. A caller gets a builder, supplies the Application and calls inject on the
 * application, which receives a dispatching injector. That injector maps each exact class (seven
 * activities, one service, nine fragments) to a provider of a nested builder, and the subcomponent
 * that builder makes fills in the instance. Behind it, initialize() chains the Application into
 * one HTTP cache, two OkHttp clients and Retrofits, the API interfaces, four databases and their
 * DAOs, the repositories, seven ViewModel presenter factories and one shared ViewModel factory.
 * Activities and the two dialogs get only a dispatching injector, the other seven fragments also
 * get the ViewModel factory, and the service gets a SportRepository assembled on the spot.
 */
package com.pelmelix.repo.foundation.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.remote.file.api.S3TokenService;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory_Factory;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideDeviceDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideDeviceDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideInstantSportDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideSportDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideSportDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideUserDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideUserDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceAmazonApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceDeviceApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceQiniuApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceSportApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceRetrofitFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideCourseApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideFileUploaderFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideHttpCacheFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRouteApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideUserApiFactory;
import com.pelmelix.repo.foundation.repository.course.CourseRepository_Factory;
import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository_Factory;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.route.RouteRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_Factory;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_MembersInjector;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;
import com.pelmelix.repo.foundation.repository.user.UserRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.repo.foundation.ui.MageBaseApplication;
import com.pelmelix.repo.dialog.LoadingDialog;
import com.pelmelix.repo.dialog.NormalDialog;
import com.pelmelix.repo.riding.erg.ErgRidingActivity;
import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;
import com.pelmelix.repo.riding.erg.ErgRidingPresenterFactory;
import com.pelmelix.repo.riding.erg.ErgRidingViewModel;
import com.pelmelix.repo.riding.ftptest.FtpTestActivity;
import com.pelmelix.repo.riding.ftptest.FtpTestFragment;
import com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory;
import com.pelmelix.repo.riding.ftptest.FtpTestViewModel;
import com.pelmelix.repo.riding.map.MapRidingActivity;
import com.pelmelix.repo.riding.map.MapRidingFragment;
import com.pelmelix.repo.riding.map.MapRidingPresenterFactory;
import com.pelmelix.repo.riding.map.MapRidingViewModel;
import com.pelmelix.repo.riding.target.TargetRidingActivity;
import com.pelmelix.repo.riding.target.TargetRidingFragment;
import com.pelmelix.repo.riding.target.TargetRidingPresenterFactory;
import com.pelmelix.repo.riding.target.TargetRidingViewModel;
import com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;
import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel;
import com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory;
import com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory;
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;
import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;
import com.pelmelix.repo.riding.videoroute.VideoRoutePresenterFactory;
import com.pelmelix.repo.riding.videoroute.VideoRouteViewModel;
import com.pelmelix.repo.service.SaveSportIntentService;
import com.pelmelix.repo.service.SaveSportIntentServiceInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The constructor is private, so builder() is the only way to get an instance, and every field
 * below is assigned once, inside initialize(), before the constructor returns.
 */
public final class DaggerBaseApplicationComponent implements BaseApplicationComponent {
  /**
   * Seventeen fields of this form follow, one per injectable Android class. Each holds an
   * anonymous Provider whose get() makes a brand-new nested builder, so no seed or builder state
   * carries over from one injection to the next.
   */
  private Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder>
      targetRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent
          .Builder>
      courseLesMillsActivitySubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent
              .Builder>
      courseLesMillsErgActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder>
      ergRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder>
      mapRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder>
      videoRouteActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder>
      ftpTestActivitySubcomponentBuilderProvider;

  /**
   * The only service binding, and the sole entry of the second class map.
   */
  private Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent
          .Builder>
      saveSportIntentServiceSubcomponentBuilderProvider;

  /**
   * The nine fragment builder providers start here and back the third class map: the two dialogs
   * first, then the seven fragments that also take a ViewModel factory.
   */
  private Provider<
          BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder>
      loadingDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder>
      normalDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder>
      targetRidingFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder>
      courseLesMillsFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseLesMillsErgFragment
          .CourseLesMillsErgFragmentSubcomponent.Builder>
      courseLesMillsErgFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent
          .Builder>
      ergRidingFragmentNewSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder>
      mapRidingFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder>
      videoRouteFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder>
      ftpTestFragmentSubcomponentBuilderProvider;

  /**
   * From here on the fields hold the object graph. Those wrapped in DoubleCheck by initialize()
   * create their object on the first get() and return that same object for the life of the
   * component. The bare factory fields create a new object on every get().
   */
  private Provider<OkHttpClient> provideAppServiceOkhttpClientProvider;

  /**
   * One Cache instance, scoped, fed into both the app-service and the account-service OkHttp
   * clients.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Wraps the Application from the builder. The four databases, the file uploader, both header
   * interceptors and the course repository all read it.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserDatabase> provideUserDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Not scoped, so each get() would make a new interceptor. It is read only when the scoped
   * app-service client is first created, so in practice that client keeps a single interceptor.
   */
  private AppServiceHeaderIntercepter_Factory appServiceHeaderIntercepterProvider;

  /**
   * One Retrofit backs seven API providers: sport, Qiniu, device, S3 token, user, course and
   * route. Only the account API goes through the other Retrofit.
   */
  private Provider<Retrofit> provideAppServiceRetrofitProvider;

  private Provider<SportApi> proviceSportApiProvider;

  private Provider<QiniuApi> proviceQiniuApiProvider;

  private Provider<DeviceApi> proviceDeviceApiProvider;

  private Provider<DeviceDatabase> provideDeviceDatabaseProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  /**
   * A single sport database supplies two DAOs, the sport DAO and the instant-sport DAO.
   */
  private Provider<SportDatabase> provideSportDatabaseProvider;

  private Provider<SportDao> provideSportDaoProvider;

  private Provider<InstantSportDao> provideInstantSportDaoProvider;

  /**
   * Named as an Amazon API but typed as S3TokenService. The file uploader consumes it.
   */
  private Provider<S3TokenService> proviceAmazonApiProvider;

  private Provider<FileUploader> provideFileUploaderProvider;

  /**
   * A bare factory, so each get() builds a new DeviceRepository, though the API, DAO and Qiniu API
   * handed to it are the shared scoped instances.
   */
  private DeviceRepository_Factory deviceRepositoryProvider;

  /**
   * Also a bare factory. Each get() builds a new SportRepository, and because it draws on the
   * device repository factory, each one carries its own DeviceRepository.
   */
  private SportRepository_Factory sportRepositoryProvider;

  private Provider<UserApi> provideUserApiProvider;

  /**
   * Built from the same Application and user DAO providers as the app-service interceptor, but it
   * feeds only the account-service client.
   */
  private AccountServiceHeaderIntercepter_Factory accountServiceHeaderIntercepterProvider;

  private Provider<OkHttpClient> provideAccountServiceOkhttpClientProvider;

  private Provider<Retrofit> provideAccountServiceRetrofitProvider;

  /**
   * The only API served by the account-service Retrofit.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Unscoped. It combines the user and account APIs, the file uploader, the user DAO and the
   * device DAO.
   */
  private UserRepository_Factory userRepositoryProvider;

  /**
   * This and the other six presenter-factory fields are unscoped. Each request through the
   * ViewModel map therefore yields a new ViewModel, and any reuse across requests depends on
   * whoever calls the ViewModel factory.
   */
  private TargetRidingPresenterFactory targetRidingViewModelProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  private Provider<CourseDatabase> provideCourseDatabaseProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private CourseRepository_Factory courseRepositoryProvider;

  /**
   * The field and type names differ here. This field holds a VideoCourseAltPresenterFactory, and
   * initialize() maps it under CourseRidingViewModel.
   */
  private VideoCourseAltPresenterFactory courseLesMillsViewModelProvider;

  /**
   * This field holds a VideoCoursePresenterFactory and is mapped under CourseErgRidingViewModel.
   */
  private VideoCoursePresenterFactory courseLesMillsErgViewModelProvider;

  /**
   * Mapped under ErgRidingViewModel. It draws on the sport and user repository factories.
   */
  private ErgRidingPresenterFactory ergRidingViewModelProvider;

  private Provider<RouteApi> provideRouteApiProvider;

  private RouteRepository_Factory routeRepositoryProvider;

  /**
   * The map and video-route presenter factories are the only ones that use the route repository.
   */
  private MapRidingPresenterFactory mapRidingViewModelProvider;

  private VideoRoutePresenterFactory videoRouteViewModelProvider;

  private FtpTestPresenterFactory ftpTestViewModelProvider;

  /**
   * Yields a map from ViewModel class to a provider of that ViewModel. Its seven values are
   * providers, so no ViewModel exists until one of them is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped. Every fragment that receives a ViewModel factory gets this same DaggerViewModelFactory
   * instance.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * All wiring happens here in one pass. The DoubleCheck providers still defer creating the actual
   * cache, clients, databases and APIs until each is first requested.
   */
  private DaggerBaseApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder. application(...) has to be called before build(), or build() throws
   * IllegalStateException.
   */
  public static BaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The activity map, with seven keys. The raw Provider casts let each typed builder provider sit
   * in a map whose values are typed as providers of AndroidInjector.Factory. Generics are erased
   * at run time, so only the object that get() returns matters.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size is a capacity hint only. A different number of put calls still builds a
    // correct map.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7)
        .put(
            TargetRidingActivity.class,
            (Provider) targetRidingActivitySubcomponentBuilderProvider)
        .put(
            CourseLesMillsActivity.class,
            (Provider) courseLesMillsActivitySubcomponentBuilderProvider)
        .put(
            CourseLesMillsErgActivity.class,
            (Provider) courseLesMillsErgActivitySubcomponentBuilderProvider)
        .put(
            ErgRidingActivity.class,
            (Provider) ergRidingActivitySubcomponentBuilderProvider)
        .put(
            MapRidingActivity.class,
            (Provider) mapRidingActivitySubcomponentBuilderProvider)
        .put(
            VideoRouteActivity.class,
            (Provider) videoRouteActivitySubcomponentBuilderProvider)
        .put(
            FtpTestActivity.class,
            (Provider) ftpTestActivitySubcomponentBuilderProvider)
        .build();
  }



  /**
   * The service map holds one pair, so ImmutableMap.of is enough and no builder is needed.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
            SaveSportIntentService.class,
            (Provider) saveSportIntentServiceSubcomponentBuilderProvider);
  }




  /**
   * The fragment map, with nine keys. Example: injecting a MapRidingFragment looks up
   * MapRidingFragment.class and finds mapRidingFragmentSubcomponentBuilderProvider. Its get()
   * makes a new MapRidingFragmentSubcomponentBuilder, which is seeded with the fragment and built
   * into a MapRidingFragmentSubcomponentImpl. That subcomponent then sets the fragment's
   * dispatching injector and the shared ViewModel factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(
            LoadingDialog.class,
            (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
        .put(
            NormalDialog.class,
            (Provider) normalDialogFragmentSubcomponentBuilderProvider)
        .put(
            TargetRidingFragment.class,
            (Provider) targetRidingFragmentSubcomponentBuilderProvider)
        .put(
            CourseLesMillsFragment.class,
            (Provider) courseLesMillsFragmentSubcomponentBuilderProvider)
        .put(
            CourseLesMillsErgFragment.class,
            (Provider) courseLesMillsErgFragmentSubcomponentBuilderProvider)
        .put(
            ErgRidingFragmentNew.class,
            (Provider) ergRidingFragmentNewSubcomponentBuilderProvider)
        .put(
            MapRidingFragment.class,
            (Provider) mapRidingFragmentSubcomponentBuilderProvider)
        .put(
            VideoRouteFragment.class,
            (Provider) videoRouteFragmentSubcomponentBuilderProvider)
        .put(
            FtpTestFragment.class,
            (Provider) ftpTestFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector is built on every call from the activity, service and fragment maps together.
   * Lookups are by the exact runtime class; a class that is a key in none of them cannot be
   * injected.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Guava's builder throws IllegalArgumentException at build() if the same class is a key in two
    // of the three maps, so each Android class may be bound only once. With the current bindings
    // the merged map has 7 + 1 + 9 = 17 entries. The string-keyed map passed second is empty, so
    // lookups go by Class alone.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
            .putAll(getMapOfClassOfAndProviderOfFactoryOf())
            .putAll(getMapOfClassOfAndProviderOfFactoryOf2())
            .putAll(getMapOfClassOfAndProviderOfFactoryOf3())
            .build(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }


  /**
   * Order matters here. Each create(...) call reads the provider fields passed to it at that
   * moment. If, for instance, the user DAO assignment were moved below the app-service interceptor
   * line, that factory would be handed a null provider and would fail only later, on first use.
   */
  private void initialize(final Builder builder) {
    // The seventeen builder providers depend on no other field, only on the outer instance that
    // their nested builders need, so their position within initialize() is free. Each get()
    // returns a new builder.
    this.targetRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent
                  .Builder
              get() {
            // A fresh builder per call keeps one injection's seed from leaking into another.
            return new TargetRidingActivitySubcomponentBuilder();
          }
        };
    this.courseLesMillsActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent
                  .Builder
              get() {
            return new CourseLesMillsActivitySubcomponentBuilder();
          }
        };
    this.courseLesMillsErgActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsErgActivity
                  .CourseLesMillsErgActivitySubcomponent.Builder
              get() {
            return new CourseLesMillsErgActivitySubcomponentBuilder();
          }
        };
    this.ergRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder
              get() {
            return new ErgRidingActivitySubcomponentBuilder();
          }
        };
    this.mapRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder
              get() {
            return new MapRidingActivitySubcomponentBuilder();
          }
        };
    this.videoRouteActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder
              get() {
            return new VideoRouteActivitySubcomponentBuilder();
          }
        };
    this.ftpTestActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder get() {
            return new FtpTestActivitySubcomponentBuilder();
          }
        };
    // The service builder provider. What it leads to differs from the other sixteen: its
    // subcomponent assembles a repository instead of setting an injector.
    this.saveSportIntentServiceSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent
                  .Builder
              get() {
            return new SaveSportIntentServiceSubcomponentBuilder();
          }
        };
    this.loadingDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent
                  .Builder
              get() {
            return new LoadingDialogFragmentSubcomponentBuilder();
          }
        };
    this.normalDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent
                  .Builder
              get() {
            return new NormalDialogFragmentSubcomponentBuilder();
          }
        };
    this.targetRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent
                  .Builder
              get() {
            return new TargetRidingFragmentSubcomponentBuilder();
          }
        };
    this.courseLesMillsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent
                  .Builder
              get() {
            return new CourseLesMillsFragmentSubcomponentBuilder();
          }
        };
    this.courseLesMillsErgFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsErgFragment
                  .CourseLesMillsErgFragmentSubcomponent.Builder
              get() {
            return new CourseLesMillsErgFragmentSubcomponentBuilder();
          }
        };
    this.ergRidingFragmentNewSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent
                  .Builder
              get() {
            return new ErgRidingFragmentNewSubcomponentBuilder();
          }
        };
    this.mapRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder
              get() {
            return new MapRidingFragmentSubcomponentBuilder();
          }
        };
    this.videoRouteFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent
                .Builder>() {
          @Override
          public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder
              get() {
            return new VideoRouteFragmentSubcomponentBuilder();
          }
        };
    this.ftpTestFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder get() {
            return new FtpTestFragmentSubcomponentBuilder();
          }
        };
    // Builder.build() has already rejected a missing Application, and application(...) rejects
    // null, so this never wraps null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck turns the factory into a per-component singleton, created on the first get(). It
    // uses locking so that concurrent first callers still share one instance.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideHttpCacheFactory.create(applicationProvider));
    // The user database is set up this early because its DAO feeds both header interceptors
    // defined below.
    this.provideUserDatabaseProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideUserDatabaseFactory.create((Provider) applicationProvider));
    this.provideUserDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideUserDaoFactory.create(provideUserDatabaseProvider));
    // The interceptor factory takes the Application and user DAO providers. The raw cast adapts
    // the Application provider to the parameter type that create expects.
    this.appServiceHeaderIntercepterProvider =
        AppServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
    // The app-service client pairs the shared cache with the app-service header interceptor. Both
    // must already be assigned at this point.
    this.provideAppServiceOkhttpClientProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory.create(provideHttpCacheProvider, appServiceHeaderIntercepterProvider));
    // Scoped Retrofit over the app-service client. Every API provider except the account API is
    // created from it.
    this.provideAppServiceRetrofitProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceRetrofitFactory.create(provideAppServiceOkhttpClientProvider));
    // The sport, Qiniu and device APIs, created next, share the app-service Retrofit and are each
    // scoped to one instance.
    this.proviceSportApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceSportApiFactory.create(provideAppServiceRetrofitProvider));
    this.proviceQiniuApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceQiniuApiFactory.create(provideAppServiceRetrofitProvider));
    this.proviceDeviceApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceDeviceApiFactory.create(provideAppServiceRetrofitProvider));
    // The device DAO built from this database is shared by the device repository, the user
    // repository and the service's own repository wiring.
    this.provideDeviceDatabaseProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDatabaseFactory.create((Provider) applicationProvider));
    this.provideDeviceDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDaoFactory.create(provideDeviceDatabaseProvider));
    // One sport database serves both DAOs that follow, because both read the same scoped database
    // provider.
    this.provideSportDatabaseProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideSportDatabaseFactory.create((Provider) applicationProvider));
    this.provideSportDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideSportDaoFactory.create(provideSportDatabaseProvider));
    this.provideInstantSportDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideInstantSportDaoFactory.create(provideSportDatabaseProvider));
    // Typed as S3TokenService and created from the app-service Retrofit. It has to be assigned
    // before the file uploader, which consumes it.
    this.proviceAmazonApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceAmazonApiFactory.create(provideAppServiceRetrofitProvider));
    // The uploader combines the Application, the Qiniu API and the S3 token service. Because it is
    // scoped, the sport repository, the user repository and the service wiring all share one
    // uploader.
    this.provideFileUploaderProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideFileUploaderFactory.create((Provider) applicationProvider, proviceQiniuApiProvider, proviceAmazonApiProvider));
    // Unscoped. Its inputs, the device API, device DAO and Qiniu API, must all be assigned above
    // this line.
    this.deviceRepositoryProvider =
        DeviceRepository_Factory.create(proviceDeviceApiProvider, provideDeviceDaoProvider, proviceQiniuApiProvider);
    // The sport repository factory takes six providers in this order: sport API, Qiniu API, device
    // repository factory, sport DAO, instant-sport DAO and file uploader. The device repository
    // argument is itself unscoped, so every new sport repository comes with a new device
    // repository.
    this.sportRepositoryProvider =
        SportRepository_Factory.create(
            proviceSportApiProvider,
            proviceQiniuApiProvider,
            deviceRepositoryProvider,
            provideSportDaoProvider,
            provideInstantSportDaoProvider,
            provideFileUploaderProvider);
    // The user API goes through the app-service Retrofit, while the account API below goes through
    // the account-service client.
    this.provideUserApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideUserApiFactory.create(provideAppServiceRetrofitProvider));
    // Same inputs as the app-service interceptor. It exists so that the account-service client
    // gets its own header interceptor type.
    this.accountServiceHeaderIntercepterProvider =
        AccountServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
    // The account client shares the one Cache with the app-service client but uses the
    // account-service interceptor.
    this.provideAccountServiceOkhttpClientProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory.create(provideHttpCacheProvider, accountServiceHeaderIntercepterProvider));
    this.provideAccountServiceRetrofitProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory.create(provideAccountServiceOkhttpClientProvider));
    // Scoped account API. It is created from the account Retrofit only the first time the user
    // repository factory asks for it.
    this.provideAccountApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountApiFactory.create(provideAccountServiceRetrofitProvider));
    // Five inputs in create's order: user API, account API, file uploader, user DAO and device
    // DAO. Each of them is scoped, but the user repository itself is not.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            provideUserApiProvider,
            provideAccountApiProvider,
            provideFileUploaderProvider,
            provideUserDaoProvider,
            provideDeviceDaoProvider);
    // The target presenter factory takes the sport repository factory first, then the user
    // repository factory.
    this.targetRidingViewModelProvider =
        TargetRidingPresenterFactory.create(sportRepositoryProvider, userRepositoryProvider);
    // The course API, database and DAO are assigned just before the course repository because that
    // is the first place they are needed.
    this.provideCourseApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideCourseApiFactory.create(provideAppServiceRetrofitProvider));
    this.provideCourseDatabaseProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideCourseDatabaseFactory.create((Provider) applicationProvider));
    this.provideCourseDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideCourseDaoFactory.create(provideCourseDatabaseProvider));
    // The course repository also takes the Application provider, raw-cast to the parameter type of
    // create.
    this.courseRepositoryProvider =
        CourseRepository_Factory.create(provideCourseApiProvider, provideCourseDaoProvider, (Provider) applicationProvider);
    // The two course presenter factories take identical inputs (course, sport and user repository
    // factories) yet are distinct types, mapped under different ViewModel classes.
    this.courseLesMillsViewModelProvider =
        VideoCourseAltPresenterFactory.create(
            courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    this.courseLesMillsErgViewModelProvider =
        VideoCoursePresenterFactory.create(
            courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    // The erg presenter factory takes the same inputs, in the same order, as the target presenter
    // factory.
    this.ergRidingViewModelProvider =
        ErgRidingPresenterFactory.create(sportRepositoryProvider, userRepositoryProvider);
    this.provideRouteApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideRouteApiFactory.create(provideAppServiceRetrofitProvider));
    // The route repository depends only on the route API. It is unscoped, so each get() makes a
    // new one.
    this.routeRepositoryProvider =
        RouteRepository_Factory.create(provideRouteApiProvider);
    // The map and video-route presenter factories take the user repository factory first, then
    // sport, then route. This differs from the target and erg factories, so the argument order has
    // to follow each create signature.
    this.mapRidingViewModelProvider =
        MapRidingPresenterFactory.create(
            userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    this.videoRouteViewModelProvider =
        VideoRoutePresenterFactory.create(
            userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    // The FTP test presenter factory takes the sport, user and course repository factories, in
    // that order.
    this.ftpTestViewModelProvider =
        FtpTestPresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider);
    // Seven ViewModel classes are mapped to their presenter factories here. The raw Class and
    // Provider casts fit the typed keys and values the builder expects, and builder(7) only sizes
    // the map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(
                (Class) TargetRidingViewModel.class,
                (Provider) targetRidingViewModelProvider)
            .put(
                (Class) CourseRidingViewModel.class,
                (Provider) courseLesMillsViewModelProvider)
            .put(
                (Class) CourseErgRidingViewModel.class,
                (Provider) courseLesMillsErgViewModelProvider)
            .put(
                (Class) ErgRidingViewModel.class,
                (Provider) ergRidingViewModelProvider)
            .put(
                (Class) MapRidingViewModel.class,
                (Provider) mapRidingViewModelProvider)
            .put(
                (Class) VideoRouteViewModel.class,
                (Provider) videoRouteViewModelProvider)
            .put(
                (Class) FtpTestViewModel.class,
                (Provider) ftpTestViewModelProvider)
            .build();
    // Assigned last because it needs the ViewModel map provider. DoubleCheck makes this the one
    // factory that every fragment subcomponent receives.
    this.daggerViewModelFactoryProvider =
        DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The component's inject entry point for the application.
   */
  @Override
  public void inject(MageBaseApplication application) {
    injectMageBaseApplication(application);
  }

  /**
   * Sets the one dispatching injector that the dagger.android base application uses for
   * activities, fragments and services alike.
   */
  private MageBaseApplication injectMageBaseApplication(MageBaseApplication instance) {
    // The application's injector is built now, from all seventeen class bindings. Activities and
    // fragments later receive separate injector objects built from the same maps.
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects only the Application. It holds no other state, and build() creates one component from
   * it.
   */
  private static final class Builder implements BaseApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field stays unset
      // only if this method is never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseApplicationComponent build() {
      // Guards the case where build() runs before application(...). The exception message names
      // the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component's constructor reads just the application field from this builder, inside
      // initialize().
      return new DaggerBaseApplicationComponent(this);
    }
  }

  /**
   * TargetRidingActivity's builder. seedInstance must be called with the activity before build().
   * The seed is checked but never passed on, since the subcomponent's constructor ignores the
   * builder.
   */
  private final class TargetRidingActivitySubcomponentBuilder
      extends BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent
          .Builder {
    private TargetRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming TargetRidingActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(TargetRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingActivity instance) {
      // A null activity is rejected at once with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent for TargetRidingActivity. It holds no state, and each injection gets a new
   * instance.
   */
  private final class TargetRidingActivitySubcomponentImpl
      implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    /**
     * Nothing from the builder is kept, so the instance being injected reaches this subcomponent
     * only through inject.
     */
    private TargetRidingActivitySubcomponentImpl(TargetRidingActivitySubcomponentBuilder builder) {  }

    /**
     * Activities receive the dispatching injector, whose maps hold androidx fragments only, so only
     * androidx fragments hosted here can be injected.
     */
    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      // Each call builds a new dispatching injector from the seventeen bindings. The activity's
      // injector is therefore a separate object from the application's, though it resolves the
      // same classes through the same providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(TargetRidingActivity activity) {
      // The interface method forwards here. The injected instance is returned internally, but the
      // caller gets nothing back.
      injectTargetRidingActivity(activity);
    }
  }

  /**
   * CourseLesMillsActivity's builder. It is keyed under CourseLesMillsActivity.class in the
   * activity map, so a subclass of that activity would find no binding.
   */
  private final class CourseLesMillsActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent
          .Builder {
    private CourseLesMillsActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent build() {
      if (seedInstance == null) {
        // A build() without a seed fails with IllegalStateException naming CourseLesMillsActivity.
        throw new IllegalStateException(CourseLesMillsActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsActivity instance) {
      // Null is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the same dispatching injector as every other activity subcomponent.
   */
  private final class CourseLesMillsActivitySubcomponentImpl
      implements BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent {
    private CourseLesMillsActivitySubcomponentImpl(
        CourseLesMillsActivitySubcomponentBuilder builder) {  }

    /**
     * Only the dispatching injector is set. The activity gets neither repositories nor a ViewModel
     * factory from this component.
     */
    private CourseLesMillsActivity injectCourseLesMillsActivity(CourseLesMillsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(CourseLesMillsActivity activity) {
      injectCourseLesMillsActivity(activity);
    }
  }

  /**
   * CourseLesMillsErgActivity's builder, reached through the activity map key
   * CourseLesMillsErgActivity.class.
   */
  private final class CourseLesMillsErgActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent
          .Builder {
    private CourseLesMillsErgActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException at build().
        throw new IllegalStateException(CourseLesMillsErgActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the dispatching injector into CourseLesMillsErgActivity.
   */
  private final class CourseLesMillsErgActivitySubcomponentImpl
      implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent {
    private CourseLesMillsErgActivitySubcomponentImpl(
        CourseLesMillsErgActivitySubcomponentBuilder builder) {  }

    private CourseLesMillsErgActivity injectCourseLesMillsErgActivity(
        CourseLesMillsErgActivity instance) {
      // The activity receives a newly built dispatching injector, which covers the activity,
      // service and fragment bindings alike.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(CourseLesMillsErgActivity activity) {
      injectCourseLesMillsErgActivity(activity);
    }
  }

  /**
   * ErgRidingActivity's builder. It follows the same seed-then-build contract: a non-null seed
   * first, then build().
   */
  private final class ErgRidingActivitySubcomponentBuilder
      extends BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder {
    private ErgRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming ErgRidingActivity.
        throw new IllegalStateException(ErgRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the dispatching injector into ErgRidingActivity.
   */
  private final class ErgRidingActivitySubcomponentImpl
      implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private ErgRidingActivitySubcomponentImpl(ErgRidingActivitySubcomponentBuilder builder) {  }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity instance) {
      // Only the dispatching injector is set, through the DaggerAppCompatActivity members
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(ErgRidingActivity activity) {
      injectErgRidingActivity(activity);
    }
  }

  /**
   * MapRidingActivity's builder. It is reached only when the runtime class is exactly
   * MapRidingActivity.
   */
  private final class MapRidingActivitySubcomponentBuilder
      extends BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder {
    private MapRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed fails fast with IllegalStateException.
        throw new IllegalStateException(MapRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new MapRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the dispatching injector into MapRidingActivity.
   */
  private final class MapRidingActivitySubcomponentImpl
      implements BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent {
    private MapRidingActivitySubcomponentImpl(MapRidingActivitySubcomponentBuilder builder) {  }

    private MapRidingActivity injectMapRidingActivity(MapRidingActivity instance) {
      // The injector given to the activity is what lets it in turn dispatch to fragment
      // subcomponents such as the map riding fragment's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(MapRidingActivity activity) {
      injectMapRidingActivity(activity);
    }
  }

  /**
   * VideoRouteActivity's builder. Its matching fragment, VideoRouteFragment, is bound through a
   * module class whose name differs (BindRVideoRouteFragment).
   */
  private final class VideoRouteActivitySubcomponentBuilder
      extends BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder {
    private VideoRouteActivity seedInstance;

    @Override
    public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming VideoRouteActivity.
        throw new IllegalStateException(VideoRouteActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the dispatching injector into VideoRouteActivity.
   */
  private final class VideoRouteActivitySubcomponentImpl
      implements BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent {
    private VideoRouteActivitySubcomponentImpl(VideoRouteActivitySubcomponentBuilder builder) {  }

    private VideoRouteActivity injectVideoRouteActivity(VideoRouteActivity instance) {
      // As with the other activities, a new dispatching injector is built per injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(VideoRouteActivity activity) {
      injectVideoRouteActivity(activity);
    }
  }

  /**
   * FtpTestActivity's builder. It is the last of the seven entries in the activity map.
   */
  private final class FtpTestActivitySubcomponentBuilder
      extends BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder {
    private FtpTestActivity seedInstance;

    @Override
    public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException naming FtpTestActivity.
        throw new IllegalStateException(FtpTestActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the dispatching injector into FtpTestActivity.
   */
  private final class FtpTestActivitySubcomponentImpl
      implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent {
    private FtpTestActivitySubcomponentImpl(FtpTestActivitySubcomponentBuilder builder) {  }

    private FtpTestActivity injectFtpTestActivity(FtpTestActivity instance) {
      // Only the dispatching injector is set here. The FTP test fragment gets its ViewModel
      // factory separately.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(FtpTestActivity activity) {
      injectFtpTestActivity(activity);
    }
  }

  /**
   * SaveSportIntentService's builder. It is the sole key of the service map, under
   * SaveSportIntentService.class.
   */
  private final class SaveSportIntentServiceSubcomponentBuilder
      extends BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent
          .Builder {
    private SaveSportIntentService seedInstance;

    @Override
    public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        // Calling build() without a seed throws IllegalStateException naming
        // SaveSportIntentService.
        throw new IllegalStateException(SaveSportIntentService.class.getCanonicalName() + " must be set");
      }
      return new SaveSportIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveSportIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike every other subcomponent here, this one injects a repository rather than a dispatching
   * injector, so nothing the service creates can be dispatched through this component.
   */
  private final class SaveSportIntentServiceSubcomponentImpl
      implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent {
    private SaveSportIntentServiceSubcomponentImpl(
        SaveSportIntentServiceSubcomponentBuilder builder) {  }

    private SaveSportIntentService injectSaveSportIntentService(SaveSportIntentService instance) {
      // SaveSportIntentServiceInjector sets the repository. A new SportRepository is assembled for
      // each injected service instance.
      SaveSportIntentServiceInjector.injectSportRepository(instance, getSportRepository());

      return instance;
    }

    /**
     * Builds the repository directly: sport API, Qiniu API, a new device repository, sport DAO and
     * instant-sport DAO, in that constructor order, then sets the file uploader. The APIs, DAOs
     * and uploader are the component's scoped instances, so they are shared with the rest of the
     * graph.
     */
    private SportRepository getSportRepository() {
      return injectSportRepository(
          SportRepository_Factory.newSportRepository(
              proviceSportApiProvider.get(),
              proviceQiniuApiProvider.get(),
              getDeviceRepository(),
              provideSportDaoProvider.get(),
              provideInstantSportDaoProvider.get()));
    }

    private SportRepository injectSportRepository(SportRepository instance) {
      // The uploader is set after construction, so anything the SportRepository constructor does
      // runs before its file uploader is present.
      SportRepository_MembersInjector.injectFileUploader(instance, provideFileUploaderProvider.get());

      return instance;
    }

    /**
     * A new DeviceRepository per call, built from the scoped device API, device DAO and Qiniu API
     * in that order.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(
          proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    @Override
    public void inject(SaveSportIntentService service) {
      // Service injection is a single step: the repository is built and handed over in one call.
      injectSaveSportIntentService(service);
    }
  }

  /**
   * LoadingDialog's builder. It is the first entry in the fragment map and is keyed by
   * LoadingDialog.class.
   */
  private final class LoadingDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent
          .Builder {
    private LoadingDialog seedInstance;

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming LoadingDialog.
        throw new IllegalStateException(LoadingDialog.class.getCanonicalName() + " must be set");
      }
      return new LoadingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The LoadingDialog subcomponent. It sets the dispatching injector and nothing else, so no
   * ViewModel factory reaches this dialog.
   */
  private final class LoadingDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private LoadingDialogFragmentSubcomponentImpl(
        LoadingDialogFragmentSubcomponentBuilder builder) {  }

    private LoadingDialog injectLoadingDialogFragment(LoadingDialog instance) {
      // The dialog-fragment members injector is used here, not the DaggerFragment one that the
      // other seven fragments use.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoadingDialog fragment) {
      injectLoadingDialogFragment(fragment);
    }
  }

  /**
   * NormalDialog's builder. It follows the same non-null seed-then-build contract as
   * LoadingDialog's.
   */
  private final class NormalDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder {
    private NormalDialog seedInstance;

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException naming NormalDialog.
        throw new IllegalStateException(NormalDialog.class.getCanonicalName() + " must be set");
      }
      return new NormalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NormalDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private NormalDialogFragmentSubcomponentImpl(
        NormalDialogFragmentSubcomponentBuilder builder) {  }

    private NormalDialog injectNormalDialogFragment(NormalDialog instance) {
      // Like LoadingDialog, this dialog receives only a newly built dispatching injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NormalDialog fragment) {
      injectNormalDialogFragment(fragment);
    }
  }

  /**
   * TargetRidingFragment's builder, the first of the seven fragments that also receive the
   * ViewModel factory.
   */
  private final class TargetRidingFragmentSubcomponentBuilder
      extends BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent
          .Builder {
    private TargetRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A build() without a seed throws IllegalStateException naming TargetRidingFragment.
        throw new IllegalStateException(TargetRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets two members: a fresh dispatching injector, and the shared ViewModel factory through the
   * BaseFragment members injector.
   */
  private final class TargetRidingFragmentSubcomponentImpl
      implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
    private TargetRidingFragmentSubcomponentImpl(
        TargetRidingFragmentSubcomponentBuilder builder) {  }

    private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
      // The dispatching injector is built anew for this fragment from the same seventeen bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The scoped DaggerViewModelFactory is handed over as a ViewModelProvider.Factory. Every
      // fragment injected here receives the same factory object, which can build any of the seven
      // mapped ViewModel classes.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(TargetRidingFragment fragment) {
      injectTargetRidingFragment(fragment);
    }
  }

  /**
   * CourseLesMillsFragment's builder, keyed by CourseLesMillsFragment.class in the fragment map.
   */
  private final class CourseLesMillsFragmentSubcomponentBuilder
      extends BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent
          .Builder {
    private CourseLesMillsFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException naming CourseLesMillsFragment.
        throw new IllegalStateException(CourseLesMillsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsFragmentSubcomponentImpl
      implements BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent {
    private CourseLesMillsFragmentSubcomponentImpl(
        CourseLesMillsFragmentSubcomponentBuilder builder) {  }

    private CourseLesMillsFragment injectCourseLesMillsFragment(CourseLesMillsFragment instance) {
      // Same two steps as the target riding fragment: a dispatching injector, then the shared
      // ViewModel factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory covers CourseRidingViewModel among its seven entries, backed by the
      // VideoCourseAltPresenterFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(CourseLesMillsFragment fragment) {
      injectCourseLesMillsFragment(fragment);
    }
  }

  /**
   * CourseLesMillsErgFragment's builder. Its seed must be non-null before build().
   */
  private final class CourseLesMillsErgFragmentSubcomponentBuilder
      extends BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent
          .Builder {
    private CourseLesMillsErgFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming CourseLesMillsErgFragment.
        throw new IllegalStateException(CourseLesMillsErgFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsErgFragmentSubcomponentImpl
      implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent {
    private CourseLesMillsErgFragmentSubcomponentImpl(
        CourseLesMillsErgFragmentSubcomponentBuilder builder) {  }

    private CourseLesMillsErgFragment injectCourseLesMillsErgFragment(
        CourseLesMillsErgFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory covers CourseErgRidingViewModel too, backed by the
      // VideoCoursePresenterFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(CourseLesMillsErgFragment fragment) {
      injectCourseLesMillsErgFragment(fragment);
    }
  }

  /**
   * ErgRidingFragmentNew's builder. It is keyed by that exact class, so a plain erg riding
   * fragment class would find no binding.
   */
  private final class ErgRidingFragmentNewSubcomponentBuilder
      extends BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent
          .Builder {
    private ErgRidingFragmentNew seedInstance;

    @Override
    public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException naming ErgRidingFragmentNew.
        throw new IllegalStateException(ErgRidingFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingFragmentNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingFragmentNew instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ErgRidingFragmentNewSubcomponentImpl
      implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent {
    private ErgRidingFragmentNewSubcomponentImpl(
        ErgRidingFragmentNewSubcomponentBuilder builder) {  }

    private ErgRidingFragmentNew injectErgRidingFragmentNew(ErgRidingFragmentNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Shared ViewModel factory. ErgRidingViewModel is among its keys, built from the sport and
      // user repository factories.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(ErgRidingFragmentNew fragment) {
      injectErgRidingFragmentNew(fragment);
    }
  }

  /**
   * MapRidingFragment's builder. The fragment-map lookup shown in the example above ends here.
   */
  private final class MapRidingFragmentSubcomponentBuilder
      extends BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder {
    private MapRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming MapRidingFragment.
        throw new IllegalStateException(MapRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new MapRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapRidingFragmentSubcomponentImpl
      implements BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent {
    private MapRidingFragmentSubcomponentImpl(MapRidingFragmentSubcomponentBuilder builder) {  }

    private MapRidingFragment injectMapRidingFragment(MapRidingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory's MapRidingViewModel entry draws on the user, sport and route repository
      // factories, so each ViewModel it creates gets new repositories.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(MapRidingFragment fragment) {
      injectMapRidingFragment(fragment);
    }
  }

  /**
   * VideoRouteFragment's builder, reached through the provider bound by the
   * BindRVideoRouteFragment module class.
   */
  private final class VideoRouteFragmentSubcomponentBuilder
      extends BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder {
    private VideoRouteFragment seedInstance;

    @Override
    public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed means IllegalStateException naming VideoRouteFragment.
        throw new IllegalStateException(VideoRouteFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoRouteFragmentSubcomponentImpl
      implements BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent {
    private VideoRouteFragmentSubcomponentImpl(VideoRouteFragmentSubcomponentBuilder builder) {  }

    private VideoRouteFragment injectVideoRouteFragment(VideoRouteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory's VideoRouteViewModel entry uses the same three repository factories as the
      // map riding one.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(VideoRouteFragment fragment) {
      injectVideoRouteFragment(fragment);
    }
  }

  /**
   * FtpTestFragment's builder, the last of the nine fragment-map entries.
   */
  private final class FtpTestFragmentSubcomponentBuilder
      extends BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder {
    private FtpTestFragment seedInstance;

    @Override
    public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build() throws IllegalStateException naming FtpTestFragment.
        throw new IllegalStateException(FtpTestFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpTestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpTestFragmentSubcomponentImpl
      implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent {
    private FtpTestFragmentSubcomponentImpl(FtpTestFragmentSubcomponentBuilder builder) {  }

    private FtpTestFragment injectFtpTestFragment(FtpTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerBaseApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory's FtpTestViewModel entry is the only one that combines the sport, user and
      // course repository factories.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerBaseApplicationComponent.this.daggerViewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(FtpTestFragment fragment) {
      // Like the other fragment subcomponents, it injects the fragment in place and returns
      // nothing to the dispatcher.
      injectFtpTestFragment(fragment);
    }
  }
}
