/*
 * Sets up dagger.android injection for the barcode module's application, QRcodeActivity and
 * NotFoundBleDialog. builder() returns an ApplicationComponentBuilder that must be given an
 * Application before build(). build() then runs initialize, which fills two provider fields whose
 * get() returns a new subcomponent builder. inject(BarcodeApplication) hands the application one
 * injector per component kind. The Activity injector comes from a map keyed by QRcodeActivity and
 * the support Fragment injector from one keyed by NotFoundBleDialog. The inner subcomponent
 * implementations call back into the enclosing instance for those injectors, so they share its two
 * provider fields.
 */
package com.pelmelix.modulescanbarcode.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.pelmelix.modulescanbarcode.BarcodeApplication;
import com.pelmelix.modulescanbarcode.QRcodeActivity;
import com.pelmelix.modulescanbarcode.di.subcomponent.ActivitySubcomponent;
import com.pelmelix.modulescanbarcode.di.subcomponent.FragmentSubcomponent;
import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog;

import d.d.b.b.n_2;

import e.b.f_2;

import java.util.Map;

/**
 * 扫码二维码
 */
public final class DaggerBarcodeComponent implements BarcodeComponent {
    /**
     * Set once in initialize. activityInjectorMap files it under QRcodeActivity.class, and every
     * get() on it yields a fresh ActivitySubcomponentBuilder.
     */
    private g.a.a<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

    /**
     * Set once in initialize. supportFragmentInjectorMap files it under NotFoundBleDialog.class,
     * and every get() yields a fresh FragmentSubcomponentBuilder.
     */
    private g.a.a<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    /**
     * Private, so instances come only from ApplicationComponentBuilder.build() after its null
     * check. initialize runs here, so both provider fields are set before any inject call can read
     * them.
     */
    private DaggerBarcodeComponent(ApplicationComponentBuilder builder) {
        initialize(builder);
    }

    public static BarcodeComponent.Builder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * The broadcast receiver, content provider, framework fragment and service injectors are all
     * built from n_2.d(), not from a map that names a class in this file. Only the activity and
     * support fragment injectors get such maps.
     */
    private dagger.android.d_2<BroadcastReceiver> broadcastReceiverInjector() {
        return dagger.android.e_2.a(n_2.d());
    }

    /**
     * Each call builds the injector again from a newly made map; no injector is kept in a field.
     */
    private dagger.android.d_2<Activity> activityInjector() {
        return dagger.android.e_2.a(activityInjectorMap());
    }

    private dagger.android.d_2<ContentProvider> contentProviderInjector() {
        return dagger.android.e_2.a(n_2.d());
    }

    private dagger.android.d_2<Fragment> fragmentInjector() {
        return dagger.android.e_2.a(n_2.d());
    }

