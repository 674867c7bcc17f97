// Minecraft stand-in.
package net.minecraft.command;

import java.util.List;
import net.minecraft.server.MinecraftServer;

/**
 * Minecraft's interface also declares tab completion.
 */
public interface ICommand extends Comparable<ICommand> {
    String func_71517_b();
    String func_71518_a(ICommandSender sender);
    List<String> func_71514_a();
    boolean func_82358_a(String[] args, int index);
    boolean func_184882_a(MinecraftServer server, ICommandSender sender);
    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
