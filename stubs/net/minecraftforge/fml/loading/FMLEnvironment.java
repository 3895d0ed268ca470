// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** Set by FMLJavaModLoadingContext.load before the mod is constructed. */
    public static Dist dist = Dist.CLIENT;
}
