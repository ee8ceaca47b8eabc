package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityActivity;
import com.pelmelix.app.ui.selectcity.SelectCityActivity;
import com.pelmelix.app.view.dialog.AgreementlDialogFragment;
import com.pelmelix.modulescanbarcode.di.subcomponent.FragmentSubcomponent;
import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_Factory;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_MembersInjector;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;
import com.pelmelix.repo.foundation.repository.user.UserRepository;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;
import com.pelmelix.repo.riding.erg.ErgRidingActivity;
import com.pelmelix.repo.riding.ftptest.FtpTestActivity;
import com.pelmelix.repo.riding.map.MapRidingActivity;
import com.pelmelix.repo.riding.target.TargetRidingActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;
import com.pelmelix.repo.service.SaveSportIntentService;
import com.pelmelix.repo.service.SaveSportIntentServiceInjector;
import com.pelmelix.repo.service.device.DeviceService;
import com.pelmelix.repo.service.device.DeviceServiceInjector;
import com.pelmelix.user.agreement.AgreementDialogFragmentSubcomponent;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. The inner builders and subcomponents below read the provider fields of this
 * outer instance directly, so one component instance serves every screen and service bound here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field must be assigned before any service subcomponent injects. The repository
   * getters call get() on them with no null check, so an unassigned field fails with a
   * NullPointerException at injection time.
   */
  private Provider<FileUploader> provideFileUploaderProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<SportDao> provideSportDaoProvider;

  private Provider<InstantSportDao> provideInstantSportDaoProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * The names with "provice" are spelled as they stand. The getters below refer to them by these
   * exact names, so renaming one means renaming every use.
   */
  private Provider<SportApi> proviceSportApiProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  private Provider<DeviceApi> proviceDeviceApiProvider;

  private Provider<QiniuApi> proviceQiniuApiProvider;

  /**
   * Each builder follows the same contract. seedInstance must be called with a non-null instance
   * before build. Otherwise build throws IllegalStateException carrying the class's canonical
   * name.
   */
  private final class SelectCityActivitySubcomponentBuilder extends BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Builder {
    private SelectCityActivity seedInstance;

    @Override
    public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent build() {
      // This check also catches a builder that was never seeded. seedInstance itself already
      // refuses null.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null seed fails
      // here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TargetRidingActivitySubcomponentBuilder extends BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder {
    private TargetRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TargetRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsActivitySubcomponentBuilder extends BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder {
    private CourseLesMillsActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsErgActivitySubcomponentBuilder extends BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder {
    private CourseLesMillsErgActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsErgActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ErgRidingActivitySubcomponentBuilder extends BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder {
    private ErgRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapRidingActivitySubcomponentBuilder extends BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder {
    private MapRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new MapRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoRouteActivitySubcomponentBuilder extends BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder {
    private VideoRouteActivity seedInstance;

    @Override
    public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoRouteActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpTestActivitySubcomponentBuilder extends BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder {
    private FtpTestActivity seedInstance;

    @Override
    public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpTestActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceServiceSubcomponentBuilder extends BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder {
    private DeviceService seedInstance;

    @Override
    public BindActivityModule_BindDeviceService.DeviceServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceService.class.getCanonicalName() + " must be set");
      }
      return new DeviceServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaveSportIntentServiceSubcomponentBuilder extends BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder {
    private SaveSportIntentService seedInstance;

    @Override
    public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent build() {
      if (seedInstance == null) {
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
   * The builder class name ends in "Agreementl" while its base type is spelled
   * "AgreementDialogFragmentSubcomponent". Both spellings are referenced as written.
   */
  private final class AgreementlDialogFragmentSubcomponentBuilder extends AgreementDialogFragmentSubcomponent.Builder {
    private AgreementlDialogFragment seedInstance;

    @Override
    public AgreementDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementlDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AgreementlDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementlDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder extends the generic FragmentSubcomponent.Builder from the barcode module. It is
   * tied to NotFoundBleDialog only by the seed type.
   */
  private final class NotFoundBleDialogFragmentSubcomponentBuilder extends FragmentSubcomponent.Builder {
    private NotFoundBleDialog seedInstance;

    @Override
    public FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundBleDialog.class.getCanonicalName() + " must be set");
      }
      return new NotFoundBleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotFoundBleDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectCityActivitySubcomponentImpl implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent {
    /**
     * The constructor reads nothing from the builder. The builder's role ends once build has
     * confirmed a seed was supplied.
     */
    private SelectCityActivitySubcomponentImpl(SelectCityActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectCityActivity instance) {
      injectSelectCityActivity(instance);
    }

    /**
     * Both fragment injectors are set before the activity is returned. The support injector uses
     * the Fragment2 dispatcher and the framework injector uses the other, and swapping them would
     * hand each field the wrong dispatcher. The same pair appears in every activity subcomponent
     * below.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TargetRidingActivitySubcomponentImpl implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    private TargetRidingActivitySubcomponentImpl(TargetRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TargetRidingActivity instance) {
      injectTargetRidingActivity(instance);
    }

    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CourseLesMillsActivitySubcomponentImpl implements BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent {
    private CourseLesMillsActivitySubcomponentImpl(CourseLesMillsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseLesMillsActivity instance) {
      injectCourseLesMillsActivity(instance);
    }

    private CourseLesMillsActivity injectCourseLesMillsActivity(CourseLesMillsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CourseLesMillsErgActivitySubcomponentImpl implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent {
    private CourseLesMillsErgActivitySubcomponentImpl(CourseLesMillsErgActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseLesMillsErgActivity instance) {
      injectCourseLesMillsErgActivity(instance);
    }

    private CourseLesMillsErgActivity injectCourseLesMillsErgActivity(
        CourseLesMillsErgActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ErgRidingActivitySubcomponentImpl implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private ErgRidingActivitySubcomponentImpl(ErgRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgRidingActivity instance) {
      injectErgRidingActivity(instance);
    }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MapRidingActivitySubcomponentImpl implements BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent {
    private MapRidingActivitySubcomponentImpl(MapRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapRidingActivity instance) {
      injectMapRidingActivity(instance);
    }

    private MapRidingActivity injectMapRidingActivity(MapRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoRouteActivitySubcomponentImpl implements BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent {
    private VideoRouteActivitySubcomponentImpl(VideoRouteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoRouteActivity instance) {
      injectVideoRouteActivity(instance);
    }

    private VideoRouteActivity injectVideoRouteActivity(VideoRouteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FtpTestActivitySubcomponentImpl implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent {
    private FtpTestActivitySubcomponentImpl(FtpTestActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FtpTestActivity instance) {
      injectFtpTestActivity(instance);
    }

    private FtpTestActivity injectFtpTestActivity(FtpTestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Service subcomponents do more than the activity ones. They build repositories on demand from
   * the outer providers instead of only setting fragment injectors.
   */
  private final class DeviceServiceSubcomponentImpl implements BindActivityModule_BindDeviceService.DeviceServiceSubcomponent {
    private DeviceServiceSubcomponentImpl(DeviceServiceSubcomponentBuilder builder) {

    }

    /**
     * A new DeviceRepository object is created on every call, and it is not cached in this
     * subcomponent. Whether its api, dao and upload client are shared depends only on what the
     * providers return.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    /**
     * UserRepository takes the DeviceDao as well as its own user dao and apis. A change to
     * DeviceRepository's dao provider therefore also affects this repository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(provideUserApiProvider.get(), provideAccountApiProvider.get(), provideFileUploaderProvider.get(), provideUserDaoProvider.get(), provideDeviceDaoProvider.get());
    }

    @Override
    public void inject(DeviceService instance) {
      injectDeviceService(instance);
    }

    /**
     * The user repository is injected before the device repository. Each one is freshly built for
     * this call, so two DeviceService instances never receive the same repository objects from
     * this method.
     */
    private DeviceService injectDeviceService(DeviceService instance) {
      DeviceServiceInjector.injectUserRepository(instance, getUserRepository());
      DeviceServiceInjector.injectDeviceRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  private final class SaveSportIntentServiceSubcomponentImpl implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent {
    private SaveSportIntentServiceSubcomponentImpl(SaveSportIntentServiceSubcomponentBuilder builder) {

    }

    /**
     * This repeats the DeviceService version but belongs to this subcomponent. The
     * DeviceRepository given to SportRepository is a separate object from any held by
     * DeviceService.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    private SportRepository getSportRepository() {
      // Construction comes first and member injection second. The repository reaches the service
      // only after its FileUploader field is set, so the service never sees a repository without
      // an uploader.
      return injectSportRepository(SportRepository_Factory.newSportRepository(proviceSportApiProvider.get(), proviceQiniuApiProvider.get(), getDeviceRepository(), provideSportDaoProvider.get(), provideInstantSportDaoProvider.get()));
    }

    @Override
    public void inject(SaveSportIntentService instance) {
      injectSaveSportIntentService(instance);
    }

    /**
     * This sets the field-injected FileUploader on an already constructed SportRepository. The
     * object passed in is also the one returned.
     */
    private SportRepository injectSportRepository(SportRepository instance) {
      SportRepository_MembersInjector.injectFileUploader(instance, provideFileUploaderProvider.get());
      return instance;
    }

    /**
     * Each call builds a full new SportRepository chain, including its own DeviceRepository.
     * Injecting the same service twice replaces its repository with a new one.
     */
    private SaveSportIntentService injectSaveSportIntentService(SaveSportIntentService instance) {
      SaveSportIntentServiceInjector.injectSportRepository(instance, getSportRepository());
      return instance;
    }
  }

  /**
   * The constructor ignores the builder. Injection goes through the fragment's own inject path.
   */
  private final class AgreementlDialogFragmentSubcomponentImpl implements AgreementDialogFragmentSubcomponent {
    private AgreementlDialogFragmentSubcomponentImpl(AgreementlDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AgreementlDialogFragment instance) {
      injectAgreementlDialogFragment(instance);
    }
  }

  private final class NotFoundBleDialogFragmentSubcomponentImpl implements FragmentSubcomponent {
    private NotFoundBleDialogFragmentSubcomponentImpl(NotFoundBleDialogFragmentSubcomponentBuilder builder) {

    }

    /**
     * Only the support-fragment dispatcher is passed here. The framework dispatcher used by the
     * activities is not involved for this dialog.
     */
    private NotFoundBleDialog injectNotFoundBleDialogFragment(NotFoundBleDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Injection goes through the private helper, whose return value is discarded. The instance is
     * changed in place.
     */
    @Override
    public void inject(NotFoundBleDialog instance) {
      injectNotFoundBleDialogFragment(instance);
    }
  }
}
