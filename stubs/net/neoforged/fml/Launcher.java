// Stand-in for the NeoForge loader: loads one mod on the real event bus and, given a folder, runs its data generation.
package net.neoforged.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.regex.Pattern;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        String modId = mod.getAnnotation(Mod.class).value();
        String toml = "";
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            try (InputStream in = url.openStream()) {
                toml += new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(toml).find()) {
            throw new IllegalStateException("No META-INF/neoforge.mods.toml declares mod " + modId);
        }
        IEventBus bus = BusBuilder.builder().build();
        // Only an (IEventBus, ModContainer) constructor works here; NeoForge also accepts other
        // parameter sets, such as one with Dist.
        mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        for (Class<?> nested : mod.getDeclaredClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            // Only nested classes on the MOD bus are registered here; NeoForge scans the whole mod
            // and also registers GAME subscribers.
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                bus.register(nested);
            }
        }
        for (String registry : new String[] {"block", "item"}) {
            bus.post(new RegisterEvent(registry)).registered.forEach(id -> System.out.println("Registered " + registry + " " + id));
        }
        bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries
                .forEach(item -> System.out.println("Tab " + CreativeModeTabs.BUILDING_BLOCKS + " lists " + item.id));
        if (args.length > 1) {
            String only = args.length > 2 ? args[2] : "";
            GatherDataEvent event = bus.post(new GatherDataEvent(Path.of(args[1]), !only.equals("server"), !only.equals("client")));
            event.getGenerator().run();
            System.out.println("Data generation wrote " + event.getGenerator().getPackOutput().written + " files to " + args[1]);
        }
    }
}
