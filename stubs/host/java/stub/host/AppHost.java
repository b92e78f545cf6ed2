/*
 * Stand-in for the Android device that hosts the app: the start. It starts the stand-in hotel server
 * on 127.0.0.1, then, under Robolectric (sdk 35), launches the app's launcher activity with the
 * launcher intent and, as Android would, starts each activity and service that the app starts in turn
 * (pausing and stopping the one in front, resuming the one beneath when it finishes, with its result,
 * and following the intent's CLEAR_TOP and SINGLE_TOP as Android does),
 * running the app's background work and main looper until it settles, and plays the media and web
 * engines' part. It prints each screen reached (its activity class and the texts it shows) and writes a
 * PNG of the last screen where Robolectric's native graphics can draw it.
 *
 * Options (system properties): tablet=true for the tablet screens (a sw800dp screen, so the app reads
 * raw-sw600dp/config_brand_master, whose isTablet is true),
 * stub.port for the server's port, host.png for the picture's path.
 */
package stub.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.gui.activity.InfoOurHotel;
import com.garbevia.iguest.gui.activity.MasterScreenActivity;
import com.garbevia.iguest.gui.activity.MasterScreenTabletActivity;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.CommonConfigManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MyMessageMainManager;
import com.garbevia.iguest.manager.RestaurantManager;

import stub.server.StubServer;

public class AppHost {

    /** The activity in front, after {@link #launch()} or {@link #settle()}. */
    public static Activity current;

    /** The stand-in server that {@link #startServer()} started last. */
    public static StubServer server;

    /** The media players the app has made in this run, newest last. */
    public static final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    /** The activities started and not yet destroyed, the one in front last. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<ActivityController<? extends Activity>>();

    /** The activities started for a result, each with the activity that asked for it. */
    private static final Map<Activity, Activity> callers = new HashMap<Activity, Activity>();

    /** The players whose picture size the media engine has told, and the page each WebView has loaded. */
    private static final List<MediaPlayer> sized = new ArrayList<MediaPlayer>();
    private static final Map<WebView, String> pages = new WeakHashMap<WebView, String>();

    /** What a player whose source the app never sets plays: nothing, 0 ms long. */
    private static final DataSource NO_SOURCE = DataSource.toDataSource("");

    public static void main(String[] args) {
        String arch = System.getProperty("os.arch");
        boolean nativeGraphics = arch.equals("amd64") || arch.equals("x86_64");
        boolean tablet = Boolean.getBoolean("tablet");
        Result result = new JUnitCore().run(nativeGraphics ? (tablet ? NativeTabletRun.class : NativeRun.class)
                : (tablet ? PlainTabletRun.class : PlainRun.class));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the app anew, then the stand-in server, and points the weather host at it through the JVM's proxy settings. */
    public static StubServer startServer() throws Exception {
        newProcess();
        server = StubServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /**
     * Robolectric runs one app after another in this JVM, where Android gives each its own process: the
     * app's statics start empty again (the preferences helper stays, since the new
     * Application has already registered with it), and the last run's windows are gone with its process.
     */
    public static void newProcess() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.get().getWindowManager().removeViewImmediate(controller.get().getWindow().getDecorView());
        }
        started.clear();
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "databaseHelperInstance", null);
        ReflectionHelpers.setStaticField(CartManager.class, "instance", null);
        ReflectionHelpers.setStaticField(InRoomDiningManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RestaurantManager.class, "instance", null);
        ReflectionHelpers.setStaticField(CommonConfigManager.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(MyMessageMainManager.class, "INSTANCES", null);
        ReflectionHelpers.setStaticField(SlideShow.class, "instance", null);
        InRoomDiningManager.isQuit = false;
        InfoOurHotel.hotel = null;
        MasterScreenActivity.showMasterMenuItem = false;
        MasterScreenTabletActivity.showMasterMenuItem = false;
    }

