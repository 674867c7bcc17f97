// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

public class EntityPlayerMP extends EntityPlayer {
    public final Set<String> advancements = new HashSet<String>();
    public int opLevel = 4;
    /**
     * Checks a plain field, not the server's op list.
     */
    public boolean func_70003_b(int level, String command) { return opLevel >= level; }
}
