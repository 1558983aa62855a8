// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.devices;

public class BarrelBlock {
    public static final String SEALED = "sealed";
}
