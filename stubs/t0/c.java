// Stand-in: the served Wearable API's default options.
package t0;

import com.google.android.gms.wearable.Wearable;

public final class c {
    public static final Wearable.WearableOptions a = new Wearable.WearableOptions.Builder().build();
}
