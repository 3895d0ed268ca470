// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    /** The renderer made for each tile entity type. */
    public static final Map<TileEntityType<?>, TileEntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        // Each call gets a new dispatcher, where Forge passes its one shared instance.
        RENDERERS.put(type, factory.apply(new TileEntityRendererDispatcher()));
    }
}
