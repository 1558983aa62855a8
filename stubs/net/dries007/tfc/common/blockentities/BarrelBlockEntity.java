// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blockentities;

import java.util.Optional;
import net.minecraft.core.Direction;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class BarrelBlockEntity {
    public int amount;

    public Optional<IFluidHandler> getCapability(Class<?> capability, Direction side) {
        // Takes any amount, unlike TFC's capacity-limited barrel.
        return Optional.of((stack, action) -> { amount += stack.amount(); return stack.amount(); });
    }

    public void markForSync() {}
}
