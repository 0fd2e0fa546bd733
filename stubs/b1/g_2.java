// Stand-in, store update library: the update component.
package b1;

import I.m_2;

public final class g_2 {
    public final m_2 j;

    public g_2(m_2 module) {
        j = module;
    }
}
