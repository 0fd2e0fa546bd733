// Stand-in, store update library: a holds the update component.
package b1;

public final class c {
    public static g_2 a;
}
