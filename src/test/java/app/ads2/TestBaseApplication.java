package app.ads2;

import app.dialog.ImageStorage;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The application as Robolectric runs it in every test (Robolectric uses a "Test" class beside the
 * manifest's application). On a device Retrofit hands responses to the main looper; on the JVM it
 * would call back on OkHttp's thread, which may not touch views. Retrofit picks this once per class
 * loader, from java.vm.name, so it is picked here before any screen calls a service.
 * On a device the public Pictures folder lies in external storage, where FileProvider's external-path looks;
 * Robolectric keeps the two in separate temporary folders, so external storage is set to the one holding it.
 */
public class TestBaseApplication extends BaseApplication {
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageDirectory(ImageStorage.picturesDir.getParentFile().toPath());
        super.onCreate();
    }
}
