// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/** The mod's tool overrides all the game's tool rules, so only the tier is kept. */
public class ToolItem extends TieredItem {
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(tier, properties);
    }
}
