/*
 * Registers addCreative on the mod bus, so it runs for each creative tab as that tab's contents
 * are built.
 */
package sob;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class SuperTool {
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
    }
}
