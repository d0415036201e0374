// Stand-in for NeoForge's DeferredRegister: fills its entries, in order, when its registry's event fires.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registry;
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    <H extends DeferredHolder<T, ? extends T>> H add(H holder) {
        entries.add(holder);
        return holder;
    }

    ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath(namespace, name);
    }

    /**
     * Has no guard against a second call, whereas NeoForge throws if a DeferredRegister is
     * registered to more than one bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) {
                for (DeferredHolder<T, ? extends T> entry : entries) {
                    entry.bind();
                    event.registered.add(entry.getId());
                }
            }
        });
    }

    /**
     * Returns the live mutable list, unlike NeoForge, which hands out an unmodifiable view.
     */
    public Collection<DeferredHolder<T, ? extends T>> getEntries() {
        return entries;
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) {
            super("block", namespace);
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            return add(new DeferredBlock<>(id(name), () -> new Block(properties)));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super("item", namespace);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
            return add(new DeferredItem<>(id(block.getId().getPath()), () -> new BlockItem(block.get(), new Item.Properties())));
        }
    }

    public static class RegisterEvent extends Event {
        final String registry;
        public final List<ResourceLocation> registered = new ArrayList<>();

        public RegisterEvent(String registry) {
            this.registry = registry;
        }
    }
}
