// Minecraft stand-in.
package net.minecraft.command;

public class CommandBase {
    public static double func_175756_a(String text, double min, double max) throws CommandException {
        try {
            double value = Double.parseDouble(text);
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException e) { }
        // Minecraft throws NumberInvalidException with translation keys, not this message.
        throw new CommandException("'%s' is not a number from %s to %s", text, min, max);
    }

    public static void func_152373_a(ICommandSender sender, ICommand command, String message) { System.out.println("[notice] " + message); }
}
