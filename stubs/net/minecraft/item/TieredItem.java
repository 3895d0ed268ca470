// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

public class TieredItem extends Item {
    final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        // Unlike Minecraft, the tier's uses do not become the default max damage.
        super(properties);
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
