// Stand-in: the served GoogleApi default settings.
package X;

import com.google.android.gms.common.api.GoogleApi;

public final class c {
    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;
}
