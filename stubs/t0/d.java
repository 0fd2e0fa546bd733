// Stand-in: the served Wearable API.
package t0;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.Wearable;

public final class d {
    public static final Api<Wearable.WearableOptions> a = Wearable.API;
}
