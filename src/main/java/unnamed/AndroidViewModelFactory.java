/*
 * Creates sb7 view models, giving an Application to classes assignable to ok through their
 * one-argument constructor. The Application comes from the field when the factory was built with
 * one, otherwise from the creation extras under applicationKey. A class not assignable to ok goes
 * to yq.F instead. Both entry points, a and l, end in createWithApplication, but l works only when
 * the field is set.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Factory that passes the {@link Application} to view models whose constructor takes one.
 */
public final class AndroidViewModelFactory extends o27 {

    /**
     * May be null, in which case a looks for the Application in the extras instead.
     */
    public final Application application;
    /**
     * Key under which the creation extras hold the {@link Application}.
     */
    public static final o27 applicationKey = new o27(2);

    public static AndroidViewModelFactory instance;

    public AndroidViewModelFactory(Application application) {
        super(3);
        this.application = application;
    }

    @Override
    public final sb7 a(Class modelClass, s84 extras) {
        // A factory built with an Application ignores the extras entirely.
        if (application != null) {
            return l(modelClass);
        } else {
            Application application = (Application) extras.a.get(applicationKey);
            if (application != null) {
                return createWithApplication(modelClass, application);
            } else {
                // Without any Application, only classes not assignable to ok can still be built,
                // through yq.F.
                if (!ok.class.isAssignableFrom(modelClass)) {
                    return yq.F(modelClass);
                }
                c.r("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    @Override
    public final sb7 l(Class modelClass) {
        Application app = application;
        if (app != null) {
            return createWithApplication(modelClass, app);
        }
        xo4.h("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final sb7 createWithApplication(Class modelClass, Application app) {
        if (!ok.class.isAssignableFrom(modelClass)) {
            return yq.F(modelClass);
        }
        try {
            // Needs a public constructor taking exactly one Application. Each of the four
            // reflective failures below is passed to xo4.o with the class and message, and null is
            // returned.
            sb7 instance = (sb7) modelClass.getConstructor(Application.class).newInstance(app);
            return instance;
        } catch (NoSuchMethodException e) {
            xo4.o(e, modelClass, "Cannot create an instance of ");
            return null;
        } catch (IllegalAccessException e) {
            xo4.o(e, modelClass, "Cannot create an instance of ");
            return null;
        } catch (InstantiationException e) {
            xo4.o(e, modelClass, "Cannot create an instance of ");
            return null;
        } catch (InvocationTargetException e) {
            xo4.o(e, modelClass, "Cannot create an instance of ");
            return null;
        }
    }
}
