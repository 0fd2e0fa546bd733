// Stand-in for the app store's in-app update library (see c1.p_2): the update component; j gives the
// app-update manager through zza().
package b1;

import I.m_2;

public final class g_2 {
    public final m_2 j;

    public g_2(m_2 module) {
        j = module;
    }
}
