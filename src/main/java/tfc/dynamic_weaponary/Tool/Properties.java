/*
 * Item settings preset for the modular tool. The constructor passes 5 to func_200918_c, adds the
 * pickaxe tool type at level 5, sets a creative tab and attaches ModularItemRenderer as the stack
 * renderer. Every other member only forwards to the same Item.Properties setter.
 */
package tfc.dynamic_weaponary.Tool;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.common.ToolType;

public class Properties extends Item.Properties {
    public Properties()
    {
        super();
        // The nested supplier hands over a constructor reference, so a renderer is created only
        // when the game calls it.
        func_200918_c(5).addToolType(ToolType.PICKAXE, 5).func_200916_a(ItemGroup.field_78040_i).setISTER(() -> ModularItemRenderer::new);
    }

    /**
     * These overrides return the Item.Properties type, so a chain that calls one of them loses
     * this subclass type.
     */
    @Override
    public Item.Properties func_200917_a(int maxStackSizeIn) {
        return super.func_200917_a(maxStackSizeIn);
    }

    @Override
    public Item.Properties func_200915_b(int maxDamageIn) {
        return super.func_200915_b(maxDamageIn);
    }

    @Override
    public Item.Properties func_200918_c(int maxDamageIn) {
        return super.func_200918_c(maxDamageIn);
    }

    @Override
    public Item.Properties func_200919_a(Item containerItemIn) {
        return super.func_200919_a(containerItemIn);
    }

    @Override
    public Item.Properties func_200916_a(ItemGroup groupIn) {
        return super.func_200916_a(groupIn);
    }

    @Override
    public Item.Properties func_208103_a(Rarity rarityIn) {
        return super.func_208103_a(rarityIn);
    }

    @Override
    public Item.Properties setNoRepair() {
        return super.setNoRepair();
    }

    @Override
    public Item.Properties addToolType(ToolType type, int level) {
        return super.addToolType(type, level);
    }

    @Override
    public Item.Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
        return super.setISTER(ister);
    }
}
