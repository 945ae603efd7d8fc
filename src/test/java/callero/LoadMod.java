package callero;

import net.fabricmc.loader.Loader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Runs before any test class loads, so that FireWalkerMixin is in class_1309 when it loads.
public class LoadMod implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Loader.load();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
