// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
    final TileEntityType<?> type;
    public BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
        compound.func_74768_a("x", field_174879_c.x);
        compound.func_74768_a("y", field_174879_c.y);
        compound.func_74768_a("z", field_174879_c.z);
        return compound;
    }

    public void func_145839_a(CompoundNBT compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /**
     * Empty here, whereas Minecraft marks the chunk changed and updates comparators.
     */
    public void func_70296_d() {
    }

    public CompoundNBT func_189517_E_() {
        // Calls the overridable write, so subclass data is included, whereas Minecraft writes only
        // id and position.
        return func_189515_b(new CompoundNBT());
    }

    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public void handleUpdateTag(CompoundNBT tag) {
        func_145839_a(tag);
    }

    public void onDataPacket(NetworkManager network, SUpdateTileEntityPacket packet) {
    }

    public void deserializeNBT(CompoundNBT nbt) {
        func_145839_a(nbt);
    }

    public CompoundNBT serializeNBT() {
        return func_189515_b(new CompoundNBT());
    }
}
