// Stand-in for the native code protector runtime (not served by any registry):
// binds a class's native methods; the stand-in binds nothing.
package np.dcc.protect;

public final class EntryPoint {
    public static void stub(int classIndex) {
    }
}
