package stub.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The stand-in device runs no SDK sandbox. Robolectric's ActivityThread asks about one with its
 * system context, which it leaves null, when a LocalActivityManager (the tablet my-requests panel)
 * launches an embedded activity.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSandboxAuthority {

    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
