package tfc.dynamic_weaponary;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod on the client as the game does, before each test class. */
abstract class LoadedMod {
    /**
     * This runs once per test class; every test reads registry objects that exist only after it.
     */
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(Dist.CLIENT, DynamicWeaponary.class);
    }
}
