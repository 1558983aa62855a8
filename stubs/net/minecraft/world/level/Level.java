// Stand-in for Minecraft: every block is loaded and open to the sky.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(boolean m_5776_, long m_46467_) {
    public String m_46472_() { return "overworld"; }
    public boolean m_46749_(BlockPos pos) { return true; }
    public boolean m_45527_(BlockPos pos) { return true; }
}