    /** Launches the launcher activity as Android does and follows the app until it waits for the user. */
    public static Activity launch() {
        // the device's storage: Robolectric reports none, and the app caches pictures only where there is room
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262144, 131072, 131072);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 131072, 131072);
        // the device's media engine: each video it opens is 20 s long, a player given no source has none
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20000, 0));
        ShadowMediaPlayer.addMediaInfo(NO_SOURCE, new ShadowMediaPlayer.MediaInfo(0, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.doSetDataSource(NO_SOURCE);
            players.add(player);
        });
        players.clear();
        sized.clear();
        pages.clear();
        callers.clear();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.zenbero.podiumhd.MainActivity");
        return start(intent);
    }

    /** Starts the activity an intent names, then follows what it starts in turn. */
    public static Activity start(Intent intent) {
        return start(intent, -1);
    }

    /**
     * Starts the activity in front of the one shown, which pauses and stops, as Android does. With
     * CLEAR_TOP and an instance of the class in the stack, the activities above it finish, and it too
     * unless SINGLE_TOP; with SINGLE_TOP, that instance, or the one in front if of the class, receives the
     * intent and comes to the front in place of a new one.
     */
    private static Activity start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> front = started.isEmpty() ? null : started.get(started.size() - 1);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            int found = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 ? newest(cls) : -1;
            ActivityController<? extends Activity> kept = found >= 0 && singleTop ? started.get(found)
                    : singleTop && front != null && front.get().getClass() == cls ? front : null;
            if (front != null) {
                front.pause();
            }
            // the activities that CLEAR_TOP finishes go when the app settles (destroyFinished)
            for (int i = found < 0 ? started.size() : singleTop ? found + 1 : found; i < started.size(); i++) {
                ReflectionHelpers.setField(started.get(i).get(), "mFinished", true);
            }
            if (kept != null) {
                kept.newIntent(intent);
                if (kept == front) {
                    current = kept.resume().get();
                    report(current);
                }
                // else it comes back to the front when those above it go
                return settle();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            if (front != null) {
                front.stop();
                if (requestCode >= 0) {
                    callers.put(controller.get(), front.get());
                }
            }
            started.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        report(current);
        return settle();
    }

    /** The place in the host's stack of the newest activity of the class that is not finishing, or -1. */
    private static int newest(Class<? extends Activity> cls) {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (started.get(i).get().getClass() == cls && !started.get(i).get().isFinishing()) {
                return i;
            }
        }
        return -1;
    }

    /** Runs background work and the main looper, starting each activity the app starts, until all is still. */
    public static Activity settle() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long deadline = System.currentTimeMillis() + 60000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = Shadows.shadowOf(current).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                return start(next.intent, next.requestCode);
            }
            destroyFinished();
            boolean busy = runStartedService(app) || playMedia() || finishPages(current.getWindow().getDecorView())
                    || pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()
                    || !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    /** Runs a service the app has started, as Android does: an IntentService handles its intent. */
    private static boolean runStartedService(ShadowApplication app) {
        Intent intent = app.getNextStartedService();
        if (intent == null) {
            return false;
        }
        try {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(cls)) {
                Robolectric.buildIntentService(cls.asSubclass(IntentService.class), intent).create().handleIntent();
            } else {
                Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /**
     * Destroys the activities that have finished, as Android does, which takes their windows away. When the
     * one in front has finished, the one beneath comes back to the front: it restarts, receives the results
     * of those it started for one, and resumes.
     */
    private static void destroyFinished() {
        ActivityController<? extends Activity> front = started.isEmpty() ? null : started.get(started.size() - 1);
        List<Activity> finished = new ArrayList<Activity>();
        for (Iterator<ActivityController<? extends Activity>> i = started.iterator(); i.hasNext();) {
            ActivityController<? extends Activity> controller = i.next();
            if (controller.get().isFinishing()) {
                i.remove();
                controller.close();
                finished.add(controller.get());
            }
        }
        ActivityController<? extends Activity> beneath = started.isEmpty() || started.contains(front) ? null : started.get(started.size() - 1);
        if (beneath != null) {
            beneath.restart();
        }
        for (Activity activity : finished) {
            Activity caller = callers.remove(activity);
            if (caller != null) {
                ShadowActivity result = Shadows.shadowOf(activity);
                Shadows.shadowOf(caller).receiveResult(activity.getIntent(), result.getResultCode(), result.getResultIntent());
            }
        }
        if (beneath != null) {
            current = beneath.resume().get();
            report(current);
        }
    }

    /** The media engine: tells each video player the app has prepared the picture's size, once, as a device does. */
    private static boolean playMedia() {
        boolean told = false;
        for (MediaPlayer player : new ArrayList<MediaPlayer>(players)) {
            MediaPlayer.OnVideoSizeChangedListener listener = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
            if (Shadows.shadowOf(player).isPrepared() && listener != null && !sized.contains(player)) {
                sized.add(player);
                listener.onVideoSizeChanged(player, 640, 360);
                told = true;
            }
        }
        return told;
    }

    /** The web engine: each page a WebView under the view has loaded finishes, and goes into its history. */
    private static boolean finishPages(View view) {
        if (view instanceof WebView) {
            ShadowWebView web = Shadows.shadowOf((WebView) view);
            String url = web.getLastLoadedUrl();
            if (url == null || url.equals(pages.put((WebView) view, url))) {
                return false;
            }
            web.pushEntryToHistory(url);
            if (web.getWebViewClient() != null) {
                web.getWebViewClient().onPageStarted((WebView) view, url, null);
                web.getWebViewClient().onPageFinished((WebView) view, url);
            }
            return true;
        }
        boolean loaded = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            loaded |= finishPages(((ViewGroup) view).getChildAt(i));
        }
        return loaded;
    }

    /** The user follows a link in a page: as the web engine does, the app's WebViewClient may take it, else the page loads it. */
    public static Activity followLink(WebView view, String url) {
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(view, url)) {
            view.loadUrl(url);
        }
        return settle();
    }

    /** Prints the screen: the activity class, the texts it shows, and those of a dialog in front. */
    public static void report(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getName());
        System.out.println("   " + texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    /** The texts of the visible TextViews (buttons included) under a view. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<String>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** Writes a PNG of the activity's window. */
    public static void picture(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("picture of the last screen: " + path);
    }

    static void run(boolean drawPicture) throws Exception {
        StubServer server = startServer();
        try {
            Activity last = launch();
            if (drawPicture) {
                picture(last, System.getProperty("host.png", "target/last-screen.png"));
            }
        } finally {
            server.stop();
        }
    }

    /** The qualifiers of the tablet screens. */
    public static final String TABLET = "sw800dp-w1280dp-h752dp-land";

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class NativeRun {
        @Test
        public void run() throws Exception {
            AppHost.run(getClass().getSimpleName().startsWith("Native"));
        }
    }

    @Config(qualifiers = TABLET)
    public static class NativeTabletRun extends NativeRun {
    }

    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class PlainRun extends NativeRun {
    }

    @Config(qualifiers = TABLET)
    public static class PlainTabletRun extends PlainRun {
    }
}
