package com.dalrerio.mail;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BiometricGate;
import unnamed.CrashLogger;
import unnamed.ErrorReporting;
import unnamed.MailNetwork;
import unnamed.SecurityManager;

/** The app's process for tests that start MainActivity: its start as AppConsole makes it, and its end. */
public final class AppProcess {
    private AppProcess() {
    }

    /** The manifest's startup provider first, as a device runs it at process start, then MainActivity. */
    public static ActivityController<MainActivity> start(Intent intent) {
        // A new process holds no application context yet and has opened no sanctions database (other tests leave theirs).
        unnamed.AppContextHolder.context = null;
        ReflectionHelpers.setField(unnamed.SanctionsManager.INSTANCE, "db", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** What the start sets up once per process goes, so later tests begin as a fresh process would. */
    public static void end(Thread.UncaughtExceptionHandler handler) {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        CrashLogger.logFile = null;
        CrashLogger.tempFile = null;
        ErrorReporting.sink = null;
        unnamed.AppContextHolder.context = null;
        Thread.setDefaultUncaughtExceptionHandler(handler);
        if (SecurityManager.dir != null) SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());
        BiometricGate.lockEnabled.setValue(Boolean.FALSE);
        MailNetwork.hubStateRef.setValue(null);
    }

    /** The texts a screen shows: every visible, non-empty text view under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The view model MainContent made, as the Calendar tab's handler holds it. */
    public static unnamed.MailViewModel model(android.app.Activity activity) {
        View tab = find(activity.getWindow().getDecorView(), "Calendar");
        org.junit.Assert.assertTrue(texts(activity.getWindow().getDecorView()).toString(), tab != null);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Object onClick = Shadows.shadowOf(tab).getOnClickListener();
        return ((unnamed.NavigationHandler) ReflectionHelpers.getField(onClick, onClick.getClass().getDeclaredFields()[0].getName())).viewModel;
    }

    /** Taps the view that shows this text (or the nearest clickable view around it). */
    public static void tap(android.app.Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        org.junit.Assert.assertTrue("no " + text + " in " + texts(activity.getWindow().getDecorView()), view != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
