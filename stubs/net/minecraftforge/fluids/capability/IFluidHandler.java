// Stand-in for Forge.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    /**
     * Forge also defines SIMULATE.
     */
    enum FluidAction { EXECUTE }

    int fill(FluidStack stack, FluidAction action);
}
