// Stand-in for NeoForge's ExistingFileHelper: a resource exists if this run generated it or it is on the class path.
package net.neoforged.neoforge.common.data;

import java.util.HashSet;
import java.util.Set;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public void trackGenerated(String path) {
        generated.add(path);
    }

    public void require(String path) {
        if (!generated.contains(path) && getClass().getClassLoader().getResource(path) == null) {
            throw new IllegalStateException(path + " is neither generated nor on the class path");
        }
    }
}
