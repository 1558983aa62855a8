// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.capabilities;

public class Capabilities {
    /**
     * A Class, not TFC's Capability object.
     */
    public static final Class<?> FLUID = net.minecraftforge.fluids.capability.IFluidHandler.class;
}
