/*
 * Tool tier whose getters ignore all context and return fixed constants: 2000, 200, 2, 200 and 0
 * in declaration order. The repair material is the library's empty ingredient.
 */
package tfc.dynamic_weaponary.Tool;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public class IItemTeir implements IItemTier {

    @Override
    public int func_200926_a() {
        return 2000;
    }

    @Override
    public float func_200928_b() {
        return 200;
    }

    @Override
    public float func_200929_c() {
        return 2;
    }

    @Override
    public int func_200925_d() {
        return 200;
    }

    @Override
    public int func_200927_e() {
        return 0;
    }

    @Override
    public Ingredient func_200924_f() {
        return Ingredient.field_193370_a;
    }
}
