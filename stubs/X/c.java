// Stand-in for outside code under its decompiled name: c is the served GoogleApi's default settings.
package X;

import com.google.android.gms.common.api.GoogleApi;

public final class c {
    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;
}
