/*
 * Drives the barrel mixin's rain handler reflectively for twenty ticks against stubbed weather,
 * then reports the millibuckets the barrel received; the test checks server, client and sealed
 * cases.
 */
package lanveza;

import static org.junit.Assert.assertEquals;

import lanveza.mixin.tfc.BarrelBlockEntityMixin;
import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;
import weather2.weathersystem.WeatherManagerServer;
import weather2.weathersystem.storm.StormObject;

public class RainBarrelTest {

    // The host's part: Mixin runs the handler at the tail of each serverTick
    static int rain(boolean clientSide, BlockState state, int stage) throws Exception {
        // The stubs share this one static storm, so each call replaces it before ticking.
        WeatherManagerServer.storm = new StormObject();
        WeatherManagerServer.storm.levelCurIntensityStage = stage;
        BarrelBlockEntity barrel = new BarrelBlockEntity();
        // The handler is private and static, so it is found by name and parameter types and
        // invoked with a null receiver.
        var tick = BarrelBlockEntityMixin.class.getDeclaredMethod("inject$serverTick", Level.class, BlockPos.class, BlockState.class, BarrelBlockEntity.class);
        tick.setAccessible(true);
        for (long time = 0; time < 20; time++) {
            tick.invoke(null, new Level(clientSide, time), new BlockPos(0, 64, 0), state, barrel);
        }
        return barrel.amount;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(rain(false, new BlockState(), Integer.parseInt(args[0])) + " mB");
    }

    @Test
    public void rainFillsUnsealedBarrels() throws Exception {
        BlockState state = new BlockState();
        assertEquals(90, rain(false, state, 2));
        assertEquals(10, rain(true, state, 0));
        // Adding the sealed name makes the stub state report that property true.
        state.add("sealed");
        assertEquals(0, rain(false, state, 2));
    }
}