    private dagger.android.d_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return dagger.android.e_2.a(supportFragmentInjectorMap());
    }

    private dagger.android.d_2<Service> serviceInjector() {
        return dagger.android.e_2.a(n_2.d());
    }

    private Map<Class<? extends Activity>, g.a.a<dagger.android.b_2.b_3<? extends Activity>>>
        activityInjectorMap() {
        // The raw cast lets the provider typed over ActivitySubcomponent.Builder go in as the map
        // value typed over b_3<? extends Activity>. QRcodeActivity.class is the only key.
        return n_2.a(QRcodeActivity.class, (g.a.a) activitySubcomponentBuilderProvider);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, g.a.a<dagger.android.b_2.b_3<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorMap() {
        // As with the activity map, the raw cast adapts the provider's type, and
        // NotFoundBleDialog.class is the only key.
        return n_2.a(NotFoundBleDialog.class, (g.a.a) fragmentSubcomponentBuilderProvider);
    }
        
    private void initialize(final ApplicationComponentBuilder builder) {
        // Anonymous provider: each get() constructs a new builder, so every injected activity
        // starts from its own builder and seed.
        this.activitySubcomponentBuilderProvider = new g.a.a<ActivitySubcomponent.Builder>() {
            @Override
            public ActivitySubcomponent.Builder get() {
                return new ActivitySubcomponentBuilder();
            }
        };
        this.fragmentSubcomponentBuilderProvider = new g.a.a<FragmentSubcomponent.Builder>() {
            @Override
            public FragmentSubcomponent.Builder get() {
                return new FragmentSubcomponentBuilder();
            }
        };
    }
    
    /**
     * Passes the application its activity, broadcast receiver, fragment, service and content
     * provider injectors in that order. It then makes the one-argument c_2.a call and finally
     * passes the support fragment injector. It returns the same instance it received.
     */
    private BarcodeApplication injectApplication(BarcodeApplication instance) {
        dagger.android.c_2.a(instance, this.activityInjector());
        dagger.android.c_2.b(instance, this.broadcastReceiverInjector());
        dagger.android.c_2.d(instance, this.fragmentInjector());
        dagger.android.c_2.e(instance, this.serviceInjector());
        dagger.android.c_2.c(instance, this.contentProviderInjector());
        dagger.android.c_2.a(instance);
        dagger.android.support.e_2.a(instance, this.supportFragmentInjector());
        return instance;
    }
    
    @Override
    public void inject(BarcodeApplication application) {
        injectApplication(application);
    }
    
    private static final class ApplicationComponentBuilder implements BarcodeComponent.Builder {
        private Application application;
        
        @Override
        public BarcodeComponent.Builder application(Application application) {
            this.setApplication(application);
            return this;
        }
        
        @Override
        public BarcodeComponent build() {
            // Calling build() without application(...) fails here with an IllegalStateException
            // naming android.app.Application.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerBarcodeComponent(this);
        }
        
        /**
         * application() routes through here; it returns this so that calls can be chained.
         */
        public ApplicationComponentBuilder setApplication(Application application) {
            this.application = (Application) f_2.a(application);
            return this;
        }
    }
    
    private final class ActivitySubcomponentBuilder extends ActivitySubcomponent.Builder {
        private QRcodeActivity seedInstance;
        
        @Override
        public ActivitySubcomponent build() {
            // seedInstance must be called before build(); otherwise this throws an
            // IllegalStateException naming QRcodeActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(QRcodeActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(QRcodeActivity instance) {
            this.seedInstance = (QRcodeActivity) f_2.a(instance);
        }
    }
    
    private final class ActivitySubcomponentImpl implements ActivitySubcomponent {
        private ActivitySubcomponentImpl(ActivitySubcomponentBuilder builder) {
        }
        
        /**
         * The activity receives both the support and framework fragment injectors of the enclosing
         * component, so they come from the same sources as the application's injectors.
         */
        private QRcodeActivity injectActivity(QRcodeActivity instance) {
            dagger.android.support.b_2.b(instance, supportFragmentInjector());
            dagger.android.support.b_2.a(instance, fragmentInjector());
            return instance;
        }
        
        @Override
        public void inject(QRcodeActivity activity) {
            injectActivity(activity);
        }
    }
    
    private final class FragmentSubcomponentBuilder extends FragmentSubcomponent.Builder {
        private NotFoundBleDialog seedInstance;
        
        @Override
        public FragmentSubcomponent build() {
            // seedInstance must run before build(); a dialog that was never seeded fails here with
            // an IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(NotFoundBleDialog.class.getCanonicalName() + " must be set");
            }
            return new FragmentSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(NotFoundBleDialog instance) {
            this.seedInstance = (NotFoundBleDialog) f_2.a(instance);
        }
    }
    
    private final class FragmentSubcomponentImpl implements FragmentSubcomponent {
        private FragmentSubcomponentImpl(FragmentSubcomponentBuilder builder) {
        }
        
        /**
         * The dialog receives only the support fragment injector, which is again taken from the
         * enclosing component on each call.
         */
        private NotFoundBleDialog injectFragment(NotFoundBleDialog instance) {
            dagger.android.support.d_2.a(instance, supportFragmentInjector());
            return instance;
        }
        
        @Override
        public void inject(NotFoundBleDialog fragment) {
            injectFragment(fragment);
        }
    }
}
