// Stand-in for the app store's in-app update library (see c1.p_2): a holds the update component, built
// once per process.
package b1;

public final class c {
    public static g_2 a;
}
