/*
 * Hooks the end of the barrel's server tick so that weather2 storms can pour water into barrels.
 * Each call finds the closest storm to the barrel, checks that storm and the barrel's state, and
 * then fills the barrel's top-side fluid handler. The storm comes from the server weather manager
 * for this level or from the client's weather manager, and both branches apply the same rule and
 * fill amount.
 */
package lanveza.mixin.tfc;

import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.dries007.tfc.common.blocks.devices.BarrelBlock;
import net.dries007.tfc.common.capabilities.Capabilities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

import weather2.ClientTickHandler;
import weather2.ServerTickHandler;
import weather2.weathersystem.WeatherManagerClient;
import weather2.weathersystem.WeatherManagerServer;
import weather2.weathersystem.storm.StormObject;

@Mixin(BarrelBlockEntity.class)
public class BarrelBlockEntityMixin {

    // While a nearby storm is precipitating, an unsealed barrel open to the sky collects water every other tick
    @Inject(method = "serverTick", at = @At("TAIL"), remap = false)
    private static void inject$serverTick(Level level, BlockPos pos, BlockState state, BarrelBlockEntity barrel)
    {
        // Block coordinates are turned into a Vec3 because the storm lookup takes a position
        // vector.
        Vec3 vec3Pos = new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

        // When m_5776_ is false, the server weather manager for the level's m_46472_ key is used;
        // otherwise the else branch reads the client's weather.
        if (!level.m_5776_()) {
            WeatherManagerServer manager = ServerTickHandler.getWeatherManagerFor(level.m_46472_());
            // A null storm means none matched the lookup with a range of 128 and STATE_NORMAL, so
            // nothing is filled.
            StormObject storm = manager.getClosestStorm(vec3Pos, 128, StormObject.STATE_NORMAL);
            if (storm != null && barrel != null) {
                boolean sealed = state.m_61143_(BarrelBlock.SEALED);
                if (storm.isPrecipitating() && level.m_46749_(pos) && level.m_45527_(pos) && !sealed && level.m_46467_() % 2 == 0) {
                    // The amount is the square of the intensity stage plus one, so stage 0 gives 1
                    // and stage 2 gives 9, offered to the handler exposed on the UP side.
                    barrel.getCapability(Capabilities.FLUID, Direction.UP).ifPresent(cap -> cap.fill(new FluidStack(Fluids.f_76193_, (storm.levelCurIntensityStage + 1) * (storm.levelCurIntensityStage + 1)), IFluidHandler.FluidAction.EXECUTE));
                    barrel.markForSync();
                }
            }
        }
        else {
            // The client branch repeats the server logic with ClientTickHandler's weather manager
            // in place of the per-level server one.
            WeatherManagerClient manager = ClientTickHandler.getClientWeather();
            StormObject storm = manager.getClosestStorm(vec3Pos, 128, StormObject.STATE_NORMAL);
            if (storm != null && barrel != null) {
                boolean sealed = state.m_61143_(BarrelBlock.SEALED);
                if (storm.isPrecipitating() && level.m_46749_(pos) && level.m_45527_(pos) && !sealed && level.m_46467_() % 2 == 0) {
                    barrel.getCapability(Capabilities.FLUID, Direction.UP).ifPresent(cap -> cap.fill(new FluidStack(Fluids.f_76193_, (storm.levelCurIntensityStage + 1) * (storm.levelCurIntensityStage + 1)), IFluidHandler.FluidAction.EXECUTE));
                    barrel.markForSync();
                }
            }
        }
    }
}
