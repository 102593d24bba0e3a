package da;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManagerHolder under its shrunk name: b() is generatedComponent(), the
 * component that Hilt's managers and EntryPoints read.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
