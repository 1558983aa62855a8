// Stand-in for Minecraft: the names of the properties that are true.
package net.minecraft.world.level.block.state;

public class BlockState extends java.util.HashSet<String> {
    public boolean m_61143_(String property) { return contains(property); }
}
