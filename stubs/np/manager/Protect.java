// Stand-in for the native code protector runtime (not served by any registry):
// binds a class's native methods; the stand-in binds nothing.
package np.manager;

public final class Protect {
    public static void classesInit0(int classIndex) {
    }
}
