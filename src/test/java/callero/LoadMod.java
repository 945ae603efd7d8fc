package callero;

import net.fabricmc.loader.Loader;
import org.junit.platform.launcher.*;

// Before any test class loads, since loading one may load class_1309 before FireWalkerMixin is applied.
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
