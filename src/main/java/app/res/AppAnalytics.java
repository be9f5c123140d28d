package app.res;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.product.QuizBuilder;
import app.product.QuizStorage;
import app.product.QuizTask;
import ui.DialogUtils;

/**
 * One shared instance: the screen size and region of the device, the background quiz calculation,
 * the store page and Firebase events.
 */
public class AppAnalytics {
    private static final AppAnalytics instance = new AppAnalytics();
    private int screenWidth;
    private int screenHeight;
    private int regionCode;
    private boolean initialized;
    private Context context;
    private QuizTask task;

    private AppAnalytics() {
    }

    public static AppAnalytics getInstance() {
        return instance;
    }

    /**
     * Reads the screen size and region. The first call also scores every pair, fills the quiz
     * cache and starts the calculation of more quizzes.
     */
    public void initialize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // The index into FoodItem's amounts: 1 for US units, 0 for metric.
        regionCode = "US".equals(DialogUtils.getCountry(activity)) ? 1 : 0;
        context = activity.getApplicationContext();
        if (!initialized) {
            initialized = true;
            QuizBuilder.calculateQuizzes(activity, regionCode);
            startQuizCalculation(activity);
        }
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getRegionCode() {
        return regionCode;
    }

    /**
     * Scales v, given for a screen 320 pixels wide (the reference the header margins 40 and 70
     * fit), to the actual screen width.
     */
    public int scaleByScreenWidth(int v) {
        return screenWidth * v / 320;
    }

    /**
     * Runs a QuizTask unless one is still running or the quiz cache is full.
     */
    public void startQuizCalculation(Activity activity) {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            return;
        }
        if (!QuizStorage.hasRoomInCache()) {
            return;
        }
        task = new QuizTask();
        task.execute(activity);
    }

    /**
     * Blocks until the running calculation, if any, has ended.
     */
    public void waitForQuizCalculation() {
        if (task == null) {
            return;
        }
        try {
            task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException | CancellationException e) {
            DialogUtils.logError("quizCalculationLog", "Quiz calculation failed", e);
        }
    }

    /**
     * Opens the store page of the package in the Play Store app, else in the browser.
     */
    public void openPlayStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void logEvent(String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }
}
