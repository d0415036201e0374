package sob;

import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's block and item registers, both under the "super_ore_block" namespace.
 */
public class Data {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("super_ore_block");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("super_ore_block");
}
