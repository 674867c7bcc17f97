// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

public class EntityPlayerMP extends EntityPlayer {
    public final Set<String> advancements = new HashSet<String>();
}
