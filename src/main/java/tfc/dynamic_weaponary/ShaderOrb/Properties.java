/*
 * Item settings preset that limits stacks to one item and puts the item in a fixed creative tab.
 */
package tfc.dynamic_weaponary.ShaderOrb;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class Properties extends Item.Properties {
    public Properties()
    {
        super();
        func_200917_a(1);
        func_200916_a(ItemGroup.field_78026_f);
    }
}
