// Stand-in, store update library: its logger, k the tag.
package R1;

import android.util.Log;

import java.util.Locale;

public final class s {
    public final String k;

    public s(String tag) {
        k = tag;
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }

    public void b(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(k, format, args));
        }
    }
}
