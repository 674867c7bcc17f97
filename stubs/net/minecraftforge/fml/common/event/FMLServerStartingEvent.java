// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.util.*;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    public final List<ICommand> commands = new ArrayList<ICommand>();
    /**
     * Collects instead of registering with the server.
     */
    public void registerServerCommand(ICommand command) { commands.add(command); }
}
