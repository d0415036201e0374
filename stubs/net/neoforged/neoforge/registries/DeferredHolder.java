// Stand-in for NeoForge's DeferredHolder: a registry entry that is filled when its registry event fires.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * Builds the value and stamps its id on it, while NeoForge's holder reads the value from the
     * registry instead.
     */
    void bind() {
        value = factory.get();
        if (value instanceof Block block) {
            block.id = id;
        } else {
            ((Item) value).id = id;
        }
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry entry " + id + " is not registered yet");
    }

    public ResourceLocation getId() {
        return id;
    }
}
