package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.DeviceDetailsActivity;
import com.pelmelix.app.HeartRateDescriptionActivity;
import com.pelmelix.app.HeartRateZoneActivity;
import com.pelmelix.app.HistoryWeeklyActivity;
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.VideoCacheActivity;
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.WeeklyGoalReportActivity;
import com.pelmelix.app.WeeklyReportDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCompleteFtpInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsActivity;
import com.pelmelix.user.CompleteFtpInformationActivity;
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.user.DomesticMailboxLoginActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The component holds one subcomponent and builder pair per activity, twelve pairs in all. Every
 * pair has the same shape: the builder demands a non-null activity, and the subcomponent fills the
 * same two fragment injectors on it. Keep the pairs alike when adding one, so that each activity
 * gets both injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This is an inner class, not a static one, so it reaches the enclosing component's injectors
     * through DaggerApplicationComponent.this. It cannot exist without a component instance, and
     * every activity it injects shares that component's fragment injectors.
     */
    private final class VideoCacheActivitySubcomponentImpl
            implements BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent {
        private VideoCacheActivitySubcomponentImpl(VideoCacheActivitySubcomponentBuilder builder) {}

        /**
         * Fills the injector fields in place and returns the same instance it received; inject
         * ignores the return value.
         */
        private VideoCacheActivity injectVideoCacheActivity(VideoCacheActivity instance) {
            // Both calls write fields that the activity inherits from DaggerAppCompatActivity, so
            // only activities extending that class can be injected here. The support injector from
            // getDispatchingAndroidInjectorOfFragment2 serves support-library fragments. The
            // framework one from getDispatchingAndroidInjectorOfFragment serves platform
            // fragments. Both must be set before any fragment of this activity asks for its own
            // injection, or that fragment finds no injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Entry point for the activity; its fields are filled in place and nothing is returned.
         */
        @Override
        public void inject(VideoCacheActivity videoCacheActivity) {
            injectVideoCacheActivity(videoCacheActivity);
        }
    }

    private final class VideoCacheActivitySubcomponentBuilder
            extends BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder {
        private VideoCacheActivity seedInstance;

        /**
         * Each call returns a new subcomponent, and the seed stays set. Calling build twice gives
         * two subcomponents for the same activity.
         */
        @Override
        public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent build() {
            // Calling build before seedInstance fails here with an IllegalStateException that
            // names the activity, as "com.pelmelix.app.VideoCacheActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(VideoCacheActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoCacheActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoCacheActivity instance) {
            // A null activity is rejected here, when it is seeded. The null check in build
            // therefore fires only when seedInstance was never called. Seeding a second time
            // replaces the first activity.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * This class keeps the same shape as the video cache pair. The activity comes from
     * com.pelmelix.user, yet it draws on the same two application-wide fragment injectors.
     */
    private final class DomesticMailboxForgetPasswordActivitySubcomponentImpl
            implements
            BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                    .DomesticMailboxForgetPasswordActivitySubcomponent {
        private DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                DomesticMailboxForgetPasswordActivitySubcomponentBuilder builder) {}

        private DomesticMailboxForgetPasswordActivity injectDomesticMailboxForgetPasswordActivity(
                DomesticMailboxForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
            injectDomesticMailboxForgetPasswordActivity(domesticMailboxForgetPasswordActivity);
        }
    }

    private final class DomesticMailboxForgetPasswordActivitySubcomponentBuilder
            extends
            BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                    .DomesticMailboxForgetPasswordActivitySubcomponent.Builder {
        private DomesticMailboxForgetPasswordActivity seedInstance;

        @Override
        public
                BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                        .DomesticMailboxForgetPasswordActivitySubcomponent
                build() {
            // When no activity was seeded, the message reads
            // "com.pelmelix.user.DomesticMailboxForgetPasswordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DomesticMailboxForgetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new DomesticMailboxForgetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DomesticMailboxForgetPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same injection steps as the other subcomponents. Only the activity type differs, and that
     * activity must extend DaggerAppCompatActivity.
     */
    private final class DomesticMailboxLoginActivitySubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxLoginActivity
                    .DomesticMailboxLoginActivitySubcomponent {
        private DomesticMailboxLoginActivitySubcomponentImpl(
                DomesticMailboxLoginActivitySubcomponentBuilder builder) {}

        private DomesticMailboxLoginActivity injectDomesticMailboxLoginActivity(
                DomesticMailboxLoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
            injectDomesticMailboxLoginActivity(domesticMailboxLoginActivity);
        }
    }

    private final class DomesticMailboxLoginActivitySubcomponentBuilder
            extends BindActivityModule_BindDomesticMailboxLoginActivity
                    .DomesticMailboxLoginActivitySubcomponent.Builder {
        private DomesticMailboxLoginActivity seedInstance;

        @Override
        public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent
                build() {
            // When no activity was seeded, the message reads
            // "com.pelmelix.user.DomesticMailboxLoginActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(DomesticMailboxLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new DomesticMailboxLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DomesticMailboxLoginActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the two fragment injectors on a DeviceDetailsActivity and nothing else.
     */
    private final class DeviceDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
        private DeviceDetailsActivitySubcomponentImpl(
                DeviceDetailsActivitySubcomponentBuilder builder) {}

        private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(DeviceDetailsActivity deviceDetailsActivity) {
            injectDeviceDetailsActivity(deviceDetailsActivity);
        }
    }

    private final class DeviceDetailsActivitySubcomponentBuilder
            extends BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder {
        private DeviceDetailsActivity seedInstance;

        @Override
        public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent build() {
            // Fails with "com.pelmelix.app.DeviceDetailsActivity must be set" when seedInstance
            // was never called. A null seed has already failed in seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new DeviceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * This pair is kept apart from the DeviceDetailsActivity pair because each activity type needs
     * its own subcomponent, even when the injection steps match.
     */
    private final class StandardHeartRateDeviceDetailsActivitySubcomponentImpl
            implements
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                    .StandardHeartRateDeviceDetailsActivitySubcomponent {
        private StandardHeartRateDeviceDetailsActivitySubcomponentImpl(
                StandardHeartRateDeviceDetailsActivitySubcomponentBuilder builder) {}

        private StandardHeartRateDeviceDetailsActivity injectStandardHeartRateDeviceDetailsActivity(
                StandardHeartRateDeviceDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsActivity standardHeartRateDeviceDetailsActivity) {
            injectStandardHeartRateDeviceDetailsActivity(standardHeartRateDeviceDetailsActivity);
        }
    }

    private final class StandardHeartRateDeviceDetailsActivitySubcomponentBuilder
            extends
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                    .StandardHeartRateDeviceDetailsActivitySubcomponent.Builder {
        private StandardHeartRateDeviceDetailsActivity seedInstance;

        @Override
        public
                BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                        .StandardHeartRateDeviceDetailsActivitySubcomponent
                build() {
            // Building before seeding fails with the canonical name of
            // StandardHeartRateDeviceDetailsActivity followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        StandardHeartRateDeviceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new StandardHeartRateDeviceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StandardHeartRateDeviceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same two injector assignments as the other subcomponents; it shares the enclosing
     * component's injectors.
     */
    private final class HeartRateDescriptionActivitySubcomponentImpl
            implements BindActivityModule_BindHeartRateDescriptionActivity
                    .HeartRateDescriptionActivitySubcomponent {
        private HeartRateDescriptionActivitySubcomponentImpl(
                HeartRateDescriptionActivitySubcomponentBuilder builder) {}

        private HeartRateDescriptionActivity injectHeartRateDescriptionActivity(
                HeartRateDescriptionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(HeartRateDescriptionActivity heartRateDescriptionActivity) {
            injectHeartRateDescriptionActivity(heartRateDescriptionActivity);
        }
    }

    private final class HeartRateDescriptionActivitySubcomponentBuilder
            extends BindActivityModule_BindHeartRateDescriptionActivity
                    .HeartRateDescriptionActivitySubcomponent.Builder {
        private HeartRateDescriptionActivity seedInstance;

        @Override
        public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent
                build() {
            // An unseeded builder fails here, so there is never a subcomponent without its
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HeartRateDescriptionActivity.class.getCanonicalName() + " must be set");
            }
            return new HeartRateDescriptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeartRateDescriptionActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the two fragment injectors on a HeartRateZoneActivity through the enclosing component.
     */
    private final class HeartRateZoneActivitySubcomponentImpl
            implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent {
        private HeartRateZoneActivitySubcomponentImpl(
                HeartRateZoneActivitySubcomponentBuilder builder) {}

        private HeartRateZoneActivity injectHeartRateZoneActivity(HeartRateZoneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(HeartRateZoneActivity heartRateZoneActivity) {
            injectHeartRateZoneActivity(heartRateZoneActivity);
        }
    }

    private final class HeartRateZoneActivitySubcomponentBuilder
            extends BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder {
        private HeartRateZoneActivity seedInstance;

        @Override
        public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent build() {
            // An unseeded build fails with "com.pelmelix.app.HeartRateZoneActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(HeartRateZoneActivity.class.getCanonicalName() + " must be set");
            }
            return new HeartRateZoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeartRateZoneActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same shape as the other subcomponents: two fragment injectors, taken from the application
     * component.
     */
    private final class WeeklyReportDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyReportDetailsActivity
                    .WeeklyReportDetailsActivitySubcomponent {
        private WeeklyReportDetailsActivitySubcomponentImpl(
                WeeklyReportDetailsActivitySubcomponentBuilder builder) {}

        private WeeklyReportDetailsActivity injectWeeklyReportDetailsActivity(
                WeeklyReportDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(WeeklyReportDetailsActivity weeklyReportDetailsActivity) {
            injectWeeklyReportDetailsActivity(weeklyReportDetailsActivity);
        }
    }

    private final class WeeklyReportDetailsActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyReportDetailsActivity
                    .WeeklyReportDetailsActivitySubcomponent.Builder {
        private WeeklyReportDetailsActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent
                build() {
            // The seed must be set before building; a null seed has already failed in
            // seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WeeklyReportDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyReportDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyReportDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the two fragment injectors on a HistoryWeeklyActivity; nothing else is injected.
     */
    private final class HistoryWeeklyActivitySubcomponentImpl
            implements BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent {
        private HistoryWeeklyActivitySubcomponentImpl(
                HistoryWeeklyActivitySubcomponentBuilder builder) {}

        private HistoryWeeklyActivity injectHistoryWeeklyActivity(HistoryWeeklyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(HistoryWeeklyActivity historyWeeklyActivity) {
            injectHistoryWeeklyActivity(historyWeeklyActivity);
        }
    }

    private final class HistoryWeeklyActivitySubcomponentBuilder
            extends BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder {
        private HistoryWeeklyActivity seedInstance;

        @Override
        public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent build() {
            // An unseeded build fails with "com.pelmelix.app.HistoryWeeklyActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(HistoryWeeklyActivity.class.getCanonicalName() + " must be set");
            }
            return new HistoryWeeklyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HistoryWeeklyActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same injection steps as the others; this activity must also extend DaggerAppCompatActivity.
     */
    private final class WeeklyGoalReportActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyGoalReportActivity
                    .WeeklyGoalReportActivitySubcomponent {
        private WeeklyGoalReportActivitySubcomponentImpl(
                WeeklyGoalReportActivitySubcomponentBuilder builder) {}

        private WeeklyGoalReportActivity injectWeeklyGoalReportActivity(
                WeeklyGoalReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(WeeklyGoalReportActivity weeklyGoalReportActivity) {
            injectWeeklyGoalReportActivity(weeklyGoalReportActivity);
        }
    }

    private final class WeeklyGoalReportActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyGoalReportActivity
                    .WeeklyGoalReportActivitySubcomponent.Builder {
        private WeeklyGoalReportActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent
                build() {
            // Building before seeding fails here, naming WeeklyGoalReportActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(WeeklyGoalReportActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyGoalReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyGoalReportActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the two fragment injectors on a WeeklyGoalQuestionnaireActivity through the enclosing
     * component.
     */
    private final class WeeklyGoalQuestionnaireActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                    .WeeklyGoalQuestionnaireActivitySubcomponent {
        private WeeklyGoalQuestionnaireActivitySubcomponentImpl(
                WeeklyGoalQuestionnaireActivitySubcomponentBuilder builder) {}

        private WeeklyGoalQuestionnaireActivity injectWeeklyGoalQuestionnaireActivity(
                WeeklyGoalQuestionnaireActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(WeeklyGoalQuestionnaireActivity weeklyGoalQuestionnaireActivity) {
            injectWeeklyGoalQuestionnaireActivity(weeklyGoalQuestionnaireActivity);
        }
    }

    private final class WeeklyGoalQuestionnaireActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                    .WeeklyGoalQuestionnaireActivitySubcomponent.Builder {
        private WeeklyGoalQuestionnaireActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                        .WeeklyGoalQuestionnaireActivitySubcomponent
                build() {
            // An unseeded build fails with the canonical name of WeeklyGoalQuestionnaireActivity
            // followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WeeklyGoalQuestionnaireActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyGoalQuestionnaireActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyGoalQuestionnaireActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * The activity comes from com.pelmelix.user, like the two mailbox activities. It gets the
     * same two application-wide fragment injectors.
     */
    private final class CompleteFtpInformationActivitySubcomponentImpl
            implements BindActivityModule_BindCompleteFtpInformationActivity
                    .CompleteFtpInformationActivitySubcomponent {
        private CompleteFtpInformationActivitySubcomponentImpl(
                CompleteFtpInformationActivitySubcomponentBuilder builder) {}

        private CompleteFtpInformationActivity injectCompleteFtpInformationActivity(
                CompleteFtpInformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(CompleteFtpInformationActivity completeFtpInformationActivity) {
            injectCompleteFtpInformationActivity(completeFtpInformationActivity);
        }
    }

    private final class CompleteFtpInformationActivitySubcomponentBuilder
            extends BindActivityModule_BindCompleteFtpInformationActivity
                    .CompleteFtpInformationActivitySubcomponent.Builder {
        private CompleteFtpInformationActivity seedInstance;

        @Override
        public BindActivityModule_BindCompleteFtpInformationActivity
                        .CompleteFtpInformationActivitySubcomponent
                build() {
            // An unseeded build fails with "com.pelmelix.user.CompleteFtpInformationActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CompleteFtpInformationActivity.class.getCanonicalName() + " must be set");
            }
            return new CompleteFtpInformationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompleteFtpInformationActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }
}
