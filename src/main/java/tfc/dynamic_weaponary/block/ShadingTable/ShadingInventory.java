/*
 * Presents a shading table's single orb slot as an inventory backed by two fields of ShadingTE.
 * Reading or removing the slot builds a fresh SHADER_ORB stack whose tag carries the table's image
 * as a string, and returns it only while hasItem is set. Placing a stack sets hasItem and copies
 * in any image the stack carries. setTile must run first, because every method dereferences tile.
 */
package tfc.dynamic_weaponary.block.ShadingTable;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Utils.Image.PixelStorage;

public class ShadingInventory implements IInventory {
    /**
     * All slot state lives on this block entity; the inventory keeps no stacks of its own.
     */
    ShadingTable.ShadingTE tile;
    public void setTile(ShadingTable.ShadingTE te) {
        this.tile = te;
    }

    @Nonnull
    @Override
    public ItemStack func_70301_a(int slot) {
        ItemStack shaderStack = new ItemStack(Items.SHADER_ORB.get());
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("image", this.tile.image.toString());
        shaderStack.func_77982_d(nbt);
        return this.tile.hasItem ? shaderStack : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_()
    {
        return 1;
    }

    @Override
    public boolean func_191420_l()
    {
        return !tile.hasItem;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        // The count is ignored, so any removal takes the whole orb.
        return func_70304_b(index);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        ItemStack shaderStack = new ItemStack(Items.SHADER_ORB.get());
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("image", this.tile.image.toString());
        shaderStack.func_77982_d(nbt);
        // The orb leaves the table with the removal.
        boolean hadOrb = this.tile.hasItem;
        this.tile.hasItem = false;
        this.func_70296_d();
        return hadOrb ? shaderStack : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // An orb that carries an image brings it into the table.
        this.tile.hasItem = !stack.func_190926_b();
        // The image is replaced only when the stack has a tag with a non-empty "image" string, so
        // an untagged or empty stack keeps the previous image.
        if(stack.func_77978_p()!=null&&!stack.func_77978_p().func_74779_i("image").isEmpty())this.tile.image = PixelStorage.fromString(stack.func_77978_p().func_74779_i("image"));
        this.func_70296_d();
    }

    @Override
    public void func_70296_d()
    {
        tile.func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player)
    {
        // Any player may use this inventory.
        return true;
    }

    @Override
    public void func_174888_l() {
        // Only the flag is reset; the stored image stays on the table.
        this.tile.hasItem = false;
    }
}
