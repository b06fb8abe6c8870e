// Stand-in for the Paciolan mobile SDK, which no registry here serves: keeps the last config and
// activity it is handed and starts no React app. Written for this project from the app's calls.
package com.paciolan.mobileSDK;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class MobileSDK {
    private static final MobileSDK INSTANCE = new MobileSDK();

    private volatile String lastConfigJson;
    private volatile WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private volatile int startCount;

    private MobileSDK() {}

    public static MobileSDK getInstance() { return INSTANCE; }

    public synchronized void startReactApp(Activity activity, String configJson) {
        lastActivity = new WeakReference<>(activity);
        lastConfigJson = configJson;
        startCount++;
    }

    public String getLastConfigJson() { return lastConfigJson; }

    public Activity getLastActivity() { return lastActivity.get(); }

    public int getStartCount() { return startCount; }
}
